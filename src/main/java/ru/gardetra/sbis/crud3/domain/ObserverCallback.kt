package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Получатель событий изменения коллекции.
 *
 * @param ITEM_WITH_INDEX тип элемента вместе с его индексом в коллекции.
 * @param ITEM тип элемента коллекции.
 */
interface ObserverCallback<ITEM_WITH_INDEX, ITEM> {

    /** Элементы [items] добавлены. */
    fun onAdd(items: List<ITEM_WITH_INDEX>)

    /** Показать заглушку [stubType] в позиции [position]. */
    fun onAddStub(stubType: StubType, position: ViewPosition)

    /** Показать индикатор загрузки в позиции [position]. */
    fun onAddThrobber(position: ViewPosition)

    /** Элементы перемещены: пары исходных и новых индексов [items]. */
    fun onMove(items: List<IndexPair>)

    /** Элементы с индексами [items] удалены. */
    fun onRemove(items: List<Long>)

    /** Скрыть заглушку. */
    fun onRemoveStub()

    /** Скрыть индикатор загрузки. */
    fun onRemoveThrobber()

    /** Элементы [items] заменены. */
    fun onReplace(items: List<ITEM_WITH_INDEX>)

    /** Содержимое коллекции заменено на [items]. */
    fun onReset(items: List<ITEM>)
}
