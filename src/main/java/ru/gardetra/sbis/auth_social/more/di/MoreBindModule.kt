/*
 * Dagger binding that gives every request for SsoProvidersSource the constructor-injected
 * SsoControllerSource, without writing a provides method.
 */
package ru.gardetra.sbis.auth_social.more.di

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.auth_social.more.data.contract.SsoControllerSource
import ru.gardetra.sbis.auth_social.more.data.contract.SsoProvidersSource

@Module
internal interface MoreBindModule {

    @Binds
    fun bindRepoSource(source: SsoControllerSource): SsoProvidersSource
}
