package com.dorratro.app.here.proto.sync;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.dorratro.app.here.proto.sync.AssetProto.AssetMessages.AssetSync;
import com.dorratro.app.here.proto.sync.AssetProto.AssetMessages.AssetSync.AssetSyncBuilder;
import com.dorratro.app.here.proto.sync.FeedProto.FeedMessages.FeedSync;
import com.dorratro.app.here.proto.sync.FeedProto.FeedMessages.FeedSync.FeedSyncBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the SendSyncNotifyRequest message: three scalar fields plus a oneof that carries at most
 * one of five sync payloads.
 */
public final class SyncOuterClass {

  public interface SendSyncNotifyRequestOrBuilder extends
      MessageLiteOrBuilder {

    int getUserId();

    int getTypeValue();

    SyncType getType();

    long getSyncKey();

    FriendReqSync getFriendReqSync();

    FriendSync getFriendSync();

    ImMsgSync getImMsg();

    FeedSync getFeedSync();

    AssetSync getAssetSync();

    public SendSyncNotifyRequest.MsgCase getMsgCase();
  }

  public  static final class SendSyncNotifyRequest extends
      GeneratedMessageLite<
        SendSyncNotifyRequest, SendSyncNotifyRequest.Builder> implements
      SendSyncNotifyRequestOrBuilder {

    /**
     * Each constant's number equals the field number of its payload (4 to 8). MSG_NOT_SET is 0,
     * meaning no payload is held.
     */
    public enum MsgCase
        implements Internal.EnumLite {
      FRIEND_REQ_SYNC(4),
      FRIEND_SYNC(5),
      IM_MSG(6),
      FEED_SYNC(7),
      ASSET_SYNC(8),
      MSG_NOT_SET(0);
      private final int value;
      private MsgCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MsgCase valueOf(int value) {
        return forNumber(value);
      }

      public static MsgCase forNumber(int value) {
        switch (value) {
          case 4: return FRIEND_REQ_SYNC;
          case 5: return FRIEND_SYNC;
          case 6: return IM_MSG;
          case 7: return FEED_SYNC;
          case 8: return ASSET_SYNC;
          case 0: return MSG_NOT_SET;
          // Numbers outside 0 and 4 to 8 yield null rather than throwing, so callers must check
          // for null.
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    public static SendSyncNotifyRequest parseFrom(
        CodedInputStream data)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SendSyncNotifyRequest parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message, so several
     * messages can share one stream.
     */
    public static SendSyncNotifyRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendSyncNotifyRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SendSyncNotifyRequest prototype) {
      // Starts from a copy of the empty default and merges the prototype in. The prototype itself
      // is never modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned from build() is not
     * changed by later edits. Getters skip this because they only read.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SendSyncNotifyRequest, Builder> implements
        SendSyncNotifyRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public MsgCase getMsgCase() {
        return instance.getMsgCase();
      }

      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }


      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      public Builder setUserId(int value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public SyncType getType() {
        return instance.getType();
      }
      public Builder setType(SyncType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public long getSyncKey() {
        return instance.getSyncKey();
      }
      public Builder setSyncKey(long value) {
        copyOnWrite();
        instance.setSyncKey(value);
        return this;
      }
      public Builder clearSyncKey() {
        copyOnWrite();
        instance.clearSyncKey();
        return this;
      }

      @Override
      public FriendReqSync getFriendReqSync() {
        return instance.getFriendReqSync();
      }
      public Builder setFriendReqSync(FriendReqSync value) {
        copyOnWrite();
        instance.setFriendReqSync(value);
        return this;
      }
      public Builder setFriendReqSync(
          FriendReqSync.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendReqSync(builderForValue);
        return this;
      }
      public Builder mergeFriendReqSync(FriendReqSync value) {
        copyOnWrite();
        instance.mergeFriendReqSync(value);
        return this;
      }
      public Builder clearFriendReqSync() {
        copyOnWrite();
        instance.clearFriendReqSync();
        return this;
      }

      @Override
      public FriendSync getFriendSync() {
        return instance.getFriendSync();
      }
      public Builder setFriendSync(FriendSync value) {
        copyOnWrite();
        instance.setFriendSync(value);
        return this;
      }
      public Builder setFriendSync(
          FriendSync.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendSync(builderForValue);
        return this;
      }
      public Builder mergeFriendSync(FriendSync value) {
        copyOnWrite();
        instance.mergeFriendSync(value);
        return this;
      }
      public Builder clearFriendSync() {
        copyOnWrite();
        instance.clearFriendSync();
        return this;
      }

      @Override
      public ImMsgSync getImMsg() {
        return instance.getImMsg();
      }
      public Builder setImMsg(ImMsgSync value) {
        copyOnWrite();
        instance.setImMsg(value);
        return this;
      }
      public Builder setImMsg(
          ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setImMsg(builderForValue);
        return this;
      }
      public Builder mergeImMsg(ImMsgSync value) {
        copyOnWrite();
        instance.mergeImMsg(value);
        return this;
      }
      public Builder clearImMsg() {
        copyOnWrite();
        instance.clearImMsg();
        return this;
      }

      @Override
      public FeedSync getFeedSync() {
        return instance.getFeedSync();
      }
      public Builder setFeedSync(FeedSync value) {
        copyOnWrite();
        instance.setFeedSync(value);
        return this;
      }
      public Builder setFeedSync(
          FeedSyncBuilder builderForValue) {
        copyOnWrite();
        instance.setFeedSync(builderForValue);
        return this;
      }
      public Builder mergeFeedSync(FeedSync value) {
        copyOnWrite();
        instance.mergeFeedSync(value);
        return this;
      }
      public Builder clearFeedSync() {
        copyOnWrite();
        instance.clearFeedSync();
        return this;
      }

      @Override
      public AssetSync getAssetSync() {
        return instance.getAssetSync();
      }
      public Builder setAssetSync(AssetSync value) {
        copyOnWrite();
        instance.setAssetSync(value);
        return this;
      }
      public Builder setAssetSync(
          AssetSyncBuilder builderForValue) {
        copyOnWrite();
        instance.setAssetSync(builderForValue);
        return this;
      }
      public Builder mergeAssetSync(AssetSync value) {
        copyOnWrite();
        instance.mergeAssetSync(value);
        return this;
      }
      public Builder clearAssetSync() {
        copyOnWrite();
        instance.clearAssetSync();
        return this;
      }
    }
    /**
     * Single dispatch point that the protobuf lite runtime uses for creation, merging, parsing and
     * parser lookup.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SendSyncNotifyRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SendSyncNotifyRequest other = (SendSyncNotifyRequest) arg1;
          // Under proto3 rules a scalar counts as present only when it is nonzero. With the merge
          // visitor, a zero in other leaves this field unchanged.
          userId_ = visitor.visitInt(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          // The msgCase_ == N tests read this message's own case before msgCase_ is reassigned
          // below. Moving that reassignment above this switch would make every test compare
          // against other's case.
          switch (other.getMsgCase()) {
            case FRIEND_REQ_SYNC: {
              msg_ = visitor.a(msgCase_ == 4, msg_, other.msg_);
              break;
            }
            case FRIEND_SYNC: {
              msg_ = visitor.a(msgCase_ == 5, msg_, other.msg_);
              break;
            }
            case IM_MSG: {
              msg_ = visitor.a(msgCase_ == 6, msg_, other.msg_);
              break;
            }
            case FEED_SYNC: {
              msg_ = visitor.a(msgCase_ == 7, msg_, other.msg_);
              break;
            }
            case ASSET_SYNC: {
              msg_ = visitor.a(msgCase_ == 8, msg_, other.msg_);
              break;
            }
            case MSG_NOT_SET: {
              visitor.visitOneofNotSet(
                  msgCase_ != 0);
              break;
            }
          }
          // The case number is copied only when merging and only when other holds a payload. An
          // empty oneof in other keeps this message's payload.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE
              && other.msgCase_ != 0) {
            int value = other.msgCase_;
            msgCase_ = value;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 means end of input. Every other tag is (field number << 3) | wire type.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped. A false result ends the loop, just like tag 0.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 8 = field 1 (userId) with wire type 0 (varint).
                case 8: {

                  userId_ = input.n();
                  break;
                }
                // 16 = field 2 (type), varint. The raw number is stored without validation, so
                // values outside SyncType survive and remain readable through getTypeValue.
                case 16: {
                  int rawValue = input.o();

                  type_ = rawValue;
                  break;
                }
                // 24 = field 3 (syncKey), varint.
                case 24: {

                  syncKey_ = input.e();
                  break;
                }
                // 34 = (4 << 3) | 2, a length-delimited field 4. If the oneof already holds this
                // same type, the newly read message is merged into it. Any other held payload is
                // replaced. Tags 42, 50, 58 and 66 follow the same pattern for fields 5 to 8.
                case 34: {
                  FriendReqSync.Builder subBuilder = null;
                  if (msgCase_ == 4) {
                    subBuilder = ((FriendReqSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(FriendReqSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FriendReqSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  // The case is set only after msg_ is assigned. This keeps the msgCase_ == 4
                  // check above meaningful when the same field repeats in one stream.
                  msgCase_ = 4;
                  break;
                }
                case 42: {
                  FriendSync.Builder subBuilder = null;
                  if (msgCase_ == 5) {
                    subBuilder = ((FriendSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(FriendSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FriendSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 5;
                  break;
                }
                case 50: {
                  ImMsgSync.Builder subBuilder = null;
                  if (msgCase_ == 6) {
                    subBuilder = ((ImMsgSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(ImMsgSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((ImMsgSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 6;
                  break;
                }
                case 58: {
                  FeedSyncBuilder subBuilder = null;
                  if (msgCase_ == 7) {
                    subBuilder = ((FeedSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(FeedSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((FeedSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 7;
                  break;
                }
                case 66: {
                  AssetSyncBuilder subBuilder = null;
                  if (msgCase_ == 8) {
                    subBuilder = ((AssetSync) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(AssetSync.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((AssetSync) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 8;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, with the partially filled message attached
            // through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException, so both kinds of
            // failure reach the caller in the same form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through to return the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees the fully constructed parser.
          if (PARSER == null) {    synchronized (SendSyncNotifyRequest.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SendSyncNotifyRequest>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Reached for any MethodToInvoke value the switch does not handle.
    throw new UnsupportedOperationException();
    }


    /**
     * Shared empty instance. Builders, parsers and the default lookup all start from it, so it
     * must never be mutated.
     */
    private static final SendSyncNotifyRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendSyncNotifyRequest();
    }
    public static SendSyncNotifyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendSyncNotifyRequest> PARSER;
    public static Parser<SendSyncNotifyRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private int userId_;
    /**
     * Stored as the raw enum number rather than a SyncType, so unrecognized values are kept.
     */
    private int type_;
    private long syncKey_;

    /**
     * Holds the payload named by msgCase_, or nothing when msgCase_ is 0. Casts to a payload type
     * are valid only after checking msgCase_.
     */
    private Object msg_;
    private int msgCase_ = 0;
  }
}
