package ru.gardetra.sbis.login.screens.recovery.host.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.login.databinding.AuthRecoveryFragmentBinding

/**
 * Вью экрана восстановления пароля.
 *
 * @param binding разметка экрана.
 */
class RecoveryViewImpl(
    binding: AuthRecoveryFragmentBinding
) : BaseMviView<RecoveryHostView.Model, RecoveryHostView.Event>(), RecoveryHostView {

    init {
        binding.authRecoveryBack.setOnClickListener {
            dispatch(RecoveryHostView.Event.ClickOnBack)
        }
    }
}
