package ru.gardetra.sbis.mobile.money.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Receives change notifications from CollectionOfPaymentRequestListModel once passed to its
 * setObserver. Positions and removed indices are Long, like anchorIndex in next and prev.
 */
abstract class CollectionObserverOfPaymentRequestListModel { 
    /**  Коллекция переходит в режим обновления данных. */
    abstract fun onBeginUpdate()

    /**  Коллекция выходит из режима обновления данных. */
    abstract fun onEndUpdate()

    /**  Значения каждого элемента коллекции. */
    abstract fun onReset(items: ArrayList<PaymentRequestListModel>)

    /**  Вставка элементов в конкретные позиции. */
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfPaymentRequestListModel>)

    /**  Замена существующих элементов. */
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfPaymentRequestListModel>)

    /**  Удаление элементов. */
    abstract fun onRemove(index: ArrayList<Long>)

    /**  Перемещение элементов. */
    abstract fun onMove(indexPairs: ArrayList<IndexPair>)

    /**  Изменение параметров стаба. */
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    /** Удаление стаба. */
    abstract fun onRemoveStub()

    /**  Отображение индикатора подгрузки. */
    abstract fun onAddThrobber(position: ViewPosition)

    /** Скрыть индикатор подгрузки. */
    abstract fun onRemoveThrobber()
}
