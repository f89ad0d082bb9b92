package ru.gardetra.sbis.login.screens.reg.accounttype

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeBinding
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeAssistedFactory
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeViewImpl

/**
 * Экран выбора типа регистрируемой учётной записи: физическое лицо, компания или сотрудник компании.
 */
class AccountTypeFragment : Fragment(R.layout.auth_registration_account_type) {

    @Inject
    lateinit var controllerFactory: AccountTypeAssistedFactory

    @Inject
    lateinit var config: AuthConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both fields are set before anything in the
        // base onCreate can reach them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        controllerFactory.inject(this) { view ->
            AccountTypeViewImpl(
                AuthRegistrationAccountTypeBinding.bind(view),
                physicAllowed = !config.regOnlyCompanies,
                companyAllowed = !config.registrationForPhysicOnly
            )
        }
    }
}
