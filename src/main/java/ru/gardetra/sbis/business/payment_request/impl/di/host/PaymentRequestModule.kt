/*
 * Provides module-level bindings for PaymentRequestComponent. The requests configuration is taken
 * from the RequestsDependency bound by the component factory. DeviceConfigurationManagerImpl is
 * built from a Context that one of the component's dependencies must expose.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.host

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManagerImpl
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsConfiguration
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency

/**
 * Даггер-модуль, предоставляющий базовые необходимые компоненты компонента репорта по заявкам на оплату.
 */
@Module
internal class PaymentRequestModule {

    /**
     * Unscoped, so the configuration is read from the dependency again at each injection.
     */
    @Provides
    @JvmName("providePaymentRequestsConfiguration\$payment_request_impl_release")
    internal fun providePaymentRequestsConfiguration(dependency: RequestsDependency): PaymentRequestsConfiguration =
        dependency.configuration

    /** @SelfDocumented */
    @Provides
    @JvmName("provideDeviceConfigurationManager\$payment_request_impl_release")
    internal fun provideDeviceConfigurationManager(context: Context): DeviceConfigurationManager =
        DeviceConfigurationManagerImpl(context)
}
