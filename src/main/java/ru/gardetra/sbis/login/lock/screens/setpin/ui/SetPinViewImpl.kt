/*
 * Connects the PIN-setup screen's layout to an MVI view. The init block styles the screen and
 * wires the keyboard and the forgot link to events sent through dispatch. The renderer pushes each
 * changed model field to its widget. Title and back-icon clicks are attached or removed according
 * to a model flag. Locked input shows an error and vibrates, and UnlockInput is dispatched later
 * from the error callback.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui

import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.utils.diff
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.lock.databinding.AuthLockSetPinFragmentBinding
import ru.gardetra.sbis.login.lock.utils.reduceIfNotFits
import ru.gardetra.sbis.login.lock.utils.runVibration
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard

/**
 * Базовая реализация [SetPinView]. Все операции с пользовательским интерфейсом выполняются здесь.
 *
 * @param binding вью-байндинг экрана установки пин-кода
 * @param logoConfig конфигурация используемого на экране логотипа системы
 */
class SetPinViewImpl(
    private val binding: AuthLockSetPinFragmentBinding,
    logoConfig: SbisLogoType
) : SetPinView, BaseMviView<SetPinView.Model, SetPinView.Event>() {

    init {
        binding.apply {
            authGradient.background = createGradientDrawable(root.context)
            authScreenLogo.setType(logoConfig)

            authSetPinContent.apply {
                authLockForgot.setOnClickListener { dispatch(SetPinView.Event.ForgotPin) }
                // The indicator shows four dots, and setFull later receives pinFilledCount from
                // the model.
                authLockPincode.setCountViews(4)
                authLockKeyboard.bindKeyboard()
                reduceIfNotFits(authLockScroll, authLockKeyboard)
            }
        }
    }

    /**
     * Each setter runs on the first model and afterwards only when its own field changes, so a
     * pinFilledCount change from 2 to 3 updates just the pincode indicator.
     */
    override val renderer = diff<SetPinView.Model> {

        diff(get = SetPinView.Model::title, set = {
            binding.authSetPinContent.authLockTitle.text = it
        })

        diff(get = SetPinView.Model::pinFilledCount, set = {
            binding.authSetPinContent.authLockPincode.setFull(it)
        })

        diff(get = SetPinView.Model::isBackToPrevStepShown, set = {
            setBackToPrevStepShown(it)
        })

        diff(get = SetPinView.Model::isInputLocked, set = {
            setInputLocked(it)
        })

        diff(get = SetPinView.Model::isToolbarShown, set = {
            binding.authScreenLogo.isVisible = it
        })

        diff(get = SetPinView.Model::isRestoreShown, set = {
            binding.authSetPinContent.authLockForgot.isVisible = it
        })
    }

    /**
     * Digits dispatch their value, erase removes one key and the extra key clears all input.
     */
    private fun LockKeyboard.bindKeyboard() {
        setOnNumberClickedAction { value ->
            dispatch(SetPinView.Event.OnKeyClicked(value))
        }
        setOnEraseClickedAction {
            dispatch(SetPinView.Event.RemoveOneKey)
        }
        setOnExtraClickedAction {
            dispatch(SetPinView.Event.ClearAllInput)
        }
    }

    private fun setBackToPrevStepShown(isBackToPrevStepShown: Boolean) {
        binding.authSetPinContent.authLockPrevStepIcon.isVisible = isBackToPrevStepShown
        with(binding.authSetPinContent) {
            // Removing the listeners when the flag is false stops the title from sending
            // FullyResetState while the back option is hidden.
            if (isBackToPrevStepShown) {
                authLockTitle.setOnClickListener { dispatch(SetPinView.Event.FullyResetState) }
                authLockPrevStepIcon.setOnClickListener { dispatch(SetPinView.Event.FullyResetState) }
            } else {
                authLockTitle.setOnClickListener(null)
                authLockPrevStepIcon.setOnClickListener(null)
            }
        }
    }

    private fun setInputLocked(isLocked: Boolean) {
        with(binding.authSetPinContent.authLockPincode) {
            // False does nothing here because unlocking comes only from the showError callback,
            // and diff makes the error and vibration happen once per switch to locked.
            if (isLocked) {
                showError { dispatch(SetPinView.Event.UnlockInput) }
                runVibration(context)
            }
        }
    }
}
