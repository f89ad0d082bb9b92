package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import android.content.Context
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore.State
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/** Действие запуска стора: заполнить поля данными соцсети. */
internal object Initialize

/** Сообщения исполнителя стора [SocInputStore]. */
internal sealed interface Msg {

    /** Начата или завершена обработка данных. */
    data class InProgress(val value: Boolean) : Msg

    /** Поля заполнены данными соцсети [args]. */
    data class Initialize(val args: SocInputScreenArgs) : Msg

    /** Данные изменены: прежние ошибки снимаются. */
    object ResetValidation : Msg

    /** ФИО не введены. */
    object RegFioEmpty : Msg

    /** Телефон или почта не введены. */
    object RegPhoneOrEmailEmpty : Msg

    /** Введены не телефон и не почта. */
    object RegPhoneOrEmailError : Msg

    /** Приняты ФИО [fio] и телефон или почта [phoneOrEmail]; [isPhone] - введён телефон. */
    data class UpdateCreds(val fio: String, val phoneOrEmail: String, val isPhone: Boolean) : Msg
}

/**
 * Фабрика создания стора [SocInputStore].
 *
 * @property context контекст для текстов ошибок полей.
 * @property storeFactory используемая фабрика для создания стора.
 * @property executorProvider поставщик исполнителя намерений.
 */
class SocInputStoreFactory @Inject internal constructor(
    private val context: Context,
    private val storeFactory: StoreFactory,
    private val executorProvider: Provider<Executor>,
) {

    /**
     * Фабричный метод для создания сторов [SocInputStore].
     */
    fun create(): SocInputStore {
        val store = AndroidStoreFactory(storeFactory).create<SocInputStore.Intent, Initialize, Msg, State, SocInputStore.Label>(
            name = SOC_INPUT_STORE_NAME,
            autoInit = true,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Initialize),
            executorFactory = { executorProvider.get() },
            reducer = { msg -> reduce(this, msg) },
        )
        return object : SocInputStore, Store<SocInputStore.Intent, State, SocInputStore.Label> by store {}
    }

    private fun reduce(state: State, msg: Msg): State = when (msg) {
        is Msg.InProgress -> state.copy(isInProgress = msg.value)
        is Msg.Initialize -> state.copy(fioValue = msg.args.userName, phoneOrEmailValue = msg.args.contact)
        Msg.ResetValidation -> state.copy(fioValidationState = "", phoneOrEmailValidationState = "")
        Msg.RegFioEmpty -> state.copy(fioValidationState = context.getString(R.string.auth_reg_fio_empty))
        Msg.RegPhoneOrEmailEmpty ->
            state.copy(phoneOrEmailValidationState = context.getString(R.string.auth_reg_phone_or_email_empty))
        Msg.RegPhoneOrEmailError ->
            state.copy(phoneOrEmailValidationState = context.getString(R.string.auth_reg_phone_or_email_invalid))
        is Msg.UpdateCreds -> state.copy(
            fioValue = msg.fio,
            phoneOrEmailValue = msg.phoneOrEmail,
            isPhone = msg.isPhone
        )
    }

    companion object {
        const val SOC_INPUT_STORE_NAME = "SOC_INPUT_STORE_NAME"
    }
}
