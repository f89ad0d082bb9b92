package ru.gardetra.sbis.login.screens.reg.regteam

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRegistrationTeamBinding
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamViewImpl

/**
 * Экран ввода данных регистрируемой компании: название, логин и пароль.
 */
class RegTeamFragment : Fragment(R.layout.auth_registration_team) {

    @Inject
    lateinit var controllerFactory: RegTeamAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        controllerFactory.inject(this) { view ->
            RegTeamViewImpl(AuthRegistrationTeamBinding.bind(view))
        }
    }
}
