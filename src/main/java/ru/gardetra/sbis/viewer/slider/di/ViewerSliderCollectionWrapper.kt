package ru.gardetra.sbis.viewer.slider.di

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionObserver
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Обёртка crud3 над коллекцией слайдера, создаваемой фабрикой [collectionFactory] от текущего просмотра [currentArgs].
 */
internal class ViewerSliderCollectionWrapper(
    private val currentArgs: ViewerArgs?,
    private val collectionFactory: ViewerSliderCollectionFactory
) : Wrapper<
        ViewerSliderCollection,
        ViewerSliderCollectionObserver,
        Unit,
        ViewerSliderCollectionWrapper.Anchor,
        IndexedValue<ViewerArgs>,
        ViewerArgs> {

    /**
     * Якорь постраничной загрузки: размер страницы [itemsOnPage] и направление [direction].
     */
    data class Anchor(val itemsOnPage: Long, val direction: ViewerSliderDirection)

    override fun createEmptyFilter() = Unit

    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): Anchor =
        Anchor(
            itemsOnPage,
            when (directionType) {
                DirectionType.FORWARD -> ViewerSliderDirection.FORWARD
                DirectionType.BACKWARD -> ViewerSliderDirection.BACKWARD
                DirectionType.BOTHWAY -> ViewerSliderDirection.BOTH_WAY
            }
        )

    override fun createCollection(filter: Unit, anchor: Anchor): ViewerSliderCollection =
        collectionFactory.createCollection(currentArgs, anchor.itemsOnPage, anchor.direction)

    override fun createCollectionObserver(
        observer: ObserverCallback<IndexedValue<ViewerArgs>, ViewerArgs>
    ): ViewerSliderCollectionObserver = ViewerSliderCollectionObserverImpl(observer)

    override fun setObserver(observer: ViewerSliderCollectionObserver, toCollection: ViewerSliderCollection) {
        toCollection.setObserver(observer)
    }

    override fun refresh(collection: ViewerSliderCollection) {
        collection.refresh()
    }

    override fun goNext(collection: ViewerSliderCollection, count: Long) {
        collection.loadNext(count)
    }

    override fun goPrev(collection: ViewerSliderCollection, count: Long) {
        collection.loadPrevious(count)
    }

    override fun dispose(collection: ViewerSliderCollection) {
        collection.dispose()
    }

    override fun getItem(itemWithIndex: IndexedValue<ViewerArgs>): ViewerArgs = itemWithIndex.value

    override fun getIndex(itemWithIndex: IndexedValue<ViewerArgs>): Long = itemWithIndex.index.toLong()
}
