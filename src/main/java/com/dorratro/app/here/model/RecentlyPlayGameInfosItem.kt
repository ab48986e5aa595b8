/*
 * Describes one recently played game entry, read from JSON with Gson, whose keys carry a trailing
 * underscore or mirror the sender's memoized fields.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

/**
 * Because unknownFields has no default, there is no no-argument constructor, so Gson may bypass
 * these defaults and leave absent keys as 0, false or null.
 */
data class RecentlyPlayGameInfosItem(
	@SerializedName("state_")
	val state: Int = 0,
	@SerializedName("gameId_")
	val gameId: Int = 0,
	@SerializedName("gameRule_")
	val gameRule: String = "",
	@SerializedName("memoizedSerializedSize")
	val memoizedSerializedSize: Int = 0,
	@SerializedName("memoizedHashCode")
	val memoizedHashCode: Int = 0,
	@SerializedName("img_")
	val img: String = "",
	@SerializedName("order_")
	val order: Int = 0,
	@SerializedName("isNew_")
	val isNew: Boolean = false,
	@SerializedName("name_")
	val name: String = "",
	@SerializedName("unknownFields")
	val unknownFields: UnknownFields,
	@SerializedName("icon_")
	val icon: String = "",
	@SerializedName("matchType_")
	val matchType: Int = 0,
	@SerializedName("onlineNum_")
	val onlineNum: Int = 0
)
