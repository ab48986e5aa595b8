/*
 * Gson-mapped status with start and end dates held as Longs.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class AccelerateStatus(
    @field:SerializedName("end_date") val endDate: Long = 0,
    @field:SerializedName("start_date") val startDate: Long = 0,
    @field:SerializedName("status") val status: String = ""
) {
    /**
     * Known status values; status is a plain String, so other values still parse.
     */
    companion object {
        const val STATUS_ENABLE = "ENABLE"
        const val STATUS_DISABLE = "DISABLE"
    }
}
