// Stand-in for the Facebook SDK's FacebookSdk: getApplicationContext needs the SDK initialized; this
// app never initializes it.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /**
     * Always throws IllegalStateException here. The Facebook SDK throws
     * FacebookSdkNotInitializedException only before it is initialized.
     */
    public static Context getApplicationContext() {
        throw new IllegalStateException("The Facebook SDK has not been initialized.");
    }
}
