package com.dorratro.app.here.proto.im;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.bi;
import com.a.d.bn;
import com.a.d.l;
import com.a.d.o;
import com.a.d.p;

public final class ImOuterClass {
  public interface PresentMsgContentOrBuilder extends
      bi {

    /**
     * <code>string presentId = 1;</code>
     * @return The presentId.
     */
    String getPresentId();
    /**
     * <code>string presentId = 1;</code>
     * @return The bytes for presentId.
     */
    l
        getPresentIdBytes();

    /**
     * <code>string presentName = 2;</code>
     * @return The presentName.
     */
    String getPresentName();
    /**
     * <code>string presentName = 2;</code>
     * @return The bytes for presentName.
     */
    l
        getPresentNameBytes();

    /**
     * <code>string picUrl = 3;</code>
     * @return The picUrl.
     */
    String getPicUrl();
    /**
     * <code>string picUrl = 3;</code>
     * @return The bytes for picUrl.
     */
    l
        getPicUrlBytes();

    /**
     * <code>string effectUrl = 4;</code>
     * @return The effectUrl.
     */
    String getEffectUrl();
    /**
     * <code>string effectUrl = 4;</code>
     * @return The bytes for effectUrl.
     */
    l
        getEffectUrlBytes();

    /**
     * <code>PresentStatus status = 5;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>PresentStatus status = 5;</code>
     * @return The status.
     */
    PresentStatus getStatus();

    /**
     * <code>PresentType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>PresentType type = 6;</code>
     * @return The type.
     */
    PresentType getType();

    /**
     * @return The value.
     */
    int getValue();
  }
  /**
   * Message with string fields 1 to 4, enum fields 5 and 6 stored as raw ints, and an int field 7.
   * Its setters are private and are reached only through Builder, which is what makes the cached
   * serialized size hold.
   */
  public static final class PresentMsgContent extends
      am<
          PresentMsgContent, PresentMsgContent.Builder> implements
      PresentMsgContentOrBuilder {
    /**
     * Strings start as "" rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty() on them directly. The null checks in the setters keep this true.
     */
    private PresentMsgContent() {
      presentId_ = "";
      presentName_ = "";
      picUrl_ = "";
      effectUrl_ = "";
    }
    public static final int PRESENT_ID_FIELD_NUMBER = 1;
    private String presentId_;
    /**
     * <code>string presentId = 1;</code>
     * @return The presentId.
     */
    @Override
    public String getPresentId() {
      return presentId_;
    }
    /**
     * <code>string presentId = 1;</code>
     * @return The bytes for presentId.
     */
    @Override
    public l
        getPresentIdBytes() {
      return l.a(presentId_);
    }
    /**
     * <code>string presentId = 1;</code>
     * @param value The presentId to set.
     */
    private void setPresentId(
        String value) {
      if (value == null) {
      throw new NullPointerException();
    }

      presentId_ = value;
    }
    /**
     * <code>string presentId = 1;</code>
     */
    private void clearPresentId() {

      presentId_ = getDefaultInstance().getPresentId();
    }
    /**
     * <code>string presentId = 1;</code>
     * @param value The bytes for presentId to set.
     */
    private void setPresentIdBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The UTF-8 check runs before presentId_ is assigned, so a failing check leaves the old
      // value in place.
      checkByteStringIsUtf8(value);
      presentId_ = value.e();
    }

