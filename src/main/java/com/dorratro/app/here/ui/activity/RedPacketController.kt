/*
 * Drives the home screen's red packet flows through RedPacketApi. It fetches the invite packet and
 * uses RedPacketSettings flags to choose between an invite dialog and an award dialog, or none. It
 * also fetches the online packet and binds it to the FloatRedPacketView. Clicking the floating
 * packet either opens a dialog, whose button index comes back to submitRedPacketAction (1 calls
 * receiveRedPacket, 0 calls openRedPacket), or, for an unshared bonus packet, receives it at once.
 * Successful actions, and the direct receive on completion, call loadOnlineRedPacket again to
 * refresh the floating view. That reload's onComplete also clears the view's dataUpdatingFlag.
 */
package com.dorratro.app.here.ui.activity

import android.view.View
import com.dorratro.app.hibo.R
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.OnlineRedPacket
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.storage.prefs.SharedSettings.RedPacketSettings
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog
import com.dorratro.app.here.ui.dialog.OnlineRedPacketBeansDialog
import com.dorratro.app.here.ui.dialog.OnlineRedPacketDialog
import com.dorratro.app.here.ui.dialog.OnlineRedPacketOpenedDialog
import com.dorratro.app.here.ui.dialog.ShareRedPacketDialog
import com.dorratro.app.here.view.FloatRedPacketView

class RedPacketController {

    /**
     * The stored inviter code is sent only when isHashRegRedPacket is set; otherwise the code is
     * empty. ignore is passed through so that a GRANT result can show its dialog even after one
     * has already been shown.
     */
    fun loadInviteRedPacket(compatActivity: HomeActivity, ignore: Boolean) {
        val code = if (RedPacketSettings.isHashRegRedPacket) RedPacketSettings.myInviterCode else ""

        // Only onSuccess is overridden, so errors and failures go to ResultCallback's own handling
        // and no dialog appears.
        compatActivity.getLogic<RedPacketApi>().getInviteRedPacketByCode(code, object : ResultCallback<InviteRedPacketInfo>() {
            override fun onSuccess(url: String, result: InviteRedPacketInfo?) {
                super.onSuccess(url, result)
                handleInviteInfo(compatActivity, result, code, ignore)
            }
        })
    }

    /**
     * The flow is chosen by packet type. A null packet, or a type other than money or bonus, does
     * nothing.
     */
    fun handleRedPacketClick(homeActivity: HomeActivity, packet: OnlineRedPacket?) {
        if (packet == null) return
        when {
            packet.type == OnlineRedPacket.RED_PACKET_TYPE_MONEY -> {
                // The dialog reports the pressed button as an Int, which submitRedPacketAction
                // maps to receive (1) or open (0).
                OnlineRedPacketDialog(homeActivity, packet) { code -> submitRedPacketAction(homeActivity, code, packet) }.show2()
            }
            packet.type == OnlineRedPacket.RED_PACKET_TYPE_BONUS -> {
                if (packet.isShare == 1) {
                    OnlineRedPacketBeansDialog(homeActivity, packet) { code -> submitRedPacketAction(homeActivity, code, packet) }.show2()
                } else {
                    // Marks the floating view as updating before the request. The flag is cleared
                    // in loadOnlineRedPacket's onComplete, which this request's onComplete
                    // triggers.
                    homeActivity.findViewById<FloatRedPacketView>(R.id.floatRedPacketView).dataUpdatingFlag = true

                    homeActivity.getLogic<RedPacketApi>().receiveRedPacket(homeActivity.hashCode(), packet.id, object : ResultCallback<Unit>() {
                        override fun onSuccess(url: String, result: Unit?) {
                            super.onSuccess(url, result)
                            OnlineRedPacketOpenedDialog(homeActivity, packet).show2()
                        }

                        override fun onError(url: String, code: Int, msg: String) {
                            // Error -1402 skips the default error handling; the reload in
                            // onComplete still runs.
                            if (code != -1402) {
                                super.onError(url, code, msg)
                            }
                        }

                        override fun onComplete() {
                            super.onComplete()
                            loadOnlineRedPacket(homeActivity)
                        }
                    })
                }
            }
        }
    }

    /**
     * Fetches the current online packet and binds it to the floating view. On any error or failure
     * the view is hidden, and a -1406 error shows a fixed message instead of the default error
     * handling.
     */
    fun loadOnlineRedPacket(homeActivity: HomeActivity) {
        homeActivity.getLogic<RedPacketApi>().getOnlineRedPacket(hashCode(), "", object : ResultCallback<OnlineRedPacket>() {
            override fun onSuccess(url: String, result: OnlineRedPacket?) {
                super.onSuccess(url, result)
                showFloatRedPacket(homeActivity, result)
            }

            override fun onError(url: String, code: Int, msg: String) {
                if (code != -1406) {
                    super.onError(url, code, msg)
                } else {
                    OnlineRedPacketOpenedDialog.showMessage("今天的红包已被你掏空，明天再来吧～")
                }
                val findViewById = homeActivity.findViewById<FloatRedPacketView>(R.id.floatRedPacketView)
                findViewById.visibility = View.GONE
            }

            override fun onFailure(t: Throwable) {
                super.onFailure(t)
                val findViewById = homeActivity.findViewById<FloatRedPacketView>(R.id.floatRedPacketView)
                findViewById.visibility = View.GONE
            }

            override fun onComplete() {
                super.onComplete()
                // reset is called only when currentInstance() returns null, so a dialog that is
                // still current is not reset by the reload.
                if (OnlineRedPacketDialog.currentInstance() == null) {
                    OnlineRedPacketDialog.reset()
                }
                if (OnlineRedPacketBeansDialog.currentInstance() == null) {
                    OnlineRedPacketBeansDialog.reset()
                }

                homeActivity.findViewById<FloatRedPacketView>(R.id.floatRedPacketView).dataUpdatingFlag = false
            }
        })
    }

