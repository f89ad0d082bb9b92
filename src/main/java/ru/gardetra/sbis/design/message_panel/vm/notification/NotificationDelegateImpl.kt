/*
 * Shows user messages as long-duration toasts through the application context. The resource
 * overload resolves the string id first and then passes the text to the text overload.
 */
package ru.gardetra.sbis.design.message_panel.vm.notification

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import javax.inject.Inject

/** @SelfDocumented */
internal class NotificationDelegateImpl @Inject constructor(private val appContext: Context) :
    NotificationDelegate {

    override fun showToast(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_LONG).show()
    }

    override fun showToast(@StringRes messageId: Int) {
        showToast(appContext.resources.getString(messageId))
    }
}
