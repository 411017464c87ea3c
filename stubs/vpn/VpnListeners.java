// Stand-in for the OpenVPN library's status registry: the state listeners ("task" listeners) and
// byte-count listeners ("account" listeners) that the VPN service reports to.
package vpn;

import java.util.ArrayList;
import java.util.List;

public final class VpnListeners {
    public static final List<ByteCountListener> accountListeners = new ArrayList<>();
    private static final List<StateListener> taskListeners = new ArrayList<>();
    private static StateListener.State lastState;

    private VpnListeners() {
    }

    /**
     * Adding a listener here only registers it; the library's registry also calls the new listener
     * at once with the last byte counts.
     */
    public static synchronized void addAccountListener(ByteCountListener listener) {
        accountListeners.add(listener);
    }

    public static synchronized void addTaskListener(StateListener listener) {
        if (taskListeners.contains(listener)) {
            return;
        }
        taskListeners.add(listener);
        if (lastState != null) {
            listener.updateState(lastState);
        }
    }

    public static synchronized void removeTaskListener(StateListener listener) {
        taskListeners.remove(listener);
    }

    public static void updateState(StateListener.State state) {
        List<StateListener> listeners;
        synchronized (VpnListeners.class) {
            lastState = state;
            listeners = new ArrayList<>(taskListeners);
        }
        for (StateListener listener : listeners) {
            listener.updateState(state);
        }
    }

    public static void updateByteCount(long in, long out, long diffIn, long diffOut) {
        List<ByteCountListener> listeners;
        synchronized (VpnListeners.class) {
            listeners = new ArrayList<>(accountListeners);
        }
        for (ByteCountListener listener : listeners) {
            listener.updateByteCount(in, out, diffIn, diffOut);
        }
    }
}
