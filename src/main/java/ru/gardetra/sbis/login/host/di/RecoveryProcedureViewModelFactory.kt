/*
 * Builds RecoveryProcedure view models tied to a HostFragment's saved state. The factory holds the
 * router and both repositories, and AbstractSavedStateViewModelFactory supplies a SavedStateHandle
 * for each key so the procedure can keep its state across process recreation. With null default
 * arguments, the handle starts empty apart from restored state.
 */
package ru.gardetra.sbis.login.host.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.recovery.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure

/**
 * Factory класс для создания viewmodel процедуры восстановления
 */
class RecoveryProcedureViewModelFactory(
    private val hostRouter: HostRouter,
    private val passwordRecoveryRepository: PasswordRecoveryRepository,
    private val validationRepository: ValidationRepository,
    fragment: HostFragment,
) : AbstractSavedStateViewModelFactory(fragment, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // modelClass is not consulted: a RecoveryProcedure is returned for whichever class is
        // requested.
        return RecoveryProcedure(hostRouter, passwordRecoveryRepository, validationRepository, handle) as T
    }
}
