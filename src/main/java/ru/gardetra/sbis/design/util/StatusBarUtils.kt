package ru.gardetra.sbis.design.util

import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Оставить видимой строку состояния под окном диалога.
 */
fun DialogFragment.checkStatusBarShouldBeShown() {
    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}
