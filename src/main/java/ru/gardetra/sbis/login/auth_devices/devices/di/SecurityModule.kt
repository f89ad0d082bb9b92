package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.Companion.ARG_WITH_CHANGE_PASSWORD
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.Companion.ARG_WITH_QR
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@Module
class SecurityModule {

    @Provides
    @HostScope
    @JvmName("provideFragmentAttendant\$auth_devices_release")
    internal fun provideFragmentAttendant(fragment: SecurityFragment): LifecycleAttendant<SecurityFragment> =
        fragment.wrapper

    @Provides
    @HostScope
    fun provideCommandRunner(attendant: LifecycleAttendant<SecurityFragment>): AuthCommandRunner<SecurityFragment> =
        AuthCommandRunner(attendant)

    /** Показывать ли смену пароля: аргумент фрагмента, по умолчанию нет. */
    @Provides
    @HostScope
    @Named(ARG_WITH_CHANGE_PASSWORD)
    fun provideWithPassword(fragment: SecurityFragment): Boolean =
        fragment.arguments?.getBoolean(ARG_WITH_CHANGE_PASSWORD) ?: false

    /** Показывать ли вход в веб-сервис по qr-коду: аргумент фрагмента, по умолчанию нет. */
    @Provides
    @HostScope
    @Named(ARG_WITH_QR)
    fun provideWithQr(fragment: SecurityFragment): Boolean =
        fragment.arguments?.getBoolean(ARG_WITH_QR) ?: false

    @Provides
    @HostScope
    fun provideViewModel(fragment: SecurityFragment, viewModelFactory: SecurityViewModelFactory): SecurityViewModel =
        ViewModelProvider(fragment, viewModelFactory)[SecurityViewModel::class.java]
}
