/*
 * Turns the optional barcode feature's Rx barcode stream into a flow and passes each barcode to
 * the controller; without the feature it returns at once.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui

import kotlinx.coroutines.rx2.asFlow

/**
 * Наблюдатель за шк.
 *
 * @property controller Контроллер.
 */
internal class BarcodeObserver(
    private val controller: CatalogHostController
) {
    suspend fun observe() {
        controller.barcodeFeature?.barcodeObservable()?.asFlow()?.collect(BarcodeCollector(controller))
    }
}
