/*
 * Creates RecoveryDelegate, the password recovery ViewModel, for a ViewModelProvider, handing it
 * the injected recovery repository, phone validator and dispatcher provider.
 */
package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate

/** Фабрика для [ViewModel] для восстановления пароля. */
class RecoveryFactoryV2 @Inject internal constructor(
    private val recoveryRepository: PasswordRecoveryRepository,
    private val phoneValidator: Validator,
    private val dispatchers: DispatcherProvider
) : ViewModelProvider.Factory {

    /**
     * The cast to VM is unchecked but holds, because the RecoveryDelegate branch runs only when
     * modelClass is exactly that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // A request for any other class, including a subclass of RecoveryDelegate, throws
        // IllegalArgumentException naming that class.
        return when (modelClass) {
            RecoveryDelegate::class.java -> RecoveryDelegate(
                recoveryRepository = recoveryRepository,
                phoneValidator = phoneValidator,
                dispatchers = dispatchers
            ) as VM
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
