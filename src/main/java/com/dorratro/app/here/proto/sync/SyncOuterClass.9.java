package com.dorratro.app.here.proto.sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.dorratro.app.here.proto.sync.AssetProto.Asset.AssetSync;
import com.dorratro.app.here.proto.sync.FeedProto.Feed.FeedSync;

public final class SyncOuterClass {

/**
 * Protobuf-lite message with two plain fields, type (field 1) and syncKey (field 2), plus a oneof
 * "msg" whose members use field numbers 3 to 8. At most one member is held at a time: setting any
 * member replaces whichever was held before.
 */
public  static final class SyncNotify extends
        GeneratedMessageLite<
        SyncNotify, SyncNotify.Builder> implements
        SyncNotifyOrBuilder {
  /**
   * Field number of the member held in msg_, or 0 when none is held. It must always match the
   * runtime type of msg_, because every getter, writeTo and getSerializedSize cast msg_ on the
   * strength of this number alone.
   */
  private int msgCase_ = 0;
  private java.lang.Object msg_;
  /**
   * Each constant's value is the field number of its oneof member, and 0 means nothing is set.
   */
  public enum MsgCase
          implements Internal.EnumLite {
    FRIEND_REQ_SYNC(3),
    FRIEND_SYNC(4),
    IM_MSG_SYNC(5),
    FEED_SYNC(6),
    ASSET_SYNC(7),
    GLOBAL_MSG(8),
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

    /**
     * Returns null for any number that is not a member, including 1 and 2, which are the plain
     * fields, and anything above 8.
     */
    public static MsgCase forNumber(int value) {
      switch (value) {
        case 3: return FRIEND_REQ_SYNC;
        case 4: return FRIEND_SYNC;
        case 5: return IM_MSG_SYNC;
        case 6: return FEED_SYNC;
        case 7: return ASSET_SYNC;
        case 8: return GLOBAL_MSG;
        case 0: return MSG_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  private int type_;

  private long syncKey_;

  /**
   * If the same member is already held and is not the shared default instance, the incoming value
   * is merged into it field by field. Otherwise the incoming value simply replaces msg_, so
   * merging while another member is held drops that member.
   */
  private void mergeImMsgSync(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
    if (msgCase_ ==5 &&
            msg_ != com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.getDefaultInstance()) {
      msg_ = com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.newBuilder((com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_)
              .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 5;
  }
  /**
   * Only clears when this member is the one held. Clearing a member that is not held leaves the
   * current member untouched.
   */
  private void clearImMsgSync() {
    if (msgCase_ == 5) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  /**
   * Never returns null. When another member, or none, is held, the getter returns FeedSync's
   * default instance, so callers must use getMsgCase() to tell "unset" from "set to an empty
   * value".
   */
  @java.lang.Override
  public FeedSync getFeedSync() {
    if (msgCase_ == 6) {
       return (FeedSync) msg_;
    }
    return FeedSync.getDefaultInstance();
  }
  private void setFeedSync(FeedSync value) {
    if (value == null) {
      throw new NullPointerException();
    }
    msg_ = value;
    msgCase_ = 6;
  }
  private void setFeedSync(
          FeedSync.FeedSyncBuilder builderForValue) {
    msg_ = builderForValue.build();
    msgCase_ = 6;
  }
  private void mergeFeedSync(FeedSync value) {
    if (msgCase_ ==6 &&
            msg_ != FeedSync.getDefaultInstance()) {
      msg_ = FeedSync.newBuilder((FeedSync) msg_)
              .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 6;
  }
  private void clearFeedSync() {
    if (msgCase_ == 6) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  @java.lang.Override
  public AssetSync getAssetSync() {
    if (msgCase_ == 7) {
       return (AssetSync) msg_;
    }
    return AssetSync.getDefaultInstance();
  }
  private void setAssetSync(AssetSync value) {
    if (value == null) {
      throw new NullPointerException();
    }
    msg_ = value;
    msgCase_ = 7;
  }
  private void setAssetSync(
          AssetSync.AssetSyncBuilder builderForValue) {
    msg_ = builderForValue.build();
    msgCase_ = 7;
  }
  private void mergeAssetSync(AssetSync value) {
    if (msgCase_ ==7 &&
            msg_ != AssetSync.getDefaultInstance()) {
      msg_ = AssetSync.newBuilder((AssetSync) msg_)
              .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 7;
  }
  private void clearAssetSync() {
    if (msgCase_ == 7) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  @java.lang.Override
  public com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync getGlobalMsg() {
    if (msgCase_ == 8) {
       return (com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_;
    }
    return com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.getDefaultInstance();
  }
  private void setGlobalMsg(com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync value) {
    if (value == null) {
      throw new NullPointerException();
    }
    msg_ = value;
    msgCase_ = 8;
  }
  private void setGlobalMsg(
          com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
    msg_ = builderForValue.build();
    msgCase_ = 8;
  }
  private void mergeGlobalMsg(com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync value) {
    if (msgCase_ ==8 &&
            msg_ != com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.getDefaultInstance()) {
      msg_ = com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.newBuilder((com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_)
              .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 8;
  }
  private void clearGlobalMsg() {
    if (msgCase_ == 8) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  /**
   * Fields at their default value are left off the wire. type is skipped when it equals
   * SyncType.FriendReq's number, and syncKey is skipped when it is 0. These conditions must stay
   * identical to the ones in getSerializedSize, or the computed size will not match the bytes
   * written.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
    if (type_ != com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.FriendReq.getNumber()) {
      output.e(1, type_);
    }
    if (syncKey_ != 0L) {
      output.b(2, syncKey_);
    }
    if (msgCase_ == 3) {
      output.a(3, (com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync) msg_);
    }
    if (msgCase_ == 4) {
      output.a(4, (com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync) msg_);
    }
    if (msgCase_ == 5) {
      output.a(5, (com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_);
    }
    if (msgCase_ == 6) {
      output.a(6, (FeedSync) msg_);
    }
    if (msgCase_ == 7) {
      output.a(7, (AssetSync) msg_);
    }
    if (msgCase_ == 8) {
      output.a(8, (com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_);
    }
  }

  /**
   * The size is cached in memoizedSerializedSize, where -1 means it has not been computed yet. The
   * cache is only sound because a built message is never mutated; the Builder's copyOnWrite keeps
   * it that way.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType.FriendReq.getNumber()) {
      size += CodedOutputStream
              .i(1, type_);
    }
    if (syncKey_ != 0L) {
      size += CodedOutputStream
              .e(2, syncKey_);
    }
    if (msgCase_ == 3) {
      size += CodedOutputStream.c(3, (com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync) msg_);
    }
    if (msgCase_ == 4) {
      size += CodedOutputStream.c(4, (com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync) msg_);
    }
    if (msgCase_ == 5) {
      size += CodedOutputStream.c(5, (com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_);
    }
    if (msgCase_ == 6) {
      size += CodedOutputStream.c(6, (FeedSync) msg_);
    }
    if (msgCase_ == 7) {
      size += CodedOutputStream.c(7, (AssetSync) msg_);
    }
    if (msgCase_ == 8) {
      size += CodedOutputStream.c(8, (com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from a copy of the default instance. newBuilder(prototype) then merges the
   * prototype in, so default-valued fields of the prototype do not overwrite anything.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutator calls copyOnWrite() before touching the instance, so a message already returned
   * by build() is never changed by later builder calls. Any new setter must do the same.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
          com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify, Builder> implements
          com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotifyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public MsgCase
    getMsgCase() {
      return instance.getMsgCase();
    }

    public Builder clearMsg() {
      copyOnWrite();
      ((SyncNotify) instance).clearMsg();
      return this;
    }


    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType getType() {
      return instance.getType();
    }
    public Builder setType(com.dorratro.app.here.proto.sync.SyncOuterClass.SyncType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @java.lang.Override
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

    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync getFriendReqSync() {
      return instance.getFriendReqSync();
    }
    public Builder setFriendReqSync(com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync value) {
      copyOnWrite();
      instance.setFriendReqSync(value);
      return this;
    }
    public Builder setFriendReqSync(
            com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendReqSync(builderForValue);
      return this;
    }
    public Builder mergeFriendReqSync(com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync value) {
      copyOnWrite();
      instance.mergeFriendReqSync(value);
      return this;
    }
    public Builder clearFriendReqSync() {
      copyOnWrite();
      instance.clearFriendReqSync();
      return this;
    }

    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync getFriendSync() {
      return instance.getFriendSync();
    }
    public Builder setFriendSync(com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync value) {
      copyOnWrite();
      instance.setFriendSync(value);
      return this;
    }
    public Builder setFriendSync(
            com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendSync(builderForValue);
      return this;
    }
    public Builder mergeFriendSync(com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync value) {
      copyOnWrite();
      instance.mergeFriendSync(value);
      return this;
    }
    public Builder clearFriendSync() {
      copyOnWrite();
      instance.clearFriendSync();
      return this;
    }

    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync getImMsgSync() {
      return instance.getImMsgSync();
    }
    public Builder setImMsgSync(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      copyOnWrite();
      instance.setImMsgSync(value);
      return this;
    }
    public Builder setImMsgSync(
            com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
      copyOnWrite();
      instance.setImMsgSync(builderForValue);
      return this;
    }
    public Builder mergeImMsgSync(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      copyOnWrite();
      instance.mergeImMsgSync(value);
      return this;
    }
    public Builder clearImMsgSync() {
      copyOnWrite();
      instance.clearImMsgSync();
      return this;
    }

    @java.lang.Override
    public FeedSync getFeedSync() {
      return instance.getFeedSync();
    }
    public Builder setFeedSync(FeedSync value) {
      copyOnWrite();
      instance.setFeedSync(value);
      return this;
    }
    public Builder setFeedSync(
            FeedSync.FeedSyncBuilder builderForValue) {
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

    @java.lang.Override
    public AssetSync getAssetSync() {
      return instance.getAssetSync();
    }
    public Builder setAssetSync(AssetSync value) {
      copyOnWrite();
      instance.setAssetSync(value);
      return this;
    }
    public Builder setAssetSync(
            AssetSync.AssetSyncBuilder builderForValue) {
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

    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync getGlobalMsg() {
      return instance.getGlobalMsg();
    }
    public Builder setGlobalMsg(com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync value) {
      copyOnWrite();
      instance.setGlobalMsg(value);
      return this;
    }
    public Builder setGlobalMsg(
            com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.Builder builderForValue) {
      copyOnWrite();
      instance.setGlobalMsg(builderForValue);
      return this;
    }
    public Builder mergeGlobalMsg(com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync value) {
      copyOnWrite();
      instance.mergeGlobalMsg(value);
      return this;
    }
    public Builder clearGlobalMsg() {
      copyOnWrite();
      instance.clearGlobalMsg();
      return this;
    }
  }
  /**
   * Single dispatch point that the protobuf-lite runtime uses for construction, merging, parsing
   * and parser lookup. An unhandled method ends in UnsupportedOperationException.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncNotify();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Merge step for plain fields and the oneof. A field counts as present when it is non-zero,
      // so a zero in other never overwrites a value here.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        SyncNotify other = (SyncNotify) arg1;
        type_ = visitor.visitInt(type_ != 0, type_,
                other.type_ != 0, other.type_);
        syncKey_ = visitor.visitLong(syncKey_ != 0L, syncKey_,
                other.syncKey_ != 0L, other.syncKey_);
        switch (other.getMsgCase()) {
          case FRIEND_REQ_SYNC: {
            msg_ = visitor.a(
                    msgCase_ == 3,
                    msg_, other.msg_);
            break;
          }
          case FRIEND_SYNC: {
            msg_ = visitor.a(
                    msgCase_ == 4,
                    msg_, other.msg_);
            break;
          }
          case IM_MSG_SYNC: {
            msg_ = visitor.a(
                    msgCase_ == 5,
                    msg_, other.msg_);
            break;
          }
          case FEED_SYNC: {
            msg_ = visitor.a(
                    msgCase_ == 6,
                    msg_, other.msg_);
            break;
          }
          case ASSET_SYNC: {
            msg_ = visitor.a(
                    msgCase_ == 7,
                    msg_, other.msg_);
            break;
          }
          case GLOBAL_MSG: {
            msg_ = visitor.a(
                    msgCase_ == 8,
                    msg_, other.msg_);
            break;
          }
          case MSG_NOT_SET: {
            visitor.visitOneofNotSet(
                    msgCase_ != 0);
            break;
          }
        }
        // With the merge visitor, the oneof case is taken from other only when other has a member
        // set. Merging a message with nothing set keeps the current member.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          if (other.msgCase_ != 0) {
            msgCase_ = other.msgCase_;
          }
        }
        return this;
      }
      // Reads tags until tag 0 or a stop from the unknown-field handler. This case has no return
      // of its own, so it falls through to GET_DEFAULT_INSTANCE; that is why "fallthrough" is
      // suppressed.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number shifted left by 3, plus the wire type.
            int tag = input.a();
            switch (tag) {
              // Tag 0 means the input has no more fields.
              case 0:
                done = true;
                break;
              // Tags not listed below go to input.b, and a false result stops the loop. Such tags
              // include those for known fields carrying a wire type other than the expected one.
              default: {
                if (!input.b(tag)) {
                  done = true;
                }
                break;
              }
              // 8 = (1 << 3) | 0: field 1, varint.
              case 8: {

                type_ = input.o();
                break;
              }
              // 16 = (2 << 3) | 0: field 2, varint.
              case 16: {

                syncKey_ = input.e();
                break;
              }
              // 26 = (3 << 3) | 2: field 3, length-delimited. If field 3 is already held, the
              // newly read message is merged into the existing one rather than replacing it, so
              // repeated occurrences on the wire accumulate. The other oneof cases below follow
              // the same rule.
              case 26: {
                com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync.Builder subBuilder = null;
                if (msgCase_ == 3) {
                  subBuilder = ((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendReqSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 3;
                break;
              }
              // 34 = (4 << 3) | 2: field 4.
              case 34: {
                com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync.Builder subBuilder = null;
                if (msgCase_ == 4) {
                  subBuilder = ((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.dorratro.app.here.proto.sync.SyncOuterClass.FriendSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 4;
                break;
              }
              // 42 = (5 << 3) | 2: field 5.
              case 42: {
                com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder subBuilder = null;
                if (msgCase_ == 5) {
                  subBuilder = ((com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 5;
                break;
              }
              // 50 = (6 << 3) | 2: field 6.
              case 50: {
                FeedSync.FeedSyncBuilder subBuilder = null;
                if (msgCase_ == 6) {
                  subBuilder = ((FeedSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                FeedSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((FeedSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 6;
                break;
              }
              // 58 = (7 << 3) | 2: field 7.
              case 58: {
                AssetSync.AssetSyncBuilder subBuilder = null;
                if (msgCase_ == 7) {
                  subBuilder = ((AssetSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                AssetSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((AssetSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 7;
                break;
              }
              // 66 = (8 << 3) | 2: field 8.
              case 66: {
                com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.Builder subBuilder = null;
                if (msgCase_ == 8) {
                  subBuilder = ((com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_).toBuilder();
                }
                msg_ =
                        input.readMessage(
                                com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.dorratro.app.here.proto.sync.SyncOuterClass.GlobalMsgSync) msg_);
                  msg_ = subBuilder.buildPartial();
                }
                msgCase_ = 8;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
            // RuntimeException. The partly filled message is attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is first turned into InvalidProtocolBufferException so that
            // callers see a single exception type carrying the unfinished message.
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy parser creation with double-checked locking. The null test inside the lock stops
        // two threads from each creating a parser, and PARSER being volatile makes the fully built
        // parser visible to the unlocked first check.
        if (PARSER == null) {    synchronized (SyncNotify.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                            DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty message. Getters hand it out for unset members, and merge methods compare against
   * it by identity, so no code may mutate it.
   */
  private static final com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify DEFAULT_INSTANCE = new SyncNotify();

  public static com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SyncNotify> PARSER;

  public static Parser<SyncNotify> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Read view shared by SyncNotify and its Builder. The oneof getters never return null;
 * getMsgCase() tells which member is actually held.
 */
public interface SyncNotifyOrBuilder extends MessageLiteOrBuilder {
  AssetSync getAssetSync();

  FeedSync getFeedSync();

  FriendReqSync getFriendReqSync();

  FriendSync getFriendSync();

  GlobalMsgSync getGlobalMsg();

  ImMsgSync getImMsgSync();

  SyncNotify.MsgCase getMsgCase();

  long getSyncKey();

  SyncType getType();

  int getTypeValue();
}
}
