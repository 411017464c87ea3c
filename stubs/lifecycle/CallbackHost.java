// Stand-in for GMS LifecycleActivity (play-services-base is not served): the host of lifecycle callbacks.
package lifecycle;

public final class CallbackHost {
}
