package ru.gardetra.sbis.design.files_picker.view.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.tab_panel.TabPanelItem
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Представление компонента выбора файлов: заголовок со счётчиком выбранных, панель вкладок и кнопка добавления.
 */
internal interface FilesPickerView : MviView<FilesPickerView.ViewModel, FilesPickerView.Event> {

    /**
     * Модель представления.
     *
     * @property items вкладки
     * @property selectedItem выбранная вкладка
     * @property headerViewModel модель заголовка
     * @property footerViewModel модель нижней части
     */
    data class ViewModel(
        val items: List<TabPanelItem>,
        val selectedItem: TabPanelItem?,
        val headerViewModel: HeaderViewModel,
        val footerViewModel: FooterViewModel
    )

    /**
     * Модель заголовка.
     *
     * @property isVisible виден ли заголовок
     * @property isCounterVisible виден ли счётчик выбранных
     * @property selectedCounter число выбранных
     * @property isMenuButtonVisible видна ли кнопка меню
     * @property backgroundColor цвет фона
     */
    data class HeaderViewModel(
        val isVisible: Boolean,
        val isCounterVisible: Boolean,
        val selectedCounter: Int,
        val isMenuButtonVisible: Boolean,
        val backgroundColor: SbisColor
    )

    /**
     * Модель нижней части: панель вкладок или кнопка добавления.
     *
     * @property isVisible видна ли нижняя часть
     * @property state что показано в нижней части
     */
    data class FooterViewModel(
        val isVisible: Boolean,
        val state: State
    ) {

        /** Содержимое нижней части. */
        enum class State {
            /** Кнопка добавления выбранного. */
            ADD_BUTTON,

            /** Панель вкладок. */
            TAB_PANEL
        }
    }

    /**
     * События представления.
     */
    sealed interface Event {

        /** Нажата кнопка добавления. */
        object OnAddButtonClick : Event

        /** Нажата кнопка отмены. */
        object OnCancelButtonClick : Event

        /** Нажата кнопка меню; меню располагается локейторами [verticalLocator] и [horizontalLocator]. */
        data class OnMenuButtonClick(
            val verticalLocator: AnchorVerticalLocator,
            val horizontalLocator: AnchorHorizontalLocator
        ) : Event

        /** Выбрана вкладка [tabPanelItem]. */
        data class OnTabSelected(val tabPanelItem: TabPanelItem) : Event
    }

    /**
     * Фабрика представления по корневой view экрана.
     */
    interface Factory : (View) -> FilesPickerView
}
