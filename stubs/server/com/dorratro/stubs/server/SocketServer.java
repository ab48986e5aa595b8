package com.dorratro.stubs.server;

import com.dorratro.app.here.proto.any.AnyOuterClass;
import com.dorratro.app.here.proto.appapi.Appapi;
import com.dorratro.app.here.proto.globalsync.Globalsync;
import com.dorratro.app.here.proto.im.ImOuterClass;
import com.dorratro.app.here.proto.push.PushOuterClass;
import com.dorratro.app.here.proto.realvoice.Realvoice;
import com.dorratro.app.here.proto.sync.SyncOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.SSLContext;

/**
 * The long-lived TLS sockets on ports 6662 and 6661. A frame is an 8-byte header (body length as a
 * big-endian int, then two shorts, 1 and 1) and one protobuf message. Both ports take both streams;
 * the first frame tells them apart: the app stream (AppRequest/AppResponse, which starts with Auth)
 * and the push stream (PushRequest/PushMessage: auth, ping/pong, payloads). Pushes go to the push
 * streams of a user. Voice calls (RealVoice*) are kept here: a channel joins the caller and callee.
 */
final class SocketServer implements Store.Pusher {
    private final Store store;
    private final Games games;
    private final List<ServerSocket> servers = new ArrayList<>();
    private final List<Conn> conns = new ArrayList<>();
    /** Voice channels: id to {caller, callee, accepted 0/1}. */
    private final Map<String, int[]> channels = new LinkedHashMap<>();
    private int nextChannel = 1;

