package com.dorratro.app.here;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.push.PushOuterClass;
import com.google.gson.JsonObject;
import com.google.protobuf.MessageLite;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import javax.net.ssl.SSLSocketFactory;

/**
 * The second user's device beside the app: its own app stream (port 6662) and push stream (6661)
 * to the backend stand-in, framed as the app frames them; requests wait for their answer, pushes
 * are kept in arrival order.
 */
public final class StandInPeer implements Closeable {
    public final int account;
    private final Socket app;
    private final Socket push;
    private final AtomicLong reqId = new AtomicLong();
    private final Map<Long, CompletableFuture<byte[]>> pending = new ConcurrentHashMap<>();
    private final BlockingQueue<PushOuterClass.PushPayload> pushes = new LinkedBlockingQueue<>();

    /** Connects and authenticates both streams with the user's access token (a signUp reply). */
    public StandInPeer(JsonObject user) throws Exception {
        account = user.get("account").getAsInt();
        String token = user.get("access_token").getAsString();
        app = connect(6662);
        push = connect(6661);
        Appapi.AppResponse auth = request(Appapi.AppRequestType.Auth,
                Appapi.AppAuthReq.newBuilder().setAccessToken(token).setDeviceId("peer-" + account).setPlatform("android").build());
        assertEquals(auth.getMsg(), 0, auth.getCode());
        long id = reqId.incrementAndGet();
        CompletableFuture<byte[]> pushAuth = new CompletableFuture<>();
        pending.put(-id, pushAuth);
        write(push, PushOuterClass.PushRequest.newBuilder().setReqId(id).setAuthReq(PushOuterClass.AuthRequest.newBuilder()
                .setReqId((int) id).setAccessToken(token).setDeviceId("peer-" + account).setPlatform("android")).build());
        assertTrue(PushOuterClass.PushMessage.parseFrom(pushAuth.get(10, TimeUnit.SECONDS)).getAuthResp().getOk());
    }

    private Socket connect(int port) throws IOException {
        Socket socket = SSLSocketFactory.getDefault().createSocket(System.getProperty("hibo.host"), port);
        Thread reader = new Thread(() -> read(socket, port == 6661), "peer-" + port);
        reader.setDaemon(true);
        reader.start();
        return socket;
    }

    private void read(Socket socket, boolean isPush) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                int length = in.readInt();
                in.readInt();
                byte[] body = new byte[length];
                in.readFully(body);
                if (isPush) {
                    PushOuterClass.PushMessage msg = PushOuterClass.PushMessage.parseFrom(body);
                    if (msg.getMsgCase() == PushOuterClass.PushMessage.MsgCase.PAYLOAD) {
                        pushes.add(msg.getPayload());
                    } else {
                        CompletableFuture<byte[]> f = pending.remove(-msg.getReqId());
                        if (f != null) {
                            f.complete(body);
                        }
                    }
                } else {
                    CompletableFuture<byte[]> f = pending.remove(Appapi.AppResponse.parseFrom(body).getReqId());
                    if (f != null) {
                        f.complete(body);
                    }
                }
            }
        } catch (IOException e) {
            // closed
        }
    }

    private static synchronized void write(Socket socket, MessageLite message) throws IOException {
        byte[] body = message.toByteArray();
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeInt(body.length);
        out.writeShort(1);
        out.writeShort(1);
        out.write(body);
        out.flush();
    }

    /** One request on the app stream; returns the stand-in's answer. */
    public Appapi.AppResponse request(Appapi.AppRequestType type, MessageLite data) throws Exception {
        long id = reqId.incrementAndGet();
        CompletableFuture<byte[]> answer = new CompletableFuture<>();
        pending.put(id, answer);
        write(app, Appapi.AppRequest.newBuilder().setReqId(id).setType(type).setData(data.toByteString()).build());
        return Appapi.AppResponse.parseFrom(answer.get(10, TimeUnit.SECONDS));
    }

    /**
     * Waits (running the app's main looper) for the next push of the type, dropping others before
     * it; returns its data.
     */
    public byte[] awaitPush(PushOuterClass.PushPayload.Type type) throws Exception {
        return StandInClient.await(() -> {
            for (PushOuterClass.PushPayload p; (p = pushes.poll()) != null; ) {
                if (p.getType() == type) {
                    return p.getData().getValue().toByteArray();
                }
            }
            return null;
        });
    }

    @Override
    public void close() throws IOException {
        app.close();
        push.close();
    }
}
