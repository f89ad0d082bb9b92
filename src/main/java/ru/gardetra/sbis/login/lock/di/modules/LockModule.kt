package ru.gardetra.sbis.login.lock.di.modules

import android.app.Application
import android.content.pm.PackageManager
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.shared_settings.domain.ResolverWrapper
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

/**
 * Модуль синглтон-компонента экрана блокировки.
 */
@Module
class LockModule {

    @Provides
    @PerApp
    @MainScope
    fun provideAppMainScope(): CoroutineScope = kotlinx.coroutines.MainScope()

    /**
     * Установлено ли приложение-помощник: одно из приложений, с которыми приложение делится аккаунтами.
     */
    @Provides
    @IsHelperAppInstalled
    fun provideIsHelperAppInstalled(application: Application): Boolean =
        ResolverWrapper.allowedPackagesList.any { packageName ->
            try {
                application.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

    @Provides
    @IsSingleUserMode
    fun provideIsSingleUserAppFlag(): Boolean = AuthLockPlugin.customizationOptions.isSingleUserMode

    /** Синхронизация языка пользователя: в приложении её никто не поставляет. */
    @Provides
    fun provideLocalizationHelper(application: Application): LocalizationHelper? = null

    @Provides
    @PerApp
    fun provideLogoConfig(): SbisLogoType = AuthCommonPlugin.customizationOptions.logoConfig

    @Provides
    @PerApp
    fun providePrefs(): Prefs = AuthLockPlugin.loginSingletonComponent.get().prefs

    @Provides
    @PerApp
    fun provideSessionInteractor(): SessionInteractor = AuthLockPlugin.loginSingletonComponent.get().sessionInteractor

    @Provides
    @PerApp
    fun provideSignalToCreatePin(): PublishSubject<UUID> = PublishSubject.create()

    @Provides
    @PerApp
    @SignalToUnblock
    fun provideSignalToUnblock(): PublishSubject<Boolean> = PublishSubject.create()

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
