/*
 * Contract for loading nomenclature categories by filter, either through refresh or through list,
 * and for being told when the underlying data has been refreshed.
 */
package ru.gardetra.sbis.catalog_screens.domain.nom_category

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryFilter
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

interface NomenclatureCategoryDataService {

    fun refreshRx(filter: NomenclatureCategoryFilter): Single<ListResultWrapper<NomenclatureCategoryModel>>
    fun listRx(filter: NomenclatureCategoryFilter): Single<ListResultWrapper<NomenclatureCategoryModel>>
    /**
     * Each emission carries no data, only the fact that a refresh happened.
     */
    fun subscribeDataRefreshEvents(): Observable<Unit>

}
