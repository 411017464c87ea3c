// Stand-in for GMS measurement internals (play-services-measurement is not served): the device clock.
package app.clock;

public final class DeviceClock {
}
