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

public final class SyncOuterClass {

	/**
	 * Response holding one 64-bit sync key in field 1. Zero is the default and is never
	 * serialised.
	 */
	public static final class GetMaxSyncKeyResp extends am<GetMaxSyncKeyResp, GetMaxSyncKeyResp.Builder>
			implements GetMaxSyncKeyRespOrBuilder {
		private static final GetMaxSyncKeyResp DEFAULT_INSTANCE;
		private static volatile bn<GetMaxSyncKeyResp> PARSER;
		public static final int SYNC_KEY_FIELD_NUMBER = 1;
		private long syncKey_;

		static {
			DEFAULT_INSTANCE = new GetMaxSyncKeyResp();
			DEFAULT_INSTANCE.makeImmutable();
		}

		private GetMaxSyncKeyResp() {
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
			// A zero key is never written, so a reader cannot tell a zero key from an absent one.
			if (this.syncKey_ != 0) {
				output.b(1, this.syncKey_);
			}
		}

		public int getSerializedSize() {
			// -1 marks the size as not yet computed. After the first call the size is cached, so
			// the fields must not change afterwards; the Builder calls copyOnWrite before each
			// setter.
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			// This must match the condition in writeTo, or the cached size will not match the
			// bytes written.
			if (this.syncKey_ != 0) {
				size = 0 + p.e(1, this.syncKey_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		public static GetMaxSyncKeyResp parseFrom(l data) throws au {
			return (GetMaxSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetMaxSyncKeyResp parseFrom(l data, ad extensionRegistry) throws au {
			return (GetMaxSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetMaxSyncKeyResp parseFrom(byte[] data) throws au {
			return (GetMaxSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetMaxSyncKeyResp parseFrom(byte[] data, ad extensionRegistry)
				throws au {
			return (GetMaxSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetMaxSyncKeyResp parseFrom(InputStream input) throws IOException {
			return (GetMaxSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyResp parseFrom(InputStream input, ad extensionRegistry)
				throws IOException {
			return (GetMaxSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetMaxSyncKeyResp parseDelimitedFrom(InputStream input)
				throws IOException {
			return (GetMaxSyncKeyResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyResp parseDelimitedFrom(InputStream input,
				ad extensionRegistry) throws IOException {
			return (GetMaxSyncKeyResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetMaxSyncKeyResp parseFrom(o input) throws IOException {
			return (GetMaxSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyResp parseFrom(o input, ad extensionRegistry)
				throws IOException {
			return (GetMaxSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
		}

		/**
		 * The builder starts from the empty default, so the result holds exactly the prototype's
		 * non-default fields.
		 */
		public static Builder newBuilder(GetMaxSyncKeyResp prototype) {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
			boolean done = false;
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GetMaxSyncKeyResp();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT:
				am.k visitor = (am.k) arg0;
				GetMaxSyncKeyResp other = (GetMaxSyncKeyResp) arg1;
				// Zero counts as unset on both sides, so merging can never carry an explicit zero
				// key across.
				this.syncKey_ = visitor.a(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
				am.i mergeState = am.i.a;
				return this;
			case MERGE_FROM_STREAM:
				o input = (o) arg0;
				ad extensionRegistry = (ad) arg1;
				while (!done) {
					try {
						int tag = input.a();
						// Tag 0 ends the loop. Any other tag that is not recognised goes to
						// input.b, and the loop also stops when that returns false.
						if (tag == 0) {
							done = true;
						} else if (tag == 8) {
							// Tag 8 is (1 << 3) | 0, field 1 with wire type 0. It must stay in
							// step with SYNC_KEY_FIELD_NUMBER.
							this.syncKey_ = input.e();
						} else if (!input.b(tag)) {
							done = true;
						}
					} catch (au e) {
						throw new RuntimeException(e.a((bi) this));
					} catch (IOException e2) {
						throw new RuntimeException(new au(e2.getMessage()).a((bi) this));
					} catch (Throwable th) {
						throw th;
					}
				}
				break;
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// The volatile field and the second null check inside the lock make sure only one
				// parser is built and other threads see it fully constructed.
				if (PARSER == null) {
					synchronized (GetMaxSyncKeyResp.class) {
						if (PARSER == null) {
							PARSER = new am.b_2<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
			// MERGE_FROM_STREAM breaks out to here. The parsed fields live in this, not in the
			// returned default instance.
			return DEFAULT_INSTANCE;
		}

		public static GetMaxSyncKeyResp getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static bn<GetMaxSyncKeyResp> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends am.a_2<GetMaxSyncKeyResp, Builder>
				implements GetMaxSyncKeyRespOrBuilder {
			/**
			 * Builders are seeded with the immutable default and copy it before the first change.
			 */
			private Builder() {
				super(GetMaxSyncKeyResp.DEFAULT_INSTANCE);
			}

			public long getSyncKey() {
				return ((GetMaxSyncKeyResp) this.instance).getSyncKey();
			}

			public Builder setSyncKey(long value) {
				copyOnWrite();
				((GetMaxSyncKeyResp) this.instance).setSyncKey(value);
				return this;
			}

			public Builder clearSyncKey() {
				copyOnWrite();
				((GetMaxSyncKeyResp) this.instance).clearSyncKey();
				return this;
			}
		}
	}

	public interface GetMaxSyncKeyRespOrBuilder extends bi {
		long getSyncKey();
	}

	/**
	 * Request with a user id (field 1) and a sync type (field 2). Both are left out on the wire
	 * when at their default.
	 */
	public static final class GetMaxSyncKeyReq extends am<GetMaxSyncKeyReq, GetMaxSyncKeyReq.Builder>
			implements GetMaxSyncKeyReqOrBuilder {
		private static final GetMaxSyncKeyReq DEFAULT_INSTANCE;
		private static volatile bn<GetMaxSyncKeyReq> PARSER;
		/**
		 * Field numbers must match the tags in MERGE_FROM_STREAM (16 = 2 << 3) and the numbers
		 * passed in writeTo.
		 */
		public static final int TYPE_FIELD_NUMBER = 2;
		public static final int USER_ID_FIELD_NUMBER = 1;
		private int type_;
		private int userId_;

		static {
			DEFAULT_INSTANCE = new GetMaxSyncKeyReq();
			DEFAULT_INSTANCE.makeImmutable();
		}

		private GetMaxSyncKeyReq() {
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

		public int getTypeValue() {
			return this.type_;
		}

		/**
		 * An unknown number maps to UNRECOGNIZED rather than null, while getTypeValue still
		 * returns the raw number.
		 */
		public SyncType getType() {
			SyncType result = SyncType.forNumber(this.type_);
			return result == null ? SyncType.UNRECOGNIZED : result;
		}

		private void setTypeValue(int value) {
			this.type_ = value;
		}

		private void setType(SyncType value) {
			// A null enum is rejected here, whereas setTypeValue accepts any int, including
			// numbers with no SyncType.
			if (value == null) {
				throw new NullPointerException();
			}
			this.type_ = value.getNumber();
		}

		private void clearType() {
			this.type_ = 0;
		}

		public void writeTo(p output) throws IOException {
			if (this.userId_ != 0) {
				output.c(1, this.userId_);
			}
			// The type is left out when it equals FriendReq's number, and line 280 must apply the
			// same test, or the memoized size will disagree with the bytes written.
			if (this.type_ != SyncType.FriendReq.getNumber()) {
				output.e(2, this.type_);
			}
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			// Size and write conditions must stay identical for both fields.
			if (this.userId_ != 0) {
				size = 0 + p.g(1, this.userId_);
			}
			if (this.type_ != SyncType.FriendReq.getNumber()) {
				size += p.i(2, this.type_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		public static GetMaxSyncKeyReq parseFrom(l data) throws au {
			return (GetMaxSyncKeyReq) am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetMaxSyncKeyReq parseFrom(l data, ad extensionRegistry) throws au {
			return (GetMaxSyncKeyReq) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetMaxSyncKeyReq parseFrom(byte[] data) throws au {
			return (GetMaxSyncKeyReq) am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetMaxSyncKeyReq parseFrom(byte[] data, ad extensionRegistry)
				throws au {
			return (GetMaxSyncKeyReq) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetMaxSyncKeyReq parseFrom(InputStream input) throws IOException {
			return (GetMaxSyncKeyReq) am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyReq parseFrom(InputStream input, ad extensionRegistry)
				throws IOException {
			return (GetMaxSyncKeyReq) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetMaxSyncKeyReq parseDelimitedFrom(InputStream input)
				throws IOException {
			return (GetMaxSyncKeyReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyReq parseDelimitedFrom(InputStream input,
				ad extensionRegistry) throws IOException {
			return (GetMaxSyncKeyReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetMaxSyncKeyReq parseFrom(o input) throws IOException {
			return (GetMaxSyncKeyReq) am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetMaxSyncKeyReq parseFrom(o input, ad extensionRegistry)
				throws IOException {
			return (GetMaxSyncKeyReq) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
		}

		public static Builder newBuilder(GetMaxSyncKeyReq prototype) {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
			boolean done = false;
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GetMaxSyncKeyReq();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT:
				am.k visitor = (am.k) arg0;
				GetMaxSyncKeyReq other = (GetMaxSyncKeyReq) arg1;
				this.userId_ = visitor.a(this.userId_ != 0, this.userId_, other.userId_ != 0, other.userId_);
				// Unlike writeTo, the merge treats only zero as an unset type, not FriendReq's
				// number.
				this.type_ = visitor.a(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
				am.i mergeState = am.i.a;
				return this;
			case MERGE_FROM_STREAM:
				o input = (o) arg0;
				ad extensionRegistry = (ad) arg1;
				while (!done) {
					try {
						int tag = input.a();
						if (tag == 0) {
							done = true;
						} else if (tag == 8) {
							// Tag 8 is (1 << 3) | 0, which is field 1 (userId).
							this.userId_ = input.n();
						} else if (tag == 16) {
							// The raw enum number is stored without checking it, so a value this
							// build does not know survives parsing and is written back unchanged
							// by writeTo.
							this.type_ = input.o();
						} else if (!input.b(tag)) {
							done = true;
						}
					} catch (au e) {
						throw new RuntimeException(e.a((bi) this));
					} catch (IOException e2) {
						throw new RuntimeException(new au(e2.getMessage()).a((bi) this));
					} catch (Throwable th) {
						throw th;
					}
				}
				break;
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (GetMaxSyncKeyReq.class) {
						if (PARSER == null) {
							PARSER = new am.b_2<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
			return DEFAULT_INSTANCE;
		}

		public static GetMaxSyncKeyReq getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static bn<GetMaxSyncKeyReq> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends am.a_2<GetMaxSyncKeyReq, Builder>
				implements GetMaxSyncKeyReqOrBuilder {
			private Builder() {
				super(GetMaxSyncKeyReq.DEFAULT_INSTANCE);
			}

			public int getUserId() {
				return ((GetMaxSyncKeyReq) this.instance).getUserId();
			}

			public Builder setUserId(int value) {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).setUserId(value);
				return this;
			}

			public Builder clearUserId() {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).clearUserId();
				return this;
			}

			public int getTypeValue() {
				return ((GetMaxSyncKeyReq) this.instance).getTypeValue();
			}

			public Builder setTypeValue(int value) {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).setTypeValue(value);
				return this;
			}

			public SyncType getType() {
				return ((GetMaxSyncKeyReq) this.instance).getType();
			}

			public Builder setType(SyncType value) {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).setType(value);
				return this;
			}

			public Builder clearType() {
				copyOnWrite();
				((GetMaxSyncKeyReq) this.instance).clearType();
				return this;
			}
		}
	}

	public interface GetMaxSyncKeyReqOrBuilder extends bi {
		SyncType getType();

		int getTypeValue();

		int getUserId();
	}

	/**
	 * Same layout and rules as GetMaxSyncKeyResp: one 64-bit sync key in field 1, and zero is not
	 * serialised.
	 */
	public static final class GetNextSyncKeyResp extends am<GetNextSyncKeyResp, GetNextSyncKeyResp.Builder>
			implements GetNextSyncKeyRespOrBuilder {
		private static final GetNextSyncKeyResp DEFAULT_INSTANCE;
		private static volatile bn<GetNextSyncKeyResp> PARSER;
		public static final int SYNC_KEY_FIELD_NUMBER = 1;
		private long syncKey_;

		static {
			DEFAULT_INSTANCE = new GetNextSyncKeyResp();
			DEFAULT_INSTANCE.makeImmutable();
		}

		private GetNextSyncKeyResp() {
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
			// As in GetMaxSyncKeyResp, a zero key is skipped, and line 504 must use the same test.
			if (this.syncKey_ != 0) {
				output.b(1, this.syncKey_);
			}
		}

		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (this.syncKey_ != 0) {
				size = 0 + p.e(1, this.syncKey_);
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		public static GetNextSyncKeyResp parseFrom(l data) throws au {
			return (GetNextSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetNextSyncKeyResp parseFrom(l data, ad extensionRegistry) throws au {
			return (GetNextSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetNextSyncKeyResp parseFrom(byte[] data) throws au {
			return (GetNextSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetNextSyncKeyResp parseFrom(byte[] data, ad extensionRegistry)
				throws au {
			return (GetNextSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetNextSyncKeyResp parseFrom(InputStream input) throws IOException {
			return (GetNextSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetNextSyncKeyResp parseFrom(InputStream input, ad extensionRegistry)
				throws IOException {
			return (GetNextSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetNextSyncKeyResp parseDelimitedFrom(InputStream input)
				throws IOException {
			return (GetNextSyncKeyResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetNextSyncKeyResp parseDelimitedFrom(InputStream input,
				ad extensionRegistry) throws IOException {
			return (GetNextSyncKeyResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetNextSyncKeyResp parseFrom(o input) throws IOException {
			return (GetNextSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetNextSyncKeyResp parseFrom(o input, ad extensionRegistry)
				throws IOException {
			return (GetNextSyncKeyResp) am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder());
		}

		public static Builder newBuilder(GetNextSyncKeyResp prototype) {
			return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		protected final Object dynamicMethod(am.j method, Object arg0, Object arg1) {
			boolean done = false;
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GetNextSyncKeyResp();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT:
				am.k visitor = (am.k) arg0;
				GetNextSyncKeyResp other = (GetNextSyncKeyResp) arg1;
				// Zero on either side counts as unset when merging.
				this.syncKey_ = visitor.a(this.syncKey_ != 0, this.syncKey_, other.syncKey_ != 0, other.syncKey_);
				am.i mergeState = am.i.a;
				return this;
			case MERGE_FROM_STREAM:
				o input = (o) arg0;
				ad extensionRegistry = (ad) arg1;
				while (!done) {
					try {
						int tag = input.a();
						if (tag == 0) {
							done = true;
						} else if (tag == 8) {
							// Tag 8 is field 1, the sync key. It must match SYNC_KEY_FIELD_NUMBER.
							this.syncKey_ = input.e();
						} else if (!input.b(tag)) {
							done = true;
						}
					} catch (au e) {
						throw new RuntimeException(e.a((bi) this));
					} catch (IOException e2) {
						throw new RuntimeException(new au(e2.getMessage()).a((bi) this));
					} catch (Throwable th) {
						throw th;
					}
				}
				break;
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (GetNextSyncKeyResp.class) {
						if (PARSER == null) {
							PARSER = new am.b_2<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
			}
			return DEFAULT_INSTANCE;
		}

		public static GetNextSyncKeyResp getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static bn<GetNextSyncKeyResp> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static final class Builder extends am.a_2<GetNextSyncKeyResp, Builder>
				implements GetNextSyncKeyRespOrBuilder {
			private Builder() {
				super(GetNextSyncKeyResp.DEFAULT_INSTANCE);
			}

			public long getSyncKey() {
				return ((GetNextSyncKeyResp) this.instance).getSyncKey();
			}

			public Builder setSyncKey(long value) {
				copyOnWrite();
				((GetNextSyncKeyResp) this.instance).setSyncKey(value);
				return this;
			}

			public Builder clearSyncKey() {
				copyOnWrite();
				((GetNextSyncKeyResp) this.instance).clearSyncKey();
				return this;
			}
		}
	}

	public interface GetNextSyncKeyRespOrBuilder extends bi {
		long getSyncKey();
	}

}
