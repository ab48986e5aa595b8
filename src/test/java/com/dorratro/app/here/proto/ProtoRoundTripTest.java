/*
 * Round-trips the app's socket messages through the protobuf runtime, without the Android runtime.
 * Each built message is serialised, parsed back and compared with equals, including messages
 * carried as bytes inside AppRequest and nested inside SyncResponse. The second test shows that a
 * message cut short by one byte is rejected rather than parsed.
 */
package com.dorratro.app.here.proto;

import static org.junit.Assert.assertEquals;

import com.dorratro.app.here.proto.any.AnyOuterClass.Any;
import com.dorratro.app.here.proto.appapi.Appapi.AppRequest;
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType;
import com.dorratro.app.here.proto.im.ImOuterClass.ImMsgType;
import com.dorratro.app.here.proto.im.ImOuterClass.SendMsgReq;
import com.dorratro.app.here.proto.push.PushOuterClass.PushPayload;
import com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync;
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncMessage;
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncResponse;
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.Test;

/** The messages the app sends and receives on its socket survive the real protobuf runtime. */
public class ProtoRoundTripTest {

    /**
     * The values reach edge cases of the wire encoding: a negative user id, a timestamp beyond int
     * range, non-ASCII text, and raw bytes including 0 and -1.
     */
    private final SendMsgReq message = SendMsgReq.newBuilder()
            .setFromUserId(-3).setFromAccount(1001).setToUserId(4).setToAccount(1002)
            .setMsgType(ImMsgType.Voice).setContent("你好 hi").setClientMsgId(7)
            .setClientMsgTime(1700000000123L).setRawData(ByteString.copyFrom(new byte[] {0, -1, 2}))
            .setFromName("a").setToName("b").build();

    @Test
    public void requestPushSyncAndImMessagesRoundTrip() throws Exception {
        // Long.MAX_VALUE checks that the largest request id survives; the IM message is held as
        // plain bytes, so it is parsed separately from request2's data.
        AppRequest request = AppRequest.newBuilder().setReqId(Long.MAX_VALUE)
                .setType(AppRequestType.ImSendMsg).setData(message.toByteString()).build();
        AppRequest request2 = AppRequest.parseFrom(request.toByteArray());
        assertEquals(request, request2);
        assertEquals(message, SendMsgReq.parseFrom(request2.getData()));

        PushPayload push = PushPayload.newBuilder().setType(PushPayload.Type.SyncNotify)
                .setData(Any.newBuilder().setTypeUrl("sync").setValue(ByteString.copyFromUtf8("x"))).build();
        assertEquals(push, PushPayload.parseFrom(push.toByteArray()));

        // Uses a negative server id and a latest sync key above the current one; the message sits
        // in a repeated field, read back at index 0.
        ImMsgSync im = ImMsgSync.newBuilder().setSyncKey(9).setFromAccount(1001).setToAccount(1002)
                .setMsgType(2).setContent("c").setServerMsgId(-5).setReadState(1).build();
        SyncResponse sync = SyncResponse.newBuilder().setType(SyncType.Im).setCurrentSyncKey(3)
                .setLatestSyncKey(9).addMsgList(SyncMessage.newBuilder().setImMsgSync(im)).build();
        SyncResponse sync2 = SyncResponse.parseFrom(sync.toByteArray());
        assertEquals(sync, sync2);
        assertEquals(im, sync2.getMsgList(0).getImMsgSync());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedBytesFailToParse() throws Exception {
        byte[] bytes = message.toByteArray();
        // Dropping the last byte leaves the final field incomplete, so parsing must throw the
        // exception named in the annotation.
        SendMsgReq.parseFrom(Arrays.copyOf(bytes, bytes.length - 1));
    }
}
