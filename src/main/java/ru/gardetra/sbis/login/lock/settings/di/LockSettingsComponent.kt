/*
 * Dagger subcomponent living for one fragment scope. Its factory binds the LockSettingsFragment
 * instance so LockSettingsModule can use it when building dependencies.
 */
package ru.gardetra.sbis.login.lock.settings.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment

@FragmentScope
@Subcomponent(modules = [LockSettingsModule::class])
interface LockSettingsComponent {

    /**
     * Fills the fragment's injected members. Call it after create.
     */
    fun inject(fragment: LockSettingsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: LockSettingsFragment): LockSettingsComponent
    }
}
