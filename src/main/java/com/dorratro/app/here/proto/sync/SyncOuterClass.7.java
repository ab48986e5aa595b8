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
 * Holder for the generated sync message types. It is not meant to be instantiated.
 */
public final class SyncOuterClass {

  /**
   * Read-only view shared by FriendSync and its Builder, so callers can read fields from either
   * one the same way.
   */
  public static interface FriendSyncOrBuilder extends
      bi {

    long getSyncKey();

    int getTypeValue();

    FriendSync.Type getType();

    int getAccount();

    String getNickName();

    l
        getNickNameBytes();

    String getAvatarUrl();

    l
        getAvatarUrlBytes();

    int getGender();

    String getBirthday();

    l
        getBirthdayBytes();

    String getSignature();

    l
        getSignatureBytes();

    int getHonourId();

    String getHonourIconSmall();

    l
        getHonourIconSmallBytes();

    String getHonourIconMiddle();

    l
        getHonourIconMiddleBytes();

    int getUserType();
  }

  /**
   * Message with twelve fields. A zero number or an empty string is the default value; writeTo
   * skips defaults, so a default field takes no bytes on the wire.
   */
  public static final class FriendSync extends
      am<
          FriendSync, FriendSync.Builder> implements
      FriendSyncOrBuilder {
    /**
     * All strings start as "" and never null. The setters reject null, so writeTo,
     * getSerializedSize and VISIT can call isEmpty() without a null check. The clear methods copy
     * these values back from the default instance.
     */
    private FriendSync() {
      nickName_ = "";
      avatarUrl_ = "";
      birthday_ = "";
      signature_ = "";
      honourIconSmall_ = "";
      honourIconMiddle_ = "";
    }

    /**
     * Single entry point the runtime uses for creating, merging, parsing and parser lookup. Any
     * operation not listed falls through to the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FriendSync();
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
        // Merge step. Each field's presence is passed as "non-zero" or "non-empty", so a zero or
        // empty value on either side counts as unset. An explicit zero in other cannot overwrite a
        // set value here.
        case VISIT: {
          am.k visitor = (am.k) arg0;
          FriendSync other = (FriendSync) arg1;
          syncKey_ = visitor.a(syncKey_ != 0L, syncKey_,
              other.syncKey_ != 0L, other.syncKey_);
          type_ = visitor.a(type_ != 0, type_,
              other.type_ != 0, other.type_);
          account_ = visitor.a(account_ != 0, account_,
              other.account_ != 0, other.account_);
          nickName_ = visitor.a(!nickName_.isEmpty(), nickName_,
              !other.nickName_.isEmpty(), other.nickName_);
          avatarUrl_ = visitor.a(!avatarUrl_.isEmpty(), avatarUrl_,
              !other.avatarUrl_.isEmpty(), other.avatarUrl_);
          gender_ = visitor.a(gender_ != 0, gender_,
              other.gender_ != 0, other.gender_);
          birthday_ = visitor.a(!birthday_.isEmpty(), birthday_,
              !other.birthday_.isEmpty(), other.birthday_);
          signature_ = visitor.a(!signature_.isEmpty(), signature_,
              !other.signature_.isEmpty(), other.signature_);
          honourId_ = visitor.a(honourId_ != 0, honourId_,
              other.honourId_ != 0, other.honourId_);
          honourIconSmall_ = visitor.a(!honourIconSmall_.isEmpty(), honourIconSmall_,
              !other.honourIconSmall_.isEmpty(), other.honourIconSmall_);
          honourIconMiddle_ = visitor.a(!honourIconMiddle_.isEmpty(), honourIconMiddle_,
              !other.honourIconMiddle_.isEmpty(), other.honourIconMiddle_);
          userType_ = visitor.a(userType_ != 0, userType_,
              other.userType_ != 0, other.userType_);
          am.i result = am.i.a;
          return this;
        }
        // Reads fields until tag 0 or an end reported by the skip in the default branch. A field
        // that appears twice keeps the last value read.
        case MERGE_FROM_STREAM: {
          o input = (o) arg0;
          ad extensionRegistry = (ad) arg1;
          while (true) {
            try {
              // A tag is the field number times 8 plus the wire type. For example, 8 is field 1
              // with type 0 (varint), and 34 is field 4 (32) with type 2 (length-delimited).
              // Changing a field number means changing its case label to match.
              int tag = input.a();
              switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                  return DEFAULT_INSTANCE;
                case 8: {
                  syncKey_ = input.e();
                  break;
                }
                case 16: {
                  // The raw number is stored even if Type has no constant for it, so unknown
                  // values survive a re-encode. getType() reports such a value as UNRECOGNIZED.
                  int rawValue = input.o();

                  type_ = rawValue;
                  break;
                }
                case 24: {

                  account_ = input.n();
                  break;
                }
                // 34, 42, 58, 66, 82 and 90 are the length-delimited tags of the string fields 4,
                // 5, 7, 8, 10 and 11.
                case 34: {
                  String s = input.l();

                  nickName_ = s;
                  break;
                }
                case 42: {
                  String s = input.l();

                  avatarUrl_ = s;
                  break;
                }
                case 48: {

                  gender_ = input.g();
                  break;
                }
                case 58: {
                  String s = input.l();

                  birthday_ = s;
                  break;
                }
                case 66: {
                  String s = input.l();

                  signature_ = s;
                  break;
                }
                case 72: {

                  honourId_ = input.n();
                  break;
                }
                case 82: {
                  String s = input.l();

                  honourIconSmall_ = s;
                  break;
                }
                case 90: {
                  String s = input.l();

                  honourIconMiddle_ = s;
                  break;
                }
                case 96: {

                  userType_ = input.n();
                  break;
                }
                // Unknown tags are skipped, so data from a sender with newer fields still parses.
                // When the skip reports the end of the input, parsing stops.
                default: {
                  if (!input.b(tag)) {
                    return DEFAULT_INSTANCE;
                  }
                  break;
                }
              }
            } catch (au e) {
              // Attaches this partly filled message to the parse error before it leaves the loop
              // as an unchecked exception.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // Plain I/O failures are first turned into the same parse exception type, so callers
              // see one failure shape.
              throw new RuntimeException(
                  new au(e.getMessage()).a(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The parser is built lazily on first request. The second null check inside the lock stops
        // two threads from each creating one.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (FriendSync.class) {
              if (PARSER == null) {
                PARSER = new am.b_2<>(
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
     * volatile so a thread that sees PARSER non-null also sees it fully constructed, outside the
     * lock.
     */
    private static volatile bn<FriendSync> PARSER;


    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private long syncKey_;

    @Override
    public long getSyncKey() {
      return syncKey_;
    }

    private void setSyncKey(long value) {

      syncKey_ = value;
    }

    private void clearSyncKey() {

      syncKey_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    @Override
    public int getTypeValue() {
      return type_;
    }

    /**
     * Never returns null. A number with no matching constant maps to UNRECOGNIZED, and
     * getTypeValue() still gives the raw number.
     */
    @Override
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
      type_ = value;
    }

    /**
     * Stores only the enum's number. Use setTypeValue for numbers that have no constant.
     */
    private void setType(Type value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
    }

    private void clearType() {

      type_ = 0;
    }

    private int account_;

    @Override
    public int getAccount() {
      return account_;
    }

    private void setAccount(int value) {

      account_ = value;
    }

    private void clearAccount() {

      account_ = 0;
    }

    public static final int NICK_NAME_FIELD_NUMBER = 4;
    private String nickName_;

    @Override
    public String getNickName() {
      return nickName_;
    }

    @Override
    public l
    getNickNameBytes() {
      return l.a(nickName_);
    }

    private void setNickName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      nickName_ = value;
    }

