/*
 * Reads a nomenclature type by UUID from NomTypeController and maps it to NomenclatureTypeModel,
 * running the controller call on the IO dispatcher so callers can suspend from any context.
 */
package ru.gardetra.sbis.catalog_screens.domain

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.catalog.generated.NomTypeController
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper

internal class TypeDataServiceImpl : TypeDataService {

    /**
     * The controller instance is obtained once, on the first read, and reused afterwards.
     */
    private val controllerLazy by lazy {
        NomTypeController.instance()
    }

    private val controller: NomTypeController
        get() = controllerLazy

    override suspend fun read(uuid: UUID): NomenclatureTypeModel? {
        return withContext(Dispatchers.IO) {
            controller.read(uuid)?.let { NomenclatureTypeMapper.toData(it) }
        }
    }

}