    public static final int PRESENT_NAME_FIELD_NUMBER = 2;
    private String presentName_;
    /**
     * <code>string presentName = 2;</code>
     * @return The presentName.
     */
    @Override
    public String getPresentName() {
      return presentName_;
    }
    /**
     * <code>string presentName = 2;</code>
     * @return The bytes for presentName.
     */
    @Override
    public l
        getPresentNameBytes() {
      return l.a(presentName_);
    }
    /**
     * <code>string presentName = 2;</code>
     * @param value The presentName to set.
     */
    private void setPresentName(
        String value) {
      if (value == null) {
      throw new NullPointerException();
    }

      presentName_ = value;
    }
    /**
     * <code>string presentName = 2;</code>
     */
    private void clearPresentName() {

      presentName_ = getDefaultInstance().getPresentName();
    }
    /**
     * <code>string presentName = 2;</code>
     * @param value The bytes for presentName to set.
     */
    private void setPresentNameBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      presentName_ = value.e();
    }

    public static final int PIC_URL_FIELD_NUMBER = 3;
    private String picUrl_;
    /**
     * <code>string picUrl = 3;</code>
     * @return The picUrl.
     */
    @Override
    public String getPicUrl() {
      return picUrl_;
    }
    /**
     * <code>string picUrl = 3;</code>
     * @return The bytes for picUrl.
     */
    @Override
    public l
        getPicUrlBytes() {
      return l.a(picUrl_);
    }
    /**
     * <code>string picUrl = 3;</code>
     * @param value The picUrl to set.
     */
    private void setPicUrl(
        String value) {
      if (value == null) {
      throw new NullPointerException();
    }

      picUrl_ = value;
    }
    /**
     * <code>string picUrl = 3;</code>
     */
    private void clearPicUrl() {

      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * <code>string picUrl = 3;</code>
     * @param value The bytes for picUrl to set.
     */
    private void setPicUrlBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      picUrl_ = value.e();
    }

    public static final int EFFECT_URL_FIELD_NUMBER = 4;
    private String effectUrl_;
    /**
     * <code>string effectUrl = 4;</code>
     * @return The effectUrl.
     */
    @Override
    public String getEffectUrl() {
      return effectUrl_;
    }
    /**
     * <code>string effectUrl = 4;</code>
     * @return The bytes for effectUrl.
     */
    @Override
    public l
        getEffectUrlBytes() {
      return l.a(effectUrl_);
    }
    /**
     * <code>string effectUrl = 4;</code>
     * @param value The effectUrl to set.
     */
    private void setEffectUrl(
        String value) {
      if (value == null) {
      throw new NullPointerException();
    }

      effectUrl_ = value;
    }
    /**
     * <code>string effectUrl = 4;</code>
     */
    private void clearEffectUrl() {

      effectUrl_ = getDefaultInstance().getEffectUrl();
    }
    /**
     * <code>string effectUrl = 4;</code>
     * @param value The bytes for effectUrl to set.
     */
    private void setEffectUrlBytes(
        l value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      effectUrl_ = value.e();
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    /**
     * <code>PresentStatus status = 5;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>PresentStatus status = 5;</code>
     * @return The status.
     */
    @Override
    public PresentStatus getStatus() {
      PresentStatus result = PresentStatus.forNumber(status_);
      // Callers never get null here. A number that forNumber cannot map comes back as
      // UNRECOGNIZED.
      return result == null ? PresentStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>PresentStatus status = 5;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        // There is no range check. Any int is stored and later written as is, including numbers
        // getStatus cannot map.
        status_ = value;
    }
    /**
     * <code>PresentStatus status = 5;</code>
     * @param value The status to set.
     */
    private void setStatus(PresentStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }

      status_ = value.getNumber();
    }
    /**
     * <code>PresentStatus status = 5;</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    /**
     * <code>PresentType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>PresentType type = 6;</code>
     * @return The type.
     */
    @Override
    public PresentType getType() {
      PresentType result = PresentType.forNumber(type_);
      return result == null ? PresentType.UNRECOGNIZED : result;
    }
    /**
     * <code>PresentType type = 6;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        // Like setStatusValue, this accepts any int. getType then reports UNRECOGNIZED for numbers
        // without a constant.
        type_ = value;
    }
    /**
     * <code>PresentType type = 6;</code>
     * @param value The type to set.
     */
    private void setType(PresentType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
    }
    /**
     * <code>PresentType type = 6;</code>
     */
    private void clearType() {

      type_ = 0;
    }

    public static final int VALUE_FIELD_NUMBER = 7;
    private int value_;
    /**
     * @return The value.
     */
    @Override
    public int getValue() {
      return value_;
    }
    /**
     * @param value The value to set.
     */
    private void setValue(int value) {

      value_ = value;
    }
    private void clearValue() {

      value_ = 0;
    }

    @Override
    public void writeTo(p output)
                        throws java.io.IOException {
      if (!this.presentId_.isEmpty()) {
        output.a(1, getPresentId());
      }
      if (!this.presentName_.isEmpty()) {
        output.a(2, getPresentName());
      }
      if (!this.picUrl_.isEmpty()) {
        output.a(3, getPicUrl());
      }
      if (!this.effectUrl_.isEmpty()) {
        output.a(4, getEffectUrl());
      }
      // These skip conditions must stay identical to the ones in getSerializedSize, or the cached
      // size will disagree with the bytes written here. Status is omitted when it equals the
      // number of PresentStatus.Valid, and type when it equals the number of PresentType.Charm.
      if (this.status_ != PresentStatus.Valid.getNumber()) {
        output.e(5, this.status_);
      }
      if (this.type_ != PresentType.Charm.getNumber()) {
        output.e(6, this.type_);
      }
      // Zero is omitted from the output, so a reader cannot tell an explicit 0 from an absent
      // value.
      if (this.value_ != 0) {
        output.c(7, this.value_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Once computed, it is kept for the
      // life of the instance.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!this.presentId_.isEmpty()) {
        size += p
          .b(1, getPresentId());
      }
      if (!this.presentName_.isEmpty()) {
        size += p
          .b(2, getPresentName());
      }
      if (!this.picUrl_.isEmpty()) {
        size += p
          .b(3, getPicUrl());
      }
      if (!this.effectUrl_.isEmpty()) {
        size += p
          .b(4, getEffectUrl());
      }
      if (this.status_ != PresentStatus.Valid.getNumber()) {
        size += p
          .i(5, this.status_);
      }
      if (this.type_ != PresentType.Charm.getNumber()) {
        size += p
          .i(6, this.type_);
      }
      if (this.value_ != 0) {
        size += p
          .g(7, this.value_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PresentMsgContent parseFrom(
        l data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PresentMsgContent parseFrom(
        l data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PresentMsgContent parseFrom(byte[] data)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PresentMsgContent parseFrom(
        byte[] data,
        ad extensionRegistry)
        throws au {
      return am.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PresentMsgContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PresentMsgContent parseFrom(
        java.io.InputStream input,
        ad extensionRegistry)
        throws java.io.IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PresentMsgContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PresentMsgContent parseDelimitedFrom(
        java.io.InputStream input,
        ad extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PresentMsgContent parseFrom(
        o input)
        throws java.io.IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PresentMsgContent parseFrom(
        o input,
        ad extensionRegistry)
        throws java.io.IOException {
      return am.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PresentMsgContent prototype) {
      // Starts from the empty default and merges prototype into it, so the builder begins with
      // prototype's field values.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@code PresentMsgContent}.
     */
    public static final class Builder extends
        am.a_2<
          PresentMsgContent, Builder> implements
        PresentMsgContentOrBuilder {
      /**
       * Private, so builders are obtained only through newBuilder or NEW_BUILDER.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string presentId = 1;</code>
       * @return The presentId.
       */
      @Override
      public String getPresentId() {
        return instance.getPresentId();
      }
      /**
       * <code>string presentId = 1;</code>
       * @return The bytes for presentId.
       */
      @Override
      public l
          getPresentIdBytes() {
        return instance.getPresentIdBytes();
      }
      /**
       * <code>string presentId = 1;</code>
       * @param value The presentId to set.
       * @return This builder for chaining.
       */
      public Builder setPresentId(
          String value) {
        // copyOnWrite() comes before every change to instance. Any new mutator should keep that
        // order.
        copyOnWrite();
        instance.setPresentId(value);
        return this;
      }
      /**
       * <code>string presentId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPresentId() {
        copyOnWrite();
        instance.clearPresentId();
        return this;
      }
      /**
       * <code>string presentId = 1;</code>
       * @param value The bytes for presentId to set.
       * @return This builder for chaining.
       */
      public Builder setPresentIdBytes(
          l value) {
        copyOnWrite();
        instance.setPresentIdBytes(value);
        return this;
      }

      /**
       * <code>string presentName = 2;</code>
       * @return The presentName.
       */
      @Override
      public String getPresentName() {
        return instance.getPresentName();
      }
      /**
       * <code>string presentName = 2;</code>
       * @return The bytes for presentName.
       */
      @Override
      public l
          getPresentNameBytes() {
        return instance.getPresentNameBytes();
      }
      /**
       * <code>string presentName = 2;</code>
       * @param value The presentName to set.
       * @return This builder for chaining.
       */
      public Builder setPresentName(
          String value) {
        copyOnWrite();
        instance.setPresentName(value);
        return this;
      }
      /**
       * <code>string presentName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPresentName() {
        copyOnWrite();
        instance.clearPresentName();
        return this;
      }
      /**
       * <code>string presentName = 2;</code>
       * @param value The bytes for presentName to set.
       * @return This builder for chaining.
       */
      public Builder setPresentNameBytes(
          l value) {
        copyOnWrite();
        instance.setPresentNameBytes(value);
        return this;
      }

      /**
       * <code>string picUrl = 3;</code>
       * @return The picUrl.
       */
      @Override
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * <code>string picUrl = 3;</code>
       * @return The bytes for picUrl.
       */
      @Override
      public l
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * <code>string picUrl = 3;</code>
       * @param value The picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      /**
       * <code>string picUrl = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * <code>string picUrl = 3;</code>
       * @param value The bytes for picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrlBytes(
          l value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * <code>string effectUrl = 4;</code>
       * @return The effectUrl.
       */
      @Override
      public String getEffectUrl() {
        return instance.getEffectUrl();
      }
      /**
       * <code>string effectUrl = 4;</code>
       * @return The bytes for effectUrl.
       */
      @Override
      public l
          getEffectUrlBytes() {
        return instance.getEffectUrlBytes();
      }
      /**
       * <code>string effectUrl = 4;</code>
       * @param value The effectUrl to set.
       * @return This builder for chaining.
       */
      public Builder setEffectUrl(
          String value) {
        copyOnWrite();
        instance.setEffectUrl(value);
        return this;
      }
      /**
       * <code>string effectUrl = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEffectUrl() {
        copyOnWrite();
        instance.clearEffectUrl();
        return this;
      }
      /**
       * <code>string effectUrl = 4;</code>
       * @param value The bytes for effectUrl to set.
       * @return This builder for chaining.
       */
      public Builder setEffectUrlBytes(
          l value) {
        copyOnWrite();
        instance.setEffectUrlBytes(value);
        return this;
      }

      /**
       * <code>PresentStatus status = 5;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>PresentStatus status = 5;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>PresentStatus status = 5;</code>
       * @return The status.
       */
      @Override
      public PresentStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>PresentStatus status = 5;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(PresentStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>PresentStatus status = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>PresentType type = 6;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>PresentType type = 6;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>PresentType type = 6;</code>
       * @return The type.
       */
      @Override
      public PresentType getType() {
        return instance.getType();
      }
      /**
       * <code>PresentType type = 6;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(PresentType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>PresentType type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * @return The value.
       */
      @Override
      public int getValue() {
        return instance.getValue();
      }
      /**
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PresentMsgContent();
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
        case VISIT: {
          am.k visitor = (am.k) arg0;
          PresentMsgContent other = (PresentMsgContent) arg1;
          // Presence is judged by non-empty strings and non-zero ints. An empty string or 0 is
          // therefore indistinguishable from an absent field.
          presentId_ = visitor.a(
              !presentId_.isEmpty(), presentId_,
              !other.presentId_.isEmpty(), other.presentId_);
          presentName_ = visitor.a(
              !presentName_.isEmpty(), presentName_,
              !other.presentName_.isEmpty(), other.presentName_);
          picUrl_ = visitor.a(
              !picUrl_.isEmpty(), picUrl_,
              !other.picUrl_.isEmpty(), other.picUrl_);
          effectUrl_ = visitor.a(
              !effectUrl_.isEmpty(), effectUrl_,
              !other.effectUrl_.isEmpty(), other.effectUrl_);
          status_ = visitor.a(status_ != 0, status_,
              other.status_ != 0, other.status_);
          type_ = visitor.a(type_ != 0, type_,
              other.type_ != 0, other.type_);
          value_ = visitor.a(value_ != 0, value_,
              other.value_ != 0, other.value_);
          if (visitor == am.i
              .a) {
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
              // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 for the
              // length-delimited presentId, 40 = 5<<3|0 for the varint status, and 56 = 7<<3|0 for
              // value. A new field needs a case here and matching branches in writeTo and
              // getSerializedSize.
              switch (tag) {
                // Tag 0 is never a valid field key, so it marks the end of input.
                case 0:
                  done = true;
                  break;
                // Any tag not listed, including a known field number arriving with a different
                // wire type, lands here. Parsing stops when input.b(tag) returns false.
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  String s = input.l();

                  // A field that appears more than once in the stream overwrites the earlier
                  // value, so the last occurrence wins.
                  presentId_ = s;
                  break;
                }
                case 18: {
                  String s = input.l();

                  presentName_ = s;
                  break;
                }
                case 26: {
                  String s = input.l();

                  picUrl_ = s;
                  break;
                }
                case 34: {
                  String s = input.l();

                  effectUrl_ = s;
                  break;
                }
                case 40: {
                  int rawValue = input.o();

                  // The raw number is kept even when no PresentStatus constant matches it. In that
                  // case getStatus reports UNRECOGNIZED while getStatusValue still returns the
                  // number, and writeTo writes it back unchanged.
                  status_ = rawValue;
                  break;
                }
                case 48: {
                  int rawValue = input.o();

                  type_ = rawValue;
                  break;
                }
                case 56: {

                  value_ = input.n();
                  break;
                }
              }
            } catch (au e) {
              // Parse failures leave as a RuntimeException. An IOException is first wrapped in au,
              // so both paths carry the same exception type as the cause.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new au(
                      e.getMessage()).a(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls through
        // into this case, so a stream merge returns DEFAULT_INSTANCE. The "fallthrough"
        // suppression covers this, and inserting a case above this one would change what the merge
        // returns.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so the unlocked null check sees a fully
          // built parser, and the lock lets only one thread create it.
          if (PARSER == null) {    synchronized (PresentMsgContent.class) {
            if (PARSER == null) {
              PARSER = new am.b_2<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
      }
    }


    private static final PresentMsgContent DEFAULT_INSTANCE;
    static {
      // Holds the empty-string and zero defaults. The clear methods copy their values from this
      // instance.
      PresentMsgContent defaultInstance = new PresentMsgContent();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PresentMsgContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bn<PresentMsgContent> PARSER;

    public static bn<PresentMsgContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
