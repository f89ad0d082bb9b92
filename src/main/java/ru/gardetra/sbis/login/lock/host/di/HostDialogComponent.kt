package ru.gardetra.sbis.login.lock.host.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment

/**
 * Компонент диалога-хоста экрана блокировки.
 */
@FragmentScope
@Subcomponent(modules = [HostDialogModule::class])
interface HostDialogComponent {

    /** Внедрить зависимости во [fragment]. */
    fun inject(fragment: LockHostDialogFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: LockHostDialogFragment): HostDialogComponent
    }
}
