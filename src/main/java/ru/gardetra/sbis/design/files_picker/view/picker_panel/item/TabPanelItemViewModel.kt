package ru.gardetra.sbis.design.files_picker.view.picker_panel.item

import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItemState

/**
 * State is a BehaviorSubject, so a new subscriber immediately receives the current tab state.
 */
interface TabPanelItemViewModel {

    /** Стейт вкладки */
    val state: BehaviorSubject<TabPanelItemState>

    /** Колбек событий, срабатывающий при выборе вкладки пользователем. */
    fun onSelect()
}
