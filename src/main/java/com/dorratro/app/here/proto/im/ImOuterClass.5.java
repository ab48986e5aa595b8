package com.dorratro.app.here.proto.im;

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

public final class ImOuterClass {
	public static final class MarkMsgReadReq extends am<MarkMsgReadReq, MarkMsgReadReq.Builder> implements MarkMsgReadReqOrBuilder {
		private static final MarkMsgReadReq DEFAULT_INSTANCE;
		private static volatile bn<MarkMsgReadReq> PARSER;
		public static final int ACCOUNT_FIELD_NUMBER = 2;
		private int account_;
		public static final int OTHER_ACCOUNT_FIELD_NUMBER = 3;
		private int otherAccount_;
		public static final int SYNC_KEY_FIELD_NUMBER = 4;
		private long syncKey_;
		public static final int USER_ID_FIELD_NUMBER = 1;
		private int userId_;

		public static final class Builder extends a_2<MarkMsgReadReq, Builder> implements MarkMsgReadReqOrBuilder {
			private Builder() {
				super(MarkMsgReadReq.DEFAULT_INSTANCE);
			}

			public int getUserId() {
				return this.instance.getUserId();
			}

			public Builder setUserId(int value) {
				// Every Builder mutator calls copyOnWrite before touching instance; new setters
				// must keep that order.
				copyOnWrite();
				((MarkMsgReadReq) this.instance).setUserId(value);
				return this;
			}

			public Builder clearUserId() {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).clearUserId();
				return this;
			}

			public int getAccount() {
				return this.instance.getAccount();
			}

			public Builder setAccount(int value) {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).setAccount(value);
				return this;
			}

