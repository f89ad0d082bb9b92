package ru.gardetra.sbis.storage

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.storage.contract.InternalStorageProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Плагин хранилищ файлов.
 */
object StoragePlugin : BasePlugin<Unit>() {

    private val storageProvider by lazy {
        object : ExternalStorageProvider, InternalStorageProvider {
            override val externalStorage = SbisExternalStorage(application)
            override val internalStorage = SbisInternalStorage(application)
        }
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ExternalStorageProvider::class.java) { storageProvider },
        FeatureWrapper(InternalStorageProvider::class.java) { storageProvider }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
