package ru.gardetra.sbis.certificate_selection.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment
import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl

/**
 * DI-компонент выбора сертификата. Создаётся отдельно для каждого компонента выбора.
 */
@CertificateSelectionDiScope
@Component(modules = [CertificateSelectionDiModule::class])
internal interface CertificateSelectionDiComponent {

    val router: CertificateSelectionRouterImpl

    fun inject(fragment: CertificateSelectionSupportFragment)

    @Component.Factory
    interface Factory {

        fun create(@BindsInstance context: Context): CertificateSelectionDiComponent
    }
}
