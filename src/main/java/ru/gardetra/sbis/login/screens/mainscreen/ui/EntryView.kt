package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore

/**
 * View главного экрана авторизации.
 */
internal interface EntryView : MviView<EntryView.Model, EntryView.Event> {

    /**
     * Модель отрисовки экрана.
     *
     * @property selectedTab выбранная вкладка
     * @property topButtonText настройки верхней кнопки
     * @property isProgressShowing показывается ли прогресс
     * @property isShowingPasswordFieldEnabled показывается ли поле пароля
     * @property isQrButtonEnabled показывается ли кнопка входа по QR-коду
     * @property isSsoButtonEnabled показывается ли кнопка SSO без соцсетей
     * @property isRequestCodeLinkShown показывается ли ссылка запроса кода
     * @property knownStands состояние отладочных полей выбора стенда
     * @property validation состояние проверки полей
     * @property phone номер телефона
     */
    data class Model(
        val selectedTab: EntryStore.SelectedTab,
        val topButtonText: EntryStore.TopButtonSettings,
        val isProgressShowing: Boolean,
        val isShowingPasswordFieldEnabled: Boolean,
        val isQrButtonEnabled: Boolean,
        val isSsoButtonEnabled: Boolean,
        val isRequestCodeLinkShown: Boolean,
        val knownStands: EntryStore.DebugViewsState,
        val validation: Validation,
        val phone: String
    ) {
        val topButton: EntryStore.TopButtonSettings get() = topButtonText
        val isInProgress: Boolean get() = isProgressShowing
        val debugState: EntryStore.DebugViewsState get() = knownStands
        val isPasswordShown: Boolean get() = isShowingPasswordFieldEnabled
        val fieldsValidation: Validation get() = validation
        val isQrButtonShown: Boolean get() = isQrButtonEnabled
        val isSsoWithoutSocnetsShown: Boolean get() = isSsoButtonEnabled
        val phoneNumber: String get() = phone
    }

    /**
     * Состояние проверки полей ввода.
     */
    data class Validation(
        val loginStatus: ValidationStatus,
        val passStatus: ValidationStatus,
        val fioStatus: ValidationStatus,
        val phoneOrEmailStatus: ValidationStatus
    ) {
        val loginValidationStatus: ValidationStatus get() = loginStatus
        val passwordValidationStatus: ValidationStatus get() = passStatus
    }

    /**
     * События view.
     */
    sealed interface Event {
        /** Выбрана вкладка [tabId]. */
        data class TabSelected(val tabId: String) : Event

        /** Вход в демо-режим. */
        data object AuthByDemo : Event

        /** Вход по логину [login] и паролю [password]. */
        data class AuthByLoginPassword(val login: String, val password: String) : Event

        /** Нажатие на пустую область экрана. */
        data object OnRootClicked : Event

        /** Показать меню выбора стенда [menu] у [anchor]. */
        data class ShowStandMenu(val menu: SbisMenu, val anchor: View) : Event

        /** Выбран стенд [stand] с доменом [domain]. */
        data class StandSelected(val stand: String, val domain: String) : Event

        /** Нажатие на кнопку входа с введённым логином или телефоном [loginOrPhone]. */
        data class FirstEntryButtonClicked(val loginOrPhone: String) : Event

        /** Изменились логин [login] или пароль [password]. */
        data class CredentialsChanged(val login: String, val password: String) : Event

        /** Нажатие на кнопку входа по QR-коду. */
        data object QrButtonClicked : Event

        /** Скрыть клавиатуру, открытую для [view]. */
        data class HideKeyboard(val view: View) : Event

        /** Нажатие на кнопку SSO без соцсетей. */
        data object BigSsoButtonClicked : Event

        /** Нажатие на кнопку регистрации с ФИО [fio] и телефоном или почтой [phoneOrEmail]. */
        data class RegButtonClicked(val fio: String, val phoneOrEmail: String) : Event

        /** Нажатие на ссылку восстановления пароля для [loginOrPhone]. */
        data class ForgotPasswordClicked(val loginOrPhone: String) : Event

        /** Изменились ФИО [fio] или телефон или почта [phoneOrEmail] на вкладке регистрации. */
        data class RegCredentialsChanged(val fio: String, val phoneOrEmail: String) : Event

        /** Нажатие на стрелку возврата. */
        data object OnBackClicked : Event

        /** Нажатие на кнопку выбора аккаунта. */
        data object OnAccountSelectClick : Event

        /** Нажатие на кнопку отправки логов. */
        data object OnSendLogsClick : Event
    }
}
