package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningApiService

/**
 * Модуль одиночек проверки версий: то, что модуль берёт у зависимостей и приложения.
 */
@Module(includes = [VersioningDispatcherModule::class])
internal class VersioningSingletonModule {

    @Provides
    @Singleton
    fun provideApiService(dependency: VersioningDependency): VersioningApiService = dependency.versioningApiService

    @Provides
    @Singleton
    fun provideNetworkUtils(dependency: VersioningDependency): NetworkUtils = dependency.networkUtils

    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Название приложения для текстов экранов обновления. */
    @Provides
    @Named(APP_NAME)
    fun provideAppName(dependency: VersioningDependency): String = dependency.getVersioningSettings().appName

    companion object {
        /** Имя названия приложения. */
        const val APP_NAME = "versioning_app_name"

        private const val PREFERENCES_NAME = "versioning_preferences"
    }
}
