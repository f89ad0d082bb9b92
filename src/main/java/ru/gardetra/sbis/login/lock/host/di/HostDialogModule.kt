package ru.gardetra.sbis.login.lock.host.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment

@Module
class HostDialogModule {

    /** ViewModel диалога-хоста, живущая вместе с фрагментом. */
    @Provides
    fun provideVm(fragment: LockHostDialogFragment, factory: LockHostVmFactory): LockHostVM =
        ViewModelProvider(fragment, factory)[LockHostVM::class.java]
}
