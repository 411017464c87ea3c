/*
 * Plain mutable holder of five long fields; all start at 0.
 */
package app.measurement;

public final class TimingData {
    public long rangeEnd;
    public long rangeStart;
    public long count;
    public long total;
    public long max;
}
