package unnamed

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate

/**
 * Показ ошибок всплывающим уведомлением в активности фрагмента [fragment].
 * Ошибки, пришедшие, когда фрагмент не прикреплён к активности, не показываются.
 */
class FragmentDisplayErrorDelegate(private val fragment: Fragment) : DisplayErrorDelegate {

    override fun showLoadingError(errorText: String) {
        if (fragment.isAdded) {
            SbisPopupNotification.push(fragment, SbisPopupNotificationStyle.ERROR, errorText)
        }
    }

    override fun showLoadingError(@StringRes errorTextResId: Int) {
        if (fragment.isAdded) {
            showLoadingError(fragment.getString(errorTextResId))
        }
    }
}
