/*
 * Plugin that exposes the certificate activation component factory as its API and receives its
 * dependencies. The backup component factory is required and the NFC media factory is optional.
 * Dependency.Builder callbacks store the supplied providers in internal fields for module code.
 * initialize does nothing.
 */
package ru.gardetra.sbis.certificate_activation

import ru.gardetra.sbis.certificate_activation.component.CertificateActivationComponentFactoryImpl
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_backup_decl.CertificatesBackupComponent
import ru.gardetra.sbis.certificate_nfc_access_decl.NfcMediaComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин процесса активации сертификата
 *
 */
object CertificateActivationPlugin : BasePlugin<Unit>() {
    /**
     * Mutable state shared with module code; it starts as null and is not assigned here.
     */
    internal var activationItem: ActivationItem? = null

    /**
     * Reading this before the require callback assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var backupComponentFactory: FeatureProvider<CertificatesBackupComponent.Factory>

    /**
     * Stays null when no NFC factory is supplied, so callers must check for it.
     */
    internal var nfcMediaComponentFactory: FeatureProvider<NfcMediaComponent.Factory>? = null

    override val customizationOptions: Unit = Unit

    override val dependency = Dependency.Builder()
        .require(CertificatesBackupComponent.Factory::class.java) { backupComponentFactory = it }
        .optional(NfcMediaComponent.Factory::class.java) { nfcMediaComponentFactory = it }
        .build()

    private val apiFeatures = setOf(
        FeatureWrapper(
            CertificateActivationComponent.Factory::class.java,
            ::CertificateActivationComponentFactoryImpl
        )
    )

    override val api: Set<FeatureWrapper<out Feature>>
        get() = apiFeatures

    override fun initialize() = Unit

}
