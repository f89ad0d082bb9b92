/*
 * Adapts the shared change-password screen to access recovery. Reading `delegate` injects the
 * fragment and returns the recovery delegate. The result of the agreement screen comes back
 * through `onActivityResult`, where `extractAgreement` unpacks it and the agreed flag goes to
 * `viewModel.handleAgreement`. All other results go to the superclass. `newInstance` packs the
 * user id and the display config into the fragment arguments.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput

import android.content.Intent
import android.os.Bundle
import android.view.View

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.consent.consent.extractAgreement
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.change_password.R
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate

/**
 * Экран ввода нового пароля в процедуре восстановления доступа.
 *
 * @see ChangePasswordFragment
 */
class RecoveryPasswordFragment : ChangePasswordFragment() {

    @Inject
    lateinit var recoverDelegate: RecoveryPasswordDelegate

    override fun showKeyboard() {
        // Focus goes to the `change_password_current` field. `post` defers showing the keyboard
        // until the view's message queue runs, after the current layout pass.
        val focusedEditText = requireView().findViewById<View>(R.id.change_password_current)
        focusedEditText.post { KeyboardUtils.showKeyboard(focusedEditText) }
    }

    override val delegate: ChangePasswordDelegate
        get() {
            // Injection runs inside the getter, so `recoverDelegate` is filled before it is
            // returned. Every read of `delegate` injects again.
            AndroidSupportInjection.inject(this)
            return recoverDelegate
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The first callback receives the agreed flag. The second hands the call to the
        // superclass, so results this fragment does not handle still reach it.
        extractAgreement(requestCode, resultCode, data, {
            handleAgreement(it)
        }, {
            super.onActivityResult(requestCode, resultCode, data)
        })
    }

    /**
     * Передаёт результат экрана соглашений во вьюмодель.
     */
    private fun handleAgreement(agreed: Boolean) {
        viewModel.handleAgreement(agreed)
    }

    companion object {

        /**
         * Метод для создания нового экземпляра фрагмента.
         * @param userId идентификатор пользователя, восстанавливающего пароль
         * @param config параметры отображения фрагмента.
         * @return новый экземпляр фрагмента. Не может быть null.
         */
        @JvmStatic
        fun newInstance(userId: Int, config: ChangePasswordConfig): ChangePasswordFragment {
            val fragment = RecoveryPasswordFragment()
            val arguments = Bundle()
            // The argument keys are plain string literals, so any code that reads these arguments
            // must use exactly the same spelling.
            arguments.putInt("USER_ID_ARG", userId)
            arguments.putParcelable("ARG_CHANGE_PWD_CONFIG", config)
            fragment.arguments = arguments
            return fragment
        }
    }

}
