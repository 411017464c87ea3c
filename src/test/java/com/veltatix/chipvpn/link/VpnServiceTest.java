/*
 * Checks how VpnConfigBuilder turns the server list stored in prefs under mp6ApS into config text,
 * how ProfileParser turns that text into a VpnProfile, and the states reported when Zplaaaklg
 * runs. As the tests assert, buildConfig(true) yields TCP with the port from the 7utt list, while
 * buildConfig(false) yields UDP with the port from br0r; the host comes from uz65 in both cases.
 * Incomplete or missing server data yields an empty string.
 */
package com.veltatix.chipvpn.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.api.VpnConfigBuilder;
import app.config.ProfileParser;
import app.config.VpnProfile;
import app.remote.ServiceRunner;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vpn.RemoteSession;
import vpn.StateListener;
import vpn.StateListener.State;
import vpn.VpnListeners;

@RunWith(RobolectricTestRunner.class)
public class VpnServiceTest {
    // Server data as the balance response stores it (pref mp6ApS); 192.0.2.10 is a documentation address.
    private static final String SERVER = "{\"swzo\":{\"262v\":[{\"a1h4\":\"Sample\",\"sj68\":{"
            + "\"br0r\":[{\"uz65\":[\"192.0.2.10\"],\"wgpe\":[\"1194\"]}],\"7utt\":[{\"wgpe\":[\"443\"]}]}}]}}";

    @Test
    public void builtProfileConnectsAndStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        app.ads.PrefsStore.getInstance().prefs.edit().putString("mp6ApS", SERVER).commit();
        ProfileParser parser = new ProfileParser(23);
        // The builder's output is fed straight to the parser, so this test covers both of them
        // together.
        parser.parse(new StringReader(new VpnConfigBuilder().buildConfig(true)));
        VpnProfile profile = parser.build();
        assertEquals("192.0.2.10", profile.remoteHost);
        assertEquals("443", profile.remotePort);
        assertEquals("tcp", profile.proto);
        assertTrue(profile.blocks.containsKey("ca"));

        List<State> states = new ArrayList<>();
        StateListener listener = states::add;
        // Registering replays the state left over from an earlier run, so the list is cleared
        // right afterwards.
        VpnListeners.addTaskListener(listener);
        // A state left from an earlier run is told on registration; only this run's count.
        states.clear();
        Robolectric.buildService(Zplaaaklg.class, ServiceRunner.createStartIntent(context)).create().startCommand(0, 1);
        // Idling delivers the states that were posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        RemoteSession session = RemoteSession.instance;
        // Stopping the controller and then destroying the engine leads to DISCONNECTED being
        // reported and to RemoteSession.instance being cleared.
        session.controller.stop();
        session.engine.destroy();
        VpnListeners.removeTaskListener(listener);

        // The exact order is asserted, so an extra or missing state fails the test.
        assertEquals(Arrays.asList(State.CONNECTING, State.CONNECTED, State.DISCONNECTED), states);
        assertNull(RemoteSession.instance);
    }

    @Test
    public void udpTakesTheServerPortAndBadServerDataGivesNoConfig() {
        app.ads.PrefsStore store = app.ads.PrefsStore.getInstance();
        store.prefs.edit().putString("mp6ApS", "{\"swzo\":{\"262v\":[{\"a1h4\":\"Sample\",\"sj68\":{"
                + "\"br0r\":[{\"uz65\":[\"192.0.2.10\"],\"wgpe\":[\"1195\"]}],\"7utt\":[{\"wgpe\":[\"443\"]}]}}]}}").commit();
        VpnConfigBuilder builder = new VpnConfigBuilder();
        // With false, the protocol is udp and the remote line takes port 1195 from br0r, not 443
        // from 7utt.
        assertTrue(builder.buildConfig(false).startsWith("client\ndev tun\nproto udp\nremote 192.0.2.10 1195\n"));
        assertEquals("192.0.2.10 1195", builder.remoteAddress);

        // A server entry without its lists, or no server entry: nothing, as with no stored servers.
        store.prefs.edit().putString("mp6ApS", "{\"swzo\":{\"262v\":[{\"a1h4\":\"Sample\",\"sj68\":{}}]}}").commit();
        // The same builder is reused, so each call reads prefs again rather than keeping the
        // previous result.
        assertEquals("", builder.buildConfig(false));
        store.prefs.edit().putString("mp6ApS", "{\"swzo\":{\"262v\":[]}}").commit();
        assertEquals("", builder.buildConfig(true));
        // No stored servers at all: nothing.
        store.prefs.edit().remove("mp6ApS").commit();
        assertEquals("", builder.buildConfig(true));
    }
}
