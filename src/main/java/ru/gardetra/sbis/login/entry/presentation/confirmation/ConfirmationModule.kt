/*
 * Dagger module that binds RequestDelegate to a ConfirmationDelegate built from
 * AuthenticationProcedure, with one instance per fragment scope.
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure

@Module
internal class ConfirmationModule {

    @Provides
    @FragmentScope
    fun delegate(procedure: AuthenticationProcedure): RequestDelegate = ConfirmationDelegate(procedure)
}
