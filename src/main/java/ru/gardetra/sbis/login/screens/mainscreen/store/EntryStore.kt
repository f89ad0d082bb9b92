package ru.gardetra.sbis.login.screens.mainscreen.store

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Intent
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.Label
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore.State
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.sso.SsoPanelResult
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Хранилище главного экрана авторизации.
 */
internal interface EntryStore : Store<Intent, State, Label> {

    /** Намерения экрана. */
    sealed interface Intent {
        /** Выбрана вкладка [selectedTab]. */
        data class TabSelected(val selectedTab: SelectedTab) : Intent

        /** Вход в демо-режим. */
        data object AuthByDemo : Intent

        /** Вход по логину [login] и паролю [password]. */
        data class AuthByLoginPassword(val login: String, val password: String) : Intent

        /** Нажатие на пустую область экрана. */
        data object OnRootClicked : Intent

        /** Показано меню выбора стенда. */
        data object StandMenuShown : Intent

        /** Выбран стенд [host] с доменом [domain]. */
        data class StandSelected(val host: Server.Host, val domain: String?) : Intent

        /** Нажатие на кнопку входа с логином или телефоном [loginOrPhone]. */
        data class FirstEntryButtonClicked(val loginOrPhone: String) : Intent

        /** Изменились логин [login] или пароль [password]. */
        data class CredentialsChanged(val login: String, val password: String) : Intent

        /** Нажатие на кнопку входа по QR-коду. */
        data object QrButtonClicked : Intent

        /** Клавиатура скрыта. */
        data object KeyboardHidden : Intent

        /** Нажатие на кнопку SSO. */
        data object SsoClicked : Intent

        /** Нажатие на кнопку регистрации с ФИО [fio] и телефоном или почтой [phoneOrEmail]. */
        data class RegClicked(val fio: String, val phoneOrEmail: String) : Intent

        /** Открыто восстановление пароля. */
        data object ForgotPasswordClicked : Intent

        /** Изменились ФИО [fio] или телефон или почта [phoneOrEmail] на вкладке регистрации. */
        data class RegCredentialsChanged(val fio: String, val phoneOrEmail: String) : Intent

        /** Нажатие на стрелку возврата. */
        data object OnBackClicked : Intent

        /** Открыт список общих аккаунтов. */
        data object SharedUserShown : Intent

        /** Открыт экран логов. */
        data object SendLogsShown : Intent

        /** Выбран язык демо-приложения [lang]. */
        data class OnDemoLangSelected(val lang: String) : Intent

        /** Дано согласие. */
        data object AgreementGiven : Intent

        /** Отсканирован QR-код с хостом [host] и токеном [token]. */
        data class QrCodeScanned(val host: String, val token: String) : Intent

        /** Результат flash call [result]. */
        data class OnFlashCallResult(val result: FlashCallResult) : Intent

        /** Результат панели SSO [result]. */
        data class OnSsoPanelResult(val result: SsoPanelResult) : Intent

        /** Успешная авторизация через единственный SSO-провайдер с результатом [result]. */
        data class OnSingleSsoAuthorized(val result: SsoResult) : Intent

        /** Результат авторизации через соцсеть [data]. */
        data class OnSocialResult(val data: SocialAuthData) : Intent

        /** Определить вариант подтверждения по ответу на авторизацию. */
        data object DefineConfirmationCase : Intent

        /** Показать поле пароля. */
        data object ShowPassword : Intent

        /** Задан свой хост [url]. */
        data class SetupCustomHost(val url: String) : Intent
    }

    /** Одноразовые события экрана. */
    sealed interface Label {
        /** Показать панель выбора языка демо-приложения [demoAppId]. */
        data class ShowDemoLanguagePanel(val demoAppId: String) : Label

        /** Ошибка [error]. */
        data class Error(val error: Throwable) : Label

        /** Показать всплывающее сообщение [message]. */
        data class ShowToast(val message: String) : Label

        /** Запустить вход через SSO-провайдер [ssoProvider]. */
        data class LaunchSsoFor(val ssoProvider: SsoProvider) : Label

        /** Показать панель SSO для варианта [case]. */
        data class ShowSsoPanel(val case: SsoCase) : Label

        /** Показать панель согласия. */
        data object ShowAgreementPanel : Label

        /** Показать панель объединения аккаунтов. */
        data object ShowMergedAccountPanel : Label

        /** Вернуться на экран блокировки. */
        data object ShowLockScreen : Label

        /** Вернуться к списку общих аккаунтов. */
        data object BackToSharedUsers : Label

        /** Выбрана вкладка входа, если [isEntry], иначе регистрации. */
        data class TabSelected(val isEntry: Boolean) : Label

        /** Поставить фокус в поле пароля. */
        data object ShowKeyboardOnPassword : Label
    }

    /** Вкладка экрана. */
    enum class SelectedTab {
        NONE_TAB,
        ENTRY_TAB,
        REG_TAB
    }

    /**
     * Настройки верхней кнопки.
     *
     * @property textResId текст кнопки
     * @property isDemoVisible показывается ли кнопка
     */
    data class TopButtonSettings(
        @StringRes val textResId: Int,
        val isDemoVisible: Boolean
    ) {
        /** Настройки кнопки на стенде [host]: на своём хосте демо-режима нет. */
        fun applyStand(host: Server.Host): TopButtonSettings =
            if (host == Server.Host.CUSTOM) copy(isDemoVisible = false) else this
    }

    /**
     * Состояние отладочных полей выбора стенда.
     *
     * @property isVisible показываются ли поля
     * @property host выбранный стенд
     * @property allowedStands доступные стенды
     * @property version версия приложения
     * @property isHelperAppButtonVisible показывается ли кнопка выбора аккаунта
     */
    data class DebugViewsState(
        val isVisible: Boolean,
        val host: Server.Host,
        val allowedStands: List<String>,
        val version: String,
        val isHelperAppButtonVisible: Boolean
    )

    /**
     * Сообщения проверки полей; пустая строка - ошибки нет.
     */
    data class FieldsValidationState(
        val loginState: String = "",
        val passState: String = "",
        val fioState: String = "",
        val phoneOrEmail: String = ""
    )

    /**
     * Состояние экрана.
     */
    data class State(
        val args: EntryScreenArgs,
        val tab: SelectedTab,
        val topButtonSettings: TopButtonSettings,
        val debugState: DebugViewsState,
        val isInProgress: Boolean = false,
        val isPasswordShown: Boolean = false,
        val isQrButtonShown: Boolean = false,
        val isSsoWithoutSocnetsShown: Boolean = false,
        val isRequestCodeLinkShown: Boolean = false,
        val isRegPhone: Boolean = false,
        val fieldsValidationState: FieldsValidationState = FieldsValidationState()
    )
}
