/*
 * Adapts the generated camera collection API to the CRUD3 Wrapper contract so the platform CRUD3
 * machinery can load the camera registry. The filter is built from the registry filter and the
 * camera affiliation given at construction. Collections are obtained from the injected provider
 * for a filter and a pagination anchor. The callback is wrapped in a
 * CameraRegistryCollectionObserver before it is attached. Navigation, refresh and disposal calls,
 * along with item and index extraction, are passed straight to the collection or to the item
 * wrapper.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera.collection

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveDepth
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraByLocationModel
import ru.gardetra.sbis.mobile.video_monitoring.generated.CamerasByLocationFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.CamerasCollectionProvider
import ru.gardetra.sbis.mobile.video_monitoring.generated.CollectionObserverOfCameraByLocationModel
import ru.gardetra.sbis.mobile.video_monitoring.generated.CollectionOfCameraByLocationModel
import ru.gardetra.sbis.mobile.video_monitoring.generated.FavoriteMode
import ru.gardetra.sbis.mobile.video_monitoring.generated.ItemWithIndexOfCameraByLocationModel
import ru.gardetra.sbis.mobile.video_monitoring.generated.PaginationOfCameraByLocationAnchor
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CollectionFilter

/**
 * Реализация врапер для связи верхних слоев с генерированной коллекцией камер в реестре видеонаблюдения.
 * Инкапсулирует в себе методы предоставленные генерированной коллекцией и ее обсервером. Наделяет их
 * соответствующим поведением, чтобы обеспечить их абстракцию и можно было пользоваться платформенной
 * реализацией CRUD3.
 *
 * @property collectionProvider - провайдер самих коллекций камер.
 * @property affiliation - тип реестра, видео с каких камер он представляет.
 * @property collectionFilter - фильтр применяемый к коллекции.
 */
internal class CameraRegistryCollectionWrapper(
    private val collectionProvider: DependencyProvider<CamerasCollectionProvider>,
    private val affiliation: CameraAffiliation,
    private val collectionFilter: CollectionFilter,
) : Wrapper<
        CollectionOfCameraByLocationModel,
        CollectionObserverOfCameraByLocationModel,
        CamerasByLocationFilter,
        PaginationOfCameraByLocationAnchor,
        ItemWithIndexOfCameraByLocationModel,
        CameraByLocationModel> {

    /**
     * Holds the starting filter values used by createEmptyFilter; every call builds a new
     * instance, so changes made to one filter never affect another.
     */
    companion object {
        /**
         * Создаёт фильтр с начальными значениями
         */
        fun createDefaultFilter(): CamerasByLocationFilter =
            CamerasByLocationFilter(
                null, null, null,
                false, null, null,
                null, null, null,
                false, null, null,
                null, true
            )
    }

    /**
     * Создаёт фильтр коллекции, настроенный по фильтру реестра и принадлежности камер.
     * @return созданный и настроенный фильтр.
     */
    override fun createEmptyFilter(): CamerasByLocationFilter =
        createDefaultFilter().apply {
            // apply works on a fresh default filter on each call: it copies the registry filter
            // fields, then sets the location fields from the affiliation. A null tariff leaves the
            // filter's tariff null without calling ArchiveDepth.valueOf.
            tariff = collectionFilter.tariff?.let { ArchiveDepth.valueOf(it) }
            detection = collectionFilter.detection
            working = collectionFilter.working
            isActive = collectionFilter.active
            val room = affiliation.room
            // Favourites ignore the room; otherwise the room string becomes the location id, and a
            // missing or non-numeric room gives null, e.g. room "12" gives 12 and room "abc" gives
            // null.
            location = if (affiliation.favorite) null else room?.toIntOrNull()
            // allCameras is true only for an affiliation that is neither favourite nor empty; for
            // favourites these three lines give location null, allCameras null and withFavorite
            // FULL.
            allCameras = if (affiliation.favorite || affiliation.isEmpty()) null else true
            withFavorite = if (affiliation.favorite) FavoriteMode.FULL else null
        }

    /**
     * @inheritDoc
     */
    override fun setObserver(
        observer: CollectionObserverOfCameraByLocationModel,
        toCollection: CollectionOfCameraByLocationModel
    ) {
        toCollection.setObserver(observer)
    }

    /**
     * @inheritDoc
     */
    override fun createCollection(
        filter: CamerasByLocationFilter,
        anchor: PaginationOfCameraByLocationAnchor
    ): CollectionOfCameraByLocationModel {
        // The provider is queried on every call, so each new collection comes from whatever
        // CamerasCollectionProvider the provider returns at that moment.
        return collectionProvider.get().get(filter, anchor)
    }

    /**
     * @inheritDoc
     */
    override fun createCollectionObserver(observer: ObserverCallback<ItemWithIndexOfCameraByLocationModel, CameraByLocationModel>):
            CollectionObserverOfCameraByLocationModel {
        return CameraRegistryCollectionObserver(observer)
    }

    /**
     * @inheritDoc
     */
    override fun createPaginationAnchor(
        itemsOnPage: Long,
        directionType: DirectionType
    ): PaginationOfCameraByLocationAnchor {
        // The anchor's first argument is passed as null; only the direction and the page size come
        // from the caller.
        return PaginationOfCameraByLocationAnchor(null, directionType, itemsOnPage)
    }

    /**
     * @inheritDoc
     */
    override fun getIndex(itemWithIndex: ItemWithIndexOfCameraByLocationModel): Long {
        return itemWithIndex.index
    }

    /**
     * @inheritDoc
     */
    override fun getItem(itemWithIndex: ItemWithIndexOfCameraByLocationModel): CameraByLocationModel {
        return itemWithIndex.item
    }

    /**
     * @inheritDoc
     */
    override fun goNext(collection: CollectionOfCameraByLocationModel, step: Long) {
        // Paging moves by the caller's step, passed unchanged; goPrev does the same through prev.
        collection.next(step)
    }

    /**
     * @inheritDoc
     */
    override fun goPrev(collection: CollectionOfCameraByLocationModel, step: Long) {
        collection.prev(step)
    }

    /**
     * @inheritDoc
     */
    override fun refresh(collection: CollectionOfCameraByLocationModel) {
        collection.refresh()
    }

    /**
     * @inheritDoc
     */
    override fun dispose(collection: CollectionOfCameraByLocationModel) {
        // Release is fully delegated; the wrapper keeps no reference to any collection, so it has
        // nothing of its own to clear.
        collection.dispose()
    }
}
