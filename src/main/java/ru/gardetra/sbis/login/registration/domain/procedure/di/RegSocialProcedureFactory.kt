/*
 * Supplies RegistrationPhysicSocialProcedure instances to a ViewModelProvider; each call for that
 * class builds a new procedure around the router and repository injected here.
 */
package ru.gardetra.sbis.login.registration.domain.procedure.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure

/**
 * Фабрика для создания процедуры [RegistrationPhysicSocialProcedure]
 *
 * @param router роутер.
 * @param repository репозиторий для регистрации.
 */
class RegSocialProcedureFactory @Inject constructor(
    private val router: HostRouter,
    private val repository: RegistrationRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The comparison is by exact class, so subclasses are rejected as well.
        if (modelClass == RegistrationPhysicSocialProcedure::class.java) {
            @Suppress("UNCHECKED_CAST")
            return RegistrationPhysicSocialProcedure(
                router,
                repository
            ) as T
        }
        // Any other class fails fast, since this factory builds only one type and has no fallback.
        throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
