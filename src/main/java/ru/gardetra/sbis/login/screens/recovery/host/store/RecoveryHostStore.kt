package ru.gardetra.sbis.login.screens.recovery.host.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.screens.recovery.host.data.RestoreCodeConfig
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * MVI-хранилище экрана восстановления пароля.
 */
interface RecoveryHostStore : Store<RecoveryHostStore.Intent, RecoveryHostStore.State, RecoveryHostStore.Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Вернуться назад. */
        object NavigateBack : Intent

        /** Код восстановления подтверждён. */
        object CodeConfirmed : Intent
    }

    /** События экрана. */
    sealed interface Label {

        /** Открыть первый шаг восстановления. */
        object NeedInit : Label

        /** Выбрать способ получения кода: телефон или почта. */
        object NeedOpenChangeType : Label

        /** Вернуться назад. */
        object NeedNavigateBack : Label

        /** Войти после восстановления. */
        object NeedEnter : Label

        /** Показать заглушку об отсутствии контактов для восстановления. */
        object NeedOpenNoContactsStub : Label

        /** Уточнить, является ли [source] телефоном [isPhone] или логином. */
        data class NeedOpenClarifyType(val source: String, val isPhone: Boolean) : Label

        /** Открыть панель ввода кода с параметрами [config]. */
        data class NeedOpenCodeInput(val config: RestoreCodeConfig) : Label

        /** Выбрать один из логинов [loginList]. */
        data class NeedShowLoginChoice(val loginList: ArrayList<UserInfo>) : Label

        /** Открыть ввод нового пароля пользователя [userInfo]. */
        data class NeedShowRecoverPasswordInput(val userInfo: UserInfo) : Label

        /** Обработать ошибку [ex]. */
        data class HandleError(val ex: Throwable) : Label
    }

    /** Состояние экрана: сценарий запущен. */
    @Parcelize
    data class State(val isInitialized: Boolean = false) : Parcelable
}
