package com.dorratro.app.here.proto.sync;

import com.a.d.ad;
import com.a.d.am;
import com.a.d.au;
import com.a.d.l;
import com.a.d.o;

import java.io.IOException;
import java.io.InputStream;

public final class SyncOuterClass {
  public interface CheckSyncRequestOrBuilder extends
      com.a.d.bi {

    /**
     * user_id, field 1.
     */
    int getUserId();
  }
  public  static final class CheckSyncRequest extends
      com.a.d.am<
          CheckSyncRequest, CheckSyncRequest.Builder> implements
      CheckSyncRequestOrBuilder {
    private CheckSyncRequest() {
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * user_id, field 1.
     */
    @Override
    public int getUserId() {
      return userId_;
    }
    /**
     * user_id, field 1.
     */
    private void setUserId(int value) {
      
      userId_ = value;
    }
    /**
     * user_id, field 1.
     */
    private void clearUserId() {
      
      userId_ = 0;
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // A zero user id is never written. An unset id and a zero id therefore look the same on the
      // wire, and both read back as 0.
      if (userId_ != 0) {
        output.c(1, userId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. After the first call the cached value is returned
      // without reading userId_ again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror writeTo. Any field written there has to be counted here, or the size reported
      // for delimited output will disagree with the bytes.
      if (userId_ != 0) {
        size += com.a.d.p
          .g(1, userId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckSyncRequest parseFrom(l data) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckSyncRequest parseFrom(l data, ad extensionRegistry) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSyncRequest parseFrom(byte[] data) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckSyncRequest parseFrom(byte[] data, ad extensionRegistry) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSyncRequest parseFrom(InputStream input) throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncRequest parseFrom(InputStream input, ad extensionRegistry) throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSyncRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncRequest parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSyncRequest parseFrom(o input) throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncRequest parseFrom(o input, ad extensionRegistry) throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckSyncRequest prototype) {
      // Starts from the default instance and merges the prototype's fields in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
            CheckSyncRequest, Builder> implements
        com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncRequestOrBuilder {
      // Construct using com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * user_id, field 1.
       */
      @Override
      public int getUserId() {
        return instance.getUserId();
      }
      /**
       * user_id, field 1.
       */
      public Builder setUserId(int value) {
        // copyOnWrite runs before every change. The message's own setters are private, so this
        // builder is the only way to change userId_ from outside the class.
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * user_id, field 1.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckSyncRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The only field is a primitive int, so there is no work on this path.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.a.d.am.k visitor = (com.a.d.am.k) arg0;
          CheckSyncRequest other = (CheckSyncRequest) arg1;
          // Each side's presence is passed as non-zero, since 0 is the unset value of this field.
          userId_ = visitor.a(userId_ != 0, userId_,
              other.userId_ != 0, other.userId_);
          com.a.d.am.i mergeVisitor = com.a.d.am.i.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input = (com.a.d.o) arg0;
          com.a.d.ad extensionRegistry = (com.a.d.ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                // Tag 0 ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 shifted left three bits with wire type 0, (1 << 3) | 0.
                // Changing USER_ID_FIELD_NUMBER without changing this case would stop the field
                // from being read.
                case 8: {

                  userId_ = input.n();
                  break;
                }
                default: {
                  // An unrecognized tag is passed to input.b. When that call returns false the
                  // loop ends; otherwise reading continues with the next tag.
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.a.d.au e) {
              // Parse failures leave dynamicMethod as unchecked RuntimeExceptions. An IOException
              // is first turned into an au carrying its message.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(
                      e.getMessage()).a(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation. The outer test avoids taking the lock once PARSER exists, and
          // volatile makes the fully built parser visible to other threads.
          if (PARSER == null) {
            synchronized (CheckSyncRequest.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<
                    CheckSyncRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Reached only from MERGE_FROM_STREAM, whose case breaks out of the switch instead of
      // returning.
      return DEFAULT_INSTANCE;
    }


    private static final CheckSyncRequest DEFAULT_INSTANCE;
    static {
      // Built once when the class loads. newBuilder and every parse method start from this
      // instance.
      DEFAULT_INSTANCE = new CheckSyncRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckSyncRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<CheckSyncRequest> PARSER;

    public static com.a.d.bn<CheckSyncRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CheckSyncResponseOrBuilder extends
      com.a.d.bi {

    /**
     * map<int32, uint64> sync_keys = 1;
     */
    int getSyncKeysCount();
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    boolean containsSyncKeys(
        int key);
    /**
     * Use {@link #getSyncKeysMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, Long>
    getSyncKeys();
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    java.util.Map<Integer, Long>
    getSyncKeysMap();
    /**
     * map<int32, uint64> sync_keys = 1;
     */

    long getSyncKeysOrDefault(
        int key,
        long defaultValue);
    /**
     * map<int32, uint64> sync_keys = 1;
     */

    long getSyncKeysOrThrow(
        int key);
  }
  public  static final class CheckSyncResponse extends
      com.a.d.am<
          CheckSyncResponse, CheckSyncResponse.Builder> implements
      CheckSyncResponseOrBuilder {
    private CheckSyncResponse() {
    }
    /**
     * Nested holder class: the entry is created only when this class is first used, on the first
     * write, size or parse of a map entry. Its key and value types and zero defaults follow
     * map<int32, uint64>.
     */
    private static final class SyncKeysDefaultEntryHolder {
      static final com.a.d.bd<
          Integer, Long> defaultEntry =
              com.a.d.bd
              .a(
                  com.a.d.cs.a_2.INT32,
                  0,
                  com.a.d.cs.a_2.UINT64,
                  0L);
    }
    public static final int SYNC_KEYS_FIELD_NUMBER = 1;
    /**
     * Values are uint64 held in a Java long, so values above Long.MAX_VALUE read as negative; 2^64
     * − 1 comes back as -1.
     */
    private com.a.d.bf<
        Integer, Long> syncKeys_ =
          com.a.d.bf.a();
    private com.a.d.bf<
        Integer, Long> internalGetSyncKeys() {
      return syncKeys_;
    }
    /**
     * All writes to syncKeys_ must go through here. When syncKeys_.d() is false the field is first
     * replaced by syncKeys_.b(), and writing to the old map directly would skip that step.
     */
    private com.a.d.bf<
        Integer, Long> internalGetMutableSyncKeys() {
      if (!syncKeys_.d()) {
        syncKeys_ = syncKeys_.b();
      }
      return syncKeys_;
    }

    @Override
    public int getSyncKeysCount() {
      return internalGetSyncKeys().size();
    }
    /**
     * map<int32, uint64> sync_keys = 1;
     */

    @Override
    public boolean containsSyncKeys(
        int key) {

      return internalGetSyncKeys().containsKey(key);
    }
    /**
     * Use {@link #getSyncKeysMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, Long> getSyncKeys() {
      return getSyncKeysMap();
    }
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    @Override

    public java.util.Map<Integer, Long> getSyncKeysMap() {
      // Read-only view, so callers cannot put or remove through it. Changes go through the
      // Builder's put, remove and clear methods.
      return java.util.Collections.unmodifiableMap(
          internalGetSyncKeys());
    }
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    @Override

    public long getSyncKeysOrDefault(
        int key,
        long defaultValue) {

      java.util.Map<Integer, Long> map =
          internalGetSyncKeys();
      // containsKey is checked first so an absent key yields defaultValue instead of unboxing a
      // null from get.
      return map.containsKey(key) ?
          map.get(key) : defaultValue;
    }
    /**
     * map<int32, uint64> sync_keys = 1;
     */
    @Override

    public long getSyncKeysOrThrow(
        int key) {

      java.util.Map<Integer, Long> map =
          internalGetSyncKeys();
      // Unlike getSyncKeysOrDefault, an absent key is an error here rather than a fallback.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<Integer, Long>
    getMutableSyncKeysMap() {
      return internalGetMutableSyncKeys();
    }

    @Override
    public void writeTo(com.a.d.p output)
                        throws java.io.IOException {
      // One entry record is written per map entry, each under field 1. An empty map writes
      // nothing.
      for (java.util.Map.Entry<Integer, Long> entry
           : internalGetSyncKeys().entrySet()) {
        SyncKeysDefaultEntryHolder.defaultEntry.a(
            output, 1, entry.getKey(), entry.getValue());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must count the same entries writeTo emits, under the same field number.
      for (java.util.Map.Entry<Integer, Long> entry
           : internalGetSyncKeys().entrySet()) {
        size += SyncKeysDefaultEntryHolder.defaultEntry
                .a(
                    1,
                    entry.getKey(),
                    entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CheckSyncResponse parseFrom(l data) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckSyncResponse parseFrom(l data, ad extensionRegistry) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSyncResponse parseFrom(byte[] data) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckSyncResponse parseFrom(byte[] data, ad extensionRegistry) throws au {
      return am.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckSyncResponse parseFrom(InputStream input) throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncResponse parseFrom(InputStream input, ad extensionRegistry) throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSyncResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncResponse parseDelimitedFrom(InputStream input, ad extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckSyncResponse parseFrom(o input) throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckSyncResponse parseFrom(o input, ad extensionRegistry) throws IOException {
      return am.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckSyncResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.a.d.am.a_2<
            CheckSyncResponse, Builder> implements
        com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncResponseOrBuilder {
      // Construct using com.dorratro.app.here.proto.sync.SyncOuterClass.CheckSyncResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getSyncKeysCount() {
        // Read through the instance's read-only view, so counting never triggers a copy.
        return instance.getSyncKeysMap().size();
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */

      @Override
      public boolean containsSyncKeys(
          int key) {

        return instance.getSyncKeysMap().containsKey(key);
      }

      public Builder clearSyncKeys() {
        copyOnWrite();
        instance.getMutableSyncKeysMap().clear();
        return this;
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */

      public Builder removeSyncKeys(
          int key) {
        copyOnWrite();
        instance.getMutableSyncKeysMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getSyncKeysMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<Integer, Long> getSyncKeys() {
        return getSyncKeysMap();
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */
      @Override
      public java.util.Map<Integer, Long> getSyncKeysMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getSyncKeysMap());
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */
      @Override

      public long getSyncKeysOrDefault(
          int key,
          long defaultValue) {

        java.util.Map<Integer, Long> map =
            instance.getSyncKeysMap();
        return map.containsKey(key) ?
            map.get(key) : defaultValue;
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */
      @Override

      public long getSyncKeysOrThrow(
          int key) {

        java.util.Map<Integer, Long> map =
            instance.getSyncKeysMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putSyncKeys(
          int key,
          long value) {

        // Copy first, as in every other map mutator in this builder.
        copyOnWrite();
        instance.getMutableSyncKeysMap().put(
            key, value);
        return this;
      }
      /**
       * map<int32, uint64> sync_keys = 1;
       */

      public Builder putAllSyncKeys(
          java.util.Map<Integer, Long> values) {
        copyOnWrite();
        instance.getMutableSyncKeysMap().putAll(values);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.a.d.am.j method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckSyncResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The map field is the only state here that needs work on this path. CheckSyncRequest
          // returns null without work because its only field is an int.
          syncKeys_.c();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.a.d.am.k visitor = (com.a.d.am.k) arg0;
          CheckSyncResponse other = (CheckSyncResponse) arg1;
          syncKeys_= visitor.a(
              syncKeys_, other.internalGetSyncKeys());
          com.a.d.am.i mergeVisitor = com.a.d.am.i.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.a.d.o input = (com.a.d.o) arg0;
          com.a.d.ad extensionRegistry = (com.a.d.ad) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is (1 << 3) | 2: field 1, length-delimited. Each map entry arrives as its
                // own record, so each record adds to syncKeys_ rather than replacing it.
                case 10: {
                  // Same guard as internalGetMutableSyncKeys, so parsed entries are never added to
                  // the map as it stood before the check.
                  if (!syncKeys_.d()) {
                    syncKeys_ = syncKeys_.b();
                  }
                  SyncKeysDefaultEntryHolder.defaultEntry.a(
                      syncKeys_, input, extensionRegistry);
                  break;
                }
                default: {
                  if (!input.b(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.a.d.au e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.a.d.au(
                      e.getMessage()).a(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CheckSyncResponse.class) {
              if (PARSER == null) {
                PARSER = new com.a.d.am.b_2<
                    CheckSyncResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    private static final CheckSyncResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CheckSyncResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckSyncResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.a.d.bn<CheckSyncResponse> PARSER;

    public static com.a.d.bn<CheckSyncResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
