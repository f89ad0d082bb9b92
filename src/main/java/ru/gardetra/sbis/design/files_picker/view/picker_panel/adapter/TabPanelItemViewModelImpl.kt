package ru.gardetra.sbis.design.files_picker.view.picker_panel.adapter

import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItem
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItemState
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.TabPanelItemViewModel

/**
 * Реализация viewModel для инициации событий от вьюшки [TabPanel]
 *
 * @param item - текущий [TabPanelItem]
 * @param onSelectListener - калбэк выбора вкладки
 * @param state - состояние вьюшки в [TabPanel]
 * */
internal class TabPanelItemViewModelImpl<E: TabPanelItem>(
    private val item: E,
    override val state: BehaviorSubject<TabPanelItemState>,
    private val onSelectListener: ((E) -> Unit)?
): TabPanelItemViewModel {

    /**
     * Конструктор с дефолтным состоянием вьюшки
     * */
    constructor(
        item: E,
        onSelectListener: ((E) -> Unit)? = null
    ): this(item, BehaviorSubject.createDefault(TabPanelItemState.UnselectedState), onSelectListener)

    /**
     * Выбор в UI
     */
    override fun onSelect() {
        // With a null listener a UI selection is ignored; the adapter always passes one, and a new
        // tab starts Unselected.
        onSelectListener?.invoke(item)
    }
}
