package ru.gardetra.sbis.certificate_selection.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl

@Module
internal class CertificateSelectionDiModule {

    @Provides
    @CertificateSelectionDiScope
    fun provideRouter(): CertificateSelectionRouterImpl = CertificateSelectionRouterImpl()
}
