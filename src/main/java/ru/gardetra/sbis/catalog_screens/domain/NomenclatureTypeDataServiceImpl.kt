/*
 * Exposes the nomenclature type controller's refresh as a Single. The filter is converted for the
 * controller, the call runs once something subscribes, and the raw result is then mapped into a
 * list of NomenclatureTypeModel.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.NomTypeController
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeFilter
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

class NomenclatureTypeDataServiceImpl: NomenclatureTypeDataService {

    private val controllerLazy = lazy { NomTypeController.instance() }
    private val controller by controllerLazy

    override fun refreshRx(filter: NomenclatureTypeFilter): Single<ListResultWrapper<NomenclatureTypeModel>> {
        // The call is deferred until subscription and runs on the subscribing thread; if it
        // throws, the exception reaches the subscriber through onError.
        return Single.fromCallable { controller.refresh(NomenclatureTypeMapper.toController(filter)) }
            .map { result -> NomenclatureTypeMapper.toData(result) }
    }

}
