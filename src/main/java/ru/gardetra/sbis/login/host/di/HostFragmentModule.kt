package ru.gardetra.sbis.login.host.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.ViewDelegate
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.IsAfterExit
import ru.gardetra.sbis.login.di.IsFromLockScreen
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.LockPincodeRepository
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.HostVM
import ru.gardetra.sbis.login.host.vms.HostVmFactory
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.di.RegCompanyProcedureFactory
import ru.gardetra.sbis.login.registration.domain.procedure.di.RegPhysicProcedureFactory
import ru.gardetra.sbis.login.registration.domain.procedure.di.RegSocialProcedureFactory
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.utils.NavigationController
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.login.recovery.data.PasswordRecoveryRepository as ProcedureRecoveryRepository

/**
 * Dagger модуль для предоставления зависимостей [HostFragment] и экранам, которые он содержит.
 */
@Module
internal class HostFragmentModule {

    /**
     * Дает доступ к фоновому объекту для сохранения ViewModel при пересоздании фрагмента.
     */
    @Provides
    @HostScope
    @JvmName("provideFragmentAttendant\$auth_release")
    internal fun provideFragmentAttendant(fragment: HostFragment): LifecycleAttendant<HostFragment> =
        fragment.wrapper

    /**
     * Предоставить зависимость для выполнения команд, описанных в представлении.
     */
    @Provides
    @HostScope
    fun provideCommandRunner(attendant: LifecycleAttendant<HostFragment>): AuthCommandRunner<HostFragment> =
        AuthCommandRunner(attendant)

    /**
     * Фича экрана сканирования QR-кода авторизации.
     */
    @Provides
    @HostScope
    fun provideBarcodeFeature(): AuthBarcodeFeature =
        AuthBarcodeFeature { BarcodeFragment.create() }

    /**
     * A function reference is passed, not an instance, so AuthService.instance() is not called
     * while this binding is provided.
     */
    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create(HostFragmentModule::authServiceInstance)

    @Provides
    @HostScope
    fun provideAuthenticationService(
        context: Application,
        prefs: Prefs,
        authService: DependencyProvider<AuthService>,
        mapper: SocialAuthDataMapper
    ): AuthenticationService = AuthenticationService(context, prefs, authService, mapper)

    @Provides
    @HostScope
    fun provideAuthProcedureRepository(authService: AuthenticationService): AuthenticationRepository =
        AuthenticationRepository(authService)

    /**
     * Общая процедура входа: хранится у [HostFragment] и переживает его пересоздание.
     */
    @Provides
    @HostScope
    fun provideAuthProcedure(fragment: HostFragment, factory: AuthProcedureFactory): AuthProcedureV2 =
        ViewModelProvider(fragment, factory)[AuthProcedureV2::class.java]

    @Provides
    fun provideResourceProvider(context: Application): ResourceProvider =
        ResourceProvider(context)

    @Provides
    @HostScope
    fun provideRegistrationRepository(
        prefs: Prefs,
        socialAuthMapper: SocialAuthDataMapper,
        userOauthMapper: UserRegistrationOauthDataMapper,
        userMapper: UserRegistrDataMapper,
        companyMapper: CompanyRegistrationDataMapper,
        oauthMapper: RegistrDataByOauthMapper,
        resources: ResourceProvider,
        dispatchers: DispatcherProvider
    ): RegistrationRepository = RegistrationRepository(
        prefs,
        socialAuthMapper,
        userMapper,
        oauthMapper,
        companyMapper,
        userOauthMapper,
        resources,
        dispatchers
    )

    /**
     * Общая процедура регистрации: хранится у [HostFragment] и переживает его пересоздание.
     */
    @Provides
    @HostScope
    fun provideRegProcedure(fragment: HostFragment, factory: RegProcedureFactory): RegistrationProcedureV2 =
        ViewModelProvider(fragment, factory)[RegistrationProcedureV2::class.java]

    @Provides
    fun provideResources(context: Application): Resources =
        context.resources

    /**
     * Предоставить зависимость для функционала pin-code входа и регистрации.
     */
    @Provides
    @HostScope
    fun provideGeneralPinCodeFeature(fragment: HostFragment, repository: AuthPinRepo): PinCodeFeature<AuthPinResult> =
        PinCodeFeatureFacade.createPinCodeFeature(fragment) { repository }

    @Provides
    @HostScope
    fun provideHostRouter(
        attendant: LifecycleAttendant<HostFragment>,
        config: AuthConfig,
        commandRunner: AuthCommandRunner<HostFragment>,
        barcodeFeature: AuthBarcodeFeature,
        application: Application,
        dependency: AuthDependency,
        pinCodeFeature: PinCodeFeature<AuthPinResult>
    ): HostRouter = HostRouter(attendant, config, commandRunner, barcodeFeature, dependency, application, pinCodeFeature)

