// Stand-in for a GMS measurement component base: runtime its measurement runtime.
package app.measurement;

public abstract class MeasurementComponent {
    public Object runtime;
}
