/*
 * Supplies the component's scoped objects: a lazy CryptographyApi handle, an interactor built on
 * that handle, and a router.
 */
package ru.gardetra.sbis.certificate_activation.impl.di

import dagger.Provides
import dagger.Module
import ru.gardetra.sbis.certificate_activation.impl.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.impl.domain.CertificateActivationInteractorImpl
import ru.gardetra.sbis.certificate_activation.impl.router.CertificateActivationRouterImpl
import ru.gardetra.sbis.cryptography.generated.CryptographyApi

@Module
internal class CertificateActivationDiModule {

    /**
     * CryptographyApi.instance() runs only when the interactor first reads value, not when the
     * component is built. The same Lazy is kept for the whole scope.
     */
    @Provides
    @CertificateActivationDiScope
    fun provideCryptographyApi(): Lazy<CryptographyApi> = lazy { CryptographyApi.instance() }

    @Provides
    @CertificateActivationDiScope
    fun provideInteractor(cryptographyApi: Lazy<CryptographyApi>): CertificateActivationInteractor =
        CertificateActivationInteractorImpl(cryptographyApi)

    @Provides
    @CertificateActivationDiScope
    fun provideRouter(): CertificateActivationRouterImpl = CertificateActivationRouterImpl()
}
