// Stand-in for GMS dynamic.IObjectWrapper: an object handed across the SDK's remote boundary.
package objwrap;

public interface IObjectWrapper {
}
