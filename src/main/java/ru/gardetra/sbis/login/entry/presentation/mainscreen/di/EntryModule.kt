package ru.gardetra.sbis.login.entry.presentation.mainscreen.di

import android.app.Application
import android.content.pm.PackageManager

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHidingDelegate
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AllowQrCodeRegistration
import ru.gardetra.sbis.login.di.ArgPhoneNumber
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.IsAfterExit
import ru.gardetra.sbis.login.di.SendCodeOnPhone
import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntrySocialRequestDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModelStub
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Dagger модуль для предоставления зависимостей [EntryFragment].
 */
@Module
class EntryModule {

    /**
     * Предоставить зависимость, позволяющую определить, включен ли флаг авторизации по QR-коду
     * и доступна ли камера.
     */
    @Provides
    @FragmentScope
    @AllowQrCodeRegistration
    fun provideAllowQrCodeRegistration(config: AuthConfig, application: Application): Boolean {
        // QR registration needs both the config flag and at least one camera on the device,
        // whichever way it faces. Because of the short-circuit, the package manager is not queried
        // when the flag is off. `EntryViewModelFactory` also requires a barcode reader feature
        // before it enables QR.
        return config.allowQrCodeRegistration &&
            application.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    /**
     * Предоставить BaseAuthHostAutomate для получения адресов доступных хостов
     * @see BaseAuthHostAutomate
     */
    @Provides
    @FragmentScope
    fun provideAuthHostAutomate(factory: BaseAuthHostAutomateFactory): BaseAuthHostAutomate {
        // Because of `@FragmentScope`, the same automate instance reaches `DiscoveryDelegate` and
        // `EntryViewModelFactory`. The factory's choice is made once per fragment component.
        return factory.create()
    }

    /**
     * Предоставить зависимость для выполнения команд,
     * описанных в представлении.
     */
    @Provides
    @FragmentScope
    fun provideCommandRunner(attendant: LifecycleAttendant<EntryFragment>) = AuthCommandRunner(attendant)

    /**
     * Предоставить обработчик событий автоматического обнаружения хоста и взаимодействия с другими модулями.
     */
    @Provides
    @FragmentScope
    fun provideDiscoveryEventHandler(
        @IsAfterExit isAfterExit: Boolean,
        resourceProvider: ResourceProvider,
        automate: BaseAuthHostAutomate,
        router: EntryRouter,
        mapper: ServerHostMapper,
        dependency: AuthDependency
    ): DiscoveryDelegate = DiscoveryDelegate(resourceProvider, automate, router, mapper, dependency, isAfterExit)

    /**
     * Дает доступ к фоновому объекту для сохранения ViewModel при пересоздании фрагмента.
     *
     * @return Объект для сохранения или получения ViewModel.
     */
    @Provides
    @FragmentScope
    @JvmName("provideFragmentAttendant\$auth_release")
    internal fun provideFragmentAttendant(fragment: EntryFragment): LifecycleAttendant<EntryFragment> {
        return fragment.wrapper
    }

    /**
     * Предоставить реализацию [OnFocusKeyboardHiding] для скрытия или показа
     * системной клавиатуры при взаимодействии пользователя с полями формы авторизации
     */
    @Provides
    @FragmentScope
    fun provideKeyboardHiding(): OnFocusKeyboardHiding {
        return OnFocusKeyboardHidingDelegate()
    }

    /**
     * Дает доступ к номеру телефона, полученному через аргументы.
     *
     * @return Номер телефона.
     */
    @Provides
    @FragmentScope
    @ArgPhoneNumber
    fun providePhoneNumber(fragment: EntryFragment): String {
        // This value is written into the login field when the `EntryViewModel` is first built.
        return fragment.phone
    }

    /**
     * Предоставить зависимость для функционала pin-code.
     */
    @Provides
    @FragmentScope
    fun providePinCodeFeature(
        fragment: EntryFragment,
        repository: AuthPinCodeRepository
    ): PinCodeFeature<Any> {
        // The adapter lets `AuthPinCodeRepository` be used where the pin code feature expects its
        // own repository type.
        return PinCodeFeatureFacade.createPinCodeFeature(
            fragment,
            PinCodeRepositoryAdapter(repository)
        )
    }

    /**
     * Использовать запрос смс во время авторизации или нет.
     * Например, при попытке зарегистрировать устройство.
     *
     * @return Флаг отправки смс.
     */
    @Provides
    @FragmentScope
    @SendCodeOnPhone
    fun provideSendCodeFlag(fragment: EntryFragment): Boolean {
        return fragment.sendCodeOnPhone
    }

    /**
     * Предоставить реализацию [SocialViewModel] для обработки
     * взаимодействия с адаптером входа в аккаунт через соц. сети
     */
    @Provides
    @FragmentScope
    fun provideSocialViewModelDelegate(
        router: SocialAuthRouter,
        delegate: EntrySocialRequestDelegate,
        config: AuthConfig,
        dependency: AuthDependency
    ): SocialViewModel {
        // The order of additions sets the order of providers passed to the delegate. For example,
        // if only the VK and Google flags are on, the list is [VK, GOOGLE]. With every flag off
        // the list is empty, and it is still passed on.
        val list: ArrayList<SocialProvider> = arrayListOf()
        if (config.esiaAuthEnable) {
            list.add(SocialProvider.ESIA)
        }
        if (config.vkAuthEnable) {
            list.add(SocialProvider.VK)
        }
        if (config.yandexAuthEnable) {
            list.add(SocialProvider.YANDEX)
        }
        if (config.googleAuthEnable) {
            list.add(SocialProvider.GOOGLE)
        }
        if (config.appleAuthEnable) {
            list.add(SocialProvider.APPLE)
        }
        if (config.moreButtonEnable) {
            list.add(SocialProvider.MORE_BUTTON)
        }
        // Without `socialVmDelegateFactory`, a stub is returned and the collected provider list is
        // discarded.
        return dependency.socialVmDelegateFactory?.create(router, delegate, list) ?: SocialViewModelStub()
    }

    /**
     * Предоставить [EntryViewModel].
     */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: EntryFragment, factory: EntryViewModelFactory): EntryViewModel {
        // The provider is keyed on the fragment, so an already retained `EntryViewModel` is
        // returned as is. The factory's `create` runs only when no instance is stored yet. On
        // later requests, the freshly injected dependencies in the factory go unused.
        return ViewModelProvider(fragment, factory).get(EntryViewModel::class.java)
    }

    /**
     * Exposes the same `EntryRouter` instance as `SocialAuthRouter`, so social login navigation
     * goes through the entry screen's router.
     */
    @Provides
    @FragmentScope
    fun provideSocialAuthRouter(router: EntryRouter): SocialAuthRouter {
        return router
    }
}
