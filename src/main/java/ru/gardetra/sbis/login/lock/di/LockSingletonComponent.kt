package ru.gardetra.sbis.login.lock.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeComponent
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule
import ru.gardetra.sbis.login.lock.di.modules.LockModule
import ru.gardetra.sbis.login.lock.host.OnReadyLockInterceptor
import ru.gardetra.sbis.login.lock.host.di.HostDialogComponent
import ru.gardetra.sbis.login.lock.host.domain.ActivityCollectorImpl
import ru.gardetra.sbis.login.lock.host.domain.LockInteractor
import ru.gardetra.sbis.login.lock.main.di.LockScreenFragmentComponent
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersComponent
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockComponent
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinComponent
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsComponent
import ru.gardetra.sbis.login.lock.users.di.UsersComponent
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository

/**
 * Синглтон-компонент экрана блокировки: общие объекты и фабрики компонентов его экранов.
 */
@PerApp
@Component(modules = [LockModule::class, ControllersModule::class])
internal interface LockSingletonComponent {

    /** Фабрика компонента экрана настроек блокировки. */
    fun settingsFactory(): LockSettingsComponent.Factory

    /** Фабрика компонента экрана установки пин-кода. */
    fun setupPinFactory(): SetPinComponent.Factory

    /** Фабрика компонента экрана всех пользователей. */
    fun allUsersFactory(): AllUsersComponent.Factory

    /** Фабрика компонента главного экрана блокировки. */
    fun mainLockFactory(): MainLockComponent.Factory

    /** Фабрика компонента диалога-хоста экрана блокировки. */
    fun hostDialogFactory(): HostDialogComponent.Factory

    /** Фабрика компонента фрагмента экрана блокировки [LockScreenFragmentComponent]. */
    fun lockHostFactory(): LockScreenFragmentComponent.Factory

    /** Фабрика компонента экрана выбора аккаунта [UsersComponent]. */
    fun usersComponentFactory(): UsersComponent.Factory

    /** Фабрика компонента экрана создания PIN-кода [CreatePinCodeComponent]. */
    fun createPinComponentFactory(): CreatePinCodeComponent.Factory

    /** Фабрика компонента экрана настроек блокировки [ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment]. */
    fun lockSettingsFactory(): ru.gardetra.sbis.login.lock.settings.di.LockSettingsComponent.Factory

    val activityCollector: ActivityCollectorImpl

    val onReadyInterceptor: OnReadyLockInterceptor

    val biometryController: BiometryController

    val lockInteractor: LockInteractor

    val settingsRepository: LockSettingsRepository

    val lockScreenFeature: LockScreenFeature

    @Component.Factory
    interface Factory {

        fun create(@BindsInstance application: Application): LockSingletonComponent
    }
}
