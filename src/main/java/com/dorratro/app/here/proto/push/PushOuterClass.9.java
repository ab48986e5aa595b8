package com.dorratro.app.here.proto.push;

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
 * Two message types: AuthRequest carries req_id, access_token, device_id and platform, and
 * AuthResponse carries req_id and ok. Each type has an immutable shared default instance, a
 * Builder, and a single dynamicMethod that handles the per-type operations.
 */
public final class PushOuterClass {

	public interface AuthRequestOrBuilder extends bi {

		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		int getReqId();

		/**
		 * <code>optional string access_token = 2;</code>
		 */
		String getAccessToken();
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		l
		getAccessTokenBytes();

		/**
		 * <code>optional string device_id = 3;</code>
		 */
		String getDeviceId();
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		l
		getDeviceIdBytes();

		/**
		 * <code>optional string platform = 4;</code>
		 */
		String getPlatform();
		/**
		 * <code>optional string platform = 4;</code>
		 */
		l
		getPlatformBytes();
	}

	/**
	 * Protobuf type {@code AuthRequest}
	 */
	public  static final class AuthRequest extends
			am<
					AuthRequest, AuthRequest.Builder> implements
			AuthRequestOrBuilder {
		/**
		 * Strings start as "" rather than null, so writeTo, getSerializedSize and VISIT can call
		 * isEmpty without a null check. The setters reject null to keep that rule.
		 */
		private AuthRequest() {
			accessToken_ = "";
			deviceId_ = "";
			platform_ = "";
		}

		public static final int REQ_ID_FIELD_NUMBER = 1;
		private int reqId_;
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		public int getReqId() {
			return reqId_;
		}
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		private void setReqId(int value) {

			reqId_ = value;
		}
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		private void clearReqId() {

			reqId_ = 0;
		}

		public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
		private String accessToken_;
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		public String getAccessToken() {
			return accessToken_;
		}
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		public l
		getAccessTokenBytes() {
			return l.a(accessToken_);
		}
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		private void setAccessToken(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			accessToken_ = value;
		}
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		private void clearAccessToken() {

			// The default instance's value is the "" set in the constructor, so clearing makes the
			// field empty and it is left out of writeTo.
			accessToken_ = getDefaultInstance().getAccessToken();
		}
		/**
		 * <code>optional string access_token = 2;</code>
		 */
		private void setAccessTokenBytes(
				l value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bytes go through the UTF-8 check before being turned into the String, so the field
			// is meant to hold only text that decoded cleanly.
			checkByteStringIsUtf8(value);

			accessToken_ = value.e();
		}

		public static final int DEVICE_ID_FIELD_NUMBER = 3;
		private String deviceId_;
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		public String getDeviceId() {
			return deviceId_;
		}
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		public l
		getDeviceIdBytes() {
			return l.a(deviceId_);
		}
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		private void setDeviceId(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			deviceId_ = value;
		}
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		private void clearDeviceId() {

			deviceId_ = getDefaultInstance().getDeviceId();
		}
		/**
		 * <code>optional string device_id = 3;</code>
		 */
		private void setDeviceIdBytes(
				l value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			deviceId_ = value.e();
		}

		public static final int PLATFORM_FIELD_NUMBER = 4;
		private String platform_;
		/**
		 * <code>optional string platform = 4;</code>
		 */
		public String getPlatform() {
			return platform_;
		}
		/**
		 * <code>optional string platform = 4;</code>
		 */
		public l
		getPlatformBytes() {
			return l.a(platform_);
		}
		/**
		 * <code>optional string platform = 4;</code>
		 */
		private void setPlatform(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			platform_ = value;
		}
		/**
		 * <code>optional string platform = 4;</code>
		 */
		private void clearPlatform() {

			platform_ = getDefaultInstance().getPlatform();
		}
		/**
		 * <code>optional string platform = 4;</code>
		 */
		private void setPlatformBytes(
				l value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			platform_ = value.e();
		}

		/**
		 * Each field is written only when it differs from its default (0 or ""), in ascending
		 * field-number order. A reader therefore cannot tell a req_id of 0 from one that was never
		 * set.
		 */
		public void writeTo(p output)
				throws IOException {
			if (reqId_ != 0) {
				output.c(1, reqId_);
			}
			if (!accessToken_.isEmpty()) {
				output.a(2, getAccessToken());
			}
			if (!deviceId_.isEmpty()) {
				output.a(3, getDeviceId());
			}
			if (!platform_.isEmpty()) {
				output.a(4, getPlatform());
			}
		}

		/**
		 * The conditions here must match writeTo exactly, or the reported length will disagree
		 * with the bytes written. -1 means not yet computed; after the first call the cached total
		 * is returned as is.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// On the wire, req_id 5 takes 2 bytes: tag 8 plus a one-byte varint. A negative int32
			// is sign-extended to a 10-byte varint, so it takes 11.
			if (reqId_ != 0) {
				size += p
						.g(1, reqId_);
			}
			// access_token "abc" takes 5 bytes: tag 18, length 3, then the 3 UTF-8 bytes.
			if (!accessToken_.isEmpty()) {
				size += p
						.b(2, getAccessToken());
			}
			if (!deviceId_.isEmpty()) {
				size += p
						.b(3, getDeviceId());
			}
			if (!platform_.isEmpty()) {
				size += p
						.b(4, getPlatform());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static AuthRequest parseFrom(
				l data)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static AuthRequest parseFrom(
				l data,
				ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static AuthRequest parseFrom(byte[] data)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static AuthRequest parseFrom(
				byte[] data,
				ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static AuthRequest parseFrom(InputStream input)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthRequest parseFrom(
				InputStream input,
				ad extensionRegistry)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static AuthRequest parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthRequest parseDelimitedFrom(
				InputStream input,
				ad extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static AuthRequest parseFrom(o input)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthRequest parseFrom(
				o input,
				ad extensionRegistry)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(AuthRequest prototype) {
			// Merging onto a builder that starts from the empty default copies only the
			// prototype's non-default fields, which for this type gives every field of the
			// prototype.
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code AuthRequest}
		 */
		public  static final class Builder extends
				am.a_2<
						AuthRequest, Builder> implements
				AuthRequestOrBuilder {
			/**
			 * The builder starts on the shared DEFAULT_INSTANCE. That is why every setter below
			 * calls copyOnWrite first, so the shared default is never altered.
			 */
			private Builder() {
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public int getReqId() {
				return instance.getReqId();
			}
			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public Builder setReqId(int value) {
				copyOnWrite();
				instance.setReqId(value);
				return this;
			}
			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public Builder clearReqId() {
				copyOnWrite();
				instance.clearReqId();
				return this;
			}

			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public String getAccessToken() {
				return instance.getAccessToken();
			}
			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public l
			getAccessTokenBytes() {
				return instance.getAccessTokenBytes();
			}
			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public Builder setAccessToken(
					String value) {
				copyOnWrite();
				instance.setAccessToken(value);
				return this;
			}
			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public Builder clearAccessToken() {
				copyOnWrite();
				instance.clearAccessToken();
				return this;
			}
			/**
			 * <code>optional string access_token = 2;</code>
			 */
			public Builder setAccessTokenBytes(
					l value) {
				copyOnWrite();
				instance.setAccessTokenBytes(value);
				return this;
			}

			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public String getDeviceId() {
				return instance.getDeviceId();
			}
			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public l
			getDeviceIdBytes() {
				return instance.getDeviceIdBytes();
			}
			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public Builder setDeviceId(
					String value) {
				copyOnWrite();
				instance.setDeviceId(value);
				return this;
			}
			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public Builder clearDeviceId() {
				copyOnWrite();
				instance.clearDeviceId();
				return this;
			}
			/**
			 * <code>optional string device_id = 3;</code>
			 */
			public Builder setDeviceIdBytes(
					l value) {
				copyOnWrite();
				instance.setDeviceIdBytes(value);
				return this;
			}

			/**
			 * <code>optional string platform = 4;</code>
			 */
			public String getPlatform() {
				return instance.getPlatform();
			}
			/**
			 * <code>optional string platform = 4;</code>
			 */
			public l
			getPlatformBytes() {
				return instance.getPlatformBytes();
			}
			/**
			 * <code>optional string platform = 4;</code>
			 */
			public Builder setPlatform(
					String value) {
				copyOnWrite();
				instance.setPlatform(value);
				return this;
			}
			/**
			 * <code>optional string platform = 4;</code>
			 */
			public Builder clearPlatform() {
				copyOnWrite();
				instance.clearPlatform();
				return this;
			}
			/**
			 * <code>optional string platform = 4;</code>
			 */
			public Builder setPlatformBytes(
					l value) {
				copyOnWrite();
				instance.setPlatformBytes(value);
				return this;
			}
		}
		@SuppressWarnings("unchecked")
		protected final Object dynamicMethod(
				am.j method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new AuthRequest();
				}
				// No field is required, so every instance answers this check with a non-null
				// value.
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				// There are no repeated or map fields to freeze, so nothing needs doing here.
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case VISIT: {
					am.k visitor =
							(am.k) arg0;
					AuthRequest other = (AuthRequest) arg1;
					// Each field is passed with a flag that is true only when the value differs
					// from its default. So a 0 or "" in either message counts as unset.
					reqId_ = visitor.a(reqId_ != 0, reqId_,
							other.reqId_ != 0, other.reqId_);
					accessToken_ = visitor.a(
							!accessToken_.isEmpty(), accessToken_,
							!other.accessToken_.isEmpty(), other.accessToken_);
					deviceId_ = visitor.a(
							!deviceId_.isEmpty(), deviceId_,
							!other.deviceId_.isEmpty(), other.deviceId_);
					platform_ = visitor.a(
							!platform_.isEmpty(), platform_,
							!other.platform_.isEmpty(), other.platform_);
					am.i mergeFromVisitor = am.i.a;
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
							// A tag is the field number shifted left by 3, ORed with the wire
							// type. For example, 8 = 1<<3|0 (varint req_id), 18 = 2<<3|2
							// (length-delimited access_token), 26 is field 3 and 34 is field 4.
							int tag = input.a();
							// The default arm comes first, but Java matches case labels by value,
							// so 8, 18, 26 and 34 still reach their own arms.
							switch (tag) {
								// Tag 0 marks the end of the input.
								case 0:
									done = true;
									break;
								default: {
									// Tags not listed here are handed to input.b. A false result
									// ends the loop.
									if (!input.b(tag)) {
										done = true;
									}
									break;
								}
								case 8: {

									reqId_ = input.n();
									break;
								}
								case 18: {
									String s = input.l();

									// A repeated tag overwrites the earlier value, so the last
									// occurrence in the stream wins.
									accessToken_ = s;
									break;
								}
								case 26: {
									String s = input.l();

									deviceId_ = s;
									break;
								}
								case 34: {
									String s = input.l();

									platform_ = s;
									break;
								}
							}
						} catch (au e) {
							// dynamicMethod cannot throw checked exceptions, so parse errors are
							// wrapped in RuntimeException. this is attached to the error first.
							throw new RuntimeException(e.a(this));
						} catch (IOException e) {
							// A plain IOException is first turned into an au carrying the same
							// message, so callers see one error type for both failures.
							throw new RuntimeException(
									new au(
											e.getMessage()).a(this));
						}
					}
					// fall through
				}
				// After a stream merge the parsed fields stay on this, and control falls into this
				// case, which returns the default instance.
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Double-checked locking builds one parser per class on first use. PARSER is
					// volatile so other threads see the fully built object.
					if (PARSER == null) {    synchronized (AuthRequest.class) {
						if (PARSER == null) {
							PARSER = new am.b_2<
									AuthRequest>(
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


		private static final AuthRequest DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new AuthRequest();
			// The shared default is frozen before any caller can reach it through
			// getDefaultInstance or a builder.
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static AuthRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile bn<AuthRequest> PARSER;

		public static bn<AuthRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface AuthResponseOrBuilder extends bi {

		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		int getReqId();

		/**
		 * <code>optional bool ok = 2;</code>
		 */
		boolean getOk();
	}

	/**
	 * Protobuf type {@code AuthResponse}
	 */
	public  static final class AuthResponse extends
			am<
					AuthResponse, AuthResponse.Builder> implements
			AuthResponseOrBuilder {
		private AuthResponse() {
		}

		public static final int REQ_ID_FIELD_NUMBER = 1;
		private int reqId_;
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		public int getReqId() {
			return reqId_;
		}
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		private void setReqId(int value) {

			reqId_ = value;
		}
		/**
		 * <code>optional int32 req_id = 1;</code>
		 */
		private void clearReqId() {

			reqId_ = 0;
		}

		public static final int OK_FIELD_NUMBER = 2;
		private boolean ok_;
		/**
		 * <code>optional bool ok = 2;</code>
		 */
		public boolean getOk() {
			return ok_;
		}
		/**
		 * <code>optional bool ok = 2;</code>
		 */
		private void setOk(boolean value) {

			ok_ = value;
		}
		/**
		 * <code>optional bool ok = 2;</code>
		 */
		private void clearOk() {

			ok_ = false;
		}

		/**
		 * As in AuthRequest, zero and false are skipped. A receiver reads ok as false both when it
		 * was false and when it was absent.
		 */
		public void writeTo(p output)
				throws IOException {
			if (reqId_ != 0) {
				output.c(1, reqId_);
			}
			if (ok_ != false) {
				output.a(2, ok_);
			}
		}

		/**
		 * Must mirror the two conditions in writeTo. For example, req_id 1 with ok true gives 2 +
		 * 2 = 4 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (reqId_ != 0) {
				size += p
						.g(1, reqId_);
			}
			if (ok_ != false) {
				size += p
						.b(2, ok_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static AuthResponse parseFrom(
				l data)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static AuthResponse parseFrom(
				l data,
				ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static AuthResponse parseFrom(byte[] data)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}
		public static AuthResponse parseFrom(
				byte[] data,
				ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}
		public static AuthResponse parseFrom(InputStream input)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthResponse parseFrom(
				InputStream input,
				ad extensionRegistry)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static AuthResponse parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthResponse parseDelimitedFrom(
				InputStream input,
				ad extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}
		public static AuthResponse parseFrom(o input)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}
		public static AuthResponse parseFrom(
				o input,
				ad extensionRegistry)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}
		public static Builder newBuilder(AuthResponse prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code AuthResponse}
		 */
		public  static final class Builder extends
				am.a_2<
						AuthResponse, Builder> implements
				AuthResponseOrBuilder {
			/**
			 * Starts on the shared default. copyOnWrite in each setter keeps that instance
			 * unchanged.
			 */
			private Builder() {
				super(DEFAULT_INSTANCE);
			}


			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public int getReqId() {
				return instance.getReqId();
			}
			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public Builder setReqId(int value) {
				copyOnWrite();
				instance.setReqId(value);
				return this;
			}
			/**
			 * <code>optional int32 req_id = 1;</code>
			 */
			public Builder clearReqId() {
				copyOnWrite();
				instance.clearReqId();
				return this;
			}

			/**
			 * <code>optional bool ok = 2;</code>
			 */
			public boolean getOk() {
				return instance.getOk();
			}
			/**
			 * <code>optional bool ok = 2;</code>
			 */
			public Builder setOk(boolean value) {
				copyOnWrite();
				instance.setOk(value);
				return this;
			}
			/**
			 * <code>optional bool ok = 2;</code>
			 */
			public Builder clearOk() {
				copyOnWrite();
				instance.clearOk();
				return this;
			}
		}
		@SuppressWarnings("unchecked")
		protected final Object dynamicMethod(
				am.j method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new AuthResponse();
				}
				// Both fields are optional, so every instance counts as initialized.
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
					am.k visitor =
							(am.k) arg0;
					AuthResponse other = (AuthResponse) arg1;
					reqId_ = visitor.a(reqId_ != 0, reqId_,
							other.reqId_ != 0, other.reqId_);
					// false counts as unset, the same way 0 does for req_id.
					ok_ = visitor.a(ok_ != false, ok_,
							other.ok_ != false, other.ok_);
					am.i mergeFromVisitor = am.i.a;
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
								default: {
									if (!input.b(tag)) {
										done = true;
									}
									break;
								}
								// 8 = 1<<3|0 is varint req_id, and 16 = 2<<3|0 is varint ok.
								case 8: {

									reqId_ = input.n();
									break;
								}
								case 16: {

									ok_ = input.j();
									break;
								}
							}
						} catch (au e) {
							// Wrapped because dynamicMethod cannot declare checked exceptions.
							throw new RuntimeException(e.a(this));
						} catch (IOException e) {
							throw new RuntimeException(
									new au(
											e.getMessage()).a(this));
						}
					}
					// fall through
				}
				// Reached by falling through after the stream is consumed; the merged fields are
				// on this.
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Lazily built once under the class lock. The volatile field publishes it to
					// other threads.
					if (PARSER == null) {    synchronized (AuthResponse.class) {
						if (PARSER == null) {
							PARSER = new am.b_2<
									AuthResponse>(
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


		private static final AuthResponse DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new AuthResponse();
			// Frozen before the class hands it out, since every builder starts from it.
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static AuthResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile bn<AuthResponse> PARSER;

		public static bn<AuthResponse> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

}
