package ru.gardetra.sbis.design.selection.ui.list.items

import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Кастомизация отображения элементов компонента выбора.
 * Передаётся в аргументах экрана выбора, поэтому должна быть сериализуемой.
 */
interface SelectorCustomisation : Serializable {

    /**
     * Создать помощников [ViewHolderHelper] элементов списка. Ключи - значения [getViewHolderType].
     *
     * @param clickDelegate обработчик нажатий на элементы
     * @param iconClickListener обработчик нажатия на иконку элемента
     * @param activityProvider поставщик активности для обработчика нажатия на иконку
     */
    fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>>

    /**
     * Тип (ключ помощника из [createViewHolderHelpers]) для отображения модели [model].
     */
    fun getViewHolderType(model: SelectorItemModel): Any
}
