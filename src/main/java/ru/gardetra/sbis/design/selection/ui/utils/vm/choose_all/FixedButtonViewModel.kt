package ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all

/**
 * Вью-модель фиксированной кнопки под списком компонента выбора.
 *
 * @param DATA тип результата нажатия на кнопку.
 */
interface FixedButtonViewModel<DATA> {

    /** Сообщить видимость заглушки списка [visibility]: кнопка не показывается вместе с заглушкой. */
    fun setStubVisible(visibility: Int)
}
