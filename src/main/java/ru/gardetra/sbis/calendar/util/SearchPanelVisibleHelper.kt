package ru.gardetra.sbis.calendar.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.google.android.material.appbar.AppBarLayout

import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.calendar.schedule.SchedulePeriodMode

/**
 * Слушатель изменений открытости окна расширенного поиска
 */
fun Fragment.isVisibleSearchPanel(
    isVisibleScheduleSearchPanel: MutableLiveData<Boolean>,
    appBarLayout: AppBarLayout,
    scheduleSearchMode: SchedulePeriodMode,
    selectedDay: BehaviorSubject<SchedulePeriodMode>,
    scrollChange: (Int) -> Unit = {}
) {
    // The observer is bound to the fragment's view lifecycle. The app bar follows the panel
    // without animation, but only when a mode other than scheduleSearchMode is selected.
    isVisibleScheduleSearchPanel.observe(viewLifecycleOwner) { isOpen ->
        if (selectedDay.hasValue() && selectedDay.value != scheduleSearchMode) {
            appBarLayout.setExpanded(isOpen, false)
        }
    }
    appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
        scrollChange.invoke(i)
        isVisibleScheduleSearchPanel.updateVisibility(layout, i)
    })
}

/**
 * Обновляет значение видимости определенного лайаута расширенного поиска
 *
 * @param layout лайаут относительно, которого происходил скрол
 * @param offset отступ от границы аппбара
 */
private fun MutableLiveData<Boolean>.updateVisibility(layout: AppBarLayout, offset: Int) {
    // The panel counts as open only at offset 0, when the app bar is fully expanded. Writing only
    // on change keeps observers from firing on every scroll step.
    val isOpen = offset == 0
    if (isOpen != this.value) {
        this.value = isOpen
    }
}
