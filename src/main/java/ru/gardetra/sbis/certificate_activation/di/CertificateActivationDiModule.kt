package ru.gardetra.sbis.certificate_activation.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.certificate_activation.data.CertificateActivationInteractorImpl
import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.user_service.generated.UserExtController

/**
 * Dagger-модуль активации сертификата.
 */
@Module
internal class CertificateActivationDiModule {

    /** Интерактор модуля активации. */
    @Provides
    @CertificateActivationDiScope
    fun provideInteractor(
        cryptographyApi: Lazy<CryptographyApi>,
        authOptionsApi: Lazy<AuthOptions>,
        userExtController: Lazy<UserExtController>
    ): CertificateActivationInteractor = CertificateActivationInteractorImpl(
        cryptographyApi, authOptionsApi, userExtController
    )

    /** Роутер модуля активации. */
    @Provides
    @CertificateActivationDiScope
    fun provideRouter(): CertificateActivationRouterImpl = CertificateActivationRouterImpl()

    /** @SelfDocumented */
    @Provides
    @CertificateActivationDiScope
    fun provideCryptographyApi(): Lazy<CryptographyApi> = lazy { CryptographyApi.instance() }

    /** @SelfDocumented */
    @Provides
    @CertificateActivationDiScope
    fun provideAuthOptionsApi(): Lazy<AuthOptions> = lazy { AuthOptions.instance() }

    /** @SelfDocumented */
    @Provides
    @CertificateActivationDiScope
    fun provideUserExtController(): Lazy<UserExtController> = lazy { UserExtController.instance() }
}
