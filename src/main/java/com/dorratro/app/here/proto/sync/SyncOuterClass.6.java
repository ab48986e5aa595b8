package com.dorratro.app.here.proto.sync;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the friend and chat message sync types. Every FIELD_NUMBER constant and every case tag in
 * the parsers is a wire identifier, so renumbering any of them breaks data already exchanged.
 */
public final class SyncOuterClass {
  /**
   * Read side of FriendSync. getType() and getTypeValue() read the same field, once as
   * FriendSync.Type and once as its plain number.
   */
  public interface FriendSyncOrBuilder extends
      bi {

    /**
     * <pre>
     ///荣誉ID
     * </pre>
     */
    int getHonourId();

    /**
     * <pre>
     ///好友同步值
     * </pre>
     */
    long getSyncKey();

    /**
     * <pre>
     ///好友信息的同步行为，增量、删除、全部
     * </pre>
     */
    int getTypeValue();
    /**
     * <pre>
     ///好友信息的同步行为，增量、删除、全部
     * </pre>
     */
    FriendSync.Type getType();

    /**
     * <pre>
     ///用户id
     * </pre>
     */
    int getAccount();

    /**
     * <pre>
     ///用户昵称
     * </pre>
     */
    String getNickName();
    /**
     * <pre>
     ///用户昵称
     * </pre>
     */
    l
        getNickNameBytes();

    /**
     * <pre>
     ///用户头像
     * </pre>
     */
    String getAvatarUrl();
    /**
     * <pre>
     ///用户头像
     * </pre>
     */
    l
        getAvatarUrlBytes();

    /**
     * <pre>
     ///用户性别
     * </pre>
     */
    int getGender();

    /**
     * <pre>
     ///生日
     * </pre>
     */
    String getBirthday();
    /**
     * <pre>
     ///生日
     * </pre>
     */
    l
        getBirthdayBytes();

    /**
     * <pre>
     ///用户签名
     * </pre>
     */
    String getSignature();
    /**
     * <pre>
     ///用户签名
     * </pre>
     */
    l
        getSignatureBytes();

    /**
     * <pre>
     ///用户荣誉勋章小图标
     * </pre>
     */
    String getHonourIconSmall();
    /**
     * <pre>
     ///用户荣誉勋章小图标
     * </pre>
     */
    l
        getHonourIconSmallBytes();

    /**
     * <pre>
     ///用户荣誉勋章中图标
     * </pre>
     */
    String getHonourIconMiddle();
    /**
     * <pre>
     ///用户荣誉勋章中图标
     * </pre>
     */
    l
        getHonourIconMiddleBytes();

    /**
     * <pre>
     ///用户类型
     * </pre>
     */
    int getUserType();
  }

