package ru.gardetra.sbis.login.lock.di.modules

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.lock_screen.generated.ILockScreen
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.UserExtController

/**
 * Нативные контроллеры экрана блокировки. Создаются при первом обращении.
 */
@Module
class ControllersModule {

    @Provides
    @PerApp
    fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create { AuthService.instance() }

    @Provides
    @PerApp
    fun provideIUserService(): DependencyProvider<IUserService> =
        DependencyProvider.create { IUserService.instance() }

    @Provides
    @PerApp
    fun provideLockService(): DependencyProvider<ILockScreen> =
        DependencyProvider.create { ILockScreen.instance() }

    @Provides
    @PerApp
    fun provideUserExtController(): DependencyProvider<UserExtController> =
        DependencyProvider.create { UserExtController.instance() }
}
