package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обёртка над коллекцией сервиса: создание коллекции, её наблюдателя и управление загрузкой.
 *
 * @param COLLECTION тип коллекции.
 * @param COLLECTION_OBSERVER тип наблюдателя коллекции.
 * @param FILTER тип фильтра коллекции.
 * @param PAGINATION_ANCHOR тип якоря постраничной загрузки.
 * @param ITEM_WITH_INDEX тип элемента вместе с его индексом в коллекции.
 * @param ITEM тип элемента коллекции.
 */
interface Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM> {

    /** Фильтр, с которым коллекция создаётся до задания фильтра. */
    fun createEmptyFilter(): FILTER

    /** Якорь постраничной загрузки по [itemsOnPage] элементов в направлении [directionType]. */
    fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): PAGINATION_ANCHOR

    /** Создать коллекцию с фильтром [filter] от якоря [anchor]. */
    fun createCollection(filter: FILTER, anchor: PAGINATION_ANCHOR): COLLECTION

    /** Создать наблюдателя коллекции, передающего события в [observer]. */
    fun createCollectionObserver(observer: ObserverCallback<ITEM_WITH_INDEX, ITEM>): COLLECTION_OBSERVER

    /** Подписать наблюдателя [observer] на коллекцию [toCollection]. */
    fun setObserver(observer: COLLECTION_OBSERVER, toCollection: COLLECTION)

    /** Отключить наблюдателя [observer]. */
    fun cancel(observer: COLLECTION_OBSERVER) = Unit

    /** Обновить коллекцию. */
    fun refresh(collection: COLLECTION)

    /** Загрузить следующие [count] элементов коллекции. */
    fun goNext(collection: COLLECTION, count: Long)

    /** Загрузить предыдущие [count] элементов коллекции. */
    fun goPrev(collection: COLLECTION, count: Long)

    /** Освободить коллекцию. */
    fun dispose(collection: COLLECTION)

    /** Элемент из [itemWithIndex]. */
    fun getItem(itemWithIndex: ITEM_WITH_INDEX): ITEM

    /** Индекс элемента из [itemWithIndex]. */
    fun getIndex(itemWithIndex: ITEM_WITH_INDEX): Long
}
