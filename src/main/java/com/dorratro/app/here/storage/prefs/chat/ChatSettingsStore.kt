/*
 * Reads and writes group chat settings through the imported prefs object. Each getter falls back
 * to a default when its key was never written. The flags default to false. The mute end time, mode
 * and last broadcast time default to 0. Voice and trumpet default to true, so they stay on until
 * they are turned off. Every setter writes one key through edit and apply, and none of them checks
 * the account or the value.
 */
package com.dorratro.app.here.storage.prefs.chat

import com.dorratro.app.here.storage.prefs.prefs

/**
 * Group chat settings in the per-user preferences. Per-group values are stored under a key that
 * ends with the group account; the voice and trumpet switches apply to every group.
 */
object ChatSettingsStore {

    /**
     * Each prefix ends with an underscore and is followed by the account's decimal digits. For
     * example, account 1024 gives group_in_group_1024.
     */
    private const val KEY_IN_GROUP = "group_in_group_"
    private const val KEY_MUTE_END_TIME = "group_mute_end_time_"
    private const val KEY_MODE = "group_mode_"
    private const val KEY_NEW_MESSAGE = "group_new_message_"
    private const val KEY_NEW_MENTION = "group_new_mention_"
    private const val KEY_MUTED = "group_muted_"
    private const val KEY_LAST_BROADCAST_TIME = "group_last_broadcast_time_"
    /**
     * These two keys have no account suffix, so one value covers every group.
     */
    private const val KEY_VOICE_ON = "group_voice_on"
    private const val KEY_TRUMPET_ON = "group_trumpet_on"

    fun isInGroup(account: Long): Boolean = prefs.getBoolean(KEY_IN_GROUP + account, false)

    fun setInGroup(account: Long, inGroup: Boolean) {
        prefs.edit().putBoolean(KEY_IN_GROUP + account, inGroup).apply()
    }

    /**
     * 0 means no end time was ever stored for this group.
     */
    fun getMuteEndTime(account: Long): Long = prefs.getLong(KEY_MUTE_END_TIME + account, 0L)

    fun setMuteEndTime(account: Long, time: Long) {
        prefs.edit().putLong(KEY_MUTE_END_TIME + account, time).apply()
    }

    /**
     * Returns 0 for a group whose mode was never saved.
     */
    fun getMode(account: Long): Int = prefs.getInt(KEY_MODE + account, 0)

    fun saveMode(account: Long, mode: Int) {
        prefs.edit().putInt(KEY_MODE + account, mode).apply()
    }

    fun hasNewMessage(account: Long): Boolean = prefs.getBoolean(KEY_NEW_MESSAGE + account, false)

    fun setNewMessage(account: Long, value: Boolean) {
        prefs.edit().putBoolean(KEY_NEW_MESSAGE + account, value).apply()
    }

    fun hasNewMention(account: Long): Boolean = prefs.getBoolean(KEY_NEW_MENTION + account, false)

    fun setNewMention(account: Long, value: Boolean) {
        prefs.edit().putBoolean(KEY_NEW_MENTION + account, value).apply()
    }

    fun isMuted(account: Long): Boolean = prefs.getBoolean(KEY_MUTED + account, false)

    fun setMuted(account: Long, muted: Boolean) {
        prefs.edit().putBoolean(KEY_MUTED + account, muted).apply()
    }

    /**
     * Returns 0 until setLastBroadcastTime has been called for this account.
     */
    fun lastBroadcastTime(account: Long): Long = prefs.getLong(KEY_LAST_BROADCAST_TIME + account, 0L)

    fun setLastBroadcastTime(account: Long, time: Long) {
        prefs.edit().putLong(KEY_LAST_BROADCAST_TIME + account, time).apply()
    }

    fun isVoiceOn(): Boolean = prefs.getBoolean(KEY_VOICE_ON, true)

    fun setVoiceOn(on: Boolean) {
        prefs.edit().putBoolean(KEY_VOICE_ON, on).apply()
    }

    fun isTrumpetOn(): Boolean = prefs.getBoolean(KEY_TRUMPET_ON, true)

    fun setTrumpetOn(on: Boolean) {
        prefs.edit().putBoolean(KEY_TRUMPET_ON, on).apply()
    }
}
