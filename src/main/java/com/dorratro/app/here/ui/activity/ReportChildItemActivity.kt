/*
 * Collects a report about one contact: the contact id, report type and title come from the
 * launching intent, and chosen images are shown in a four-column grid. Image paths returned by
 * PictureActivity are added to the adapter and recorded in uploadImgList, where an empty value
 * means "not uploaded yet". Tapping the right button runs uploadPicture, which uploads each
 * pending path asynchronously and stores the returned URL. When the number of finished callbacks
 * equals the number started, report joins the URLs and submits them with the reason text.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import com.dorratro.app.here.logic.getLogic
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R as ViewIds
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.ui.adapter.ReportImageListAdapter
import com.dorratro.app.here.upload.UploadApi
import com.dorratro.app.here.view.MyGridLayoutManager
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.TextLengthFilter
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

class ReportChildItemActivity : BaseActivity(){

    var reportAdapter: ReportImageListAdapter? = null
    var layoutManager: MyGridLayoutManager? = null
    /**
     * Keys are local image paths and values are uploaded URLs; an empty string marks a path still
     * waiting to be uploaded.
     */
    var uploadImgList: HashMap<String,String>? = null
    var curContactId = 0
    var reportType = 0
    var reportTitle = ""

    companion object {
        val requestCode = 103;
        val maxLength = 100;
        val keyReportType = "reportType"
        val KEY_REPORT_TITLE = "reportTitle"
        val MAX_CHOOSE = 9
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_type_layout)
        val extras = intent.extras
        // With no extras, the id and type stay 0 and the title stays empty.
        if (extras != null){
            curContactId = extras.getInt(PersonalInfoActivity.curContactIdKey)
            reportType = extras.getInt(keyReportType)
            reportTitle = extras.getString(KEY_REPORT_TITLE)
        }
        initReportList()
        // Created after initReportList; every later use goes through ?., so until this line runs,
        // those calls do nothing.
        uploadImgList = HashMap()
        val feedback_content = findViewById<EditText>(ViewIds.id.report_reason);
        // The reason field gets a TextLengthFilter built with maxLength and the counter TextView.
        feedback_content.filters  = arrayOf(TextLengthFilter(maxLength,this, findViewById<TextView>(ViewIds.id.textView)));
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; any other result code is only logged.
        if (resultCode == -1) {
            if (requestCode == Companion.requestCode){
                val selectList = data?.getStringArrayListExtra(PictureActivity.chosenPicKey)
                reportAdapter?.addImages(selectList)
                selectList?.forEach {
                    // A path chosen again keeps its existing entry, so an uploaded URL is not
                    // reset to "" and uploaded twice.
                    if (uploadImgList?.containsKey(it) != true) {
                        uploadImgList?.put(it,"")
                    }
                }
            }
        } else {
            ThreadNameLogger.warn(TAG, "onActivityResult resultCode $resultCode");
        }
    }

    fun initReportList() {
        reportAdapter = ReportImageListAdapter()
        layoutManager = MyGridLayoutManager(this, 4)
        findViewById<RecyclerView>(ViewIds.id.reportListView).isVerticalFadingEdgeEnabled = false
        findViewById<RecyclerView>(ViewIds.id.reportListView).layoutManager = layoutManager
        findViewById<RecyclerView>(ViewIds.id.reportListView).adapter = reportAdapter
        initReportdata();
    }

    fun initReportdata(){
        val list = ArrayList<String>()
        // Seeds the adapter with a single empty-string entry before any image is chosen.
        list.add("")
        reportAdapter?.setImages(list)
        findViewById<TextView>(ViewIds.id.titleText).text = reportTitle
        findViewById<TextView>(ViewIds.id.rightBtn).apply {
            text ="提交"
            textColor = ResUtils.getColor2(R.color.n_yellow_sub)
            visibility = View.VISIBLE
            // uploadPicture only starts the uploads, so the toast and finish run right away,
            // before any upload callback.
            onClick {
                uploadPicture();
                Toast.makeText(this@ReportChildItemActivity,"举报成功",Toast.LENGTH_SHORT).show()
                finish()
            }
        }

        findViewById<FrameLayout>(ViewIds.id.returnBtn).apply {
            onClick {
                finish()
            }
        }

    }

    fun uploadPicture() {
        var index = 0
        // This count is taken before any upload starts. Example: three paths with one already
        // uploaded gives pending = 2, so report runs on the second callback.
        val pending = uploadImgList?.count { TextUtils.isEmpty(it.value) } ?: 0
        uploadImgList?.forEach { it ->
            if (TextUtils.isEmpty(it.value)){
                getLogic<UploadApi>().uploadAvatar(it.key) { url ->
                    ThreadNameLogger.info("ReportActivity", "uploadAvatar$url")
                    // A failed upload leaves the value empty but still increments index, so report
                    // is still reached; report then skips the empty entry.
                    if (!TextUtils.isEmpty(url)) {
                        uploadImgList?.put(it.key,url)
                    } else {
                        Toast.makeText(this, R.string.pic_upload_fail, Toast.LENGTH_SHORT).show()
                    }
                    index++
                    // submit the report once every started upload has finished
                    if (index == pending)
                        report()
                }
            }
        }
    }

    fun report(){
        var reportImg: CharSequence = ""
        // Joins every non-empty URL through SpanUtils.concat with ";". If no URL exists, the
        // method returns without submitting.
        uploadImgList?.forEach {
            if (!TextUtils.isEmpty(it.value))
                reportImg = SpanUtils.concat(reportImg, it.value, ";")
        }
        if (TextUtils.isEmpty(reportImg))
            return;
        getLogic<AccountService>().submitFeedback(curContactId.toString(), reportImg.toString(),findViewById<EditText>(ViewIds.id.report_reason).text.toString(),reportType,object :ResultCallback<Unit> (){
        })
    }

    /**
     * Returns true only when every path has a URL. It also returns true for an empty or null map.
     */
    fun allFinished(): Boolean {
        uploadImgList?.forEach {
            if (TextUtils.isEmpty(it.value))
                return false
        }
        return true
    }

    fun getListSize(): Int{
        // Returns the adapter's last index, or 0 when no adapter has been created.
        return reportAdapter?.getLastIndex()?:0
    }

}