    /**
     * Resets to the default instance's value, which is "", so the field is again omitted from the
     * output.
     */
    private void clearNickName() {

      nickName_ = getDefaultInstance().getNickName();
    }

    /**
     * Bytes that are not valid UTF-8 are rejected before they are stored, so the string fields
     * only ever hold decodable text.
     */
    private void setNickNameBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      nickName_ = value.e();
    }

    private String avatarUrl_;

    @Override
    public String getAvatarUrl() {
      return avatarUrl_;
    }

    @Override
    public l
    getAvatarUrlBytes() {
      return l.a(avatarUrl_);
    }

    private void setAvatarUrl(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      avatarUrl_ = value;
    }

    private void clearAvatarUrl() {

      avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }

    private void setAvatarUrlBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      avatarUrl_ = value.e();
    }

    private int gender_;

    @Override
    public int getGender() {
      return gender_;
    }

    private void setGender(int value) {

      gender_ = value;
    }

    private void clearGender() {

      gender_ = 0;
    }

    private String birthday_;

    @Override
    public String getBirthday() {
      return birthday_;
    }

    @Override
    public l
    getBirthdayBytes() {
      return l.a(birthday_);
    }

    private void setBirthday(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      birthday_ = value;
    }

    private void clearBirthday() {

      birthday_ = getDefaultInstance().getBirthday();
    }

    private void setBirthdayBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      birthday_ = value.e();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 8;
    private String signature_;

    @Override
    public String getSignature() {
      return signature_;
    }

    @Override
    public l
    getSignatureBytes() {
      return l.a(signature_);
    }

    private void setSignature(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      signature_ = value;
    }

    private void clearSignature() {

      signature_ = getDefaultInstance().getSignature();
    }

    private void setSignatureBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      signature_ = value.e();
    }

    public static final int HONOUR_ID_FIELD_NUMBER = 9;
    private int honourId_;

    @Override
    public int getHonourId() {
      return honourId_;
    }

    private void setHonourId(int value) {

      honourId_ = value;
    }

    private void clearHonourId() {

      honourId_ = 0;
    }

    public static final int HONOUR_ICON_SMALL_FIELD_NUMBER = 10;
    private String honourIconSmall_;

    @Override
    public String getHonourIconSmall() {
      return honourIconSmall_;
    }

    @Override
    public l
    getHonourIconSmallBytes() {
      return l.a(honourIconSmall_);
    }

    private void setHonourIconSmall(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      honourIconSmall_ = value;
    }

    private void clearHonourIconSmall() {

      honourIconSmall_ = getDefaultInstance().getHonourIconSmall();
    }

    private void setHonourIconSmallBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      honourIconSmall_ = value.e();
    }

    public static final int HONOUR_ICON_MIDDLE_FIELD_NUMBER = 11;
    private String honourIconMiddle_;

    @Override
    public String getHonourIconMiddle() {
      return honourIconMiddle_;
    }

    @Override
    public l
    getHonourIconMiddleBytes() {
      return l.a(honourIconMiddle_);
    }

    private void setHonourIconMiddle(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      honourIconMiddle_ = value;
    }

    private void clearHonourIconMiddle() {

      honourIconMiddle_ = getDefaultInstance().getHonourIconMiddle();
    }

    private void setHonourIconMiddleBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      honourIconMiddle_ = value.e();
    }

    public static final int USER_TYPE_FIELD_NUMBER = 12;
    private int userType_;

    @Override
    public int getUserType() {
      return userType_;
    }

    private void setUserType(int value) {

      userType_ = value;
    }

    private void clearUserType() {

      userType_ = 0;
    }

    /**
     * Fields are written in ascending field number. Each skip condition here must match the one in
     * getSerializedSize, or the computed size will not equal the bytes written.
     */
    @Override
    public void writeTo(p output)
        throws IOException {
      if (syncKey_ != 0L) {
        output.b(1, syncKey_);
      }
      // The type field is skipped when it equals AddFriend's number, not when it is 0.
      // getSerializedSize uses the same test.
      if (type_ != Type.AddFriend.getNumber()) {
        output.e(2, type_);
      }
      if (account_ != 0) {
        output.c(3, account_);
      }
      if (!nickName_.isEmpty()) {
        output.a(4, getNickName());
      }
      if (!avatarUrl_.isEmpty()) {
        output.a(5, getAvatarUrl());
      }
      if (gender_ != 0) {
        output.b(6, gender_);
      }
      if (!birthday_.isEmpty()) {
        output.a(7, getBirthday());
      }
      if (!signature_.isEmpty()) {
        output.a(8, getSignature());
      }
      if (honourId_ != 0) {
        output.c(9, honourId_);
      }
      if (!honourIconSmall_.isEmpty()) {
        output.a(10, getHonourIconSmall());
      }
      if (!honourIconMiddle_.isEmpty()) {
        output.a(11, getHonourIconMiddle());
      }
      if (userType_ != 0) {
        output.c(12, userType_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Any other value is returned as is, without
      // walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (syncKey_ != 0L) {
        size += p.e(1, syncKey_);
      }
      if (type_ != Type.AddFriend.getNumber()) {
        size += p.i(2, type_);
      }
      if (account_ != 0) {
        size += p.g(3, account_);
      }
      if (!nickName_.isEmpty()) {
        size += p.b(4, getNickName());
      }
      if (!avatarUrl_.isEmpty()) {
        size += p.b(5, getAvatarUrl());
      }
      if (gender_ != 0) {
        size += p.f(6, gender_);
      }
      if (!birthday_.isEmpty()) {
        size += p.b(7, getBirthday());
      }
      if (!signature_.isEmpty()) {
        size += p.b(8, getSignature());
      }
      if (honourId_ != 0) {
        size += p.g(9, honourId_);
      }
      if (!honourIconSmall_.isEmpty()) {
        size += p.b(10, getHonourIconSmall());
      }
      if (!honourIconMiddle_.isEmpty()) {
        size += p.b(11, getHonourIconMiddle());
      }
      if (userType_ != 0) {
        size += p.g(12, userType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static FriendSync parseFrom(
        l data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendSync parseFrom(
        l data, ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSync parseFrom(byte[] data)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendSync parseFrom(byte[] data, ad extensionRegistry)
        throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSync parseFrom(InputStream input) throws IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static FriendSync parseFrom(InputStream input, ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read in
     * turn from one stream.
     */
    public static FriendSync parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSync parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendSync parseFrom(o input) throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSync parseFrom(
        o input, ad extensionRegistry)
        throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the immutable default instance. The first setter call copies it before
     * writing.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Non-default fields of prototype are merged onto a fresh builder under the rules of the VISIT
     * step.
     */
    public static Builder newBuilder(FriendSync prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }


    /**
     * Mutable front for FriendSync. Every getter reads the wrapped instance, and every setter and
     * clear returns this so calls can be chained.
     */
    public static final class Builder extends
        am.a_2<
            FriendSync, Builder> implements
        FriendSyncOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getSyncKey() {
        return instance.getSyncKey();
      }

      public Builder setSyncKey(long value) {
        // copyOnWrite must come before every change, so a message already handed out by this
        // builder is not altered. Each setter and clear below follows the same order.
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
      public int getTypeValue() {
        return instance.getTypeValue();
      }

      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      @Override
      public Type getType() {
        return instance.getType();
      }

      public Builder setType(Type value) {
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
      public int getAccount() {
        return instance.getAccount();
      }

      public Builder setAccount(int value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }

      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }

      @Override
      public String getNickName() {
        return instance.getNickName();
      }

      @Override
      public l
      getNickNameBytes() {
        return instance.getNickNameBytes();
      }

      public Builder setNickName(
          String value) {
        copyOnWrite();
        instance.setNickName(value);
        return this;
      }

      public Builder clearNickName() {
        copyOnWrite();
        instance.clearNickName();
        return this;
      }

      public Builder setNickNameBytes(
          l value) {
        copyOnWrite();
        instance.setNickNameBytes(value);
        return this;
      }

      @Override
      public String getAvatarUrl() {
        return instance.getAvatarUrl();
      }

      @Override
      public l
      getAvatarUrlBytes() {
        return instance.getAvatarUrlBytes();
      }

      public Builder setAvatarUrl(
          String value) {
        copyOnWrite();
        instance.setAvatarUrl(value);
        return this;
      }

      public Builder clearAvatarUrl() {
        copyOnWrite();
        instance.clearAvatarUrl();
        return this;
      }

      public Builder setAvatarUrlBytes(
          l value) {
        copyOnWrite();
        instance.setAvatarUrlBytes(value);
        return this;
      }

      @Override
      public int getGender() {
        return instance.getGender();
      }

      public Builder setGender(int value) {
        copyOnWrite();
        instance.setGender(value);
        return this;
      }

      public Builder clearGender() {
        copyOnWrite();
        instance.clearGender();
        return this;
      }

      @Override
      public String getBirthday() {
        return instance.getBirthday();
      }

      @Override
      public l
      getBirthdayBytes() {
        return instance.getBirthdayBytes();
      }

      public Builder setBirthday(
          String value) {
        copyOnWrite();
        instance.setBirthday(value);
        return this;
      }

      public Builder clearBirthday() {
        copyOnWrite();
        instance.clearBirthday();
        return this;
      }

      public Builder setBirthdayBytes(
          l value) {
        copyOnWrite();
        instance.setBirthdayBytes(value);
        return this;
      }

      @Override
      public String getSignature() {
        return instance.getSignature();
      }

      @Override
      public l
      getSignatureBytes() {
        return instance.getSignatureBytes();
      }

      public Builder setSignature(
          String value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }

      public Builder clearSignature() {
        copyOnWrite();
        instance.clearSignature();
        return this;
      }

      public Builder setSignatureBytes(
          l value) {
        copyOnWrite();
        instance.setSignatureBytes(value);
        return this;
      }

      @Override
      public int getHonourId() {
        return instance.getHonourId();
      }

      public Builder setHonourId(int value) {
        copyOnWrite();
        instance.setHonourId(value);
        return this;
      }

      public Builder clearHonourId() {
        copyOnWrite();
        instance.clearHonourId();
        return this;
      }

      @Override
      public String getHonourIconSmall() {
        return instance.getHonourIconSmall();
      }

      @Override
      public l
      getHonourIconSmallBytes() {
        return instance.getHonourIconSmallBytes();
      }

      public Builder setHonourIconSmall(
          String value) {
        copyOnWrite();
        instance.setHonourIconSmall(value);
        return this;
      }

      public Builder clearHonourIconSmall() {
        copyOnWrite();
        instance.clearHonourIconSmall();
        return this;
      }

      public Builder setHonourIconSmallBytes(
          l value) {
        copyOnWrite();
        instance.setHonourIconSmallBytes(value);
        return this;
      }

      @Override
      public String getHonourIconMiddle() {
        return instance.getHonourIconMiddle();
      }

      @Override
      public l
      getHonourIconMiddleBytes() {
        return instance.getHonourIconMiddleBytes();
      }

      public Builder setHonourIconMiddle(
          String value) {
        copyOnWrite();
        instance.setHonourIconMiddle(value);
        return this;
      }

      public Builder clearHonourIconMiddle() {
        copyOnWrite();
        instance.clearHonourIconMiddle();
        return this;
      }

      public Builder setHonourIconMiddleBytes(
          l value) {
        copyOnWrite();
        instance.setHonourIconMiddleBytes(value);
        return this;
      }

      @Override
      public int getUserType() {
        return instance.getUserType();
      }

      public Builder setUserType(int value) {
        copyOnWrite();
        instance.setUserType(value);
        return this;
      }

      public Builder clearUserType() {
        copyOnWrite();
        instance.clearUserType();
        return this;
      }
    }

    /**
     * Shared empty message. It is returned for GET_DEFAULT_INSTANCE, used as the template for
     * parsing and builders, and read by the clear methods.
     */
    private static final FriendSync DEFAULT_INSTANCE;

    static {
      // Created once when the class loads and frozen right away, so the shared copy cannot be
      // changed through its own methods.
      DEFAULT_INSTANCE = new FriendSync();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FriendSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser held in PARSER.
     */
    public static bn<FriendSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
