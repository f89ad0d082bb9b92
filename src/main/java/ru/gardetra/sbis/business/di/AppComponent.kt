/*
 * Dagger graph at app scope: the Application is bound through Factory, and the two dependency
 * components supply what they expose. It hands out AppPreferenceManager, the ApplicationDependency
 * it was built with, and the factory for the main screen subcomponent.
 */
package ru.gardetra.sbis.business.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.application.AppPlugin
import ru.gardetra.sbis.business.contract.ApplicationDependency
import ru.gardetra.sbis.business.utils.AppPreferenceManager
import ru.gardetra.sbis.common.di.CommonSingletonComponent

@AppScope
@Component(
    dependencies = [
        CommonSingletonComponent::class,
        ApplicationDependency::class
    ],
    modules = [AppModule::class]
)
interface AppComponent {

    val appPreferenceManager: AppPreferenceManager

    val dependency: ApplicationDependency

    fun mainScreenComponentFactory() : MainScreenComponent.Factory

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            commonSingletonComponent: CommonSingletonComponent,
            appDependency: ApplicationDependency
        ): AppComponent
    }

    object ComponentFactory {

        /**
         * Returns the component AppPlugin holds, so every caller shares that one graph rather than
         * building a new one.
         */
        fun create() : AppComponent {
            return AppPlugin.appComponent
        }
    }
}
