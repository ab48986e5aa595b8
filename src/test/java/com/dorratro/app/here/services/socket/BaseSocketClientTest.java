/*
 * Runs BaseSocketClient against BackendStandIn, which is started once for the class, at the host
 * in the "hibo.host" system property on port 6662. Each test first signs up a fresh phone number
 * over HTTPS to get an access token, then connects the client. The Client subclass pushes received
 * packets and connection events into blocking queues, and the tests poll these with 10-second
 * timeouts. Its reading semaphore lets a test keep the read thread inside onPacketReceived, so
 * that a disconnect can happen mid-read.
 */
package com.dorratro.app.here.services.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.stubs.server.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The socket transport against the backend stand-in: TLS trusting the certificate asset, the
 * 8-byte frame header, and an Auth request answered under its req_id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseSocketClientTest {


    /**
     * The client is its own ConnectStateListener. Its callbacks run on the client's threads, so
     * the blocking queues hand packets and events over to the test thread.
     */
    private static class Client extends BaseSocketClient implements ConnectStateListener {
        final LinkedBlockingQueue<byte[]> packets = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
        /** Held, the read thread stays in onPacketReceived. */
        final java.util.concurrent.Semaphore reading = new java.util.concurrent.Semaphore(1);

        Client(Context context) {
            super(context, new ConnectPolicy(new ArrayList<>(Arrays.asList(System.getProperty("hibo.host"))), new ArrayList<>(Arrays.asList(6662))));
            setListener(this);
        }

        void connect(String token) {
            tryConnect(token, "device");
        }

        @Override
        public void onPacketReceived(Header header, byte[] data) {
            packets.add(data);
            // Acquiring and then releasing at once lets the call pass straight through while the
            // permit is free, and blocks the read thread for as long as a test holds it.
            reading.acquireUninterruptibly();
            reading.release();
        }

        @Override
        public void onConnected() {
            events.add("connected");
        }

        @Override
        public void onConnectionLost() {
            events.add("lost");
        }

        @Override
        public void onConnectFailed() {
            events.add("failed");
        }
    }

    @BeforeClass
    public static void startStandIn() throws Exception {
        BackendStandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        BackendStandIn.stop();
    }

    @Test
    public void authenticatesOverTheAppsTls() throws Exception {
        String token = newToken();
        Client client = connected(token);
        sendAuth(client, token);
        // The reply must carry req_id 7, the id sendAuth sets, plus the Auth type, code 0 and
        // ok=true in its AppAuthResp payload.
        Appapi.AppResponse resp = Appapi.AppResponse.parseFrom(client.packets.poll(10, TimeUnit.SECONDS));
        assertEquals(7, resp.getReqId());
        assertEquals(Appapi.AppRequestType.Auth, resp.getType());
        assertEquals(0, resp.getCode());
        assertTrue(Appapi.AppAuthResp.parseFrom(resp.getData()).getOk());
        client.disConnect();
    }

    /** A logout closes the stream while its read thread handles a reply; the next login's token connects again. */
    @Test
    public void aNewTokenConnectsAfterADisconnect() throws Exception {
        String token = newToken();
        Client client = connected(token);
        // The permit is taken before Auth is sent, so the read thread queues the reply and then
        // stays blocked in onPacketReceived.
        client.reading.acquire();
        sendAuth(client, token);
        client.packets.poll(10, TimeUnit.SECONDS);
        // The token is cleared and the client disconnected while the read thread is still blocked.
        // After the 500 ms sleep, releasing the permit lets that thread resume on the closed
        // stream.
        client.updateAccessToken("");
        client.disConnect();
        Thread.sleep(500);
        client.reading.release();

        // Setting a new token after that disconnect must produce a fresh "connected" event within
        // 10 seconds.
        client.updateAccessToken(newToken());
        assertEquals("connected", client.events.poll(10, TimeUnit.SECONDS));
        client.disConnect();
    }

    /** A logout while the read thread waits for data; the failed read queues no reconnect with the old token. */
    @Test
    public void aDisconnectDoesNotReconnect() throws Exception {
        Client client = connected(newToken());
        // The pause lets the read thread settle into waiting for data before the disconnect.
        Thread.sleep(500);
        client.disConnect();
        Thread.sleep(500);
        // Advancing the main looper by 3.5 s runs anything posted there with up to that delay, for
        // example a delayed reconnect. The 2 s real sleep that follows gives background threads
        // time to act on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        Thread.sleep(2000);
        // The queued events are the failure message, so an unexpected "connected" shows along with
        // whatever came before it.
        assertFalse(client.events.toString(), client.events.contains("connected"));
    }

    /**
     * Connects with the token and waits up to 10 seconds for "connected"; any other first event or
     * a timeout fails the calling test.
     */
    private static Client connected(String token) throws Exception {
        Client client = new Client(RuntimeEnvironment.getApplication());
        client.connect(token);
        assertEquals("connected", client.events.poll(10, TimeUnit.SECONDS));
        return client;
    }

    private static String newToken() throws Exception {
        // nextInt(89999999) yields 0 to 89999998, so the suffix runs from 10000000 to 99999998 and
        // the number has 11 digits. That makes a new user for each call with high likelihood.
        String phone = "137" + (10000000 + new java.util.Random().nextInt(89999999));
        post("/user/vericode", "phone=" + phone + "&usage=signup&retry=0");
        return post("/user/signup", "phone=" + phone + "&password=x&veri_code=" + BackendStandIn.lastSmsCode(phone))
                .getAsJsonObject("data").get("access_token").getAsString();
    }

    private static void sendAuth(Client client, String token) {
        client.sendPackage(Appapi.AppRequest.newBuilder().setReqId(7).setType(Appapi.AppRequestType.Auth)
                .setData(Appapi.AppAuthReq.newBuilder().setAccessToken(token).setDeviceId("device").setPlatform("android")
                        .build().toByteString()).build().toByteArray());
    }

    private static JsonObject post(String path, String form) throws Exception {
        // Posts the form body to the same host as the socket, over HTTPS.
        HttpURLConnection connection = (HttpURLConnection) new URL("https://" + System.getProperty("hibo.host") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Every call must reply with code 0; otherwise the full JSON reply is the failure message.
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        return reply;
    }
}
