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

/**
 * Holds the IM messages. Each nested message keeps its defaults in a frozen DEFAULT_INSTANCE and
 * is changed only through its Builder.
 */
public final class ImOuterClass {
	public interface MarkMsgReadRespOrBuilder extends bi {
	}

	/**
	 * Game message with fields 1 to 6. The setters are private, so code outside this class changes
	 * values only through Builder.
	 */
	public static final class GameMsgContent extends am<GameMsgContent, GameMsgContent.Builder> implements GameMsgContentOrBuilder {
		private GameMsgContent() {
		}

		public static final int GAME_ID_FIELD_NUMBER = 1;
		private int gameId_;

		@Override
		public int getGameId() {
			return gameId_;
		}

		private void setGameId(
				int value) {

			gameId_ = value;
		}

		private void clearGameId() {

			gameId_ = 0;
		}

		public static final int GAME_MSG_ID_FIELD_NUMBER = 2;
		/**
		 * Starts as "" rather than null, so the isEmpty checks in writeTo and VISIT never hit
		 * null. setGameMsgId rejects null for the same reason.
		 */
		private String gameMsgId_ = "";

		@Override
		public String getGameMsgId() {
			return gameMsgId_;
		}

		@Override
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

			gameMsgId_ = getDefaultInstance().getGameMsgId();
		}

		private void setGameMsgIdBytes(
				l value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Invalid UTF-8 throws before the assignment, so a failed call leaves the old value in
			// place.
			checkByteStringIsUtf8(value);
			gameMsgId_ = value.e();

		}

		public static final int STATE_FIELD_NUMBER = 3;
		private int state_;

		@Override
		public int getStateValue() {
			return state_;
		}

