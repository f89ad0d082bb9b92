package ru.gardetra.sbis.login.screens.reg.accounttype.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * MVI-хранилище экрана выбора типа регистрируемой учётной записи.
 */
interface AccountTypeStore : Store<AccountTypeStore.Intent, AccountTypeStore.State, AccountTypeStore.Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Выбрана регистрация физического лица. */
        object PhysicSelected : Intent

        /** Выбрана регистрация компании. */
        object CompanySelected : Intent

        /** Возврат на предыдущий экран. */
        object NavigateBack : Intent

        /** Показана панель входа сотрудника через SSO. */
        object SsoPanelShown : Intent
    }

    /** События экрана. */
    sealed interface Label {

        /** Ошибка [error] при выборе типа учётной записи. */
        data class Error(val error: Throwable) : Label

        /** Вернуться на предыдущий экран. */
        object NavigateBack : Label

        /** Идёт ли обработка выбора: [value]. */
        data class IsInProcess(val value: Boolean) : Label
    }

    /** Сообщения исполнителя: выбор типа не меняет состояния. */
    sealed interface Message

    /** Состояние экрана: выбор типа не меняет состояния. */
    @Parcelize
    object State : Parcelable
}
