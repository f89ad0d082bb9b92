package ru.gardetra.sbis.barcodereader

import android.content.Context

object BarcodeReaderSingletonComponentProvider {

    fun getBarcodeReaderComponent(context: Context): BarcodeReaderSingletonComponent {
        // Returns the component held by BarcodeReaderPlugin, whatever context is passed, so every
        // screen and the feature share the same event containers.
        return BarcodeReaderPlugin.singletonComponent
    }
}
