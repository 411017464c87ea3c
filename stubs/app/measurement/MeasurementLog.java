// Stand-in for GMS measurement's log and its channels: error, warning (each also as sent from the service and from a
// remote caller), info, debug and verbose.
package app.measurement;

public abstract class MeasurementLog {
    public LogChannel remoteError;
    public LogChannel serviceError;
    public LogChannel error;
    public LogChannel remoteWarn;
    public LogChannel serviceWarn;
    public LogChannel warn;
    public LogChannel info;
    public LogChannel debug;
    public LogChannel verbose;
}
