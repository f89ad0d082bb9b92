package ru.gardetra.sbis.certificate_activation.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl

/**
 * DI-компонент активации сертификата. Создаётся отдельно для каждого компонента активации.
 */
@CertificateActivationDiScope
@Component(modules = [CertificateActivationDiModule::class])
internal interface CertificateActivationDiComponent {

    val interactor: CertificateActivationInteractor

    val router: CertificateActivationRouterImpl

    fun inject(fragment: CertificateActivationSupportFragment)

    @Component.Factory
    interface Factory {

        fun create(@BindsInstance context: Context): CertificateActivationDiComponent
    }
}
