/*
 * Publishes the payment document repository's Dagger component and several of its services as
 * features, and declares the features it needs from other plugins. During dependency resolution,
 * each required feature's provider is stored into a lateinit field. The component is built lazily
 * from those providers the first time any published feature or the component property is read.
 * Every published feature reads that one shared component, so the providers must be set before any
 * feature is requested, or the lateinit access throws.
 */
package ru.gardetra.sbis.business.payment.repo

import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.decl.domain.DownloadAsPdfRequestProvider
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier
import ru.gardetra.sbis.business.payment.decl.repository.EdoDocumentDiProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment.repo.contract.PaymentDocumentRepoDependency
import ru.gardetra.sbis.business.payment.repo.di.DaggerPaymentDocumentRepoComponent
import ru.gardetra.sbis.business.payment.repo.di.PaymentDocumentRepoComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Plugin for the payment document repository
 *
 */
internal object PaymentDocumentRepoPlugin : BasePlugin<Unit>() {

    /**
     * Assigned in the init block; each wrapper's lambda defers building the component until that
     * feature is actually requested.
     */
    override val api: Set<FeatureWrapper<out Feature>>
    /**
     * Lazy, so the builder runs once; its callbacks fill the three provider fields below.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
            .build()
    }

    /**
     * Set only by the callback in dependency; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>

    init {
        // For the three Provider types the component object itself is returned, while the other
        // types get one of its properties.
        api = setOf(
            FeatureWrapper(PaymentDocumentRepoComponent::class.java) { paymentDocumentRepoComponent },
            FeatureWrapper(PaymentDocumentRepositoryFactory::class.java) { paymentDocumentRepoComponent.factory },
            FeatureWrapper(PaymentDocumentRepositoryFactory.Provider::class.java) { paymentDocumentRepoComponent },
            FeatureWrapper(EdoDocumentDiProvider::class.java) { paymentDocumentRepoComponent.documentEdoProvider },
            FeatureWrapper(PaymentRequestRegistryUpdater::class.java) { paymentDocumentRepoComponent.registryUpdater },
            FeatureWrapper(PaymentRequestRegistryUpdater.Provider::class.java) { paymentDocumentRepoComponent },
            FeatureWrapper(PaymentDocumentVerifier::class.java) { paymentDocumentRepoComponent.verifier },
            FeatureWrapper(PaymentDocumentVerifier.Provider::class.java) { paymentDocumentRepoComponent },
            FeatureWrapper(CurrencyResourceProvider::class.java) { paymentDocumentRepoComponent.currencyResourceProvider },
            FeatureWrapper(DownloadAsPdfRequestProvider::class.java) { paymentDocumentRepoComponent.downloadAsPdfRequestProvider }
        )
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first requests still create a single
     * component.
     */
    val paymentDocumentRepoComponent: PaymentDocumentRepoComponent by lazy {
        val loginProvider = loginInterfaceProvider.get()
        val permissionFeature = permissionFeatureProvider.get()
        // Delegation forwards every LoginInterface.Provider and PermissionFeature call to the
        // objects fetched above, merging them into one PaymentDocumentRepoDependency.
        val dependency = object : PaymentDocumentRepoDependency, LoginInterface.Provider by loginProvider,
            PermissionFeature by permissionFeature {}
        DaggerPaymentDocumentRepoComponent.factory().create(
            commonSingletonComponentProvider.get(),
            dependency)
    }

    override val customizationOptions: Unit
        get() = Unit

    /**
     * Nothing runs after initialization, because the component is created on first use instead.
     */
    override fun doAfterInitialize() {
        // no-op
    }
}
