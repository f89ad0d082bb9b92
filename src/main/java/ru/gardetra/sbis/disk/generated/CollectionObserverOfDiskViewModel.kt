package ru.gardetra.sbis.disk.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Получает уведомления об изменениях коллекции представлений элементов диска.
 */
abstract class CollectionObserverOfDiskViewModel {
    /**  Коллекция переходит в режим обновления данных. */
    abstract fun onBeginUpdate()

    /**  Коллекция выходит из режима обновления данных. */
    abstract fun onEndUpdate()

    /**  Значения каждого элемента коллекции. */
    abstract fun onReset(items: ArrayList<DiskViewModel>)

    /**  Вставка элементов в конкретные позиции. */
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfDiskViewModel>)

    /**  Замена существующих элементов. */
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfDiskViewModel>)

    /**  Удаление элементов. */
    abstract fun onRemove(index: ArrayList<Long>)

    /**  Перемещение элементов. */
    abstract fun onMove(param: ArrayList<IndexPair>)

    /**  Изменение параметров стаба. */
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    /** Удаление стаба. */
    abstract fun onRemoveStub()

    /**  Отображение индикатора подгрузки. */
    abstract fun onAddThrobber(position: ViewPosition)

    /** Скрыть индикатор подгрузки. */
    abstract fun onRemoveThrobber()
}
