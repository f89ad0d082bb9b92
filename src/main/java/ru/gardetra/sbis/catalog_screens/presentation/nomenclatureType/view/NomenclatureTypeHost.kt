package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/**
 * Хост списка типов номенклатуры: обрабатывает события, пришедшие из списка.
 */
interface NomenclatureTypeHost {

    /** Клик по папке типов номенклатуры [model]. */
    fun clickFolder(model: NomenclatureTypeModel)

    /** Выбор типа номенклатуры [model]. */
    fun clickNomenclature(model: NomenclatureTypeModel)

    /** Закрытие экрана выбора. */
    fun clickClose()
}
