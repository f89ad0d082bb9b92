@file:JvmName("SummaryScreen")

package ru.gardetra.sbis.business.common.ui.fragment

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.verification_decl.summary_screen.ResetToSummaryScreen

/**
 * Вернуться к сводному экрану приложения, если его поддерживает активность фрагмента.
 */
fun Fragment.resetToSummaryScreen() {
    (activity as? ResetToSummaryScreen)?.resetToSummaryScreen()
}
