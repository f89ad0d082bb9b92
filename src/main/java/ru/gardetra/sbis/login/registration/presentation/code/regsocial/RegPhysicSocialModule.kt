/*
 * Dagger module that binds RequestDelegate to a RegPhysicSocialDelegate built from the injected
 * procedure. Within a fragment scope, every request for the delegate gets that one instance.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regsocial

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure

/**
 * Модуль регистрации по соцсети.
 */
@Module
internal class RegPhysicSocialModule {

    @Provides
    @FragmentScope
    fun delegate(procedure: RegistrationPhysicSocialProcedure) : RequestDelegate = RegPhysicSocialDelegate(procedure)
}
