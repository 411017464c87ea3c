/*
 * Tests ApiClient against a local BackendServer on port 8765. Both requests run together and a
 * Recorder collects their two answers. The tests check decoded JSON when the key is right, and
 * error messages when no server is running or the key is wrong.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import chipserver.BackendServer;

import com.google.gson.Gson;
import com.veltatix.chipvpn.R;
import com.veltatix.chipvpn.get.ChipSSVip;
import com.veltatix.chipvpn.get.model.RankedSubscription;
import com.veltatix.chipvpn.get.model.BundleEntry;
import com.veltatix.chipvpn.get.model.Endpoint;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /** Records the two answers: balance (mode 0) and config (mode 1). */
    static final class Recorder implements ApiListener {
        /**
         * Counts down once in each of the four answer callbacks, so await returns after any two
         * such calls.
         */
        final CountDownLatch done = new CountDownLatch(2);
        volatile String balance;
        volatile String config;

        public void onFinished(CancelTask task) { }
        public void onStatus(int status) { }
        /**
         * A result and a network error both land in balance, and a success and an error both land
         * in config, so each assertion reads one field.
         */
        public void onResultReceived(String json) { balance = json; done.countDown(); }
        public void onSuccess(String json) { config = json; done.countDown(); }
        public void onNetworkError(String message) { balance = message; done.countDown(); }
        public void onError(String message) { config = message; done.countDown(); }
    }

    /**
     * Starts both requests on a fresh client and waits up to 20 seconds; assertTrue fails the test
     * if fewer than two answers arrive by then.
     */
    private static Recorder run() throws InterruptedException {
        Recorder recorder = new Recorder();
        ApiClient client = new ApiClient();
        client.attach(recorder);
        client.requestPrimary();
        client.requestSecondary();
        assertTrue(recorder.done.await(20, TimeUnit.SECONDS));
        return recorder;
    }

    private static BackendServer server(String key) throws Exception {
        // The port must be free; each test stops its server in finally so the next test can bind
        // the port again.
        BackendServer server = new BackendServer(8765, Paths.get("stubs/chipserver/sample.json"), key);
        server.start();
        return server;
    }

    @Test
    public void bothRequestsGetTheDecodedJson() throws Exception {
        // emff may return null, in which case the key comes from the koso string resource.
        String key = new ChipSSVip().emff();
        BackendServer server = server(key != null ? key : RuntimeEnvironment.getApplication().getString(R.string.koso));
        try {
            Recorder recorder = run();
            // get(1) reads the second endpoint, so sample.json must list at least two; the
            // asserted values are the ones that file holds.
            Endpoint second = new Gson().fromJson(recorder.balance, RankedSubscription.class).getSwzo().get262v().get(1);
            assertEquals("Stand-in B", second.getA1h4());
            assertEquals("1195", second.getSj68().getBr0r().get(0).getWgpe().get(0));
            assertEquals("8443", second.getSj68().get7utt().get(0).getWgpe().get(0));
            BundleEntry config = new Gson().fromJson(recorder.config, BundleEntry.class);
            assertEquals("stand-in/open", config.getSwzo().getSksPlx().get(0).getPag2g().getAoap());
        } finally {
            server.stop();
        }
    }

    @Test
    public void errorsReachTheListener() throws Exception {
        // No server is listening yet, so each message starts with "Network Error"; the message
        // also serves as the assertion's failure text.
        Recorder recorder = run();
        assertTrue(recorder.balance, recorder.balance.startsWith("Network Error"));
        assertTrue(recorder.config, recorder.config.startsWith("Network Error"));

        // With a key that does not match, both answers come back as exactly "API Error: Bad
        // Request".
        BackendServer server = server("not a valid key");
        try {
            recorder = run();
            assertEquals("API Error: Bad Request", recorder.balance);
            assertEquals("API Error: Bad Request", recorder.config);
        } finally {
            server.stop();
        }
    }
}