			public Builder clearAccount() {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).clearAccount();
				return this;
			}

			public int getOtherAccount() {
				return this.instance.getOtherAccount();
			}

			public Builder setOtherAccount(int value) {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).setOtherAccount(value);
				return this;
			}

			public Builder clearOtherAccount() {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).clearOtherAccount();
				return this;
			}

			public long getSyncKey() {
				return this.instance.getSyncKey();
			}

			public Builder setSyncKey(long value) {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).setSyncKey(value);
				return this;
			}

			public Builder clearSyncKey() {
				copyOnWrite();
				((MarkMsgReadReq) this.instance).clearSyncKey();
				return this;
			}
		}

		private MarkMsgReadReq() {
		}

		public int getUserId() {
			return this.userId_;
		}

		private void setUserId(int value) {
			this.userId_ = value;
		}

		private void clearUserId() {
			this.userId_ = 0;
		}

		public int getAccount() {
			return this.account_;
		}

		private void setAccount(int value) {
			this.account_ = value;
		}

		private void clearAccount() {
			this.account_ = 0;
		}

		public int getOtherAccount() {
			return this.otherAccount_;
		}

		private void setOtherAccount(int value) {
			this.otherAccount_ = value;
		}

		private void clearOtherAccount() {
			this.otherAccount_ = 0;
		}

		public long getSyncKey() {
			return this.syncKey_;
		}

		private void setSyncKey(long value) {
			this.syncKey_ = value;
		}

		private void clearSyncKey() {
			this.syncKey_ = 0;
		}

		public void writeTo(p output) throws IOException {
			// A field equal to 0 is never written, so an all-zero message writes nothing;
			// getSerializedSize must skip exactly the same fields.
			if (this.userId_ != 0) {
				output.c(1, this.userId_);
			}
			if (this.account_ != 0) {
				output.c(ACCOUNT_FIELD_NUMBER, this.account_);
			}
			if (this.otherAccount_ != 0) {
				output.c(OTHER_ACCOUNT_FIELD_NUMBER, this.otherAccount_);
			}
			if (this.syncKey_ != 0) {
				output.b(SYNC_KEY_FIELD_NUMBER, this.syncKey_);
			}
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			// -1 means not yet computed. A stored size is returned unchanged on later calls, and
			// the private setters never reset it.
			if (size != -1) {
				return size;
			}
			size = 0;
			if (this.userId_ != 0) {
				size = 0 + p.g(1, this.userId_);
			}
			if (this.account_ != 0) {
				size += p.g(ACCOUNT_FIELD_NUMBER, this.account_);
			}
			if (this.otherAccount_ != 0) {
				size += p.g(OTHER_ACCOUNT_FIELD_NUMBER, this.otherAccount_);
			}
			if (this.syncKey_ != 0) {
				size += p.e(SYNC_KEY_FIELD_NUMBER, this.syncKey_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		public static MarkMsgReadReq parseFrom(l data) throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MarkMsgReadReq parseFrom(l data, ad extensionRegistry) throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static MarkMsgReadReq parseFrom(byte[] data) throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MarkMsgReadReq parseFrom(byte[] data, ad extensionRegistry) throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static MarkMsgReadReq parseFrom(InputStream input) throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadReq parseFrom(InputStream input, ad extensionRegistry) throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static MarkMsgReadReq parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadReq parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static MarkMsgReadReq parseFrom(o input) throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadReq parseFrom(o input, ad extensionRegistry) throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(MarkMsgReadReq prototype) {
			// Starts from the default instance, then merges in the prototype's fields.
			return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		protected final Object dynamicMethod(j method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new MarkMsgReadReq();
				case IS_INITIALIZED:
					return DEFAULT_INSTANCE;
				case MAKE_IMMUTABLE:
					return null;
				case NEW_BUILDER:
					return new Builder();
				case VISIT: {
					k visitor = (k) arg0;
					MarkMsgReadReq other = (MarkMsgReadReq) arg1;
					// A field counts as set only when nonzero, matching what writeTo emits.
					this.userId_ = visitor.a(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
					this.account_ = visitor.a(this.account_ != 0, this.account_, other.account_ != 0, other.account_);
					this.otherAccount_ = visitor.a(this.otherAccount_ != 0, this.otherAccount_, other.otherAccount_ != 0, other.otherAccount_);
					this.syncKey_ = visitor.a(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
					i mergeResult = i.a;
					return this;
				}
				case MERGE_FROM_STREAM: {
					o input = (o) arg0;
					ad extensionRegistry = (ad) arg1;
					boolean done = false;
					while (!done) {
						try {
							// Tag = (field number << 3) | wire type; 0 marks the end of input.
							int tag = input.a();
							if (tag == 0) {
								done = true;
							} else if (tag == 8) {
								this.userId_ = input.n();
							} else if (tag == 16) {
								this.account_ = input.n();
							} else if (tag == 24) {
								this.otherAccount_ = input.n();
							} else if (tag == 32) {
								this.syncKey_ = input.e();
							} else if (!input.b(tag)) {
								done = true;
							}
						} catch (au e) {
							// dynamicMethod declares no checked exceptions, so parse errors leave
							// wrapped in RuntimeException.
							throw new RuntimeException(e.a(this));
						} catch (IOException e) {
							throw new RuntimeException(new au(e.getMessage()).a(this));
						}
					}
					// Both this break and the one below fall through to return DEFAULT_INSTANCE.
					break;
				}
				case GET_DEFAULT_INSTANCE:
					break;
				case GET_PARSER:
					// Double-checked locking; PARSER is volatile so a second thread never sees a
					// half-built parser. It is created at most once per class.
					if (PARSER == null) {
						synchronized (MarkMsgReadReq.class) {
							if (PARSER == null) {
								PARSER = new b_2<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				default:
					throw new UnsupportedOperationException();
			}
			return DEFAULT_INSTANCE;
		}

		static {
			// DEFAULT_INSTANCE is assigned before makeImmutable and must exist before any Builder,
			// parseFrom or newBuilder call, since all of them start from it.
			MarkMsgReadReq defaultInstance = new MarkMsgReadReq();
			DEFAULT_INSTANCE = defaultInstance;
			defaultInstance.makeImmutable();
		}

		public static MarkMsgReadReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static bn<MarkMsgReadReq> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface MarkMsgReadReqOrBuilder extends bi {
		int getAccount();

		int getOtherAccount();

		long getSyncKey();

		int getUserId();
	}
}
