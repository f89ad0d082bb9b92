package ru.gardetra.sbis.design.files_picker.view.store

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabEvent
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

/**
 * Вкладка компонента выбора файлов.
 *
 * @property tabPanelItem элемент панели вкладок
 * @property clickAction действие по нажатию на вкладку
 * @property events события вкладки
 * @property isMenuEnabled доступно ли на вкладке меню (сжатие изображений)
 */
internal class FilesPickerTabEntry(
    val tabPanelItem: TabPanelItem,
    val clickAction: SbisFilesPickerTabClickAction,
    val events: Flow<SbisFilesPickerTabEvent>,
    val isMenuEnabled: Boolean
)
