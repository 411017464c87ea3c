package com.veltatix.chipvpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.config.ProfileParser;
import app.remote.ServiceRunner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.veltatix.chipvpn.MainActivity;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.get.model.ServerAddress;
import com.veltatix.chipvpn.link.Zplaaaklg;
import com.veltatix.chipvpn.ui.home.HomeFragment;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vpn.RemoteSession;

/** On the connected page: the track's disconnect and the status text's switch, each after its dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChipFragmentTest {
    /** A running VPN session and the main screen moved on to the chip page, as home leaves them after a connect. */
    private static MainActivity connectedChipPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric has no ANDROID_ID of its own (the ad revenue reports send it); a device always has one.
        android.provider.Settings.Secure.putString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3");
        // A running session, as home leaves it after a connect; 192.0.2.10 is a documentation address.
        ProfileParser parser = new ProfileParser(23);
        // A minimal TCP profile, parsed and built before the service starts.
        parser.parse(new StringReader("client\ndev tun\nproto tcp\nremote 192.0.2.10 443\n"));
        parser.build();
        // Robolectric records a started service without running it, so it is started here.
        Robolectric.buildService(Zplaaaklg.class, ServiceRunner.createStartIntent(context)).create().startCommand(0, 1);

        // Started as the splash hands over when config and balance are already in.
        Intent intent = new Intent(context, MainActivity.class).putExtra("za665paa", true).putExtra("zmoadh", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle args = new Bundle();
        // The chip page reads its server from the mmnPl argument, as home passes it.
        args.putParcelable("mmnPl", new ServerAddress("1", 0, "", System.currentTimeMillis()));
        // Goes straight from home to the chip page, skipping the connect flow on home.
        activity.getNavController().navigate(R.id.action_nav_home_to_nav_chip, args, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Both tests below check that the session is gone afterwards, which means nothing unless
        // it is running here.
        assertNotNull(RemoteSession.instance);
        return activity;
    }

    @Test
    public void disconnectReturnsHome() throws Exception {
        MainActivity activity = connectedChipPage();
        ChipFragment chip = (ChipFragment) currentPage(activity);
        chip.binding.track.performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        // Runs the work posted by the dialog's click before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(RemoteSession.instance);
        assertEquals(R.id.nav_home, activity.getNavController().getCurrentDestination().getId());
        assertTrue(currentPage(activity) instanceof HomeFragment);
    }

    @Test
    public void switchAsksFirstThenStopsAndOpensTheList() throws Exception {
        MainActivity activity = connectedChipPage();
        ChipFragment chip = (ChipFragment) currentPage(activity);
        // "Stay" on the switch dialog leaves the session and the page as they were.
        chip.binding.status.performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_message);
        assertEquals(activity.getString(R.string.switch_des), message.getText().toString());
        // The negative button is the "Stay" choice.
        DialogActionExtKt.getActionButton(dialog, WhichButton.NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RemoteSession.instance);
        // The same fragment instance shows that no navigation took place.
        assertSame(chip, currentPage(activity));

        chip.binding.status.performClick();
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(RemoteSession.instance);
        assertEquals(R.id.nav_list, activity.getNavController().getCurrentDestination().getId());
    }

    /**
     * A copy of StartTest.currentPage, which cannot be reached here because it is package-private
     * in another package.
     */
    private static Fragment currentPage(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
