package ru.gardetra.sbis.design.selection.ui.contract

/**
 * Сведения для выбора заглушки списка компонента выбора.
 *
 * @param T тип результата загрузки списка
 */
sealed class SelectorStubInfo<out T>

/**
 * Данные загружены, но подходящих элементов нет.
 *
 * @property result результат загрузки
 */
data class Data<out T>(val result: T) : SelectorStubInfo<T>()

/** Данные не получены. */
object NoData : SelectorStubInfo<Nothing>()

/** Все элементы уже выбраны. */
object AllItemsSelected : SelectorStubInfo<Nothing>()
