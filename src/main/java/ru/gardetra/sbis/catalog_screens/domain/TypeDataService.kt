package ru.gardetra.sbis.catalog_screens.domain

import java.util.UUID
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/**
 * Чтение типа номенклатуры.
 */
interface TypeDataService {

    /** Тип номенклатуры с идентификатором [uuid]; null - если не найден. */
    suspend fun read(uuid: UUID): NomenclatureTypeModel?
}
