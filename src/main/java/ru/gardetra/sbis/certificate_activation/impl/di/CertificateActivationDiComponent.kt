/*
 * Dagger component for the certificate activation micro-app. It is built through Factory with the
 * application context, injects CertificateActivationSupportFragment, and exposes the interactor
 * and router supplied by CertificateActivationDiModule.
 */
package ru.gardetra.sbis.certificate_activation.impl.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.certificate_activation.impl.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.impl.presentation.CertificateActivationSupportFragment
import ru.gardetra.sbis.certificate_activation.impl.router.CertificateActivationRouterImpl

/**
 * DI компонент микроприложения активации сертификата.
 */
@Component(
    modules = [
        CertificateActivationDiModule::class
    ]
)
/**
 * This scope matches the module's scoped providers, so each component instance hands out a single
 * interactor and a single router.
 */
@CertificateActivationDiScope
internal interface CertificateActivationDiComponent {

    fun inject(target: CertificateActivationSupportFragment)
    val interactor: CertificateActivationInteractor
    val router: CertificateActivationRouterImpl

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance applicationContext: Context): CertificateActivationDiComponent
    }

}
