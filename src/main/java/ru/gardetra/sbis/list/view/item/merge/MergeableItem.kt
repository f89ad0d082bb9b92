package ru.gardetra.sbis.list.view.item.merge

/**
 * Данные элемента, которые список не заменяет новыми данными того же элемента, а дополняет ими:
 * в списке остаётся прежний экземпляр, принявший состояние нового.
 */
interface MergeableItem<T> {

    /** Перенести в этот экземпляр состояние [otherItem] того же элемента. */
    fun mergeFrom(otherItem: T)
}