		@Override
		public GameState getState() {
			// A number with no GameState constant reads as UNRECOGNIZED. The raw number stays in
			// state_, is returned by getStateValue and is written back unchanged.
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

		public static final int RESULT_FIELD_NUMBER = 4;
		private int result_;

		@Override
		public int getResultValue() {
			return result_;
		}

		@Override
		public GameResult getResult() {
			GameResult result = GameResult.forNumber(result_);
			return result == null ? GameResult.UNRECOGNIZED : result;
		}

		private void setResultValue(int value) {
			result_ = value;
		}

		private void setResult(GameResult value) {
			if (value == null) {
				throw new NullPointerException();
			}

			result_ = value.getNumber();
		}

		private void clearResult() {

			result_ = 0;
		}

		public static final int WINNER_ACCOUNT_FIELD_NUMBER = 5;
		private int winnerAccount_;

		@Override
		public int getWinnerAccount() {
			return winnerAccount_;
		}

		private void setWinnerAccount(int value) {

			winnerAccount_ = value;
		}

		private void clearWinnerAccount() {

			winnerAccount_ = 0;
		}

		public static final int PLAY_AGAIN_FIELD_NUMBER = 6;
		private boolean playAgain_;

		@Override
		public boolean getPlayAgain() {
			return playAgain_;
		}

		private void setPlayAgain(boolean value) {

			playAgain_ = value;
		}

		private void clearPlayAgain() {

			playAgain_ = false;
		}

		@Override
		public void writeTo(p output)
				throws IOException {
			// Fields still at their default are skipped. These conditions must match
			// getSerializedSize exactly, or the cached size will disagree with the bytes written.
			if (gameId_ != 0) {
				output.c(1, gameId_);
			}
			if (!gameMsgId_.isEmpty()) {
				output.a(2, getGameMsgId());
			}
			// A state equal to GameState.Waiting's number is not written, so a reader gets it back
			// as that value.
			if (state_ != GameState.Waiting.getNumber()) {
				output.e(3, state_);
			}
			if (result_ != GameResult.WinLost.getNumber()) {
				output.e(4, result_);
			}
			if (winnerAccount_ != 0) {
				output.c(5, winnerAccount_);
			}
			// playAgain is written only when true. A false value produces no bytes at all.
			if (playAgain_ != false) {
				output.a(6, playAgain_);
			}
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// -1 means the size is not computed yet. The cached value is reused on later calls, so
			// it holds only while the fields stay unchanged.
			if (size != -1) return size;

			size = 0;
			if (gameId_ != 0) {
				size += p
						.g(1, gameId_);
			}
			if (!gameMsgId_.isEmpty()) {
				size += p
						.b(2, getGameMsgId());
			}
			if (state_ != GameState.Waiting.getNumber()) {
				size += p
						.i(3, state_);
			}
			if (result_ != GameResult.WinLost.getNumber()) {
				size += p
						.i(4, result_);
			}
			if (winnerAccount_ != 0) {
				size += p
						.g(5, winnerAccount_);
			}
			if (playAgain_ != false) {
				size += p
						.b(6, playAgain_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static GameMsgContent parseFrom(
				l data)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GameMsgContent parseFrom(
				l data,
				ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GameMsgContent parseFrom(byte[] data)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GameMsgContent parseFrom(
				byte[] data,
				ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GameMsgContent parseFrom(InputStream input)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GameMsgContent parseFrom(
				InputStream input,
				ad extensionRegistry)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * Reads a length prefix first, so several messages can follow one another on one stream.
		 */
		public static GameMsgContent parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GameMsgContent parseDelimitedFrom(
				InputStream input,
				ad extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GameMsgContent parseFrom(
				o input)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GameMsgContent parseFrom(
				o input,
				ad extensionRegistry)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(GameMsgContent prototype) {
			// Starts from the defaults and merges the prototype in. The prototype itself is left
			// untouched.
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static final class Builder extends
				am.a_2<
						GameMsgContent, Builder> implements
				GameMsgContentOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}


			@Override
			public int getGameId() {
				return instance.getGameId();
			}

			public Builder setGameId(int value) {
				// Every Builder setter calls copyOnWrite() before touching instance. New setters
				// must keep that order.
				copyOnWrite();
				instance.setGameId(value);
				return this;
			}

			public Builder clearGameId() {
				copyOnWrite();
				instance.clearGameId();
				return this;
			}

			@Override
			public String getGameMsgId() {
				return instance.getGameMsgId();
			}

			@Override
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

			@Override
			public int getStateValue() {
				return instance.getStateValue();
			}

			public Builder setStateValue(int value) {
				copyOnWrite();
				instance.setStateValue(value);
				return this;
			}

			@Override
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

			@Override
			public int getResultValue() {
				return instance.getResultValue();
			}

			public Builder setResultValue(int value) {
				copyOnWrite();
				instance.setResultValue(value);
				return this;
			}

			@Override
			public GameResult getResult() {
				return instance.getResult();
			}

			public Builder setResult(GameResult value) {
				copyOnWrite();
				instance.setResult(value);
				return this;
			}

			public Builder clearResult() {
				copyOnWrite();
				instance.clearResult();
				return this;
			}

			@Override
			public int getWinnerAccount() {
				return instance.getWinnerAccount();
			}

			public Builder setWinnerAccount(int value) {
				copyOnWrite();
				instance.setWinnerAccount(value);
				return this;
			}

			public Builder clearWinnerAccount() {
				copyOnWrite();
				instance.clearWinnerAccount();
				return this;
			}

			@Override
			public boolean getPlayAgain() {
				return instance.getPlayAgain();
			}

			public Builder setPlayAgain(boolean value) {
				copyOnWrite();
				instance.setPlayAgain(value);
				return this;
			}

			public Builder clearPlayAgain() {
				copyOnWrite();
				instance.clearPlayAgain();
				return this;
			}
		}

		// Dispatches the runtime's per-message operations (create, merge, parse, ...).
		@Override
		@SuppressWarnings("unchecked")
		protected final Object dynamicMethod(
				am.j method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new GameMsgContent();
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
					GameMsgContent other = (GameMsgContent) arg1;
					// Each pair passes whether this and other hold a non-default value, the same
					// test writeTo uses to decide what is present.
					gameId_ = visitor.a(gameId_ != 0, gameId_,
							other.gameId_ != 0, other.gameId_);
					gameMsgId_ = visitor.a(!gameMsgId_.isEmpty(), gameMsgId_,
							!other.gameMsgId_.isEmpty(), other.gameMsgId_);
					state_ = visitor.a(state_ != 0, state_,
							other.state_ != 0, other.state_);
					result_ = visitor.a(result_ != 0, result_,
							other.result_ != 0, other.result_);
					winnerAccount_ = visitor.a(winnerAccount_ != 0, winnerAccount_,
							other.winnerAccount_ != 0, other.winnerAccount_);
					playAgain_ = visitor.a(playAgain_ != false, playAgain_,
							other.playAgain_ != false, other.playAgain_);
					am.i unused = am.i.a;
					return this;
				}
				case MERGE_FROM_STREAM: {
					o input = (o) arg0;
					ad extensionRegistry = (ad) arg1;
					boolean done = false;
					try {
						while (!done) {
							// A tag is the field number shifted left by 3, ORed with the wire
							// type. 0 marks the end of input.
							int tag = input.a();
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									// Tags not listed below go to input.b. A false result ends the
									// loop.
									if (!input.b(tag)) {
										done = true;
									}
									break;
								}
								// 8 = 1<<3 | 0, which is field 1 (gameId) as a varint.
								case 8: {

									gameId_ = input.n();
									break;
								}
								// 18 = 2<<3 | 2, which is field 2 (gameMsgId) as a
								// length-delimited string.
								case 18: {
									String s = input.l();

									gameMsgId_ = s;
									break;
								}
								// 24 = 3<<3 | 0. The raw number is stored without a check, so
								// unknown states survive a round trip.
								case 24: {
									int rawValue = input.o();

									state_ = rawValue;
									break;
								}
								// 32 = 4<<3 | 0, which is the result enum stored raw, as with
								// state.
								case 32: {
									int rawValue = input.o();

									result_ = rawValue;
									break;
								}
								// 40 = 5<<3 | 0 is winnerAccount. 48 = 6<<3 | 0, in the case
								// below, is playAgain.
								case 40: {

									winnerAccount_ = input.n();
									break;
								}
								case 48: {

									playAgain_ = input.j();
									break;
								}
							}
						}
					} catch (au e) {
						throw new RuntimeException(e.a(this));
					} catch (IOException e) {
						throw new RuntimeException(new au(e.getMessage()).a(this));
					}
				}
				// MERGE_FROM_STREAM has no return of its own. After the loop it falls into this
				// case and returns DEFAULT_INSTANCE.
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Double-checked creation. PARSER must stay volatile so another thread never
					// sees a partly built parser.
					if (PARSER == null) {
						synchronized (GameMsgContent.class) {
							if (PARSER == null) {
								PARSER = new am.b_2<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}

		private static final GameMsgContent DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new GameMsgContent();
			// Frozen here before any Builder is created from it.
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static GameMsgContent getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile bn<GameMsgContent> PARSER;

		public static bn<GameMsgContent> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface GameMsgContentOrBuilder extends
			bi {

		int getGameId();

		String getGameMsgId();

		l
		getGameMsgIdBytes();

		int getStateValue();

		GameState getState();

		int getResultValue();

		GameResult getResult();

		int getWinnerAccount();

		boolean getPlayAgain();
	}

	/**
	 * Message with no fields. It writes nothing, its size is always 0, and every tag read is
	 * passed to input.b.
	 */
	public static final class MarkMsgReadResp extends am<MarkMsgReadResp, MarkMsgReadResp.Builder> implements MarkMsgReadRespOrBuilder {
		private MarkMsgReadResp() {
		}

		@Override
		public void writeTo(p output)
				throws IOException {
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			memoizedSerializedSize = size;
			return size;
		}

		public static MarkMsgReadResp parseFrom(
				l data)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MarkMsgReadResp parseFrom(
				l data,
				ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static MarkMsgReadResp parseFrom(byte[] data)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static MarkMsgReadResp parseFrom(
				byte[] data,
				ad extensionRegistry)
				throws au {
			return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static MarkMsgReadResp parseFrom(InputStream input)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadResp parseFrom(
				InputStream input,
				ad extensionRegistry)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static MarkMsgReadResp parseDelimitedFrom(InputStream input)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadResp parseDelimitedFrom(
				InputStream input,
				ad extensionRegistry)
				throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static MarkMsgReadResp parseFrom(
				o input)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static MarkMsgReadResp parseFrom(
				o input,
				ad extensionRegistry)
				throws IOException {
			return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(MarkMsgReadResp prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static final class Builder extends
				am.a_2<
						MarkMsgReadResp, Builder> implements
				MarkMsgReadRespOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}

		// Dispatches the runtime's per-message operations; this message has no fields.
		@Override
		@SuppressWarnings("unchecked")
		protected final Object dynamicMethod(
				am.j method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new MarkMsgReadResp();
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
					MarkMsgReadResp other = (MarkMsgReadResp) arg1;
					am.i unused = am.i.a;
					return this;
				}
				case MERGE_FROM_STREAM: {
					o input = (o) arg0;
					ad extensionRegistry = (ad) arg1;
					boolean done = false;
					try {
						while (!done) {
							int tag = input.a();
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									// Every nonzero tag lands here, since this message has no
									// fields of its own.
									if (!input.b(tag)) {
										done = true;
									}
									break;
								}
							}
						}
					} catch (au e) {
						throw new RuntimeException(e.a(this));
					} catch (IOException e) {
						throw new RuntimeException(new au(e.getMessage()).a(this));
					}
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Same double-checked creation as in GameMsgContent. PARSER is volatile for
					// the same reason.
					if (PARSER == null) {
						synchronized (MarkMsgReadResp.class) {
							if (PARSER == null) {
								PARSER = new am.b_2<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}

		private static final MarkMsgReadResp DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new MarkMsgReadResp();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static MarkMsgReadResp getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile bn<MarkMsgReadResp> PARSER;

		public static bn<MarkMsgReadResp> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}
}
