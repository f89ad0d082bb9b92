/*
 * Carries out UI host requests on whichever fragment is currently attached.
 * AdditionalFieldsSupportFragment attaches it in onResume and detaches it in onPause. While
 * detached, clearing focus does nothing and popup requests are only logged as errors.
 */
package ru.gardetra.sbis.edo.additional_fields

import androidx.fragment.app.Fragment
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.additional_fields.router.AdditionalFieldsUIHost
import timber.log.Timber

@Reusable
class AdditionalFieldsUIHostImpl @Inject constructor() : AdditionalFieldsUIHost {

    private var fragment: Fragment? = null

    fun attachTo(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun clearCurrentFocus() {
        fragment?.activity?.window?.currentFocus?.clearFocus()
    }

    fun detach() {
        fragment = null
    }

    override fun showPopupNotification(type: SbisPopupNotificationStyle, message: SbisString) {
        // The message text is resolved against the fragment's context, so with no context nothing
        // is shown.
        fragment?.context?.let {
            SbisPopupNotification.push(type, message.getString(it))
        } ?: Timber.e("Fragment is not attached.")
    }
}
