package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore

/**
 * Хост экрана редактирования упаковок: фрагмент или активити, предоставляющие хранилище единиц товара.
 */
interface EditPackNomenclatureHostContract {

    /** Хранилище единиц товара, общее для хоста и экрана упаковок. */
    val store: UnitsNomenclatureStore
}
