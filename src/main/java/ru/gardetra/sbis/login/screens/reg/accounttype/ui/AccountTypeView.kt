package ru.gardetra.sbis.login.screens.reg.accounttype.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Вью экрана выбора типа регистрируемой учётной записи.
 */
internal interface AccountTypeView : MviView<AccountTypeView.Model, AccountTypeView.Event> {

    /** Модель вью: экран не меняется после создания. */
    object Model

    /** События вью. */
    sealed interface Event {

        /** Нажата кнопка возврата. */
        object OnClickBackButton : Event

        /** Выбрана регистрация физического лица. */
        object OnClickRegPhys : Event

        /** Выбрана регистрация компании. */
        object OnClickRegTeam : Event

        /** Выбран вход сотрудника компании. */
        object OnClickEmployee : Event
    }
}
