/*
 * Serves a fixed JSON body from a JDK HttpServer on the loopback address and sends one GsonRequest
 * to it through a Volley queue built on OkHttpStack. The server is started and stopped around each
 * test, on a port the OS picks, which is read back to build the URL. With the looper PAUSED, the
 * listener's callback runs only when the test idles the main looper, so the test polls until a
 * reply or an error arrives and then checks the parsed fields.
 */
package com.dorratro.app.here.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley1.http.OkHttpStack;
import com.android.volley1.toolbox.Volley;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Runs one GsonRequest through the app's Volley queue against a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GsonRequestTest {

    /**
     * Public fields named like the JSON keys `name` and `count`, which the parsed reply fills.
     */
    public static class Reply {
        public String name;
        public int count;
    }

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/reply", exchange -> {
            byte[] body = "{\"name\":\"ok\",\"count\":3}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length must match the body's bytes: `{"name":"ok","count":3}` is 23 bytes in
            // UTF-8.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops at once, with no delay for open exchanges.
        server.stop(0);
    }

    @Test
    public void parsesTheReplyBody() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File cache = new File(context.getCacheDir(), "gson-request-test");
        RequestQueue queue = Volley.newRequestQueue(context, cache.getAbsolutePath(), new OkHttpStack(new OkHttpClient()));

        final AtomicReference<Reply> reply = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/reply";
        queue.add(new GsonRequest<>(0, url, Reply.class, new GsonRequest.Listener<Reply>() {
            @Override
            public void onResponse(Reply response) {
                reply.set(response);
            }

            @Override
            public void onError(Throwable t) {
                error.set(t);
            }
        }));

        // The answer is delivered on the main looper.
        long deadline = System.currentTimeMillis() + 10000;
        // Idles every 20 ms for up to 10 s; the loop ends on a reply, an error or the deadline,
        // and the deadline case fails the assertions below with a null reply.
        while (reply.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Stopped before the assertions, so the queue's threads end even when one of them fails.
        queue.stop();

        // The error is checked first, so a failed request is reported as that error and not only
        // as a missing reply.
        assertNull(error.get());
        assertNotNull(reply.get());
        assertEquals("ok", reply.get().name);
        assertEquals(3, reply.get().count);
    }
}
