package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.BindsInstance
import dagger.Component
import io.reactivex.Observable
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

@HostScope
@Component(
    modules = [SecurityModule::class, DeleteAccountModule::class],
    dependencies = [CommonSingletonComponent::class]
)
interface SecurityComponent {

    fun inject(securityFragment: SecurityFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: SecurityFragment,
            @BindsInstance hostRouter: DeviceListHostRouter,
            @BindsInstance progressLoadAllData: Observable<Boolean>,
            commonSingletonComponent: CommonSingletonComponent
        ): SecurityComponent
    }
}
