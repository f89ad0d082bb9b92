package ru.gardetra.sbis.design.files_picker.view.ui

import androidx.annotation.IdRes

import kotlin.jvm.internal.Ref

import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана выбора файлов
 *
 * @property contentContainerId Идентификатор контейнера контента
 */
internal class FilesPickerRouter(
    @IdRes val contentContainerId: Int
) : FragmentRouter() {

    /**
     * Закрыть экран.
     */
    fun close() = execute(CloseAction.CLOSE)

    /**
     * Назад. Используется при нажатии на кнопку "назад".
     *
     * @return результат обработки нажатия.
     */
    fun navigateBack() = Ref.BooleanRef().let { handledRef ->
        execute(NavigateBackAction(handledRef))
        // This is read straight after execute. BooleanRef starts as false, so the press counts as
        // unhandled unless the action has set the flag by this point.
        handledRef.element
    }

    /**
     * Показать меню
     *
     * @param menu Меню
     * @param verticalLocator Позиция по вертикали
     * @param horizontalLocator Позиция по горизонтали
     */
    fun showMenu(
        menu: SbisMenu,
        verticalLocator: AnchorVerticalLocator,
        horizontalLocator: AnchorHorizontalLocator
    ) = execute(ShowMenuAction(menu, verticalLocator, horizontalLocator))

    /**
     * Показывает экран вкладки.
     */
    fun showTabScreen(tabClickAction: SbisFilesPickerTabClickAction) {
        // Unlike the other actions, this one also receives the router itself.
        execute(ShowTabScreenAction(tabClickAction, this))
    }
}
