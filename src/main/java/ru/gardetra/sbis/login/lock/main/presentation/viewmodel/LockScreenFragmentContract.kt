package ru.gardetra.sbis.login.lock.main.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm

/**
 * Контракт для фрагмента экрана блокировки
 *
 */
interface LockScreenFragmentContract {

    /**
     * The Observable* fields come from androidx.databinding and are meant for layout binding; the
     * rest are observed as LiveData or StateFlow.
     */
    interface ViewModel {
        /**
         * Количество введённых символов.
         */
        val numberOfEnteredSymbols: ObservableInt

        /**
         * Целевое состояние кнопки сброса
         */
        val resetButtonMode: StateFlow<ResetButtonMode>

        val users: LiveData<Pair<UserVm, List<UserVm>>>
        val isInProgressRes: ObservableInt
        val isListVisibleRes: ObservableInt

        /**
         * Листенер на ошибку ввода кода или отпечатка пальца
         */
        val onErrorMsg: LiveData<String>
        val isSingleUserApp: Boolean
        /**
         * While this is true the view plays the wrong-code animation and reports its end through
         * onWrongPinCodeAnimationFinished.
         */
        val wrongPinCodeAnimationRequired: ObservableBoolean
        /**
         * Called with the user chosen from the list of users.
         */
        fun onUserChanged(user: UserVm)

        /**
         * Листенер на нажатие на кнопку очистки или сброса. В зависимости от [resetButtonMode]
         */
        val onClearClick: () -> Unit
        /**
         * Листенер на клик кнопке смены пользователя
         */
        val onAllUsersClick: () -> Unit
        /**
         * Вызов при окончании проигрывания анимации неверного пин-кода
         */
        val onWrongPinCodeAnimationFinished: () -> Unit
        /**
         * Листенер на клик цифровой клавиатуры
         */
        val onTextButtonClick: (String) -> Unit
        /**
         * Листенер на клик кнопки удаления.
         */
        val onDeleteClick: () -> Unit

        fun goToLoginActivity()
    }
}
