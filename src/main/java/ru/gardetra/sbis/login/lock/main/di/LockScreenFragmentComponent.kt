/*
 * Declares the Dagger subcomponent that builds the lock screen fragment's graph from
 * LockScreenFragmentModule under HostScope: Factory.create binds the fragment and the named launch
 * flag as instances, then inject fills the fragment.
 */
package ru.gardetra.sbis.login.lock.main.di

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment

/**Dagger компонент, который разрешает зависимости для [LockScreenFragment].*/
@HostScope
@Subcomponent(modules = [LockScreenFragmentModule::class])
internal interface LockScreenFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * The Boolean is reachable only under this same Named key, which
         * LockScreenViewModelFactory requests.
         */
        fun create(
            @BindsInstance fragment: LockScreenFragment,
            @BindsInstance @Named("launchMainActivityAfterUnlock") launchMainActivityAfterUnlock: Boolean
        ): LockScreenFragmentComponent
    }

    fun inject(activity: LockScreenFragment)
}
