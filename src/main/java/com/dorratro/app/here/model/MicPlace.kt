/*
 * Models one mic seat: its id, the account sitting in it and a bit-packed state where 0x01 marks
 * locked and 0x02 marks closed. Seats come from protocol MicSpace messages through fromMicSpace or
 * from a Parcel through CREATOR. They are then changed in place with resetFrom, off and the mute
 * and lock helpers.
 */
package com.dorratro.app.here.model

import android.os.Parcel
import com.dorratro.app.here.logic.getLogic
import android.os.Parcelable
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.proto.channel.ChannelOuterClass
import java.util.LinkedList

/**
 * Desc：上麦用户
 */
data class MicPlace(val id: Int, var account: Int, var state: Int) : Parcelable {

    var isSpeaking: Boolean = false

    val isLock: Boolean
        get() = state and FLAG_MIC_STATE_LOCK != 0

    val isClose: Boolean
        get() = state and FLAG_MIC_STATE_CLOSE != 0


    /**
     * Any account of zero or below counts as no occupant, so off() leaves the seat empty.
     */
    val isEmpty: Boolean
        get() = account <= 0

    val isMain: Boolean
        get() = id == MAIN_MIC_ID


    /**
     * Looks up the AccountService on each read and compares its user id with this seat's account.
     */
    val isMe: Boolean
        get() = account == EmptyLogic.getLogic<AccountService>().getUserId()

    var emotionList = LinkedList<ChannelOuterClass.MagicEmotion>()

    override fun describeContents() = 0

    /**
     * Writes id, account and state in the order that createFromParcel reads them back; isSpeaking
     * and emotionList are not written, so a restored seat has their defaults.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(account)
        writeInt(state)
    }

    /**
     * Copies the occupant and state but keeps this seat's own id.
     */
    fun resetFrom(from: MicPlace) {
        this.account = from.account
        this.state = from.state
    }

    fun off() {
        account = 0
    }

    fun mute() {
        state = state or FLAG_MIC_STATE_CLOSE
    }

    fun unmute() {
        // Keeps only the lock bit and drops the close bit: a state of 3 becomes 1, so the seat
        // stays locked.
        state = state and FLAG_MIC_STATE_LOCK
    }

    fun lock() {
        state = state or FLAG_MIC_STATE_LOCK
    }

    fun unlock() {
        // Keeps only the close bit: a state of 3 becomes 2, so the seat stays closed.
        state = state and FLAG_MIC_STATE_CLOSE
    }

    companion object {
        const val MAIN_MIC_ID = 1
        const val MIC_STATE_OPEN_AND_NOT_LOCK = 0
        private const val FLAG_MIC_STATE_LOCK = 0x01
        private const val FLAG_MIC_STATE_CLOSE = 0x02

        @JvmField
        val CREATOR: Parcelable.Creator<MicPlace> = object : Parcelable.Creator<MicPlace> {
            override fun createFromParcel(source: Parcel): MicPlace =
                    MicPlace(source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<MicPlace?> = arrayOfNulls(size)
        }

        fun fromMicSpace(mic: ChannelOuterClass.MicSpace): MicPlace {
            return MicPlace(mic.id, mic.account, mic.state)
        }
    }
}
