package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.catalog_common.data.contents.ContentsNomenclature

/**
 * Сервис получения номенклатурных данных для модуля составов.
 */
interface ContentsNomenclatureDataService {

    /** Составы номенклатуры с идентификатором [nomenclatureId]. */
    suspend fun getContents(nomenclatureId: Long): List<ContentsNomenclature>
}
