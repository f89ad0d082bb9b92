/*
 * Registers the receipt plugin with the plugin framework. It publishes one lazily built
 * ReceiptFeatureImpl under three feature interfaces and declares four required dependencies and
 * one optional dependency. The framework hands it providers through the Dependency callbacks, and
 * they are stored in fields. The receipt singleton DI component is built lazily from those
 * providers, so it must first be accessed only after the required callbacks have run, or reading a
 * lateinit field throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.business.receipt

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptProductEventProvider
import ru.gardetra.sbis.business.receipt.contract.impl.ReceiptFeatureImpl
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponent
import ru.gardetra.sbis.business.receipt.di.ReceiptSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

object ReceiptPlugin: BasePlugin<Unit>() {

    /**
     * One instance backs all three exported feature interfaces.
     */
    val feature: ReceiptFeature by lazy {
        ReceiptFeatureImpl()
    }

    /**
     * Each wrapper's lambda returns the same lazy feature, so the implementation is created only
     * when one of these interfaces is first requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReceiptFeature::class.java) { feature },
        FeatureWrapper(ReceiptFragmentProvider::class.java) { feature },
        FeatureWrapper(ReceiptProductEventProvider::class.java) { feature }
    )

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var receiptSourceProvider: FeatureProvider<ReceiptSource>
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    private lateinit var receiptConfigProvider: FeatureProvider<ReceiptFeatureConfiguration>
    /**
     * This is nullable because VideoMonitoringFeature is optional, and it stays null if the
     * framework never supplies a provider.
     */
    private var videoMonitoringProvider: FeatureProvider<VideoMonitoringFeature>? = null

    /**
     * Each callback only stores the provider it is given, and nothing calls get() at this point.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ReceiptSource::class.java) { receiptSourceProvider = it }
        .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .require(ReceiptFeatureConfiguration::class.java) { receiptConfigProvider = it }
        .optional(VideoMonitoringFeature::class.java) { videoMonitoringProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * The anonymous ReceiptDependency calls provider.get() on every property access instead of
     * caching values, while the common component is fetched once when this lazy value is built.
     */
    internal val receiptSingletonComponent: ReceiptSingletonComponent by lazy {
        ReceiptSingletonComponentInitializer(object : ReceiptDependency {
            override val receiptSource: ReceiptSource get() = receiptSourceProvider.get()
            override fun permissionFeature(): PermissionFeature = permissionFeatureProvider.get()
            override val featureConfiguration: ReceiptFeatureConfiguration get() = receiptConfigProvider.get()
            // This yields null whenever the optional video monitoring provider was not supplied.
            override val videoMonitoringFeature: VideoMonitoringFeature?
                get() = videoMonitoringProvider?.get()
        }).init(commonSingletonComponentProvider.get())
    }

}
