package ru.gardetra.sbis.main_screen_decl.content

import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Управляет контентом вкладки главного экрана: показывает его при выборе пункта меню и убирает
 * при выборе другого. Абстрактный класс, а не интерфейс: вложенные [SelectionInfo] и [EntryPoint]
 * доступны наследникам без квалификации.
 */
abstract class ContentController {

    /**
     * Показать контент вкладки в [contentContainer] в рамках [transaction].
     */
    abstract fun select(
        selectionInfo: SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    )

    /**
     * Убрать контент вкладки из [contentContainer] в рамках [transaction].
     */
    abstract fun deselect(
        selectionInfo: SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    )

    /**
     * Вкладка [navigationItem] выбрана повторно из точки входа [entryPoint].
     */
    open fun reselect(
        navigationItem: NavigationItem,
        entryPoint: EntryPoint,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) = Unit

    /**
     * Обновить уже показанный контент вкладки [navigationItem] для точки входа [entryPoint].
     */
    open fun update(
        navigationItem: NavigationItem,
        entryPoint: EntryPoint,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) = Unit

    /**
     * Контент вкладки [navigationItem] восстановлен после пересоздания экрана.
     */
    open fun restore(
        navigationItem: NavigationItem,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) = Unit

    /**
     * Изменилась выбранность вкладки [navigationItem].
     */
    open fun onSelectionChanged(
        navigationItem: NavigationItem,
        isSelected: Boolean,
        mainScreen: MainScreen,
        contentContainer: ContentContainer
    ) = Unit

    /**
     * Нажата уже выбранная вкладка [navigationItem].
     */
    open fun activeTabClicked(navigationItem: NavigationItem, contentContainer: ContentContainer) = Unit

    /**
     * Настроить кнопки нижней панели для контента вкладки.
     */
    open fun BottomBarProviderExt.configureActionButtons(mainScreen: MainScreen) = Unit

    /**
     * Сведения о выборе вкладки.
     *
     * @property navigationItem выбранный пункт меню
     * @property entryPoint откуда выбрана вкладка
     */
    class SelectionInfo(
        val navigationItem: NavigationItem,
        val entryPoint: EntryPoint
    )

    /**
     * Точка входа, из которой выбрана вкладка.
     */
    interface EntryPoint

    /**
     * Вкладка выбрана в меню.
     *
     * @property byUser выбор сделал пользователь, а не приложение
     */
    class MenuClick(val byUser: Boolean) : EntryPoint
}
