package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import com.arkivanov.mvikotlin.core.store.Store

/**
 * MVI-хранилище экрана ввода ФИО и телефона или почты.
 */
interface SocInputStore : Store<SocInputStore.Intent, SocInputStore.State, SocInputStore.Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Изменены ФИО [fio] или телефон/почта [phoneOrEmail]. */
        data class RegCredentialsChanged(val fio: String, val phoneOrEmail: String) : Intent

        /** Нажата кнопка продолжения с введёнными ФИО [fio] и телефоном/почтой [phoneOrEmail]. */
        data class OnContinueClicked(val fio: String, val phoneOrEmail: String) : Intent

        /** Пользователь дал согласие на обработку данных. */
        object AgreementGiven : Intent

        /** Возврат на предыдущий экран. */
        object NavigateBack : Intent
    }

    /** События экрана. */
    sealed interface Label {

        /** Ошибка [error] при обработке данных. */
        data class Error(val error: Throwable) : Label

        /** Показать панель согласия на обработку данных. */
        object ShowAgreementPanel : Label

        /** Вернуться на предыдущий экран. */
        object NavigateBack : Label
    }

    /**
     * Состояние экрана.
     *
     * @property isInProgress идёт ли обработка данных.
     * @property fioValue введённые ФИО.
     * @property phoneOrEmailValue введённые телефон или почта.
     * @property isPhone введён ли телефон (иначе почта).
     * @property fioValidationState текст ошибки поля ФИО, пустой - ошибки нет.
     * @property phoneOrEmailValidationState текст ошибки поля телефона/почты, пустой - ошибки нет.
     */
    data class State(
        val isInProgress: Boolean = false,
        val fioValue: String = "",
        val phoneOrEmailValue: String = "",
        val isPhone: Boolean = false,
        val fioValidationState: String = "",
        val phoneOrEmailValidationState: String = ""
    )
}
