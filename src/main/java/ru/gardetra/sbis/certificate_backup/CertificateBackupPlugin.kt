/*
 * Registers the certificate backup feature with the plugin system. It exposes one API feature,
 * CertificatesBackupComponent.Factory, supplied by BackupComponentFactoryImpl, and declares no
 * dependencies or customization options. initialize does nothing. backupDiComponent starts as
 * null, and nothing in this object assigns it.
 */
package ru.gardetra.sbis.certificate_backup

import ru.gardetra.sbis.certificate_backup.component.BackupComponentFactoryImpl
import ru.gardetra.sbis.certificate_backup.di.BackupDiComponent
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/** The plugin of the certificate backup component. */
internal object CertificateBackupPlugin : BasePlugin<Unit>() {

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit

    private val apiFeatures = setOf(
        FeatureWrapper(
            featureClass = CertificatesBackupComponent.Factory::class.java,
            featureProvider = FeatureProvider(::BackupComponentFactoryImpl)
        )
    )
    override val api = apiFeatures

    /**
     * Callers must handle null, because this object never sets the value.
     */
    internal var backupDiComponent: BackupDiComponent? = null

    override fun initialize() {
    }

    internal const val LOG_TAG = "BackupUI"
}
