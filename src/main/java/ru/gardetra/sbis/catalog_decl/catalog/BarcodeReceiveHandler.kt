package ru.gardetra.sbis.catalog_decl.catalog

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработчик получения штрихкода на экране каталога.
 */
interface BarcodeReceiveHandler : Feature {

    /**
     * Штрихкод получен экраном каталога.
     */
    fun receiveBarcode()
}
