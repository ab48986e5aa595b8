/*
 * Holds one leaderboard row parsed from JSON. Its age is not in the payload and is filled in by
 * computeAge from the birthday year.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dorratro.app.here.inject.InjectField

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class GameUserRankInfo constructor(

        @Expose
        @SerializedName("account")
        val account: Int?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("gender")
        private val gender: Int?,
        @Expose
        @SerializedName("win")
        val winCount: Int? = 0,
        @Expose
        @SerializedName("avatar_url")
        val faceUrl: String?,
        @Expose
        @SerializedName("order")
        val order: Int?,
        @InjectField
        var age: Int? = 0,
        @Expose
        @SerializedName("birthday")
        private val birthday: String?,
        @Expose
        @SerializedName("honour")
        val honour: HonourInfo?
                           ) {
    /**
     * Gender code 1 means male; null or any other code gives false.
     */
    fun isMale() = gender?.let {
        it == 1
    } ?: false
    fun isUpRank() = order?.let {
        (1..50).contains(it)
    } ?: false
    fun computeAge() {
        // The year is the text before the first hyphen; a null birthday, no hyphen or a
        // non-numeric prefix leaves it null.
        val index = birthday?.indexOf("-") ?: -1
        val birthdayYear = if (index > -1) {
            try {
                birthday?.substring(0, index)?.toInt()
            } catch (e: NumberFormatException) {
                null
            }
        } else {
            null
        }
        val year = SimpleDateFormat("yyyy", Locale.US).run {
            format(Date()).toInt()
        }
        // A null birth year falls back to the current year, giving age 0; abs keeps a birth year
        // after the current year positive.
        age = Math.abs(year - (birthdayYear?: year))
    }
}
