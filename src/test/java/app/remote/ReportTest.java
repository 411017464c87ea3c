/*
 * Tests the ad revenue report senders. One send to BackendServer checks every field of the posted
 * JSON. Two more tests use a socket that accepts and closes each connection, to show that each
 * sender resends a failed post exactly once and counts it in its own static counter.
 */
package app.remote;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import app.ads.PrefsStore;
import chipserver.BackendServer;
import com.veltatix.chipvpn.get.ChipSSVip;
import java.nio.file.Paths;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ad revenue reports: posted to the report_url setting (the stand-in server on port 8765). */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /**
     * The ANDROID_ID written here is later expected as one of the report's values.
     */
    @Before
    public void setUp() {
        // Robolectric has no ANDROID_ID of its own; a device always has one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    @Test
    public void reportReachesServer() throws Exception {
        // commit, unlike apply, writes the stored server entry synchronously, so the sender can
        // read it; that entry's name and address must reappear in the report.
        PrefsStore.getInstance().prefs.edit().putString("mp6ApS",
                "{\"swzo\":{\"262v\":[{\"a1h4\":\"Tokyo\",\"sj68\":{\"br0r\":[{\"uz65\":[\"10.0.0.7\"]}]}}]}}").commit();
        BackendServer server = new BackendServer(8765, Paths.get("stubs/chipserver/sample.json"), new ChipSSVip().emff());
        server.start();
        try {
            // retryCount is static and shared across tests, so it is reset before each send.
            ReportSubmitter2.retryCount = 0;
            ReportSubmitter2.send("unit-1", "1500", "USD", "1", "11", "tag-1");
            // Polls up to 100 times at 100 ms each, about 10 seconds; if no report has arrived by
            // then, get(0) below throws and the test fails.
            for (int i = 0; i < 100 && server.reports.isEmpty(); i++) Thread.sleep(100);
            JsonObject report = JsonParser.parseString(server.reports.get(0)).getAsJsonObject();
            // The six send arguments come back unchanged, each under its own key.
            assertEquals("unit-1", report.get("5xd9t").getAsString());
            assertEquals("1500", report.get("b45y2").getAsString());
            assertEquals("USD", report.get("ed1b0").getAsString());
            assertEquals("1", report.get("2dgxj").getAsString());
            assertEquals("11", report.get("rf5zj").getAsString());
            assertEquals("tag-1", report.get("rwryf").getAsString());
            // These two values come from the stored entry, the next from the ANDROID_ID set in
            // setUp, and the last is the application's package name.
            assertEquals("10.0.0.7", report.get("53zzq").getAsString());
            assertEquals("Tokyo", report.get("nsgip").getAsString());
            assertEquals("a1b2c3", report.get("5jb2k").getAsString());
            assertEquals("com.veltatix.chipvpn", report.get("cq1fg").getAsString());
        } finally {
            server.stop();
        }
    }

    /** Takes each post and closes it unanswered, so every post fails. */
    private static ServerSocket failingServer(AtomicInteger posts) throws Exception {
        ServerSocket socket = new ServerSocket(8765);
        // The thread counts each connection before try-with-resources closes it unanswered. Once
        // the caller closes the server socket, accept throws and the thread returns.
        new Thread(() -> {
            while (true) {
                try (Socket s = socket.accept()) {
                    posts.incrementAndGet();
                } catch (Exception e) {
                    return;
                }
            }
        }).start();
        return socket;
    }

    @Test
    public void failedPostIsSentOnceMore() throws Exception {
        AtomicInteger posts = new AtomicInteger();
        try (ServerSocket socket = failingServer(posts)) {
            ReportSender.retryCount = 0;
            ReportSender.sendReport("unit-2", "900", "EUR", "2", "4", "1.5");
            // Waits until the counter reaches 2 or about 10 seconds pass, then 500 ms more, so
            // that a third post, if one were made, would show in the counts.
            for (int i = 0; i < 100 && ReportSender.retryCount < 2; i++) Thread.sleep(100);
            Thread.sleep(500);
            // Two means the first post plus exactly one resend, matching the two connections the
            // socket saw.
            assertEquals(2, ReportSender.retryCount);
            assertEquals(2, posts.get());
        }
    }

    @Test
    public void everyOtherSenderAlsoSendsAFailedPostOnceMoreUnderItsOwnCount() throws Exception {
        // Each sender's post fails; its callback must send it again through the same sender, once.
        Runnable[] sends = {
            () -> { ReportSenderRetry.retryCount = 0; ReportSenderRetry.sendReport("u", "1", "USD", "1", "8", "t"); },
            () -> { ReportSubmitter2.retryCount = 0; ReportSubmitter2.send("u", "1", "USD", "1", "11", "t"); },
            () -> { ReportSubmitter3.retryCount = 0; ReportSubmitter3.send("u", "1", "USD", "1", "11", "t"); },
            () -> { ReportSubmitter4.retryCount = 0; ReportSubmitter4.send("u", "1", "USD", "1", "15", "t"); },
            () -> { ReportSubmitter5.retryCount = 0; ReportSubmitter5.send("u", "1", "USD", "1", "18", "t"); },
            () -> { ApiClient.failureCount = 0; ApiClient.sendReport("u", "1", "USD", "1", "11", "t"); },
        };
        // counts[i] reads the counter that sends[i] resets, so the two arrays must stay in the
        // same order.
        IntSupplier[] counts = {
            () -> ReportSenderRetry.retryCount, () -> ReportSubmitter2.retryCount, () -> ReportSubmitter3.retryCount,
            () -> ReportSubmitter4.retryCount, () -> ReportSubmitter5.retryCount, () -> ApiClient.failureCount,
        };
        AtomicInteger posts = new AtomicInteger();
        try (ServerSocket socket = failingServer(posts)) {
            for (int i = 0; i < sends.length; i++) {
                // posts is reset for each sender, so every check sees only that sender's
                // connections.
                posts.set(0);
                sends[i].run();
                for (int t = 0; t < 100 && counts[i].getAsInt() < 2; t++) Thread.sleep(100);
                Thread.sleep(500);
                // The message names the sender's index, so a failure points to its entry in sends.
                assertEquals("sender " + i, 2, counts[i].getAsInt());
                assertEquals("sender " + i, 2, posts.get());
            }
        }
    }
}
