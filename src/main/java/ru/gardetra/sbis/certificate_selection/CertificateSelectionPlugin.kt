/*
 * Registers the certificate selection feature with the plugin framework. api exposes a single
 * feature that maps CertificateSelectionComponentFactory to a provider constructing
 * CertificateSelectionComponentFactoryImpl, and dependency declares what the plugin consumes. The
 * Dependency callbacks store the resolved providers in certificateDetailsIntentFactory and
 * commonSingletonComponent, where the rest of the module reads them. The plugin has no
 * customization options, and initialize does nothing.
 */
package ru.gardetra.sbis.certificate_selection

import ru.gardetra.sbis.certificate_selection.component.impl.CertificateSelectionComponentFactoryImpl
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponentFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.e_signatures_decl.details.CertificateDetailsIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин выбора сертификата.
 */
object CertificateSelectionPlugin : BasePlugin<Unit>() {

    /**
     * Фабрика интентов для открытия информации по сертификатам из плагина "ЭЦП".
     */
    internal var certificateDetailsIntentFactory: FeatureProvider<CertificateDetailsIntentFactory>? = null

    /**
     * Общий синглтон-компонент
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    /**
     * Фабрика создания компонента "Выбор сертификата".
     */
    private val apiFeatures: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(
                    CertificateSelectionComponentFactory::class.java,
                    FeatureProvider(::CertificateSelectionComponentFactoryImpl)
            ),
    )

    /**
     * The details intent factory is declared optional, so its field may stay null;
     * CommonSingletonComponent is declared required and kept in a lateinit field that throws if
     * read before its callback runs.
     */
    private val dependencyDeclaration: Dependency = Dependency.Builder()
            .optional(CertificateDetailsIntentFactory::class.java) { certificateDetailsIntentFactory = it }
            .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
            .build()

    private val customizationOptionsValue: Unit = Unit

    override val api get() = apiFeatures

    override val dependency get() = dependencyDeclaration

    override val customizationOptions get() = customizationOptionsValue

    override fun initialize() {
        // ignored
    }
}
