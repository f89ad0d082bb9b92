package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import android.content.Context
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.InitializeAction
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.State
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/** Сообщения исполнителя стора [PhoneConfirmStore]. */
internal sealed interface Msg {

    /** Начата или завершена обработка телефона. */
    data class InProgress(val value: Boolean) : Msg

    /** Стор получил сценарий экрана [case]. */
    data class OnInitialized(val case: PhoneConfirmCase) : Msg

    /** Текст телефона изменён: прежняя ошибка снимается. */
    object PhoneValueChanged : Msg

    /** Телефон не введён. */
    object PhoneIsEmpty : Msg

    /** Введён не телефон. */
    object PhoneError : Msg
}

/**
 * Фабрика создания стора [PhoneConfirmStore].
 *
 * @property context контекст для текстов ошибок поля телефона.
 * @property storeFactory используемая фабрика для создания стора.
 * @property executorProvider поставщик исполнителя намерений.
 */
internal class PhoneConfirmStoreFactory @Inject constructor(
    private val context: Context,
    private val storeFactory: StoreFactory,
    private val executorProvider: Provider<Executor>,
) {

    /**
     * Фабричный метод для создания сторов [PhoneConfirmStore].
     */
    fun create(): PhoneConfirmStore {
        val store = AndroidStoreFactory(storeFactory).create<PhoneConfirmStore.Intent, InitializeAction, Msg, State, PhoneConfirmStore.Label>(
            name = PHONE_CONFIRM_STORE_NAME,
            autoInit = true,
            // The bootstrap action replaces this case with the injected one right at start.
            initialState = State(case = PhoneConfirmCase.REG_BY_MAIL_OR_SOC_NET),
            bootstrapper = SimpleBootstrapper(InitializeAction),
            executorFactory = { executorProvider.get() },
            reducer = { msg -> reduce(this, msg) },
        )
        return object : PhoneConfirmStore, Store<PhoneConfirmStore.Intent, State, PhoneConfirmStore.Label> by store {}
    }

    private fun reduce(state: State, msg: Msg): State = when (msg) {
        is Msg.InProgress -> state.copy(isInProgress = msg.value)
        is Msg.OnInitialized -> state.copy(case = msg.case)
        Msg.PhoneValueChanged -> state.copy(phoneValidationState = "")
        Msg.PhoneIsEmpty -> state.copy(phoneValidationState = context.getString(R.string.auth_reg_phone_empty))
        Msg.PhoneError -> state.copy(phoneValidationState = context.getString(R.string.auth_reg_phone_invalid))
    }

    companion object {
        const val PHONE_CONFIRM_STORE_NAME = "PHONE_CONFIRM_STORE_NAME"
    }
}
