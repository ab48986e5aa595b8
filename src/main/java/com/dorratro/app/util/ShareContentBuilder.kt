package com.dorratro.app.util

import android.content.Context
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.share.HiboUrls
import com.dorratro.app.hibo.share.ShareParams
import com.dorratro.app.here.model.GroupInfo

/**
 * The invitation to a group that a share carries: its name, introduction, icon and a link with
 * its account.
 */
class ShareContentBuilder(private val context: Context, private val groupInfo: GroupInfo?) {

    fun build(platformName: String?, iconUrl: String?): ShareParams {
        val title = context.getString(R.string.string_share_group) + " " + (groupInfo?.name ?: "")
        val content = groupInfo?.introduction ?: ""
        val url = HiboUrls.downloadUrl + "group=" + (groupInfo?.account ?: 0)
        return ShareParams(title, content, url, iconUrl ?: "")
    }
}
