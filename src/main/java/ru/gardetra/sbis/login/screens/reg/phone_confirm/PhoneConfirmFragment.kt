package ru.gardetra.sbis.login.screens.reg.phone_confirm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationPhoneConfirmBinding
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmViewImpl

/**
 * Экран ввода телефона для подтверждения при регистрации или двухфакторном входе.
 */
class PhoneConfirmFragment : Fragment(R.layout.auth_registration_phone_confirm) {

    @Inject
    lateinit var controllerFactory: PhoneConfirmAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the case is read from the arguments set by create.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        controllerFactory.inject(this) { view ->
            PhoneConfirmViewImpl(AuthRegistrationPhoneConfirmBinding.bind(view))
        }
    }

    companion object {

        /** Аргумент: сценарий [PhoneConfirmCase], для которого вводится телефон. */
        internal const val ARG_CASE = "ARG_PHONE_CONFIRM_CASE"

        /** Создать экран ввода телефона для сценария [case]. */
        fun create(case: PhoneConfirmCase): PhoneConfirmFragment = PhoneConfirmFragment().apply {
            arguments = bundleOf(ARG_CASE to case.name)
        }
    }
}
