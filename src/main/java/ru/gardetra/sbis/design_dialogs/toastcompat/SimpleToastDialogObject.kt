package ru.gardetra.sbis.design_dialogs.toastcompat

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast as showSimpleToast

/**
 * Показ обычных тостов через фрагмент или контекст.
 * Делегирует функциям показа тостов этого пакета.
 */
@Suppress("DEPRECATION")
object SimpleToastDialog {

    /** Показать тост с текстом [message] от имени [fragment]; без контекста фрагмента тост не показывается. */
    @JvmStatic
    @JvmOverloads
    fun showToast(fragment: Fragment, message: CharSequence, duration: Int = Toast.LENGTH_LONG) =
        fragment.showSimpleToast(message, duration)

    /** Показать тост с текстом из ресурса [message] от имени [fragment]. */
    @JvmStatic
    @JvmOverloads
    fun showToast(fragment: Fragment, @StringRes message: Int, duration: Int = Toast.LENGTH_LONG) =
        fragment.showSimpleToast(message, duration)

    /** Показать тост с текстом [message]. */
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_LONG) =
        showSimpleToast(context, message, duration)

    /** Показать тост с текстом из ресурса [message]. */
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, @StringRes message: Int, duration: Int = Toast.LENGTH_LONG) =
        showSimpleToast(context, message, duration)
}
