package ru.gardetra.sbis.design.files_picker.view.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.tab_panel.TabPanelItem
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Стор компонента выбора файлов.
 */
internal interface FilesPickerStore : Store<FilesPickerStore.Intent, FilesPickerStore.State, FilesPickerStore.Label> {

    /** Намерения. */
    sealed interface Intent {

        /** Выбрана вкладка [tabPanelItem]. */
        data class OnTabPanelItemSelected(val tabPanelItem: TabPanelItem) : Intent

        /** Нажата кнопка меню; меню располагается локейторами [verticalLocator] и [horizontalLocator]. */
        data class OnMenuButtonClick(
            val verticalLocator: AnchorVerticalLocator,
            val horizontalLocator: AnchorHorizontalLocator
        ) : Intent

        /** Нажата кнопка отмены. */
        object OnCancelButtonClick : Intent

        /** Нажата кнопка добавления выбранного. */
        object OnAddButtonClick : Intent
    }

    /**
     * Состояние.
     *
     * @property tabPanelItems вкладки
     * @property selectedTabPanelItem выбранная вкладка
     * @property isControlsVisible видны ли заголовок и нижняя часть
     * @property selectedPickedItems выбранные элементы
     * @property isMenuVisible видна ли кнопка меню
     * @property appliedHeaderColor цвет фона заголовка
     * @property isCompressImages сжимать ли изображения
     */
    data class State(
        val tabPanelItems: List<TabPanelItem>,
        val selectedTabPanelItem: TabPanelItem?,
        val isControlsVisible: Boolean,
        val selectedPickedItems: List<SbisPickedItem>,
        val isMenuVisible: Boolean,
        val appliedHeaderColor: SbisColor,
        val isCompressImages: Boolean
    )

    /** Одноразовые события. */
    sealed interface Label {

        /** Закрыть компонент. */
        object Close : Label

        /** Показать меню [menu], расположив его локейторами [verticalLocator] и [horizontalLocator]. */
        data class ShowMenu(
            val menu: SbisMenu,
            val verticalLocator: AnchorVerticalLocator,
            val horizontalLocator: AnchorHorizontalLocator
        ) : Label

        /** Выполнить действие вкладки [clickAction]. */
        data class ShowTabScreen(val clickAction: SbisFilesPickerTabClickAction) : Label
    }
}
