/*
 * Subcomponent of AppComponent, created per MainScreenActivity through Factory with that activity
 * bound; inject then fills the activity from MainScreenModule bindings.
 */
package ru.gardetra.sbis.business.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.business.di.ui_moduls.MainScreenModule
import ru.gardetra.sbis.business.view.MainScreenActivity

@Subcomponent(modules = [MainScreenModule::class])
@MainScreenScope
interface MainScreenComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance activity: MainScreenActivity,
        ): MainScreenComponent
    }

    fun inject(activity: MainScreenActivity)
}
