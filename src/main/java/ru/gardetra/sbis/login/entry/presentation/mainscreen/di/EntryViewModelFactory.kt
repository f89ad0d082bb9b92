package ru.gardetra.sbis.login.entry.presentation.mainscreen.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.ErrorHandler
import ru.gardetra.sbis.login.common.utils.KeypadController
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AllowQrCodeRegistration
import ru.gardetra.sbis.login.di.ArgPhoneNumber
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.IsFromLockScreen
import ru.gardetra.sbis.login.di.SendCodeOnPhone
import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.DemoEntryDelegateImpl
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel

/**
 * Фабрика создания [EntryViewModel].
 *
 * @property resourceProvider Провайдер ресурсов.
 * @property automate Генератор событий.
 * @property router Роутер для перехода на экраны приложения.
 * @property passwordOrCode Поле пароля.
 * @property login Поле логина.
 * @property authHostAutomate Менеджер хостов.
 * @property errorHandler Обработчик возникающих ошибок.
 * @property phoneNumber Предзаполненный номер телефона из аргументов.
 * @property sendCodeOnPhone Использовать запрос смс во время авторизации или нет.
 * @property authConfig Используемая для авторизации конфигурация.
 * @property keyboardHiding Скрытие и показ клавиатуры по фокусу поля.
 * @property socialViewModel Реализация обработчика взаимодействия с адаптером
 * входа в аккаунт через соц. сети.
 * @property discoveryDelegate Обработчик событий обнаружения хоста.
 */
class EntryViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val automate: Automate,
    private val router: EntryRouter,
    val passwordOrCode: PasswordOrCodeObservable,
    val login: LoginObservable,
    private val authHostAutomate: BaseAuthHostAutomate,
    private val errorHandler: ErrorHandler,
    private val keypadController: KeypadController<HostFragment>,
    private val hostInteractor: HostInteractor,
    @param:ArgPhoneNumber private val phoneNumber: String,
    @param:SendCodeOnPhone private val sendCodeOnPhone: Boolean,
    private val authConfig: AuthConfig,
    private val keyboardHiding: OnFocusKeyboardHiding,
    private val socialViewModel: SocialViewModel,
    @param:AllowQrCodeRegistration private val allowQrCodeRegistration: Boolean,
    @param:IsFromLockScreen private val isFromLockScreen: Boolean,
    private val discoveryDelegate: DiscoveryDelegate,
    private val authDependency: AuthDependency,
    private val networkUtils: NetworkUtils,
    private val pinCodeFeature: PinCodeFeature<Any>,
    private val pinCodeRepository: AuthPinCodeRepository,
    private val loginExtrasManager: LoginExtrasManager?,
    private val demoEntryDelegate: DemoEntryDelegateImpl
) : ViewModelProvider.Factory {

    /**
     * `modelClass` is ignored and an `EntryViewModel` is always built. The unchecked cast
     * therefore only holds when this factory is asked for `EntryViewModel`; any other class fails
     * with a `ClassCastException` where the result is used. Building the model also writes the
     * argument phone number into the shared login field, replacing whatever it held. Since
     * `ViewModelProvider` calls `create` only when nothing is retained, this prefill happens once
     * per ViewModel, not on every fragment recreation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = EntryViewModel(
        resourceProvider,
        router,
        hostInteractor,
        automate,
        authHostAutomate,
        socialViewModel,
        errorHandler,
        keypadController,
        login.apply { set(phoneNumber) },
        passwordOrCode,
        sendCodeOnPhone,
        isFromLockScreen,
        authConfig,
        keyboardHiding,
        discoveryDelegate,
        demoEntryDelegate,
        authDependency.barcodeReaderFeature != null && allowQrCodeRegistration,
        networkUtils,
        pinCodeRepository,
        authDependency,
        pinCodeFeature,
        loginExtrasManager
    ) as T

}
