/*
 * Notification event payloads: one wraps NotifyHandler content, the other two carry only an int
 * id.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.chat.notify.NotifyHandler

interface NotificationEvent {

    data class OnNotify(val content: NotifyHandler.Content)

    data class CancelNotify(val id: Int)

    data class OnStopRing(val id: Int)

}
