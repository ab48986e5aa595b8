package com.dorratro.app.here.model

/**
 * One report reason: its label and the type sent with the report.
 */
class ReportTypeItemInfo {
    var item: String = ""
    var itemType: Int = 0
}
