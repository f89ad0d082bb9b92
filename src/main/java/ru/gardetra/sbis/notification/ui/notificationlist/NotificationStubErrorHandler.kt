/*
 * A stub error handler for notification screens that uses the empty notification card string for
 * the not-found case.
 */
package ru.gardetra.sbis.notification.ui.notificationlist

import android.content.Context
import ru.gardetra.sbis.common.exceptions.StubErrorHandler
import ru.gardetra.sbis.notification.R

class NotificationStubErrorHandler(context: Context) : StubErrorHandler(context) {
    override fun getNotFoundKey(): Int = R.string.notification_card_empty
}
