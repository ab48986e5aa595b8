/*
 * Mirrors the nested unknownFields JSON object carried by each recently played game entry.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class UnknownFields(
	@SerializedName("isMutable")
	val isMutable: Boolean = false,
	@SerializedName("memoizedSerializedSize")
	val memoizedSerializedSize: Int = 0,
	@SerializedName("count")
	val count: Int = 0
)
