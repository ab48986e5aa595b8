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

    /**
     * Request message carrying a user id, a game message id and a game state. Fields change only
     * through the private setters, which only the Builder calls.
     */
    public static final class SetGameStateReq extends
            am<SetGameStateReq, SetGameStateReq.Builder> implements
            SetGameStateReqOrBuilder {
        private SetGameStateReq() {
            // Starts as "" so the isEmpty checks in writeTo, getSerializedSize and VISIT never see
            // null; the setters also refuse null.
            gameMsgId_ = "";
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;

        public int getUserId() {
            return userId_;
        }

        private void setUserId(int value) {
            userId_ = value;
        }

        private void clearUserId() {

            userId_ = 0;
        }

        public static final int GAME_MSG_ID_FIELD_NUMBER = 2;
        private String gameMsgId_;

        public String getGameMsgId() {
            return gameMsgId_;
        }

        public l
        getGameMsgIdBytes() {
            return l.a(gameMsgId_);
        }

        private void setGameMsgId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            gameMsgId_ = value;
        }

        private void clearGameMsgId() {

            // Resets to the default instance's value, which its constructor sets to "".
            gameMsgId_ = getDefaultInstance().getGameMsgId();
        }

        private void setGameMsgIdBytes(
                l value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here rather than stored and decoded into the field.
            checkByteStringIsUtf8(value);

            gameMsgId_ = value.e();
        }

        public static final int STATE_FIELD_NUMBER = 3;
        private int state_;

        public int getStateValue() {
            return state_;
        }

        public GameState getState() {
            // Numbers GameState does not know map to UNRECOGNIZED here. getStateValue still
            // returns the raw number, so values from newer senders are kept and written back.
            GameState result = GameState.forNumber(state_);
            return result == null ? GameState.UNRECOGNIZED : result;
        }

        private void setStateValue(int value) {
            state_ = value;
        }

        private void setState(GameState value) {
            if (value == null) {
                throw new NullPointerException();
            }

            state_ = value.getNumber();
        }

        private void clearState() {

            state_ = 0;
        }

        /**
         * Fields equal to their default are left out of the output. A receiver then reads the
         * default, so writing them would add bytes with no effect.
         */
        @Override
        public void writeTo(p output)
                throws IOException {
            if (userId_ != 0) {
                output.c(1, userId_);
            }
            if (!gameMsgId_.isEmpty()) {
                output.a(2, getGameMsgId());
            }
            // The state is omitted when it equals Waiting's number, so Waiting is never sent
            // explicitly.
            if (state_ != GameState.Waiting.getNumber()) {
                output.e(3, state_);
            }
        }

        /**
         * Must test the same three conditions as writeTo. Otherwise the reported size no longer
         * matches the bytes written. -1 means the size has not been computed yet.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (userId_ != 0) {
                size += p
                        .g(1, userId_);
            }
            if (!gameMsgId_.isEmpty()) {
                size += p
                        .b(2, getGameMsgId());
            }
            if (state_ != GameState.Waiting.getNumber()) {
                size += p
                        .i(3, state_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SetGameStateReq parseFrom(
                l data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetGameStateReq parseFrom(
                l data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(byte[] data)
                throws au {
            return am.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetGameStateReq parseFrom(
                byte[] data,
                ad extensionRegistry)
                throws au {
            return am.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(InputStream input)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SetGameStateReq parseFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetGameStateReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetGameStateReq parseDelimitedFrom(
                InputStream input,
                ad extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetGameStateReq parseFrom(
                o input)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SetGameStateReq parseFrom(
                o input,
                ad extensionRegistry)
                throws IOException {
            return am.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SetGameStateReq prototype) {
            // Starts from the default instance and merges the prototype's fields on top of it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                am.a_2<
                        SetGameStateReq, Builder> implements
                SetGameStateReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getUserId() {
                return instance.getUserId();
            }

            public Builder setUserId(int value) {
                // Every mutating Builder method calls copyOnWrite before touching instance. The
                // getters skip it because they only read.
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }


            public String getGameMsgId() {
                return instance.getGameMsgId();
            }

            public l
            getGameMsgIdBytes() {
                return instance.getGameMsgIdBytes();
            }

            public Builder setGameMsgId(
                    String value) {
                copyOnWrite();
                instance.setGameMsgId(value);
                return this;
            }

            public Builder clearGameMsgId() {
                copyOnWrite();
                instance.clearGameMsgId();
                return this;
            }

            public Builder setGameMsgIdBytes(
                    l value) {
                copyOnWrite();
                instance.setGameMsgIdBytes(value);
                return this;
            }


            public int getStateValue() {
                return instance.getStateValue();
            }

            public Builder setStateValue(int value) {
                copyOnWrite();
                instance.setStateValue(value);
                return this;
            }

            public GameState getState() {
                return instance.getState();
            }

            public Builder setState(GameState value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                am.j method,
                Object arg0, Object arg1) {
            // dynamicMethod declares no checked exceptions, so parse failures below leave as
            // RuntimeException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SetGameStateReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Returns null because this message holds only scalar and string fields.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    am.k visitor = (am.k) arg0;
                    SetGameStateReq other = (SetGameStateReq) arg1;
                    // Each field passes whether it is set (non-zero or non-empty) on both sides,
                    // together with both values.
                    userId_ = visitor.a(userId_ != 0, userId_,
                            other.userId_ != 0, other.userId_);
                    gameMsgId_ = visitor.a(!gameMsgId_.isEmpty(), gameMsgId_,
                            !other.gameMsgId_.isEmpty(), other.gameMsgId_);
                    state_ = visitor.a(state_ != 0, state_,
                            other.state_ != 0, other.state_);
                    am.i mergeFromVisitor = am.i.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    o input = (o) arg0;
                    ad extensionRegistry = (ad) arg1;
                    boolean done = false;
                    // Tags are field number << 3 | wire type. Field 1 as varint is 1<<3|0 = 8,
                    // field 2 length-delimited is 2<<3|2 = 18, and field 3 as varint is 3<<3|0 =
                    // 24.
                    while (!done) {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                // 0 is never a valid tag because field numbers start at 1, so it
                                // ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    userId_ = input.n();
                                    break;
                                }
                                case 18: {
                                    String s = input.l();

                                    gameMsgId_ = s;
                                    break;
                                }
                                case 24: {
                                    // The raw number is stored unchecked, so an unknown state
                                    // value survives parsing.
                                    int rawValue = input.o();

                                    state_ = rawValue;
                                    break;
                                }
                                default: {
                                    // Tags of other fields go to this call. The loop ends when it
                                    // returns false, just as with tag 0.
                                    if (!input.b(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (au e) {
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new au(
                                            e.getMessage()).a(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own. Once its loop ends it falls through
                // to here and returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER builds the parser once, the
                    // first time it is asked for. Later calls take no lock.
                    if (PARSER == null) {
                        synchronized (SetGameStateReq.class) {
                            if (PARSER == null) {
                                PARSER = new am.
                                        b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SetGameStateReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SetGameStateReq();
            // The shared default is frozen. Builders and parse calls start from it but must not
            // change it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SetGameStateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile bn<SetGameStateReq> PARSER;

        public static bn<SetGameStateReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SetGameStateReqOrBuilder extends
            bi {

        int getUserId();

        String getGameMsgId();

        l
        getGameMsgIdBytes();

        int getStateValue();

        GameState getState();
    }

}
