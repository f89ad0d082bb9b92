/*
 * Binds RequestDelegate to a RecoveryDelegate built from the recovery procedure, one per fragment
 * scope, and RecoveryFragment receives it through field injection.
 */
package ru.gardetra.sbis.login.recovery.presentation.code

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure

/**
 * Модуль зависимостей для [RecoveryFragment]
 */
@Module
internal class RecoveryModule {
    @Provides
    @FragmentScope
    fun provideDelegate(procedure: RecoveryProcedure): RequestDelegate = RecoveryDelegate(procedure)
}
