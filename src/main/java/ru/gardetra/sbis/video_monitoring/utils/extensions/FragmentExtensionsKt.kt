package ru.gardetra.sbis.video_monitoring.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.business.common.ui.fragment.resetToSummaryScreen
import ru.gardetra.sbis.design.navigation.util.scrollToTop
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.video_monitoring.R

/** Вызвать лямбду */
internal inline fun invokeAction(action: () -> Unit) {
    action()
}

/** Получить id темы мобильного расширения. */
internal fun Fragment.getVideoMonitoringTheme(): Int =
    ThemeUtil.getDataFromAttrOrNull(requireContext(), R.attr.videoMonitoringTheme, false)
        ?: R.style.VideoMonitoringBaseTheme

/**
 * Обработать нажатие на кнопку активного пункта меню.
 */
internal fun Fragment.onActiveNavItemClicked(list: RecyclerView) {
    // Clicks arriving before RESUMED are ignored.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        val isListAligned =
            (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
        if (isListAligned) resetToSummaryScreen() else list.scrollToTop()
    }
}

/**
 * Расширение, позволяющее выполнить действие на основе Handler-а в UI-потоке
 *
 * @param action - действие, выполняемое на основе Handler-а
 */
internal fun Fragment.postDelayed(action: () -> Unit) : Boolean = requireView().postDelayed({
    // With zero delay the action runs on a later main-loop pass, not inline. requireView throws if
    // there is no view, and the result tells whether posting succeeded.
    invokeAction(action)
}, 0L)
