/*
 * Binds RequestDelegate to a person-registration delegate built from both the phone and the social
 * procedures.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regphysic

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure

@Module
internal class RegPhysicModule {

    /**
     * FragmentScope yields one delegate per fragment component, so its isNewApiEnabled value is
     * shared by all injections there.
     */
    @Provides
    @FragmentScope
    fun delegate(
            physicProcedure: RegistrationPhysicProcedure,
            physicSocialProcedure: RegistrationPhysicSocialProcedure
    ): RequestDelegate
            = RegPhysicDelegate(physicProcedure, physicSocialProcedure)
}
