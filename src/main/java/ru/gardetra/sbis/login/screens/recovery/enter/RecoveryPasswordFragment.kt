/*
 * Shows the screen where the user enters a phone or login to start password recovery. newInstance
 * stores an optional start value in the arguments. onCreate injects dependencies, then gives
 * controllerFactory a lambda that binds the layout's root view and builds RecoveryPasswordViewImpl
 * with that value.
 */
package ru.gardetra.sbis.login.screens.recovery.enter

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryStartFieldBinding
import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordViewImpl

/**
 * Фрагмент экрана восстановления пароля.
 */
internal class RecoveryPasswordFragment : Fragment(R.layout.auth_recovery_start_field) {

    // Переменные -------------------------------------------------------------------------------------------------------

    @Inject
    lateinit var controllerFactory: RecoveryPasswordAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before controllerFactory is read on the next statement, because reading an
        // unset lateinit property throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        controllerFactory.inject(this) {
            // This is null when newInstance was given null, and requireArguments throws if the
            // fragment has no arguments.
            val initValue = requireArguments().getString(ARG_PHONE_OR_LOGIN)
            // Начальное значение подставляется только при первом создании экрана
            RecoveryPasswordViewImpl(AuthRecoveryStartFieldBinding.bind(it), initValue.takeIf { savedInstanceState == null })
        }
    }

    // Компаньон ----------------------------------------------------------------------------------------------------------

    companion object {

        private const val ARG_PHONE_OR_LOGIN = "ARG_PHONE_OR_LOGIN"

        fun newInstance(initLoginOrPhone: String?): RecoveryPasswordFragment =
            RecoveryPasswordFragment().apply {
                // Arguments are set even for a null value, so requireArguments in onCreate finds a
                // bundle for fragments built here.
                arguments = Bundle().apply { putString(ARG_PHONE_OR_LOGIN, initLoginOrPhone) }
            }
    }
}