    private final class Conn {
        final Socket socket;
        final OutputStream out;
        Boolean push;
        Store.User user;
        String deviceId = "";

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void send(MessageLite message) {
            byte[] body = message.toByteArray();
            ByteBuffer frame = ByteBuffer.allocate(8 + body.length).putInt(body.length).putShort((short) 1).putShort((short) 1).put(body);
            try {
                synchronized (this) {
                    out.write(frame.array());
                    out.flush();
                }
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            synchronized (conns) {
                conns.remove(this);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    SocketServer(Store store, Games games) {
        this.store = store;
        this.games = games;
    }

    void start(SSLContext tls, String host, int... ports) throws IOException {
        for (int port : ports) {
            ServerSocket server = tls.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getByName(host));
            servers.add(server);
            daemon("standin-socket-" + port, () -> {
                while (!server.isClosed()) {
                    try {
                        Socket socket = server.accept();
                        Conn conn = new Conn(socket);
                        synchronized (conns) {
                            conns.add(conn);
                        }
                        daemon("standin-conn-" + port, () -> read(conn));
                    } catch (IOException e) {
                        // closed by stop()
                    }
                }
            });
        }
    }

    static void daemon(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    void stop() {
        for (ServerSocket server : servers) {
            try {
                server.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        for (Conn c : new ArrayList<>(conns)) {
            c.close();
        }
    }

    private void read(Conn conn) {
        try {
            DataInputStream in = new DataInputStream(conn.socket.getInputStream());
            while (true) {
                int length = in.readInt();
                in.readInt();
                if (length < 0) {
                    break;
                }
                byte[] body = new byte[length];
                in.readFully(body);
                if (conn.push == null) {
                    conn.push = isPushStream(body);
                }
                if (conn.push) {
                    onPush(conn, PushOuterClass.PushRequest.parseFrom(body));
                } else {
                    onApp(conn, Appapi.AppRequest.parseFrom(body));
                }
            }
        } catch (IOException | RuntimeException e) {
            // peer gone or a frame that is not ours: drop the connection
        }
        conn.close();
    }

    /**
     * Both first frames carry the auth message in field 3. Field 2 as a varint is AppRequest.type,
     * as bytes PushRequest.ping; inside field 3 an AppAuthReq starts with access_token (field 1, the
     * app sends no empty token) and an AuthRequest with req_id or access_token (fields 1 varint, 2).
     */
    static boolean isPushStream(byte[] body) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(body);
        for (int tag; (tag = in.readTag()) != 0; ) {
            int field = WireFormat.getTagFieldNumber(tag);
            if (field == 2) {
                return WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED;
            }
            if (field == 3) {
                byte[] inner = in.readByteArray();
                return inner.length > 0 && inner[0] != 0x0A;
            }
            in.skipField(tag);
        }
        return false;
    }

    // ---- push stream ----

    private void onPush(Conn conn, PushOuterClass.PushRequest req) {
        PushOuterClass.PushMessage.Builder reply = PushOuterClass.PushMessage.newBuilder().setReqId(req.getReqId());
        if (req.getReqCase() == PushOuterClass.PushRequest.ReqCase.AUTH_REQ) {
            PushOuterClass.AuthRequest auth = req.getAuthReq();
            Store.User user = store.byToken(auth.getAccessToken());
            reply.setAuthResp(PushOuterClass.AuthResponse.newBuilder().setReqId(auth.getReqId()).setOk(user != null));
            if (user == null) {
                conn.send(reply.setCode(Store.TOKEN_INVALID).setErrMsg("登录已过期").build());
                return;
            }
            // One push stream a user: another device's stream gets KickOff, the same device's is replaced.
            for (Conn old : streams(user.account, true)) {
                if (!old.deviceId.equals(auth.getDeviceId())) {
                    old.send(payload(PushOuterClass.PushPayload.Type.KickOff,
                            PushOuterClass.KickOff.newBuilder().setMsg("你的账号已在其他设备登录").build()));
                }
                old.close();
            }
            conn.user = user;
            conn.deviceId = auth.getDeviceId();
            conn.send(reply.build());
        } else if (req.getReqCase() == PushOuterClass.PushRequest.ReqCase.PING) {
            conn.send(reply.setPong(PushOuterClass.Pong.newBuilder().setReqId(req.getPing().getReqId())).build());
        }
    }

    private List<Conn> streams(int account, boolean push) {
        List<Conn> list = new ArrayList<>();
        synchronized (conns) {
            for (Conn c : conns) {
                if (c.user != null && c.user.account == account && Boolean.valueOf(push).equals(c.push)) {
                    list.add(c);
                }
            }
        }
        return list;
    }

    /** PushPayload.data is an Any: type_url names the message, value holds it. */
    private static PushOuterClass.PushMessage payload(PushOuterClass.PushPayload.Type type, MessageLite data) {
        // The type_url is built from the Java class's simple name, unlike Any.pack in protobuf,
        // which uses the message's full proto name including its package.
        return PushOuterClass.PushMessage.newBuilder().setPayload(PushOuterClass.PushPayload.newBuilder().setType(type)
                .setData(AnyOuterClass.Any.newBuilder().setTypeUrl("type.googleapis.com/" + data.getClass().getSimpleName())
                        .setValue(data.toByteString()))).build();
    }

    @Override
    public void push(int account, PushOuterClass.PushPayload.Type type, MessageLite data) {
        for (Conn c : streams(account, true)) {
            c.send(payload(type, data));
        }
    }

    @Override
    public boolean online(int account) {
        return !streams(account, true).isEmpty();
    }

    // ---- app stream ----

    private void onApp(Conn conn, Appapi.AppRequest req) throws InvalidProtocolBufferException {
        Appapi.AppResponse.Builder resp = Appapi.AppResponse.newBuilder().setReqId(req.getReqId()).setTypeValue(req.getTypeValue());
        try {
            resp.setData(answer(conn, req));
        } catch (Store.Fail f) {
            resp.setCode(f.code).setMsg(f.getMessage());
        }
        conn.send(resp.build());
    }

    private ByteString answer(Conn conn, Appapi.AppRequest req) throws InvalidProtocolBufferException {
        ByteString data = req.getData();
        if (req.getType() == Appapi.AppRequestType.Auth) {
            Appapi.AppAuthReq auth = Appapi.AppAuthReq.parseFrom(data);
            conn.user = store.byToken(auth.getAccessToken());
            conn.deviceId = auth.getDeviceId();
            if (conn.user == null) {
                throw new Store.Fail(Store.TOKEN_INVALID, "登录已过期");
            }
            return Appapi.AppAuthResp.newBuilder().setOk(true).build().toByteString();
        }
        Store.User me = conn.user;
        if (me == null) {
            throw new Store.Fail(Store.TOKEN_INVALID, "未登录");
        }
        switch (req.getType()) {
            case CheckSync:
                return store.checkSync(me).toByteString();
            case Sync: {
                SyncOuterClass.SyncRequest sync = SyncOuterClass.SyncRequest.parseFrom(data);
                return store.sync(me, sync.getTypeValue(), sync.getSyncKey()).toByteString();
            }
            case ImSendMsg:
                synchronized (store) {
                    return store.sendMessage(me, ImOuterClass.SendMsgReq.parseFrom(data), games).toByteString();
                }
            case ImMarkMsgRead: {
                ImOuterClass.MarkMsgReadReq read = ImOuterClass.MarkMsgReadReq.parseFrom(data);
                store.markRead(me, read.getOtherAccount(), read.getSyncKey());
                return ImOuterClass.MarkMsgReadResp.getDefaultInstance().toByteString();
            }
            case ImSetGameState: {
                ImOuterClass.SetGameStateReq state = ImOuterClass.SetGameStateReq.parseFrom(data);
                games.setGameState(me, state.getGameMsgId(), state.getState());
                return ImOuterClass.SetGameStateResp.getDefaultInstance().toByteString();
            }
            case GlobalSyncMarkRead: {
                Globalsync.MarkReadReq read = Globalsync.MarkReadReq.parseFrom(data);
                if (read.getType() == Globalsync.GlobalSyncType.Official) {
                    store.markOfficialRead(me, read.getSyncKey());
                }
                return ByteString.EMPTY;
            }
            case RealVoiceDial:
                return dial(me, Realvoice.DialReq.parseFrom(data)).toByteString();
            case RealVoiceSetState:
                setState(me, Realvoice.SetStateReq.parseFrom(data));
                return Realvoice.SetStateResp.getDefaultInstance().toByteString();
            case RealVoicePing: {
                channel(me, Realvoice.RealVoicePing.parseFrom(data).getChannelId());
                return Realvoice.RealVoicePong.getDefaultInstance().toByteString();
            }
            case RealVoiceSetMicState: {
                Realvoice.SetMicStateReq mic = Realvoice.SetMicStateReq.parseFrom(data);
                push(mic.getToAccount(), PushOuterClass.PushPayload.Type.RealVoiceMicState, Realvoice.RealVoiceMicState.newBuilder()
                        .setAccount(me.account).setChannelId(mic.getChannelId()).setEnable(mic.getEnable()).build());
                return Realvoice.SetMicStateResp.getDefaultInstance().toByteString();
            }
            default:
                throw new Store.Fail(Store.BAD_PARAM, "unknown request type " + req.getTypeValue());
        }
    }

    // ---- voice calls ----

    private synchronized boolean busy(int account) {
        for (int[] c : channels.values()) {
            if (c[0] == account || c[1] == account) {
                return true;
            }
        }
        return false;
    }

    /**
     * RealVoiceDial: -1101 when the callee is not connected, -1102 when he is in another call,
     * -1105 when the two are already setting up a call; else a channel, and the callee gets
     * RealVoiceMsg Dialing.
     */
    private synchronized Realvoice.DialResp dial(Store.User me, Realvoice.DialReq req) {
        int to = req.getToAccount();
        store.user(to);
        if (!online(to)) {
            throw new Store.Fail(-1101, "对方不在线");
        }
        for (int[] c : channels.values()) {
            if ((c[0] == me.account && c[1] == to) || (c[0] == to && c[1] == me.account)) {
                throw new Store.Fail(-1105, "正在连接");
            }
        }
        if (busy(to) || busy(me.account)) {
            throw new Store.Fail(-1102, "对方正忙");
        }
        String id = "voice-" + nextChannel++;
        channels.put(id, new int[]{me.account, to, 0});
        push(to, PushOuterClass.PushPayload.Type.RealVoice, Realvoice.RealVoiceMsg.newBuilder().setFromAccount(me.account)
                .setChannelId(id).setState(Realvoice.RealVoiceState.Dialing).build());
        return Realvoice.DialResp.newBuilder().setChannelId(id).build();
    }

    private synchronized int[] channel(Store.User me, String id) {
        int[] c = channels.get(id);
        if (c == null || (c[0] != me.account && c[1] != me.account)) {
            throw new Store.Fail(Store.BAD_PARAM, "通话已结束");
        }
        return c;
    }

    /** RealVoiceSetState: the other side gets the state; Cancelled, Rejected and Finished end the channel. */
    private synchronized void setState(Store.User me, Realvoice.SetStateReq req) {
        int[] c = channel(me, req.getChannelId());
        Realvoice.RealVoiceState state = req.getState();
        if (state == Realvoice.RealVoiceState.Accepted) {
            c[2] = (int) Store.now();
        } else if (state != Realvoice.RealVoiceState.Dialing) {
            channels.remove(req.getChannelId());
            // The call's record goes into both users' chat, from the caller, with its length.
            store.callRecord(store.user(c[0]), store.user(c[1]), Realvoice.RealVoiceImMsgContent.newBuilder()
                    .setChannelId(req.getChannelId()).setState(state).setDuration(c[2] == 0 ? 0 : (int) (Store.now() - c[2])).build());
        }
        push(c[0] == me.account ? c[1] : c[0], PushOuterClass.PushPayload.Type.RealVoice, Realvoice.RealVoiceMsg.newBuilder()
                .setFromAccount(me.account).setChannelId(req.getChannelId()).setState(state).build());
    }
}
