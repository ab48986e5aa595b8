package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2
import com.dorratro.app.here.inject.InjectField

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class GameUserRankInfo constructor(

        @a_2
        @c_2(a = "account")
        val account: Int?,
        @a_2
        @c_2(a = "name")
        val name: String?,
        @a_2
        @c_2(a = "gender")
        private val gender: Int?,
        @a_2
        @c_2(a = "win")
        val winCount: Int? = 0,
        @a_2
        @c_2(a = "avatar_url")
        val faceUrl: String?,
        @a_2
        @c_2(a = "order")
        val order: Int?,
        @InjectField
        var age: Int? = 0,
        @a_2
        @c_2(a = "birthday")
        private val birthday: String?,
        @a_2
        @c_2(a = "honour")
        val honour: HonourInfo?
                           ) {
    /**
     * Only gender 1 counts as male; null or any other value gives false.
     */
    fun isMale() = gender?.let {
        it == 1
    } ?: false
    /**
     * Ranks 1 through 50 inclusive count; null, 0 or 51 give false.
     */
    fun isUpRank() = order?.let {
        (1..50).contains(it)
    } ?: false
    fun computeAge() {
        // The year is the text before the first "-"; no dash, an empty prefix or non-digits leave
        // birthdayYear null.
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
        // Locale.US keeps the formatted year in ASCII digits so toInt can parse it.
        val year = SimpleDateFormat("yyyy", Locale.US).run {
            format(Date()).toInt()
        }
        // A missing year falls back to the current year, giving age 0; abs keeps a future year
        // from going negative.
        age = Math.abs(year - (birthdayYear?: year))
    }
}
