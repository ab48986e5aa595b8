package com.dorratro.app.here.proto.im;

public final class ImOuterClass {
    public enum PresentStatus
            implements com.a.d.at.c_2 {
        Valid(0),
        Invalid(1),
        /**
         * This constant has no _VALUE field and no forNumber case. It is only reachable by name,
         * and getNumber() on it returns -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These constants must equal the constructor arguments above. Being compile-time
         * constants, they can serve as switch case labels.
         */
        public static final int Valid_VALUE = 0;
        public static final int Invalid_VALUE = 1;


        @Override
        public final int getNumber() {
            // This returns the stored number as it is, so UNRECOGNIZED gives -1 rather than
            // failing.
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PresentStatus valueOf(int value) {
            return forNumber(value);
        }

        public static PresentStatus forNumber(int value) {
            switch (value) {
                case 0: return Valid;
                case 1: return Invalid;
                // Every number other than 0 or 1 yields null, and -1 is included.
                default: return null;
            }
        }

        public static com.a.d.at.d_2<PresentStatus>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The map only delegates to forNumber, so it shares the same null result for unknown
         * numbers.
         */
        private static final com.a.d.at.d_2<
                PresentStatus> internalValueMap =
                new com.a.d.at.d_2<PresentStatus>() {
                    public PresentStatus findValueByNumber(int number) {
                        return PresentStatus.forNumber(number);
                    }
                };

        /**
         * The number is fixed per constant at class load and never changes.
         */
        private final int value;

        private PresentStatus(int value) {
            this.value = value;
        }

    }

    public enum GameState
            implements com.a.d.at.c_2 {
        Waiting(0),
        Accepted(1),
        Cancelled(2),
        Ended(3),
        UNRECOGNIZED(-1),
        ;

        public static final int Waiting_VALUE = 0;
        public static final int Accepted_VALUE = 1;
        public static final int Cancelled_VALUE = 2;
        public static final int Ended_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameState valueOf(int value) {
            return forNumber(value);
        }

        public static GameState forNumber(int value) {
            switch (value) {
                case 0: return Waiting;
                case 1: return Accepted;
                case 2: return Cancelled;
                case 3: return Ended;
                // Only 0 to 3 resolve. Any other number, including -1, returns null.
                default: return null;
            }
        }

        public static com.a.d.at.d_2<GameState>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * This delegates to forNumber, so numbers outside 0 to 3 come back as null.
         */
        private static final com.a.d.at.d_2<
                GameState> internalValueMap =
                new com.a.d.at.d_2<GameState>() {
                    public GameState findValueByNumber(int number) {
                        return GameState.forNumber(number);
                    }
                };

        private final int value;

        private GameState(int value) {
            this.value = value;
        }

    }

    public enum GameResult
            implements com.a.d.at.c_2 {
        WinLost(0),
        Draw(1),
        UNRECOGNIZED(-1),
        ;

        public static final int WinLost_VALUE = 0;
        public static final int Draw_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GameResult valueOf(int value) {
            return forNumber(value);
        }

        public static GameResult forNumber(int value) {
            switch (value) {
                case 0: return WinLost;
                case 1: return Draw;
                // Only 0 and 1 resolve. Any other number returns null.
                default: return null;
            }
        }

        public static com.a.d.at.d_2<GameResult>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.a.d.at.d_2<
                GameResult> internalValueMap =
                new com.a.d.at.d_2<GameResult>() {
                    public GameResult findValueByNumber(int number) {
                        return GameResult.forNumber(number);
                    }
                };

        private final int value;

        private GameResult(int value) {
            this.value = value;
        }

    }

    public enum ImMsgReadState
            implements com.a.d.at.c_2 {
        Unread(0),
        Read(1),
        UNRECOGNIZED(-1),
        ;

        public static final int Unread_VALUE = 0;
        public static final int Read_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImMsgReadState valueOf(int value) {
            return forNumber(value);
        }

        public static ImMsgReadState forNumber(int value) {
            switch (value) {
                case 0: return Unread;
                case 1: return Read;
                // Only 0 and 1 resolve. Any other number returns null.
                default: return null;
            }
        }

        public static com.a.d.at.d_2<ImMsgReadState>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.a.d.at.d_2<
                ImMsgReadState> internalValueMap =
                new com.a.d.at.d_2<ImMsgReadState>() {
                    public ImMsgReadState findValueByNumber(int number) {
                        return ImMsgReadState.forNumber(number);
                    }
                };

        private final int value;

        private ImMsgReadState(int value) {
            this.value = value;
        }

    }

    /**
     * The ordinal differs from the number here. LOCAL_TIP has ordinal 7 but number 200, so store
     * and compare getNumber(), never ordinal().
     */
    public enum ImMsgType
            implements com.a.d.at.c_2 {
        Text(0),
        Img(1),
        Voice(2),
        RealVoice(3),
        Game(4),
        Gift(5),
        TextExt(6),
        /**
         * Numbers jump from 6 to 200 and then to 301. Any number in the gaps, such as 7 or 202,
         * maps to null in forNumber.
         */
        LOCAL_TIP(200),
        LOCAL_GAME_MSG(201),
        XXXXX(301),
        UNRECOGNIZED(-1),
        ;

        public static final int Text_VALUE = 0;
        public static final int Img_VALUE = 1;
        public static final int Voice_VALUE = 2;
        public static final int RealVoice_VALUE = 3;
        public static final int Game_VALUE = 4;
        public static final int Gift_VALUE = 5;
        public static final int TextExt_VALUE = 6;
        public static final int LOCAL_TIP_VALUE = 200;
        public static final int LOCAL_GAME_MSG_VALUE = 201;
        public static final int XXXXX_VALUE = 301;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ImMsgType valueOf(int value) {
            return forNumber(value);
        }

        public static ImMsgType forNumber(int value) {
            switch (value) {
                case 0: return Text;
                case 1: return Img;
                case 2: return Voice;
                case 3: return RealVoice;
                case 4: return Game;
                case 5: return Gift;
                case 6: return TextExt;
                case 200: return LOCAL_TIP;
                case 201: return LOCAL_GAME_MSG;
                case 301: return XXXXX;
                // Only the ten listed numbers resolve. Anything else, including -1, returns null
                // and never UNRECOGNIZED, so callers must check for null.
                default: return null;
            }
        }

        public static com.a.d.at.d_2<ImMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * This delegates to forNumber, so numbers in the gaps between 6, 200 and 301 come back as
         * null.
         */
        private static final com.a.d.at.d_2<
                ImMsgType> internalValueMap =
                new com.a.d.at.d_2<ImMsgType>() {
                    public ImMsgType findValueByNumber(int number) {
                        return ImMsgType.forNumber(number);
                    }
                };

        private final int value;

        private ImMsgType(int value) {
            this.value = value;
        }

    }
}
