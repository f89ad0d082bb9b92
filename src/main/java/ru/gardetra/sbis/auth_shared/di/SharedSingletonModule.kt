package ru.gardetra.sbis.auth_shared.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.auth_shared.contract.AuthSharedFeatureImpl
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

/**
 * Модуль [SharedSingletonComponent]: связывает [AuthSharedFeature] с её реализацией.
 */
@Module
internal interface SharedSingletonModule {

    @Binds
    @PerApp
    fun bindSharedFeature(impl: AuthSharedFeatureImpl): AuthSharedFeature
}