    private fun handleInviteInfo(compatActivity: HomeActivity, result: InviteRedPacketInfo?,
                                 code: String, clear: Boolean) {
        // A null result ends the flow. Only the SHARE type goes on; INVITEES and any other type do
        // nothing.
        result ?: return
        when (result.type) {
            "SHARE" -> {
                processInviteStatus(compatActivity, result, code, clear)
            }
            "INVITEES" -> {
            }
        }
    }

    private fun showInviteDialog(compatActivity: HomeActivity, result: InviteRedPacketInfo) {
        InviteRedPacketDialog(compatActivity, result, callback = RedPacketDismissCallback).show2()
    }

    private fun processInviteStatus(homeActivity: HomeActivity, result: InviteRedPacketInfo,
                                    code: String, ignore: Boolean) {
        // GOT returns without touching the shown flag. GRANT and every other status set it to
        // true.
        when (result.status) {
            "GOT" -> {
                return
            }
            "GRANT" -> {
                // Example: with ignore false and the flag already true, neither dialog shows; with
                // ignore true, one shows again. isShareRedPacketOpenClicked picks the award dialog
                // over the invite dialog.
                if (ignore || !RedPacketSettings.isRedPacketDialogShowed) {
                    if (RedPacketSettings.isShareRedPacketOpenClicked) {
                        showInviteAward(homeActivity, result)
                    } else {
                        showInviteDialog(homeActivity, result)
                    }
                }
                RedPacketSettings.isRedPacketDialogShowed = true
            }
            else -> RedPacketSettings.isRedPacketDialogShowed = true
        }
    }

    private fun showInviteAward(homeActivity: HomeActivity, result: InviteRedPacketInfo) {
        // RedPacketAwardCallback receives the button index from the dialog.
        ShareRedPacketDialog(homeActivity, result.id, result.money, RedPacketAwardCallback).show2()
    }

    private fun submitRedPacketAction(homeActivity: HomeActivity, button: Int, packet: OnlineRedPacket) {
        // Button values other than 1 and 0 send no request.
        when (button) {
            1 -> {
                homeActivity.getLogic<RedPacketApi>().receiveRedPacket(homeActivity.hashCode(), packet.id, object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, result: Unit?) {
                        super.onSuccess(url, result)
                        loadOnlineRedPacket(homeActivity)
                        homeActivity.showAlert("红包已到账，可到【我】-【我的零钱】进行查看")
                    }

                    override fun onFailure(t: Throwable) {
                        super.onFailure(t)
                        resetPopups()
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        // Unlike the open branch, -1402 still goes to the default error handler
                        // here before handleResultCode.
                        super.onError(url, code, msg)
                        handleResultCode(homeActivity, code)
                    }

                })
            }
            0 -> {
                homeActivity.getLogic<RedPacketApi>().openRedPacket(homeActivity.hashCode(), packet.id, object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, result: Unit?) {
                        super.onSuccess(url, result)
                        loadOnlineRedPacket(homeActivity)
                    }

                    override fun onFailure(t: Throwable) {
                        super.onFailure(t)
                        // A thrown failure only resets the dialogs; the online packet is not
                        // reloaded.
                        resetPopups()
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        if (code != -1402) {
                            super.onError(url, code, msg)
                        }
                        handleResultCode(homeActivity, code)
                    }
                })
            }
        }
    }

    /**
     * Resets both dialog classes unconditionally, unlike the guarded reset in loadOnlineRedPacket.
     */
    private fun resetPopups() {
        OnlineRedPacketDialog.reset()
        OnlineRedPacketBeansDialog.reset()
    }

    private fun showFloatRedPacket(homeActivity: HomeActivity, result: OnlineRedPacket?) {
        // A null result leaves the floating view as it was.
        if (result != null) {
            val findViewById = homeActivity.findViewById<FloatRedPacketView>(R.id.floatRedPacketView)
            findViewById.bindRedPacket(result)
        }
    }

    private fun handleResultCode(homeActivity: HomeActivity, code: Int) {
        // Every error code resets both dialogs; -1402 also starts a reload of the online packet
        // first.
        if (code == -1402) {
            loadOnlineRedPacket(homeActivity)
        }
        OnlineRedPacketDialog.reset()
        OnlineRedPacketBeansDialog.reset()
    }
}