  /**
   * Only the field number constants appear here. They are wire identifiers and must keep their
   * values, even though GENDER is 6 and BIRTHDAY 7 while BIRTHDAY is declared first; the numbers,
   * not declaration order, decide the encoding.
   */
  public static final class FriendSync extends
      am<
        FriendSync, FriendSync.Builder> implements
      FriendSyncOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 3;
    public static final int AVATAR_URL_FIELD_NUMBER = 5;
    public static final int BIRTHDAY_FIELD_NUMBER = 7;
    public static final int GENDER_FIELD_NUMBER = 6;
  }

  /**
   * One synced chat message. Fields change only through the private setters, which Builder calls.
   * The strings and rawData_ are never null. A field at 0 or empty is left out when written, so
   * after a round trip "set to 0" and "never set" look the same.
   */
  public static final class ImMsgSync extends
      am<
        ImMsgSync, ImMsgSync.Builder> implements
      ImMsgSyncOrBuilder {
    /**
     * Created lazily in GET_PARSER. It is volatile so that a thread that sees it non-null also
     * sees it fully built.
     */
    private static volatile bn<ImMsgSync> PARSER;
    private static final ImMsgSync DEFAULT_INSTANCE = new ImMsgSync();

    static {
      // The shared default is frozen here, before any builder or parser starts from it. The clear*
      // methods take their values from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Strings start empty and rawData_ starts at l.a, so writeTo, getSerializedSize and VISIT
     * never meet a null field.
     */
    private ImMsgSync() {
      fromUserName_ = "";
      toUserName_ = "";
      content_ = "";
      rawData_ = l.a;
    }
    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private long syncKey_;
    /**
     * <pre>
     ///消息同步值
     * </pre>
     */
    public long getSyncKey() {
      return syncKey_;
    }
    /**
     * <pre>
     ///消息同步值
     * </pre>
     */
    private void setSyncKey(long value) {

      syncKey_ = value;
    }
    /**
     * <pre>
     ///消息同步值
     * </pre>
     */
    private void clearSyncKey() {

      syncKey_ = 0L;
    }

    public static final int FROM_ACCOUNT_FIELD_NUMBER = 2;
    private int fromAccount_;
    /**
     * <pre>
     ///发送者id
     * </pre>
     */
    public int getFromAccount() {
      return fromAccount_;
    }
    /**
     * <pre>
     ///发送者id
     * </pre>
     */
    private void setFromAccount(int value) {

      fromAccount_ = value;
    }
    /**
     * <pre>
     ///发送者id
     * </pre>
     */
    private void clearFromAccount() {

      fromAccount_ = 0;
    }

    public static final int FROM_USER_NAME_FIELD_NUMBER = 3;
    private String fromUserName_;
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    public String getFromUserName() {
      return fromUserName_;
    }
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    public l
        getFromUserNameBytes() {
      // Built from the String on every call; only the String form is stored.
      return l.a(fromUserName_);
    }
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    private void setFromUserName(
        String value) {
      // Null is rejected because writeTo and getSerializedSize call isEmpty() on this field.
      if (value == null) {
    throw new NullPointerException();
  }

      fromUserName_ = value;
    }
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    private void clearFromUserName() {

      // Takes "" from the default instance's constructor, which is also the value writeTo treats
      // as absent.
      fromUserName_ = getDefaultInstance().getFromUserName();
    }
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    private void setFromUserNameBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checked before the assignment, so bytes that fail the UTF-8 check throw and the old value
  // stays in place.
  checkByteStringIsUtf8(value);

      fromUserName_ = value.e();
    }

    public static final int TO_ACCOUNT_FIELD_NUMBER = 6;
    private int toAccount_;
    /**
     * <pre>
     ///接受者id
     * </pre>
     */
    public int getToAccount() {
      return toAccount_;
    }
    /**
     * <pre>
     ///接受者id
     * </pre>
     */
    private void setToAccount(int value) {

      toAccount_ = value;
    }
    /**
     * <pre>
     ///接受者id
     * </pre>
     */
    private void clearToAccount() {

      toAccount_ = 0;
    }

    public static final int TO_USER_NAME_FIELD_NUMBER = 7;
    private String toUserName_;
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    public String getToUserName() {
      return toUserName_;
    }
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    public l
        getToUserNameBytes() {
      return l.a(toUserName_);
    }
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    private void setToUserName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      toUserName_ = value;
    }
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    private void clearToUserName() {

      toUserName_ = getDefaultInstance().getToUserName();
    }
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    private void setToUserNameBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      toUserName_ = value.e();
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 10;
    private int msgType_;
    /**
     * <pre>
     ///消息类型
     * </pre>
     */
    public int getMsgType() {
      return msgType_;
    }
    /**
     * <pre>
     ///消息类型
     * </pre>
     */
    private void setMsgType(int value) {

      msgType_ = value;
    }
    /**
     * <pre>
     ///消息类型
     * </pre>
     */
    private void clearMsgType() {

      msgType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 11;
    private String content_;
    /**
     * <pre>
     ///内容
     * </pre>
     */
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     ///内容
     * </pre>
     */
    public l
        getContentBytes() {
      return l.a(content_);
    }
    /**
     * <pre>
     ///内容
     * </pre>
     */
    private void setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      content_ = value;
    }
    /**
     * <pre>
     ///内容
     * </pre>
     */
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     ///内容
     * </pre>
     */
    private void setContentBytes(
        l value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      content_ = value.e();
    }

    public static final int SERVER_MSG_ID_FIELD_NUMBER = 12;
    private long serverMsgId_;
    /**
     * <pre>
     ///服务器返回的消息id
     * </pre>
     */
    public long getServerMsgId() {
      return serverMsgId_;
    }
    /**
     * <pre>
     ///服务器返回的消息id
     * </pre>
     */
    private void setServerMsgId(long value) {

      serverMsgId_ = value;
    }
    /**
     * <pre>
     ///服务器返回的消息id
     * </pre>
     */
    private void clearServerMsgId() {

      serverMsgId_ = 0L;
    }

    public static final int SERVER_MSG_TIME_FIELD_NUMBER = 13;
    private long serverMsgTime_;
    /**
     * <pre>
     ///服务器消息时间戳
     * </pre>
     */
    public long getServerMsgTime() {
      return serverMsgTime_;
    }
    /**
     * <pre>
     ///服务器消息时间戳
     * </pre>
     */
    private void setServerMsgTime(long value) {

      serverMsgTime_ = value;
    }
    /**
     * <pre>
     ///服务器消息时间戳
     * </pre>
     */
    private void clearServerMsgTime() {

      serverMsgTime_ = 0L;
    }

    public static final int CLIENT_MSG_ID_FIELD_NUMBER = 14;
    private int clientMsgId_;
    /**
     * <pre>
     ///客户端消息顺序Id
     * </pre>
     */
    public int getClientMsgId() {
      return clientMsgId_;
    }
    /**
     * <pre>
     ///客户端消息顺序Id
     * </pre>
     */
    private void setClientMsgId(int value) {

      clientMsgId_ = value;
    }
    /**
     * <pre>
     ///客户端消息顺序Id
     * </pre>
     */
    private void clearClientMsgId() {

      clientMsgId_ = 0;
    }

    public static final int CLIENT_MSG_TIME_FIELD_NUMBER = 15;
    private long clientMsgTime_;
    /**
     * <pre>
     ///客户端时间排序
     * </pre>
     */
    public long getClientMsgTime() {
      return clientMsgTime_;
    }
    /**
     * <pre>
     ///客户端时间排序
     * </pre>
     */
    private void setClientMsgTime(long value) {

      clientMsgTime_ = value;
    }
    /**
     * <pre>
     ///客户端时间排序
     * </pre>
     */
    private void clearClientMsgTime() {

      clientMsgTime_ = 0L;
    }

    public static final int RAW_DATA_FIELD_NUMBER = 16;
    private l rawData_;
    /**
     *<pre>
     //消息协议体
     * </pre>
     */
    public l getRawData() {
      return rawData_;
    }
    /**
     *<pre>
     //消息协议体
     * </pre>
     */
    private void setRawData(l value) {
      // Null is rejected. Resetting goes through clearRawData(), which restores the default
      // instance's value.
      if (value == null) {
    throw new NullPointerException();
  }

      rawData_ = value;
    }
    /**
     *<pre>
     //消息协议体
     * </pre>
     */
    private void clearRawData() {

      rawData_ = getDefaultInstance().getRawData();
    }

    public static final int READ_STATE_FIELD_NUMBER = 17;
    private int readState_;
    /**
     * <pre>
     ///已读状态多端同步
     * </pre>
     */
    public int getReadState() {
      return readState_;
    }
    /**
     * <pre>
     ///已读状态多端同步
     * </pre>
     */
    private void setReadState(int value) {

      readState_ = value;
    }
    /**
     * <pre>
     ///已读状态多端同步
     * </pre>
     */
    private void clearReadState() {

      readState_ = 0;
    }

    /**
     * Writes fields in ascending field number and skips any that is 0 or empty. Each field's
     * condition and call here must match its entry in getSerializedSize, or the computed size will
     * disagree with the bytes written.
     */
    @Override
    public void writeTo(p output)
                        throws IOException {
      if (syncKey_ != 0L) {
        output.b(1, syncKey_);
      }
      if (fromAccount_ != 0) {
        output.c(2, fromAccount_);
      }
      if (!fromUserName_.isEmpty()) {
        output.a(3, getFromUserName());
      }
      if (toAccount_ != 0) {
        output.c(6, toAccount_);
      }
      if (!toUserName_.isEmpty()) {
        output.a(7, getToUserName());
      }
      if (msgType_ != 0) {
        // msgType_ and readState_ use different calls from the other int fields (fromAccount_,
        // toAccount_, clientMsgId_). The same split appears in getSerializedSize and in the
        // parser, and all three places must agree.
        output.b(10, msgType_);
      }
      if (!content_.isEmpty()) {
        output.a(11, getContent());
      }
      if (serverMsgId_ != 0L) {
        output.b(12, serverMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        output.b(13, serverMsgTime_);
      }
      if (clientMsgId_ != 0) {
        output.c(14, clientMsgId_);
      }
      if (clientMsgTime_ != 0L) {
        output.b(15, clientMsgTime_);
      }
      if (!rawData_.c()) {
        output.a(16, rawData_);
      }
      if (readState_ != 0) {
        output.b(17, readState_);
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Nothing in
     * this class resets the cache, so the value is right only while the fields stay unchanged
     * after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (syncKey_ != 0L) {
        size += p
          .e(1, syncKey_);
      }
      if (fromAccount_ != 0) {
        size += p
          .g(2, fromAccount_);
      }
      if (!fromUserName_.isEmpty()) {
        size += p.b(3, getFromUserName());
      }
      if (toAccount_ != 0) {
        size += p
          .g(6, toAccount_);
      }
      if (!toUserName_.isEmpty()) {
        size += p.b(7, getToUserName());
      }
      if (msgType_ != 0) {
        size += p
          .f(10, msgType_);
      }
      if (!content_.isEmpty()) {
        size += p.b(11, getContent());
      }
      if (serverMsgId_ != 0L) {
        size += p
          .e(12, serverMsgId_);
      }
      if (serverMsgTime_ != 0L) {
        size += p
          .e(13, serverMsgTime_);
      }
      if (clientMsgId_ != 0) {
        size += p
          .g(14, clientMsgId_);
      }
      if (clientMsgTime_ != 0L) {
        size += p
          .e(15, clientMsgTime_);
      }
      if (!rawData_.c()) {
        size += p
          .c(16, rawData_);
      }
      if (readState_ != 0) {
        size += p
          .f(17, readState_);
      }

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse entry point starts from DEFAULT_INSTANCE, so a field missing from the input
     * keeps its default: 0, "" or l.a.
     */
    public static ImMsgSync parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImMsgSync parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImMsgSync parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImMsgSync parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImMsgSync parseFrom(InputStream input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a length prefix before the message, unlike parseFrom.
     */
    public static ImMsgSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseDelimitedFrom(
        InputStream input,
        ad extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImMsgSync parseFrom(
        o input)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ImMsgSync parseFrom(
        o input,
        ad extensionRegistry)
        throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype in, so the builder begins with the
     * prototype's non-default fields.
     */
    public static Builder newBuilder(ImMsgSync prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Cases that break instead of returning reach the final return of DEFAULT_INSTANCE.
     * NEW_MUTABLE_INSTANCE and NEW_BUILDER return fresh objects on every call.
     */
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImMsgSync();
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
        // For both this and other, each field passes whether it differs from its default, along
        // with its value. Fields are visited in the same order as in writeTo.
        case VISIT: {
          am.k visitor = (am.k) arg0;
          ImMsgSync other = (ImMsgSync) arg1;
          syncKey_ = visitor.a(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          fromAccount_ = visitor.a(fromAccount_ != 0, fromAccount_,
              other.fromAccount_ != 0, other.fromAccount_);
          fromUserName_ = visitor.a(!fromUserName_.isEmpty(), fromUserName_,
              !other.fromUserName_.isEmpty(), other.fromUserName_);
          toAccount_ = visitor.a(toAccount_ != 0, toAccount_,
              other.toAccount_ != 0, other.toAccount_);
          toUserName_ = visitor.a(!toUserName_.isEmpty(), toUserName_,
              !other.toUserName_.isEmpty(), other.toUserName_);
          msgType_ = visitor.a(msgType_ != 0, msgType_,
              other.msgType_ != 0, other.msgType_);
          content_ = visitor.a(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          serverMsgId_ = visitor.a(serverMsgId_ != 0L, serverMsgId_,
              other.serverMsgId_ != 0L, other.serverMsgId_);
          serverMsgTime_ = visitor.a(serverMsgTime_ != 0L, serverMsgTime_,
              other.serverMsgTime_ != 0L, other.serverMsgTime_);
          clientMsgId_ = visitor.a(clientMsgId_ != 0, clientMsgId_,
              other.clientMsgId_ != 0, other.clientMsgId_);
          clientMsgTime_ = visitor.a(clientMsgTime_ != 0L, clientMsgTime_,
              other.clientMsgTime_ != 0L, other.clientMsgTime_);
          rawData_ = visitor.a(rawData_ != l.a, rawData_,
              other.rawData_ != l.a, other.rawData_);
          readState_ = visitor.a(readState_ != 0, readState_,
              other.readState_ != 0, other.readState_);
          return this;
        }
        // Reads tags until tag 0, or until an unknown field cannot be skipped. A tag is the field
        // number times 8 plus the wire type: 26 = 3 × 8 + 2 for fromUserName_, 130 = 16 × 8 + 2
        // for rawData_, and 136 = 17 × 8 + 0 for readState_. When a field appears twice, the later
        // value overwrites the earlier one.
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  syncKey_ = input.e();
                  break;
                }
                case 16: {
                  fromAccount_ = input.n();
                  break;
                }
                case 26: {
                  fromUserName_ = input.l();
                  break;
                }
                case 48: {
                  toAccount_ = input.n();
                  break;
                }
                case 58: {
                  toUserName_ = input.l();
                  break;
                }
                case 80: {
                  msgType_ = input.g();
                  break;
                }
                case 90: {
                  content_ = input.l();
                  break;
                }
                case 96: {
                  serverMsgId_ = input.e();
                  break;
                }
                case 104: {
                  serverMsgTime_ = input.e();
                  break;
                }
                case 112: {
                  clientMsgId_ = input.n();
                  break;
                }
                case 120: {
                  clientMsgTime_ = input.e();
                  break;
                }
                case 130: {
                  rawData_ = input.m();
                  break;
                }
                case 136: {
                  readState_ = input.g();
                  break;
                }
                default: {
                  // unknown field: stop when it cannot be skipped
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (au e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in
              // RuntimeException. The IOException branch first turns its message into an au.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking. The outer test skips the lock once PARSER is set, and the
          // inner test stops two threads that both saw null from building two parsers.
          if (PARSER == null) {
            synchronized (ImMsgSync.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      return DEFAULT_INSTANCE;
    }

    public static ImMsgSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static bn<ImMsgSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The private constructor means builders come only from newBuilder() or NEW_BUILDER. Every
     * setter and clearer calls copyOnWrite() before touching instance, and any new mutator should
     * keep that order. Getters read instance directly. Mutators return this so calls can be
     * chained.
     */
    public static final class Builder extends
        am.a_2<
          ImMsgSync, Builder> implements
        ImMsgSyncOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       ///消息同步值
       * </pre>
       */
      @Override
      public long getSyncKey() {
        return instance.getSyncKey();
      }
      /**
       * <pre>
       ///消息同步值
       * </pre>
       */
      public Builder setSyncKey(long value) {
        copyOnWrite();
        instance.setSyncKey(value);
        return this;
      }
      /**
       * <pre>
       ///消息同步值
       * </pre>
       */
      public Builder clearSyncKey() {
        copyOnWrite();
        instance.clearSyncKey();
        return this;
      }

      /**
       * <pre>
       ///发送者id
       * </pre>
       */
      @Override
      public int getFromAccount() {
        return instance.getFromAccount();
      }
      /**
       * <pre>
       ///发送者id
       * </pre>
       */
      public Builder setFromAccount(int value) {
        copyOnWrite();
        instance.setFromAccount(value);
        return this;
      }
      /**
       * <pre>
       ///发送者id
       * </pre>
       */
      public Builder clearFromAccount() {
        copyOnWrite();
        instance.clearFromAccount();
        return this;
      }

      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      @Override
      public String getFromUserName() {
        return instance.getFromUserName();
      }
      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      @Override
      public l
          getFromUserNameBytes() {
        return instance.getFromUserNameBytes();
      }
      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      public Builder setFromUserName(
          String value) {
        copyOnWrite();
        instance.setFromUserName(value);
        return this;
      }
      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      public Builder clearFromUserName() {
        copyOnWrite();
        instance.clearFromUserName();
        return this;
      }
      /**
       * <pre>
       ///发送者昵称
       * </pre>
       */
      public Builder setFromUserNameBytes(
          l value) {
        copyOnWrite();
        instance.setFromUserNameBytes(value);
        return this;
      }

      /**
       * <pre>
       ///接受者id
       * </pre>
       */
      @Override
      public int getToAccount() {
        return instance.getToAccount();
      }
      /**
       * <pre>
       ///接受者id
       * </pre>
       */
      public Builder setToAccount(int value) {
        copyOnWrite();
        instance.setToAccount(value);
        return this;
      }
      /**
       * <pre>
       ///接受者id
       * </pre>
       */
      public Builder clearToAccount() {
        copyOnWrite();
        instance.clearToAccount();
        return this;
      }

      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      @Override
      public String getToUserName() {
        return instance.getToUserName();
      }
      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      @Override
      public l
          getToUserNameBytes() {
        return instance.getToUserNameBytes();
      }
      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      public Builder setToUserName(
          String value) {
        copyOnWrite();
        instance.setToUserName(value);
        return this;
      }
      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      public Builder clearToUserName() {
        copyOnWrite();
        instance.clearToUserName();
        return this;
      }
      /**
       * <pre>
       ///接受者昵称
       * </pre>
       */
      public Builder setToUserNameBytes(
          l value) {
        copyOnWrite();
        instance.setToUserNameBytes(value);
        return this;
      }

      /**
       * <pre>
       ///消息类型
       * </pre>
       */
      @Override
      public int getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <pre>
       ///消息类型
       * </pre>
       */
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <pre>
       ///消息类型
       * </pre>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <pre>
       ///内容
       * </pre>
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       ///内容
       * </pre>
       */
      @Override
      public l
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       ///内容
       * </pre>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       ///内容
       * </pre>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       ///内容
       * </pre>
       */
      public Builder setContentBytes(
          l value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       ///服务器返回的消息id
       * </pre>
       */
      @Override
      public long getServerMsgId() {
        return instance.getServerMsgId();
      }
      /**
       * <pre>
       ///服务器返回的消息id
       * </pre>
       */
      public Builder setServerMsgId(long value) {
        copyOnWrite();
        instance.setServerMsgId(value);
        return this;
      }
      /**
       * <pre>
       ///服务器返回的消息id
       * </pre>
       */
      public Builder clearServerMsgId() {
        copyOnWrite();
        instance.clearServerMsgId();
        return this;
      }

      /**
       * <pre>
       ///服务器消息时间戳
       * </pre>
       */
      @Override
      public long getServerMsgTime() {
        return instance.getServerMsgTime();
      }
      /**
       * <pre>
       ///服务器消息时间戳
       * </pre>
       */
      public Builder setServerMsgTime(long value) {
        copyOnWrite();
        instance.setServerMsgTime(value);
        return this;
      }
      /**
       * <pre>
       ///服务器消息时间戳
       * </pre>
       */
      public Builder clearServerMsgTime() {
        copyOnWrite();
        instance.clearServerMsgTime();
        return this;
      }

      /**
       * <pre>
       ///客户端消息顺序Id
       * </pre>
       */
      @Override
      public int getClientMsgId() {
        return instance.getClientMsgId();
      }
      /**
       * <pre>
       ///客户端消息顺序Id
       * </pre>
       */
      public Builder setClientMsgId(int value) {
        copyOnWrite();
        instance.setClientMsgId(value);
        return this;
      }
      /**
       * <pre>
       ///客户端消息顺序Id
       * </pre>
       */
      public Builder clearClientMsgId() {
        copyOnWrite();
        instance.clearClientMsgId();
        return this;
      }

      /**
       * <pre>
       ///客户端时间排序
       * </pre>
       */
      @Override
      public long getClientMsgTime() {
        return instance.getClientMsgTime();
      }
      /**
       * <pre>
       ///客户端时间排序
       * </pre>
       */
      public Builder setClientMsgTime(long value) {
        copyOnWrite();
        instance.setClientMsgTime(value);
        return this;
      }
      /**
       * <pre>
       ///客户端时间排序
       * </pre>
       */
      public Builder clearClientMsgTime() {
        copyOnWrite();
        instance.clearClientMsgTime();
        return this;
      }

      /**
       *<pre>
       //消息协议体
       * </pre>
       */
      @Override
      public l getRawData() {
        return instance.getRawData();
      }
      /**
       *<pre>
       //消息协议体
       * </pre>
       */
      public Builder setRawData(l value) {
        // A null value throws from the instance setter after copyOnWrite() has already run.
        copyOnWrite();
        instance.setRawData(value);
        return this;
      }
      /**
       *<pre>
       //消息协议体
       * </pre>
       */
      public Builder clearRawData() {
        copyOnWrite();
        instance.clearRawData();
        return this;
      }

      /**
       * <pre>
       ///已读状态多端同步
       * </pre>
       */
      @Override
      public int getReadState() {
        return instance.getReadState();
      }
      /**
       * <pre>
       ///已读状态多端同步
       * </pre>
       */
      public Builder setReadState(int value) {
        copyOnWrite();
        instance.setReadState(value);
        return this;
      }
      /**
       * <pre>
       ///已读状态多端同步
       * </pre>
       */
      public Builder clearReadState() {
        copyOnWrite();
        instance.clearReadState();
        return this;
      }
    }

  }

  /**
   * Read side shared by ImMsgSync and its Builder. The Builder's getters read through to its
   * current instance.
   */
  public interface ImMsgSyncOrBuilder
      extends
      bi {

    /**
     * <pre>
     ///消息同步值
     * </pre>
     */
    long getSyncKey();

    /**
     * <pre>
     ///发送者id
     * </pre>
     */
    int getFromAccount();

    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    String getFromUserName();
    /**
     * <pre>
     ///发送者昵称
     * </pre>
     */
    l
        getFromUserNameBytes();

    /**
     * <pre>
     ///接受者id
     * </pre>
     */
    int getToAccount();

    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    String getToUserName();
    /**
     * <pre>
     ///接受者昵称
     * </pre>
     */
    l
        getToUserNameBytes();

    /**
     * <pre>
     ///消息类型
     * </pre>
     */
    int getMsgType();

    /**
     * <pre>
     ///内容
     * </pre>
     */
    String getContent();
    /**
     * <pre>
     ///内容
     * </pre>
     */
    l
        getContentBytes();

    /**
     * <pre>
     ///服务器返回的消息id
     * </pre>
     */
    long getServerMsgId();

    /**
     * <pre>
     ///服务器消息时间戳
     * </pre>
     */
    long getServerMsgTime();

    /**
     * <pre>
     ///客户端消息顺序Id
     * </pre>
     */
    int getClientMsgId();

    /**
     * <pre>
     ///客户端时间排序
     * </pre>
     */
    long getClientMsgTime();

    /**
     *<pre>
     //消息协议体
     * </pre>
     */
    l getRawData();

    /**
     * <pre>
     ///已读状态多端同步
     * </pre>
     */
    int getReadState();
  }
}
