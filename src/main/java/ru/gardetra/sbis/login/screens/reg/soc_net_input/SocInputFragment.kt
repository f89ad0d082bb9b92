package ru.gardetra.sbis.login.screens.reg.soc_net_input

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.databinding.AuthRegistrationSocNetInputBinding
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputViewImpl

/**
 * Экран ввода ФИО и телефона или почты при регистрации через соцсеть.
 */
class SocInputFragment : Fragment(R.layout.auth_registration_soc_net_input) {

    @Inject
    lateinit var controllerFactory: SocInputAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        controllerFactory.inject(this) { view ->
            SocInputViewImpl(AuthRegistrationSocNetInputBinding.bind(view))
        }
    }

    companion object {

        /** Аргумент: данные пользователя [UserRegistrationData], полученные от соцсети. */
        internal const val ARG_USER_DATA = "ARG_USER_DATA"

        /** Создать экран ввода данных, заполненный данными соцсети [userData]. */
        fun create(userData: UserRegistrationData?): SocInputFragment = SocInputFragment().apply {
            arguments = bundleOf(ARG_USER_DATA to userData)
        }
    }
}
