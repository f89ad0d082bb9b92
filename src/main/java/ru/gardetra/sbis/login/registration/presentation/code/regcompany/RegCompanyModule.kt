/*
 * Binds RequestDelegate to a company-registration delegate built from the procedure.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regcompany

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure

@Module
internal class RegCompanyModule {

    /**
     * FragmentScope keeps one delegate per fragment component, so every injection there shares its
     * isNewApiEnabled state.
     */
    @Provides
    @FragmentScope
    fun delegate(
            procedure: RegistrationCompanyProcedure
    ): RequestDelegate
            = RegCompanyDelegate(procedure)
}
