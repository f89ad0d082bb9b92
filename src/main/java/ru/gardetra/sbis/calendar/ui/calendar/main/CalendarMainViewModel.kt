/*
 * Lifecycle-aware holder for the selected calendar view type, empty until set, and the FAB
 * visibility, false until the presenter sets it.
 */
package ru.gardetra.sbis.calendar.ui.calendar.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.calendar.generated.ViewType

/**
 * ViewModel главного экрана модуля "Календарь"
 */
@Suppress("RedundantVisibilityModifier")
public class CalendarMainViewModel : ViewModel() {
    public val selectedViewType = MutableLiveData<ViewType>()
    public val showHideFabButton = MutableLiveData<Boolean>(false)
}
