package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.HostFragment

/** Фабрика общей процедуры регистрации [RegistrationProcedureV2], хранящей состояние у [HostFragment]. */
class RegProcedureFactory @Inject internal constructor(
    fragment: HostFragment,
    private val repository: RegistrationRepository,
    private val dispatchers: DispatcherProvider,
    private val config: AuthConfig
) : AbstractSavedStateViewModelFactory(fragment, null) {

    /**
     * The cast holds because the only branch that returns builds exactly the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return when (modelClass) {
            RegistrationProcedureV2::class.java -> RegistrationProcedureV2(repository, config, dispatchers, handle) as T
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
