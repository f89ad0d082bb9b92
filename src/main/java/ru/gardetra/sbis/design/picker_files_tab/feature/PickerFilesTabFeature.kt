package ru.gardetra.sbis.design.picker_files_tab.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabConfig
import ru.gardetra.sbis.design.picker_files_tab.ui.PickerFilesTabFragment
import ru.gardetra.sbis.design.tab_panel.DefaultTabPanelItem
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

/**
 * Фича вкладки Файлы компонента выбора файлов. Хранится во ViewModelStore контейнера вкладки,
 * поэтому экран вкладки и компонент выбора работают с одним экземпляром.
 *
 * @param tab настройки вкладки
 */
internal class PickerFilesTabFeature(
    private val tab: SbisFilesPickerTab.Files
) : ViewModel(), SbisFilesPickerTabFeature<SbisFilesPickerTab.Files> {

    override val tabPanelItem: TabPanelItem = DefaultTabPanelItem(
        id = "PickerFilesTab",
        icon = SbisMobileIcon.Icon.smi_ReportPublication,
        labelResId = R.string.picker_files_tab_title
    )

    override val clickAction: SbisFilesPickerTabClickAction = SbisFilesPickerTabClickAction.ShowScreen {
        PickerFilesTabFragment.newInstance(PickerFilesTabConfig(tab))
    }

    /**
     * Без повтора: события получают только текущие подписчики.
     */
    private val events = MutableSharedFlow<SbisFilesPickerTabEvent>()
    override val event: Flow<SbisFilesPickerTabEvent> = events

    init {
        // Данные диска (наличие недавних и избранных файлов) готовятся заранее, пока вкладка не
        // открыта; без фичи диска готовить нечего.
        PickerFilesTabPlugin.diskFeature?.let { diskFeature ->
            viewModelScope.launch { diskFeature.initialize() }
        }
    }

    /** Показать или скрыть элементы управления компонента выбора. */
    fun setControlsVisible(visible: Boolean) {
        emit(SbisFilesPickerTabEvent.ControlsVisibilityChanged(visible))
    }

    /** Изменился набор выбранных во вкладке элементов [items]. */
    fun onSelectedItemsChanged(items: List<SbisPickedItem>) {
        emit(SbisFilesPickerTabEvent.SelectedItemsChanged(items))
    }

    /** Выбраны элементы [items], выбор завершён. */
    fun onItemsSelected(items: List<SbisPickedItem>) {
        emit(SbisFilesPickerTabEvent.ItemsSelected(items))
    }

    private fun emit(event: SbisFilesPickerTabEvent) {
        viewModelScope.launch { events.emit(event) }
    }
}