    @Provides
    @HostScope
    fun provideNavigationController(fragment: HostFragment, navigationSubject: Subject<Any>): NavigationController =
        NavigationController(fragment, navigationSubject)

    @Provides
    @HostScope
    fun providePinChecker(fragment: HostFragment, factory: PinPolicyCheckerFactory): PinPolicyBeforeAuthChecker =
        ViewModelProvider(fragment, factory)[PinPolicyBeforeAuthChecker::class.java]

    @Provides
    @HostScope
    fun provideDynamicLinks(): FirebaseDynamicLinks =
        FirebaseDynamicLinks.getInstance()

    /**
     * The key must match the one [HostFragment.create] writes; a missing key reads as false.
     */
    @Provides
    @HostScope
    @IsFromLockScreen
    fun provideIsFromLockScreen(fragment: HostFragment): Boolean =
        fragment.arguments?.getBoolean("ARG_IS_FROM_LOCKSCREEN", false) ?: false

    /**
     * The key must match the one [HostFragment.create] writes; a missing key reads as false.
     */
    @Provides
    @HostScope
    @IsAfterExit
    fun provideIsAfterExit(fragment: HostFragment): Boolean =
        fragment.arguments?.getBoolean("ARG_IS_AFTER_LOGIN", false) ?: false

    @Provides
    @HostScope
    fun provideCommonVm(fragment: HostFragment, factory: HostVmFactory): HostVM =
        ViewModelProvider(fragment, factory)[HostVM::class.java]

    @Provides
    @HostScope
    fun provideContext(context: Application): Context = context

    @Provides
    @HostScope
    fun validationRepository(mapper: PasswordLevelMapper): ValidationRepository = ValidationRepository(mapper)

    /**
     * A function reference is passed, not an instance, so AuthOptions.instance() is not called
     * while this binding is provided.
     */
    @Provides
    @HostScope
    fun provideAuthOptions(): DependencyProvider<AuthOptions> =
        DependencyProvider.create(HostFragmentModule::authOptionsInstance)

    @Provides
    @HostScope
    fun providePasswordRecoveryRepository(prefs: Prefs, mapper: RecoveryWaysMapper): PasswordRecoveryRepository =
        PasswordRecoveryRepository(prefs, mapper)

    /**
     * Процедура восстановления пароля: хранится у [HostFragment] и переживает его пересоздание.
     */
    @Provides
    @HostScope
    fun provideViewModel(fragment: HostFragment, factory: RecoveryFactoryV2): RecoveryDelegate =
        ViewModelProvider(fragment, factory)[RecoveryDelegate::class.java]

    @Provides
    fun provideTimer(): SecondsTimer = SecondsTimer()

    @Provides
    @HostScope
    fun providePinCodeFeature(fragment: HostFragment, repository: LockPincodeRepository): PinCodeFeature<String> =
        PinCodeFeatureFacade.createPinCodeFeature(fragment) { repository }

    @Provides
    fun provideCompanyProcedure(fragment: HostFragment, factory: RegCompanyProcedureFactory): RegistrationCompanyProcedure =
        ViewModelProvider(fragment, factory)[RegistrationCompanyProcedure::class.java]

    @Provides
    fun providePhyProcedure(fragment: HostFragment, factory: RegPhysicProcedureFactory): RegistrationPhysicProcedure =
        ViewModelProvider(fragment, factory)[RegistrationPhysicProcedure::class.java]

    @Provides
    fun providePhySocProcedure(fragment: HostFragment, factory: RegSocialProcedureFactory): RegistrationPhysicSocialProcedure =
        ViewModelProvider(fragment, factory)[RegistrationPhysicSocialProcedure::class.java]

    /**
     * Errors are shown the way [HostFragment] shows them: as a confirmation dialog with the message
     * text; short messages go to the router's toast.
     */
    @Provides
    fun provideErrorHandler(resources: Resources, router: HostRouter): ErrorHandler =
        ErrorHandler(resources, object : ViewDelegate {
            override fun showErrorMessage(message: String) =
                router.showConfirmationDialog(AuthDialogParams(messageText = message))

            override fun showToastMessage(message: String?) =
                router.showToastMessage(message)
        })

    @Provides
    @HostScope
    fun provideRecoveryProcedureViewModelFactory(
        fragment: HostFragment,
        router: HostRouter,
        repository: ProcedureRecoveryRepository,
        validationRepository: ValidationRepository
    ): RecoveryProcedureViewModelFactory =
        RecoveryProcedureViewModelFactory(router, repository, validationRepository, fragment)

    @Provides
    @HostScope
    fun provideRecoveryProcedure(fragment: HostFragment, viewModelFactory: RecoveryProcedureViewModelFactory): RecoveryProcedure =
        ViewModelProvider(fragment, viewModelFactory)[RecoveryProcedure::class.java]

    companion object {
        private fun authServiceInstance(): AuthService = AuthService.instance()

        private fun authOptionsInstance(): AuthOptions = AuthOptions.instance()
    }
}
