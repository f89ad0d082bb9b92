package ru.gardetra.sbis.business.application

/** [AppBarcodeFeature] factory function. */
internal val BarcodeFeatureFactory = {
    AppBarcodeFeature()
}
