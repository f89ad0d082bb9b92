package ru.gardetra.sbis.service

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Интерфейс для оповещения об изменениях в иерархической коллекции.
 */
interface HierarchyCollectionObserverProtocol<DECORATED, IDENTIFIER, ITEM_WITH_INDEX, PATH_MODEL> {
    /**  Коллекция переходит в режим обновления данных. */
    fun onBeginUpdate()

    /**  Коллекция выходит из режима обновления данных; haveMore - есть ли ещё данные. */
    fun onEndUpdate(haveMore: DirectionStatus)

    /**  Значения каждого элемента коллекции. */
    fun onReset(items: ArrayList<DECORATED>)

    /**  Вставка элементов в конкретные позиции. */
    fun onAdd(items: ArrayList<ITEM_WITH_INDEX>)

    /**  Замена существующих элементов. */
    fun onReplace(items: ArrayList<ITEM_WITH_INDEX>)

    /**  Удаление элементов. */
    fun onRemove(indexes: ArrayList<Long>)

    /**  Перемещение элементов. */
    fun onMove(indexPairs: ArrayList<IndexPair>)

    /**  Изменение выбора элементов. */
    fun onSelect(selection: ArrayList<Selection>, counter: SelectionCounter)

    /**  Изменение отметки. */
    fun onMark(mark: Mark)

    /**  Изменение пути до текущей папки. */
    fun onPath(path: ArrayList<PATH_MODEL>)

    /**  Восстановление позиции списка. */
    fun onRestorePosition(position: Long)

    /**  Показ стаба. */
    fun onAddStub(stubType: StubType, position: ViewPosition, message: String?)

    /** Удаление стаба. */
    fun onRemoveStub()

    /**  Отображение индикатора подгрузки. */
    fun onAddThrobber(position: ViewPosition)

    /** Скрыть индикатор подгрузки. */
    fun onRemoveThrobber()
}
