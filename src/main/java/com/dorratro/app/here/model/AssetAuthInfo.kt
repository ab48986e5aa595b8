/*
 * Serializable Gson-mapped identity details; aliAccount is var, so unlike the other two it can
 * change after parsing.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssetAuthInfo(
    @field:SerializedName("id_card_no") val idCardNo: String = "",
    @field:SerializedName("ali_account") var aliAccount: String = "",
    @field:SerializedName("real_name") val realName: String = ""
) : Serializable
