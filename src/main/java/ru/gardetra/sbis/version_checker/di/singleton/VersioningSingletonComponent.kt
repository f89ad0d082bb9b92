package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.di.subcomponents.DebugUpdateFragmentComponent
import ru.gardetra.sbis.version_checker.di.subcomponents.RecommendedUpdateFragmentComponent
import ru.gardetra.sbis.version_checker.di.subcomponents.RequiredUpdateFragmentComponent
import ru.gardetra.sbis.version_checker.domain.InstallerManager
import ru.gardetra.sbis.version_checker.domain.VersionManager
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Компонент одиночек модуля проверки версий.
 */
@Singleton
@Component(modules = [VersioningSingletonModule::class])
internal interface VersioningSingletonComponent {

    /** Компонент экрана обязательного обновления. */
    fun requiredComponentFactory(): RequiredUpdateFragmentComponent

    /** Компонент экрана рекомендуемого обновления. */
    fun recommendedComponentFactory(): RecommendedUpdateFragmentComponent

    /** Компонент экрана отладочных настроек. */
    fun debugComponentFactory(): DebugUpdateFragmentComponent

    /** Зависимости модуля. */
    fun getVersionDependency(): VersioningDependency

    /** Аналитика. */
    fun getAnalytics(): Analytics

    /** Запуск обновления. */
    fun getInstallerManager(): InstallerManager

    /** Менеджер версий. */
    fun getVersionManager(): VersionManager

    /** Фабрика команд обновления. */
    fun getCommandFactory(): UpdateCommandFactory

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /** Создать компонент. */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance versioningDependency: VersioningDependency
        ): VersioningSingletonComponent
    }
}
