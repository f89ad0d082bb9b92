package ru.gardetra.sbis.auth_social.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions

@Module
class SocialModule {

    @Provides
    @PerApp
    fun provideAuthOptions(): AuthOptions = AuthOptions.instance()
}
