/*
 * Adapts the generic Wrapper contract to the individual-suggest collection service, keeping no
 * state besides the injected collection provider. createEmptyFilter and createPaginationAnchor
 * build the inputs that createCollection hands to the provider. createCollectionObserver wraps a
 * callback in a Crud3CollectionObserver, and setObserver attaches it to a collection. Paging,
 * refresh and dispose are forwarded to the collection, while getIndex and getItem unpack the
 * item-with-index pairs that arrive in observer events.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.crm.generated.CollectionOfIndividualSuggestModel
import ru.gardetra.sbis.crm.generated.IndividualSuggestCollectionProvider
import ru.gardetra.sbis.crm.generated.IndividualSuggestFilter
import ru.gardetra.sbis.crm.generated.IndividualSuggestModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfIndividualSuggestModel
import ru.gardetra.sbis.crm.generated.PaginationOfIndividualSuggestAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/** Класс-обертка над сервисом работы с коллекциями связанными с [IndividualSuggestModel] */
internal class Crud3ServiceWrapper(
    private val collectionProvider: IndividualSuggestCollectionProvider
) : Wrapper<
        CollectionOfIndividualSuggestModel,
        Crud3CollectionObserver,
        IndividualSuggestFilter,
        PaginationOfIndividualSuggestAnchor,
        ItemWithIndexOfIndividualSuggestModel,
        IndividualSuggestModel> {

    /**
     * Forwards release to the collection itself; the provider is not told, and nothing is cached
     * here.
     */
    override fun dispose(collection: CollectionOfIndividualSuggestModel) {
        collection.dispose()
    }

    /**
     * Each call returns a new filter built with its default constructor, so callers may modify it
     * without affecting others.
     */
    override fun createEmptyFilter(): IndividualSuggestFilter = IndividualSuggestFilter()

    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ): PaginationOfIndividualSuggestAnchor {
        // The first constructor argument is null, so the anchor holds only the direction and page
        // size; for example, itemsOnPage 20 gives a 20-item anchor in the given direction.
        return PaginationOfIndividualSuggestAnchor(null, directionType, itemsOnPage)
    }

    /**
     * Asks the provider on every call; repeated calls with equal arguments are not deduplicated
     * here.
     */
    override fun createCollection(
        filter: IndividualSuggestFilter,
        anchor: PaginationOfIndividualSuggestAnchor
    ): CollectionOfIndividualSuggestModel = collectionProvider.get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<
                ItemWithIndexOfIndividualSuggestModel,
                IndividualSuggestModel>
    ): Crud3CollectionObserver = Crud3CollectionObserver(observer)

    override fun setObserver(
        observerToCollection: Crud3CollectionObserver,
        collection: CollectionOfIndividualSuggestModel
    ) {
        // Events reach the callback only after this link is made.
        collection.setObserver(observerToCollection)
    }

    /**
     * The count is passed unchanged to the collection's prev.
     */
    override fun goPrev(collection: CollectionOfIndividualSuggestModel, count: Long) {
        collection.prev(count)
    }

    /**
     * The count is passed unchanged to the collection's next.
     */
    override fun goNext(collection: CollectionOfIndividualSuggestModel, count: Long) {
        collection.next(count)
    }

    override fun refresh(collection: CollectionOfIndividualSuggestModel) {
        collection.refresh()
    }

    /**
     * Reads the position carried with an item in observer events.
     */
    override fun getIndex(itemWithIndex: ItemWithIndexOfIndividualSuggestModel): Long =
        itemWithIndex.index

    override fun getItem(itemWithIndex: ItemWithIndexOfIndividualSuggestModel): IndividualSuggestModel =
        itemWithIndex.item
}
