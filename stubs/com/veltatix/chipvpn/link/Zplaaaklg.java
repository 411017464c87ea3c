// Stand-in for the OpenVPN library's VPN service. Started by the intent from app.remote.ServiceRunner,
// it runs the profile ProfileParser built last and reports to vpn.VpnListeners: connecting, then
// connected, and disconnected when the session stops; while connected, byte counts once a second on
// `timer`. There is no tunnel here: it opens no device and moves no traffic, so the counts stay 0.
// Bound with action START_SERVICE it hands out itself through LocalBinder (ChipFragment reads `timer`).
package com.veltatix.chipvpn.link;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import app.config.VpnProfile;

import com.veltatix.chipvpn.R;

import java.util.Timer;
import java.util.TimerTask;

import vpn.RemoteSession;
import vpn.StateListener;
import vpn.VpnListeners;

public class Zplaaaklg extends VpnService {
    public static final String START_SERVICE = "com.veltatix.chipvpn.START_SERVICE";
    private static final String TAG = "Zplaaaklg";
    private static final String CHANNEL = "vpn";

    public Timer timer = new Timer(true);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final IBinder binder = new LocalBinder();

    public final class LocalBinder extends Binder {
        public Zplaaaklg getService() {
            return Zplaaaklg.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && START_SERVICE.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VpnProfile profile = VpnProfile.current;
        if (profile == null) {
            Log.w(TAG, "no profile to run");
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (profile.foreground) {
            startForeground(1, notification(profile));
        }
        if (RemoteSession.instance != null) {
            stop();
        }
        RemoteSession session = new RemoteSession(this);
        RemoteSession.instance = session;
        Log.i(TAG, "connecting to " + profile.remoteHost + " " + profile.remotePort + " (" + profile.proto + ")");
        VpnListeners.updateState(StateListener.State.CONNECTING);
        main.post(() -> {
            if (RemoteSession.instance == session) {
                VpnListeners.updateState(StateListener.State.CONNECTED);
                countBytes();
            }
        });
        return START_NOT_STICKY;
    }

    private void countBytes() {
        timer.cancel();
        timer = new Timer(true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // No tunnel, so nothing has moved.
                main.post(() -> VpnListeners.updateByteCount(0, 0, 0, 0));
            }
        }, 1000, 1000);
    }

    private Notification notification(VpnProfile profile) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(profile.remoteHost + " " + profile.remotePort)
                .build();
    }

    /** Ends the running session: the byte counts stop and the listeners hear disconnected. */
    public void stop() {
        if (RemoteSession.instance == null) {
            return;
        }
        RemoteSession.instance = null;
        timer.cancel();
        Log.i(TAG, "disconnected");
        VpnListeners.updateState(StateListener.State.DISCONNECTED);
    }

    /** Stops the service. */
    public void destroy() {
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }
}
