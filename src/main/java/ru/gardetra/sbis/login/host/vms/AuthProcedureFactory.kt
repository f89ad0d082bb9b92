package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.HostFragment

/** Фабрика общей процедуры входа [AuthProcedureV2], хранящей состояние у [HostFragment]. */
class AuthProcedureFactory @Inject internal constructor(
    fragment: HostFragment,
    private val repository: AuthenticationRepository,
    private val dispatchers: DispatcherProvider
) : AbstractSavedStateViewModelFactory(fragment, null) {

    /**
     * The cast holds because the only branch that returns builds exactly the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return when (modelClass) {
            AuthProcedureV2::class.java -> AuthProcedureV2(repository, dispatchers, handle) as T
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
