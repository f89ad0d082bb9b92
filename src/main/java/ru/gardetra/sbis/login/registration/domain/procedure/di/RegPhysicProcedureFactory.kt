/*
 * Supplies RegistrationPhysicProcedure instances to a ViewModelProvider, passing along the router,
 * registration repository and validation repository that injection gives this factory.
 */
package ru.gardetra.sbis.login.registration.domain.procedure.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure

/**
 * Фабрика для создания процедуры [RegistrationPhysicProcedure]
 *
 * @param router роутер.
 * @param repository репозиторий для регистрации.
 * @param validationRepository репозиторий для валидаций.
 */
class RegPhysicProcedureFactory @Inject constructor(
    private val router: HostRouter,
    private val repository: RegistrationRepository,
    private val validationRepository: ValidationRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is served; subclasses and every other ViewModel type skip to
        // the exception.
        if (modelClass == RegistrationPhysicProcedure::class.java) {
            // The cast cannot be checked because T is erased at runtime; it holds because this
            // branch runs only when T is this class.
            @Suppress("UNCHECKED_CAST")
            return RegistrationPhysicProcedure(
                router,
                repository,
                validationRepository
            ) as T
        }
        // Any other requested class fails fast here.
        throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
    }
}
