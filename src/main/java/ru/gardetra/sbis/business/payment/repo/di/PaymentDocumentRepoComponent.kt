/*
 * Dagger component for the payment document repository feature. It assembles RepoModule, which
 * includes the interface bindings, together with the money service facades and the extra
 * providers. Provisions exposed by CommonSingletonComponent are available to its graph. It is
 * built only through its Factory and publishes its services through the Provider interfaces and
 * the three properties.
 */
package ru.gardetra.sbis.business.payment.repo.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.decl.domain.DownloadAsPdfRequestProvider
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier
import ru.gardetra.sbis.business.payment.decl.repository.EdoDocumentDiProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment.repo.contract.PaymentDocumentRepoDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент фичи репозитория платежки
 */
@Component(
    modules = [
        RepoModule::class,
        PaymentDocumentCppModule::class,
        ExtraModule::class
    ],
    dependencies = [
        CommonSingletonComponent::class
    ]
)
/**
 * Any binding annotated with PaymentDocumentRepoScope is created once per component instance.
 */
@PaymentDocumentRepoScope
interface PaymentDocumentRepoComponent :
    Feature,
    PaymentDocumentRepositoryFactory.Provider,
    PaymentRequestRegistryUpdater.Provider,
    PaymentDocumentVerifier.Provider {

    val currencyResourceProvider: CurrencyResourceProvider

    val documentEdoProvider: EdoDocumentDiProvider

    val downloadAsPdfRequestProvider: DownloadAsPdfRequestProvider

    @Component.Factory
    interface Factory {

        /**
         * With BindsInstance, the given dependency becomes injectable inside the graph.
         * singletonComponent serves only as the declared component dependency.
         */
        fun create(
            singletonComponent: CommonSingletonComponent,
            @BindsInstance dependency: PaymentDocumentRepoDependency
        ) : PaymentDocumentRepoComponent
    }
}
