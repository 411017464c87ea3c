package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.veltatix.chipvpn.link.Zplaaaklg;
import com.veltatix.chipvpn.ui.ChipFragment;

/**
 * Connection to the VPN service bound by ChipFragment (kind 1): keeps the bound service and the
 * bound flag on the fragment, which unbinds through isBound.
 */
public final class ConnectionState implements ServiceConnection {
    public final int kind;
    public final ChipFragment fragment;

    /**
     * ServiceConnection callbacks arrive on the main thread, so the fragment fields are written
     * there.
     */
    public ConnectionState(int kind, ChipFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Only the service's own binder hands out the service; the connection is bound either way.
        fragment.vpnService = service instanceof Zplaaaklg.LocalBinder ? ((Zplaaaklg.LocalBinder) service).getService() : null;
        fragment.isBound = true;
    }

    /**
     * isBound stays true: the binding outlives a service crash, onServiceConnected fires again if
     * the service restarts, and the fragment must still unbind.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The service went away (its process died); the binding stays until unbindService.
        fragment.vpnService = null;
    }
}
