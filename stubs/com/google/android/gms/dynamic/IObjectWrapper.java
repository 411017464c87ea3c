// Stand-in for GMS dynamic.IObjectWrapper: an object handed across the SDK's remote boundary.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
