package ru.gardetra.sbis.crud4.domain

import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Получатель событий изменения иерархической коллекции.
 *
 * @param ITEM_WITH_INDEX тип элемента вместе с его индексом в коллекции.
 * @param ITEM тип элемента коллекции.
 * @param PATH_MODEL тип элемента пути до текущего раздела.
 */
interface ObserverCallback<ITEM_WITH_INDEX, ITEM, PATH_MODEL> {

    /** Элементы [items] добавлены. */
    fun onAdd(items: List<ITEM_WITH_INDEX>)

    /** Показать заглушку [stubType] с сообщением [message] в позиции [position]. */
    fun onAddStub(stubType: StubType, position: ViewPosition, message: String?)

    /** Показать индикатор загрузки в позиции [position]. */
    fun onAddThrobber(position: ViewPosition)

    /** Обновление коллекции в направлении [direction] завершено. */
    fun onEndUpdate(direction: DirectionStatus)

    /** Отметка элементов [items] изменилась. */
    fun onMark(items: Mark)

    /** Элементы перемещены: пары исходных и новых индексов [items]. */
    fun onMove(items: List<IndexPair>)

    /** Путь до текущего раздела изменился на [paths]. */
    fun onPath(paths: List<PATH_MODEL>)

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

    /** Восстановить позицию прокрутки на элементе [pos]. */
    fun onRestorePosition(pos: Long)

    /** Выделение изменилось: элементы [items], счётчик [count]. */
    fun onSelect(items: List<Selection>, count: SelectionCounter)
}
