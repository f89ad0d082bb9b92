/*
 * Lets the user pick one of their logins for password recovery and then opens the new-password
 * input for it. Up to three logins are shown as radio buttons and more than three as a picker. The
 * constructor chooses the mode and preselects the first login. The checked flags, the picker
 * callback and init all write the shared selectedLogin, which recoverAction reads.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo

/**
 * ViewModel для фрагмента выбора логина для восстановления пароля
 */
class LoginChoiceViewModel @Inject constructor(
        logins: List<UserInfo>,
        router: HostRouter
) : ViewModel() {

    /**
     * Must be set before recoverAction runs; with an empty logins list init never sets it, and
     * reading the lateinit property throws.
     */
    lateinit var selectedLogin: UserInfo

    // Radio buttons

    val loginFirst = ObservableString()
    val loginFirstVisible = ObservableBoolean()
    /**
     * Setting true also records logins[0] as selected, while setting false leaves the selection
     * alone, so the last true set wins.
     */
    val loginFirstChecked = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            if (value) {
                selectedLogin = logins[0]
            }
        }
    }

    val loginSecond = ObservableString()
    val loginSecondVisible = ObservableBoolean()
    val loginSecondChecked = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            if (value) {
                selectedLogin = logins[1]
            }
        }
    }

    val loginThird = ObservableString()
    val loginThirdVisible = ObservableBoolean()
    val loginThirdChecked = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            if (value) {
                selectedLogin = logins[2]
            }
        }
    }

    val radioButtonLayoutVisible = ObservableBoolean()

    // Picker

    val loginPickerMinSize = ObservableInt()
    val loginPickerMaxSize = ObservableInt()
    val loginPickerValues = ObservableField<List<String>>()
    val loginPickerLayoutVisible = ObservableBoolean()

    init {
        // Example: five logins show the picker with range 0..4 and logins[0] preselected, while
        // three or fewer use radio buttons.
        if (logins.size > 3) {
            radioButtonLayoutVisible.set(false)
            loginPickerLayoutVisible.set(true)

            selectedLogin = logins[0]

            loginPickerMinSize.set(0)
            loginPickerMaxSize.set(logins.size - 1)
            loginPickerValues.set(logins.map { it.login })

        } else {
            radioButtonLayoutVisible.set(true)
            loginPickerLayoutVisible.set(false)

            logins.forEachIndexed { index, login ->
                when (index) {
                    0 -> {
                        selectedLogin = login
                        loginFirst.set(login.login)
                        // Checking the first button goes through the overridden set, which assigns
                        // logins[0] to selectedLogin again.
                        loginFirstChecked.set(true)
                        loginFirstVisible.set(true)
                    }
                    1 -> {
                        loginSecond.set(login.login)
                        // Unchecked at start, so only the first radio button is selected.
                        loginSecondChecked.set(false)
                        loginSecondVisible.set(true)
                    }
                    2 -> {
                        loginThird.set(login.login)
                        loginThirdChecked.set(false)
                        loginThirdVisible.set(true)
                    }
                }
            }
        }
    }

    // Callback'и

    val pickerValueChangedAction: (Int) -> Unit = { selectedLogin = logins[it] }

    val leftPanelAction: () -> Unit = { router.navigateBack() }

    /**
     * Uses whichever login was set last, whether by init, a radio check or the picker.
     */
    val recoverAction: () -> Unit = { router.showRecoverPasswordInput(selectedLogin.id) }
}
