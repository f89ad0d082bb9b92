package ru.gardetra.sbis.design_dialogs.toastcompat

import android.annotation.SuppressLint
import android.content.Context
import android.view.WindowManager
import android.widget.Toast
import timber.log.Timber

/**
 * Создание тостов для Android 7.1 (API 25), где показ тоста после закрытия окна приложения
 * падает с [WindowManager.BadTokenException]: такой тост не показывается, ошибка логируется.
 */
object ToastCompat {

    @SuppressLint("ShowToast")
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
        SafeToast(context).apply {
            val base = Toast.makeText(context, text, duration)
            @Suppress("DEPRECATION")
            view = base.view
            setDuration(duration)
        }

    private class SafeToast(context: Context) : Toast(context) {
        override fun show() {
            try {
                super.show()
            } catch (e: WindowManager.BadTokenException) {
                Timber.w(e, "Toast is not shown")
            }
        }
    }
}
