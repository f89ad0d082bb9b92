package ru.gardetra.sbis.catalog_card.nom

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Выдаёт источник данных карточки для конкретной номенклатуры.
 */
interface NomenclatureCardDataSourceProvider : Feature {

    /** Источник данных карточки номенклатуры [nomIdentifier]; null - для новой номенклатуры. */
    fun getNomenclatureCardDataSource(nomIdentifier: NomenclatureIdentifier?): NomenclatureCardDataSource
}
