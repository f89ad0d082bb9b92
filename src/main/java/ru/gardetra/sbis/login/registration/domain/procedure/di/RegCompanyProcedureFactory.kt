/*
 * Supplies RegistrationCompanyProcedure instances to a ViewModelProvider, handing each new one the
 * router and registration repository that injection passes to this factory's constructor.
 */
package ru.gardetra.sbis.login.registration.domain.procedure.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure

/**
 * Фабрика для создания процедуры [RegistrationCompanyProcedure]
 *
 * @param router роутер.
 * @param repository репозиторий регистрации.
 */
class RegCompanyProcedureFactory @Inject constructor(
    private val router: HostRouter,
    private val repository: RegistrationRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Compares the requested class for exact equality, so a subclass or any other type is not
        // matched and falls through to the throw below.
        if (modelClass == RegistrationCompanyProcedure::class.java) {
            @Suppress("UNCHECKED_CAST")
            return RegistrationCompanyProcedure(
                router,
                repository
            ) as T
        }
        // Unmatched requests fail here instead of returning a default object.
        throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
