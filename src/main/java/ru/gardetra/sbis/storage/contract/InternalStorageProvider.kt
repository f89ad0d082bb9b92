package ru.gardetra.sbis.storage.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Поставщик внутреннего хранилища.
 */
interface InternalStorageProvider : Feature {
    val internalStorage: SbisInternalStorage
}
