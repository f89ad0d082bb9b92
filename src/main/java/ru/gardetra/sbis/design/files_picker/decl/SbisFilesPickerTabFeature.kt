package ru.gardetra.sbis.design.files_picker.decl

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

/**
 * Фича вкладки [TAB] компонента выбора файлов.
 */
interface SbisFilesPickerTabFeature<TAB : SbisFilesPickerTab> {

    /** Элемент панели вкладок. */
    val tabPanelItem: TabPanelItem

    /** Действие по нажатию на вкладку. */
    val clickAction: SbisFilesPickerTabClickAction

    /** События вкладки. */
    val event: Flow<SbisFilesPickerTabEvent>
}
