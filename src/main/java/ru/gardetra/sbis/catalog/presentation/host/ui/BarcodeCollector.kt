package ru.gardetra.sbis.catalog.presentation.host.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор для потока ШК.
 *
 * @property controller Контроллер.
 */
internal class BarcodeCollector(
    private val controller: CatalogHostController
) : FlowCollector<String> {
    /**
     * Takes the same path as camera scan events: store intent, then handler.
     */
    override suspend fun emit(value: String) = controller.onBarcode(value)
}
