// Stand-in for an ads SDK callback interface: run runs it.
package adsutil;

public interface RunnableCallback {
    void run();
}
