package com.dorratro.app.here.proto.im;

import com.a.d.ad;
import com.a.d.au;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

/**
 * Holds the sync request and response message types for this package. Each type keeps one
 * immutable DEFAULT_INSTANCE that builders and parsers start from.
 */
public final class ImOuterClass {

  /**
   * Read-only view shared by SyncMsgResp and its Builder, so callers can read either one through
   * the same type.
   */
  public interface SyncMsgRespOrBuilder extends
      com.a.d.bi {

    /**
     * <pre>
     * 当前sync key
     * </pre>
     *
     * @return The currentSyncKey.
     */
    long getCurrentSyncKey();

    /**
     * <pre>
     * 最新的sync key
     * </pre>
     *
     * @return The latestSyncKey.
     */
    long getLatestSyncKey();

    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    java.util.List<com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> 
        getMsgListList();
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync getMsgList(int index);
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    int getMsgListCount();
  }

  /**
   * Response to a sync request. It carries two sync keys and the messages to apply. Field numbers
   * 1 to 3 must match the tags in writeTo and MERGE_FROM_STREAM.
   */
  public  static final class SyncMsgResp extends
      com.a.d.am<
          SyncMsgResp, SyncMsgResp.Builder> implements
      SyncMsgRespOrBuilder {
    private SyncMsgResp() {
      // Starts from the shared empty list. ensureMsgListIsMutable swaps in a copy before the first
      // write.
      msgList_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int CURRENT_SYNC_KEY_FIELD_NUMBER = 1;
    private long  currentSyncKey_;
    /**
     * <pre>
     * 当前sync key
     * </pre>
     *
     * @return The currentSyncKey.
     */
    @java.lang.Override
    public long getCurrentSyncKey() {
      return currentSyncKey_;
    }
    /**
     * <pre>
     * 当前sync key
     * </pre>
     *
     * @param value The currentSyncKey to set.
     */
    private void setCurrentSyncKey(long value) {
      
      currentSyncKey_ = value;
    }
    /**
     * <pre>
     * 当前sync key
     * </pre>
     */
    private void clearCurrentSyncKey() {

      currentSyncKey_ = 0L;
    }

    public static final int LATEST_SYNC_KEY_FIELD_NUMBER = 2;
    private long  latestSyncKey_;
    /**
     * <pre>
     * 最新的sync key
     * </pre>
     *
     * @return The latestSyncKey.
     */
    @java.lang.Override
    public long getLatestSyncKey() {
      return latestSyncKey_;
    }
    /**
     * <pre>
     * 最新的sync key
     * </pre>
     *
     * @param value The latestSyncKey to set.
     */
    private void setLatestSyncKey(long value) {
      
      latestSyncKey_ = value;
    }
    /**
     * <pre>
     * 最新的sync key
     * </pre>
     */
    private void clearLatestSyncKey() {

      latestSyncKey_ = 0L;
    }

    public static final int MSG_LIST_FIELD_NUMBER = 3;
    private com.a.d.at.h_2<com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> msgList_;
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    @java.lang.Override
    public java.util.List<com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> getMsgListList() {
      // Returns the internal list itself, not a copy. Builder.getMsgListList wraps it so builder
      // callers cannot change it behind copyOnWrite.
      return msgList_;
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    public java.util.List<? extends com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSyncOrBuilder> 
        getMsgListOrBuilderList() {
      return msgList_;
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    @java.lang.Override
    public int getMsgListCount() {
      return msgList_.size();
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    @java.lang.Override
    public com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync getMsgList(int index) {
      return msgList_.get(index);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    public com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSyncOrBuilder getMsgListOrBuilder(
        int index) {
      return msgList_.get(index);
    }
    /**
     * Every mutator of msgList_ except clearMsgList calls this first. Changes then land on the
     * copy made by mutableCopy, never on the list msgList_ started from, such as the shared empty
     * list or one frozen by MAKE_IMMUTABLE.
     */
    private void ensureMsgListIsMutable() {
      if (!msgList_.a()) {
        msgList_ = com.a.d.am.mutableCopy(msgList_);
      }
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void setMsgList(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      // Rejects null before the list is copied or touched, so a failed call leaves msgList_ as it
      // was. A bad index is left to the list to reject.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.set(index, value);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void setMsgList(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
      // There is no null check here; builderForValue.build() is called, and the built message is
      // stored, not the builder.
      ensureMsgListIsMutable();
      msgList_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addMsgList(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(value);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addMsgList(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgListIsMutable();
      msgList_.add(index, value);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addMsgList(
        com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addMsgList(
        int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
      ensureMsgListIsMutable();
      msgList_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void addAllMsgList(
        java.lang.Iterable<? extends com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> values) {
      ensureMsgListIsMutable();
      // Appends values in iteration order after the existing elements.
      com.a.d.b_2.addAll(
          values, msgList_);
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void clearMsgList() {
      // Replaces the list instead of clearing it in place, so no mutable copy is needed.
      msgList_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 需要同步的消息
     * </pre>
     */
    private void removeMsgList(int index) {
      ensureMsgListIsMutable();
      msgList_.remove(index);
    }

    @java.lang.Override
    public void writeTo(p output)
                        throws java.io.IOException {
      // Scalars equal to 0 are not written at all. A reader then leaves them at their default 0,
      // so 0 and absent cannot be told apart on the wire.
      if (currentSyncKey_ != 0L) {
        output.b(1, currentSyncKey_);
      }
      if (latestSyncKey_ != 0L) {
        output.b(2, latestSyncKey_);
      }
      // Each element is written as its own field-3 entry, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < msgList_.size(); i++) {
        output.a(3, msgList_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. Once stored, the cached size is returned without looking
      // at the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each size term must match the write call for the same field in writeTo. Otherwise the
      // reported size disagrees with the bytes written.
      if (currentSyncKey_ != 0L) {
        size += p
          .e(1, currentSyncKey_);
      }
      if (latestSyncKey_ != 0L) {
        size += p
          .e(2, latestSyncKey_);
      }
      for (int i = 0; i < msgList_.size(); i++) {
        size += p
          .c(3, msgList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        l data)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(byte[] data)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        java.io.InputStream input,
        ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message. The parseFrom(InputStream) overloads take the whole
     * stream as one message.
     */
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseDelimitedFrom(
        java.io.InputStream input,
        ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp parseFrom(
        o input,
        ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty DEFAULT_INSTANCE, so all keys are 0 and msgList is empty.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's fields are merged on top of DEFAULT_INSTANCE, so zero-valued scalars in the
     * prototype do not count as set.
     */
    public static Builder newBuilder(com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable builder. Each change first runs copyOnWrite, so it goes to the builder's own
     * instance and not to a message built earlier.
     */
    public static final class Builder extends
        com.a.d.am.a_2<
          com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp, Builder> implements
        com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgRespOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 当前sync key
       * </pre>
       *
       * @return The currentSyncKey.
       */
      @java.lang.Override
      public long getCurrentSyncKey() {
        return instance.getCurrentSyncKey();
      }
      /**
       * <pre>
       * 当前sync key
       * </pre>
       *
       * @param value The currentSyncKey to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentSyncKey(long value) {
        copyOnWrite();
        instance.setCurrentSyncKey(value);
        return this;
      }
      /**
       * <pre>
       * 当前sync key
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCurrentSyncKey() {
        copyOnWrite();
        instance.clearCurrentSyncKey();
        return this;
      }

      /**
       * <pre>
       * 最新的sync key
       * </pre>
       *
       * @return The latestSyncKey.
       */
      @java.lang.Override
      public long getLatestSyncKey() {
        return instance.getLatestSyncKey();
      }
      /**
       * <pre>
       * 最新的sync key
       * </pre>
       *
       * @param value The latestSyncKey to set.
       * @return This builder for chaining.
       */
      public Builder setLatestSyncKey(long value) {
        copyOnWrite();
        instance.setLatestSyncKey(value);
        return this;
      }
      /**
       * <pre>
       * 最新的sync key
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearLatestSyncKey() {
        copyOnWrite();
        instance.clearLatestSyncKey();
        return this;
      }

      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      @java.lang.Override
      public java.util.List<com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> getMsgListList() {
        // Wrapped as unmodifiable so list changes must go through the builder methods, which run
        // copyOnWrite first.
        return java.util.Collections.unmodifiableList(
            instance.getMsgListList());
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      @java.lang.Override
      public int getMsgListCount() {
        return instance.getMsgListCount();
      }/**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      @java.lang.Override
      public com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync getMsgList(int index) {
        return instance.getMsgList(index);
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder setMsgList(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
        copyOnWrite();
        instance.setMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder setMsgList(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.setMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addMsgList(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
        copyOnWrite();
        instance.addMsgList(value);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addMsgList(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync value) {
        copyOnWrite();
        instance.addMsgList(index, value);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addMsgList(
          com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addMsgList(
          int index, com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgList(index, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder addAllMsgList(
          java.lang.Iterable<? extends com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync> values) {
        copyOnWrite();
        instance.addAllMsgList(values);
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder clearMsgList() {
        copyOnWrite();
        instance.clearMsgList();
        return this;
      }
      /**
       * <pre>
       * 需要同步的消息
       * </pre>
       */
      public Builder removeMsgList(int index) {
        copyOnWrite();
        instance.removeMsgList(index);
        return this;
      }
    }
    /**
     * One entry point for the operations requested by the base class. A method value not handled
     * below throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.a.d.am.j method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only msgList_ holds mutable state; the scalar fields need nothing here.
          msgList_.b();
          return null;
        }
        case VISIT: {
          com.a.d.am.k visitor =
              (com.a.d.am.k) arg0;
          com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp other = (com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp) arg1;
          // A scalar counts as present only when nonzero, so a field holding 0 is always passed to
          // the visitor as absent.
          currentSyncKey_ = visitor.a(
              currentSyncKey_ != 0L, currentSyncKey_,
              other.currentSyncKey_ != 0L, other.currentSyncKey_);
          latestSyncKey_ = visitor.a(
              latestSyncKey_ != 0L, latestSyncKey_,
              other.latestSyncKey_ != 0L, other.latestSyncKey_);
          msgList_= visitor.a(
              msgList_, other.msgList_);
          // bitField0_ is combined only for this one visitor and left untouched for all others.
          if (visitor == com.a.d.am.i.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          // Reads tag after tag until tag 0 or until the skip call for an unknown tag returns
          // false.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                // Tag 0 ends the message.
                case 0:
                  done = true;
                  break;
                // Tag = (field number << 3) | wire type, so 8 = (1 << 3) | 0 is field 1 as a
                // varint. If the field repeats, the last value read wins.
                case 8: {

                  currentSyncKey_ = input.e();
                  break;
                }
                // 16 = (2 << 3) | 0 is field 2 as a varint.
                case 16: {

                  latestSyncKey_ = input.e();
                  break;
                }
                // 26 = (3 << 3) | 2 is field 3 as a length-delimited entry. Each occurrence
                // appends one message, so order on the wire is kept.
                case 26: {
                  if (!msgList_.a()) {
                    msgList_ = com.a.d.am.mutableCopy(msgList_);
                  }
                  msgList_.add(
                      input.a(com.dorratro.app.here.proto.sync.SyncOuterClass.ImMsgSync.parser(), extensionRegistry));
                  break;
                }
                // Unknown tags are handed to input.b. A false result stops the loop without an
                // error.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              // Parse errors leave this method as RuntimeException, with the partly filled message
              // attached through e.a(this).
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              // Other I/O errors are first turned into an au carrying the same message text, then
              // wrapped the same way.
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. After its loop ends it falls through to here
        // and returns DEFAULT_INSTANCE, which is why "fallthrough" is suppressed above.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: PARSER is volatile, so a thread passing the outer check sees
          // a fully built parser. At most one is ever created per class.
          if (PARSER == null) {
            synchronized (com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<
                    com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp DEFAULT_INSTANCE;
    static {
      // The instance is made immutable right after construction, before any caller can reach it
      // through getDefaultInstance, newBuilder or the parsers.
      DEFAULT_INSTANCE = new SyncMsgResp();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<SyncMsgResp> PARSER;

    public static com.a.d.bn<SyncMsgResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SyncMsgReqOrBuilder extends
      com.a.d.bi {

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * @return The userId.
     */
    int getUserId();

    /**
     * @return The syncKey.
     */
    long getSyncKey();

    /**
     * <pre>
     * 当前client端的最大值 max sync key
     * </pre>
     *
     * @return The maxSyncKey.
     */
    long getMaxSyncKey();
  }
  /**
   * <pre>
   * 消息变更同步
   * </pre>
   */
  public  static final class SyncMsgReq extends
      com.a.d.am<
          SyncMsgReq, SyncMsgReq.Builder> implements
      SyncMsgReqOrBuilder {
    /**
     * Request asking for message changes, as the class comment says. All three fields are scalars,
     * so there is no list to initialize.
     */
    private SyncMsgReq() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * @return The userId.
     */
    @java.lang.Override
    public int getUserId() {
      return userId_;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * @param value The userId to set.
     */
    private void setUserId(int value) {
      
      userId_ = value;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     */
    private void clearUserId() {

      userId_ = 0;
    }

    public static final int SYNC_KEY_FIELD_NUMBER = 2;
    /**
     * syncKey has no comment of its own; maxSyncKey is documented as the client's current maximum
     * sync key.
     */
    private long  syncKey_;
    /**
     * @return The syncKey.
     */
    @java.lang.Override
    public long getSyncKey() {
      return syncKey_;
    }
    /**
     * @param value The syncKey to set.
     */
    private void setSyncKey(long value) {
      
      syncKey_ = value;
    }
    private void clearSyncKey() {

      syncKey_ = 0L;
    }

    public static final int MAX_SYNC_KEY_FIELD_NUMBER = 3;
    private long  maxSyncKey_;
    /**
     * <pre>
     * 当前client端的最大值 max sync key
     * </pre>
     *
     * @return The maxSyncKey.
     */
    @java.lang.Override
    public long getMaxSyncKey() {
      return maxSyncKey_;
    }
    /**
     * <pre>
     * 当前client端的最大值 max sync key
     * </pre>
     *
     * @param value The maxSyncKey to set.
     */
    private void setMaxSyncKey(long value) {
      
      maxSyncKey_ = value;
    }
    /**
     * <pre>
     * 当前client端的最大值 max sync key
     * </pre>
     */
    private void clearMaxSyncKey() {

      maxSyncKey_ = 0L;
    }

    @java.lang.Override
    public void writeTo(p output)
                        throws java.io.IOException {
      // userId is an int and uses its own write, size and read calls (c, g and n), separate from
      // those for the long keys. Change all three together. As with the response, 0 is never
      // written.
      if (userId_ != 0) {
        output.c(1, userId_);
      }
      if (syncKey_ != 0L) {
        // syncKey and maxSyncKey are written with the same call, which means they share the same
        // encoding, under field numbers 2 and 3.
        output.b(2, syncKey_);
      }
      if (maxSyncKey_ != 0L) {
        output.b(3, maxSyncKey_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must stay in step with writeTo: each term sizes exactly the field written there under the
      // same condition.
      if (userId_ != 0) {
        size += p
          .g(1, userId_);
      }
      if (syncKey_ != 0L) {
        size += p
          .e(2, syncKey_);
      }
      if (maxSyncKey_ != 0L) {
        size += p
          .e(3, maxSyncKey_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        l data)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(byte[] data)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        java.io.InputStream input,
        ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseDelimitedFrom(
        java.io.InputStream input,
        ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        o input)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq parseFrom(
        o input,
        ad extensionRegistry)
        throws java.io.IOException {
      return com.a.d.am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 消息变更同步
     * </pre>
     */
    public static final class Builder extends
        com.a.d.am.a_2<
          com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq, Builder> implements
        com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReqOrBuilder {
      // Construct using com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * @return The userId.
       */
      @java.lang.Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(int value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * @return The syncKey.
       */
      @java.lang.Override
      public long getSyncKey() {
        return instance.getSyncKey();
      }
      /**
       * @param value The syncKey to set.
       * @return This builder for chaining.
       */
      public Builder setSyncKey(long value) {
        copyOnWrite();
        instance.setSyncKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSyncKey() {
        copyOnWrite();
        instance.clearSyncKey();
        return this;
      }

      /**
       * <pre>
       * 当前client端的最大值 max sync key
       * </pre>
       *
       * @return The maxSyncKey.
       */
      @java.lang.Override
      public long getMaxSyncKey() {
        return instance.getMaxSyncKey();
      }
      /**
       * <pre>
       * 当前client端的最大值 max sync key
       * </pre>
       *
       * @param value The maxSyncKey to set.
       * @return This builder for chaining.
       */
      public Builder setMaxSyncKey(long value) {
        copyOnWrite();
        instance.setMaxSyncKey(value);
        return this;
      }
      /**
       * <pre>
       * 当前client端的最大值 max sync key
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearMaxSyncKey() {
        copyOnWrite();
        instance.clearMaxSyncKey();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.a.d.am.j method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze; every field is a scalar.
          return null;
        }
        case VISIT: {
          com.a.d.am.k visitor =
              (com.a.d.am.k) arg0;
          com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq other = (com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq) arg1;
          // As in the response, a scalar counts as present only when nonzero.
          userId_ = visitor.a(
              userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          syncKey_ = visitor.a(
              syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          maxSyncKey_ = visitor.a(
              maxSyncKey_ != 0L, maxSyncKey_,
              other.maxSyncKey_ != 0L, other.maxSyncKey_);
          // Empty because this message has no list or bit fields to combine.
          if (visitor == com.a.d.am.i.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          o input =
              (o) arg0;
          ad extensionRegistry =
              (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 = (1 << 3) | 0: field 1, userId, as a varint.
                case 8: {

                  userId_ = input.n();
                  break;
                }
                // 16 = (2 << 3) | 0: field 2, syncKey.
                case 16: {

                  syncKey_ = input.e();
                  break;
                }
                // 24 = (3 << 3) | 0: field 3, maxSyncKey. Unlike tag 26 in the response, this is a
                // varint, not a nested message.
                case 24: {

                  maxSyncKey_ = input.e();
                  break;
                }
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // MERGE_FROM_STREAM falls through to here after its loop and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation as in SyncMsgResp. The volatile PARSER is what makes the
          // unsynchronized first check valid.
          if (PARSER == null) {
            synchronized (com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<
                    com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SyncMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.dorratro.app.here.proto.im.ImOuterClass.SyncMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<SyncMsgReq> PARSER;

    public static com.a.d.bn<SyncMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
