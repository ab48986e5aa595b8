/*
 * Shows a dynamic-content screen whose header image depends on whose uid it displays: the uid is
 * read from the arguments under curUidKey and compared with the signed-in user's account from
 * AccountService once the activity is created.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.hibo.R
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import kotlinx.android.synthetic.main.dynamic_content.*

class DynamicFragment : BaseFragment() {

    private var uid = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dynamic_content, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments must exist or the !! throws; if they exist but lack curUidKey, getInt
        // yields 0.
        uid = arguments?.getInt(curUidKey)!!
        var model = LogicRegistry.getLogic(AccountService::class.java).getUser();
        if(model!=null && model.getAccount() == uid) {
            tempImage.setImageResource(R.drawable.mydynamic)
        }else{
            tempImage.setImageResource(R.drawable.otherynamic)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        val curUidKey = "cur_uid"
    }
}
