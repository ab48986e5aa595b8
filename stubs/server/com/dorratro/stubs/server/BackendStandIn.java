package com.dorratro.stubs.server;

import com.dorratro.app.here.proto.command.CommandOuterClass;
import com.dorratro.app.here.proto.push.PushOuterClass;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A stand-in for the app's backend, which is not part of this repository: it runs on this machine,
 * on loopback only, and answers what the app calls, from what it was sent and what earlier calls
 * stored, in memory (nothing is kept between runs).
 * <ul>
 * <li>REST on https://HOST:443 (ApiUrls): form POSTs, replies {code, msg, time, data}; the Qiniu
 * uploads and the files the app downloads under /files/.</li>
 * <li>The TLS sockets on 6662 and 6661 (ApiUrls.ports and fallbackPorts), see SocketServer.</li>
 * </ul>
 * Its certificate (key in stubs/server/standin.p12, password "standin") is the app asset that
 * BaseSocketClient trusts; the REST client trusts it through the run's
 * -Djavax.net.ssl.trustStore=stubs/server/standin-truststore.p12. The app reaches it through
 * -Dhibo.host=127.0.0.1. A verification code that would go out by SMS is printed as
 * "SMS code for PHONE: CODE" (and {@link #lastSmsCode}). Other settings: hibo.server.port (443),
 * hibo.server.keystore, hibo.server.tokenSeconds (7200), hibo.server.apk and hibo.server.apkVersion.
 * <p>
 * In a test: {@code BackendStandIn.start()}, {@code BackendStandIn.stop()}; its threads are daemons,
 * so it also ends with the run. From the command line: main.
 */
public final class BackendStandIn {
    /** The loopback address it listens on: the app's hibo.host setting, 127.0.0.1 by default. */
    static final String HOST = System.getProperty("hibo.host", "127.0.0.1");
    static final int[] SOCKET_PORTS = {6662, 6661};

    private static BackendStandIn running;

    private final Store store = new Store();
    private final Games games = new Games(store);
    private final SocketServer sockets = new SocketServer(store, games);
    private HttpsServer https;

    private BackendStandIn() {
    }

    static int port() {
        return Integer.getInteger("hibo.server.port", 443);
    }

    /** Where the app reaches the REST side: the host it was pointed at (hibo.host). */
    static String baseUrl() {
        return "https://" + HOST + (port() == 443 ? "" : ":" + port());
    }

    /** Starts the stand-in once; later calls return the running one. */
    public static synchronized BackendStandIn start() throws IOException {
        if (running != null) {
            return running;
        }
        BackendStandIn s = new BackendStandIn();
        SSLContext tls = tls();
        s.store.pusher = s.sockets;
        s.https = HttpsServer.create(new InetSocketAddress(HOST, port()), 50);
        s.https.setHttpsConfigurator(new HttpsConfigurator(tls));
        s.https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-https");
            t.setDaemon(true);
            return t;
        }));
        s.https.createContext("/", new RestApi(s.store, s.games, new Wallet(s.store, s.games)));
        // The server's dispatcher thread takes the daemon state of the thread that starts it.
        Thread starter = new Thread(s.https::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        s.sockets.start(tls, HOST, SOCKET_PORTS);
        running = s;
        System.out.println("Stand-in backend on " + baseUrl() + " (REST) and " + HOST + ":6662, 6661 (sockets)");
        return s;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.https.stop(0);
            running.sockets.stop();
            running.games.stop();
            running = null;
        }
    }

    /** The last verification code sent to a phone, as a person would read it from the SMS line. */
    public static synchronized String lastSmsCode(String phone) {
        return running == null ? null : running.store.lastCode(phone);
    }

    /** What users sent to the back office (feedback, reports, log uploads), each with its path and sender. */
    public static List<Map<String, Object>> received() {
        synchronized (running.store.feedbacks) {
            return new ArrayList<>(running.store.feedbacks);
        }
    }

    /**
     * The back office sends a command to a user's app, as a push of type NewCommand (13): "log x
     * <day>" asks for that day's log files (yyyyMMdd), which the app uploads.
     */
    public static void sendCommand(int account, int id, String command) {
        running.sockets.push(account, PushOuterClass.PushPayload.Type.NewCommand,
                CommandOuterClass.Command.newBuilder().setId(id).setCommand(command).build());
    }

    /** Broadcasts an official message to every user, as the operators' console does. */
    public static synchronized void official(String text) {
        running.store.official(text);
    }

    /** Whether the account has a push stream open, as the stand-in sees it. */
    public static synchronized boolean online(int account) {
        return running != null && running.sockets.online(account);
    }

    private static SSLContext tls() throws IOException {
        try (InputStream in = new FileInputStream(System.getProperty("hibo.server.keystore", "stubs/server/standin.p12"))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, "standin".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "standin".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            return tls;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(BackendStandIn::stop));
        new CountDownLatch(1).await();
    }
}
