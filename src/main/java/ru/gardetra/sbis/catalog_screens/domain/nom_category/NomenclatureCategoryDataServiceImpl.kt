/*
 * Serves nomenclature category refresh and list requests as Singles through a lazily created
 * controller, and relays the controller's data-refreshed events into a PublishSubject. The first
 * refreshRx or listRx call that runs creates the controller and attaches the callback. Refresh
 * events only start flowing after that, so an earlier subscriber to subscribeDataRefreshEvents
 * sees nothing until then.
 */
package ru.gardetra.sbis.catalog_screens.domain.nom_category

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.catalog.generated.DataRefreshedNomCategoryControllerCallback
import ru.gardetra.sbis.catalog.generated.NomCategoryController
import ru.gardetra.sbis.catalog.generated.NomCategoryEventMetadataModel
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFilter
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryMapper
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.platform.generated.Subscription

class NomenclatureCategoryDataServiceImpl: NomenclatureCategoryDataService {

    // The controller subscribes to its data refresh events when first created
    private val controllerLazy = lazy {
        NomCategoryController.instance().apply {
            dataRefreshSubscription = dataRefreshed().subscribe(dataRefreshCallback)
        }
    }
    private val controller by controllerLazy
    /**
     * Stays null until the controller is first created.
     */
    private var dataRefreshSubscription: Subscription? = null
    private val dataRefreshSubject = PublishSubject.create<Unit>()
    /**
     * Set during construction, so it is already non-null when the lazy block later passes it to
     * subscribe.
     */
    private val dataRefreshCallback = object : DataRefreshedNomCategoryControllerCallback() {
        override fun onEvent(model: NomCategoryEventMetadataModel) {
            // The event metadata is dropped, and only a Unit signal is forwarded.
            dataRefreshSubject.onNext(Unit)
        }
    }

    override fun refreshRx(filter: NomenclatureCategoryFilter): Single<ListResultWrapper<NomenclatureCategoryModel>> {
        return Single.fromCallable { controller.refresh(NomenclatureCategoryMapper.toController(filter)) }
            .map { result -> NomenclatureCategoryMapper.toData(result) }
    }

    override fun listRx(filter: NomenclatureCategoryFilter): Single<ListResultWrapper<NomenclatureCategoryModel>> {
        return Single.fromCallable { controller.list(NomenclatureCategoryMapper.toController(filter)) }
            .map { result -> NomenclatureCategoryMapper.toData(result) }
    }

    /**
     * Returns the subject itself. A PublishSubject emits only the events that arrive after a
     * caller subscribes, with no replay of earlier ones.
     */
    override fun subscribeDataRefreshEvents(): PublishSubject<Unit> {
        return dataRefreshSubject
    }

}
