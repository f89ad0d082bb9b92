package ru.gardetra.sbis.login.lock.screens.main.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.Intent
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.Label
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.State
import ru.gardetra.sbis.login.lock_common.views.keyboard.ExtraButtonMode
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult

/** Стор главного экрана блокировки. */
interface MainLockStore : Store<Intent, State, Label> {

    /** Действия, которые нужно выполнить при инициализации стора. */
    @Suppress("ClassName")
    object InitializeAction

    /**
     * Сообщения, на которые реагирует стора.
     */
    sealed interface Intent {
        /** Пользователь нажал на кнопку с цифрой. */
        data class OnKeyClicked(val value: String) : Intent

        /** Пользователь удалил последний введенный символ. */
        object RemoveOneKey : Intent

        /** Нужно сбросить все вводимые данные. */
        object ClearAllInput : Intent

        /** Нужно сбросить пин. Срабатывает, когда пользователь подтверждает сброс. */
        object ClearPin : Intent

        /** Хотим разблокировать возможность вводить данные. */
        object UnlockInput : Intent

        /** Запустилась биометрическая проверка. */
        object OnBioRan : Intent

        /**
         * Carries the outcome of a biometry check.
         */
        data class OnBioResult(val result: BiometryResult) : Intent

        /** Пользователь выбрал пользователя в блоке с пользователями. */
        data class UserSelected(val user: ILockUserData) : Intent

        /** Пользователь нажал "Показать всех". */
        object OnShowAllUsers : Intent

        /** Пользователь нажал "Забыли пин-код?". */
        object ForgotPin : Intent

        /** Пользователь нажал "Войти по логину". */
        object EnterByLogin : Intent
    }

    /**
     * Результат работы стора.
     */
    sealed interface Label {
        object Completed : Label

        data class Error(val error: Throwable) : Label

        /** Показать подтверждение сброса пин-кода. */
        object ShowClearPinConfirmation : Label

        /** Показать короткое сообщение. */
        data class ShowSmallMessage(val smallMsg: String) : Label

        /** Нужно вызвать биометрическую проверку. */
        object RunBiometryCheck : Label

        /** Перейти к экрану "Все пользователи". */
        object ShowAllUsersScreen : Label

        /**
         * Открыть экран авторизации пользователя. Параметры:
         *  isBackAvailable -- можно ли вернуться на экран auth.
         */
        data class ShowLoginScreen(val isBackAvailable: Boolean) : Label
    }

    /**
     * Состояние стора.
     */
    @Parcelize
    data class State(
        val pin: String = "",
        val isInputLocked: Boolean = false,
        val extraButtonMode: ExtraButtonMode = ExtraButtonMode.CROSS,
        val isPinRestoreShown: Boolean = true,
        val isAuthByLoginShown: Boolean = true,
        @IgnoredOnParcel
        val selectedUser: ILockUserData? = null,
        @IgnoredOnParcel
        val otherUsers: List<ILockUserData> = emptyList()
    ) : Parcelable {
        /**
         * Lists the selected user first, then otherUsers in their order; a null selectedUser is
         * dropped. Duplicates are kept: if selectedUser is also in otherUsers, it appears twice.
         * Example: selectedUser = s, otherUsers = [a, b] gives [s, a, b]; with no selection it
         * gives [a, b]. selectedUser and otherUsers are not parcelled, so after a restore this
         * returns an empty list.
         */
        fun users(): MutableList<ILockUserData> {
            // Typed nullable so that selectedUser can be added before filtering.
            val list = mutableListOf<ILockUserData?>()
            list.add(selectedUser)
            list.addAll(otherUsers)

            // Always a new list, so changing it never alters this state.
            return list.filterNotNull().toMutableList()
        }
    }
}
