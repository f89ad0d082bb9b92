/*
 * Maps the two producer interfaces onto their implementations and supplies a
 * DeviceConfigurationManager, giving BankAccountComponent everything it exposes beyond the
 * dependencies passed to its factory. With @Binds no extra object is created: a request for an
 * interface is served by whatever the graph yields for the implementation class.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.host

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManagerImpl
import ru.gardetra.sbis.business.payment_bank_account.decl.ClientAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountInfoProducerImpl
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccountInfoProducerImpl

/**
 * Привязывает [ClientAccountInfoProducer] на реализацию [ClientAccountInfoProducerImpl] и
 * [OurAccountInfoProducer] на реализацию [OurAccountInfoProducerImpl], чтобы иметь возможность получать ссылки
 * на эти объекты по интерфейсам.
 */
@Module
internal abstract class BankAccountModule {

    /** @SelfDocumented */
    @Binds
    abstract fun asDisposer(producer: OurAccountInfoProducerImpl): OurAccountInfoProducer

    /** @SelfDocumented */
    @Binds
    abstract fun asProvider(producer: ClientAccountInfoProducerImpl): ClientAccountInfoProducer

    /** @SelfDocumented */
    companion object {
        @Provides
        @JvmStatic
        @JvmName("provideDeviceConfigurationManager\$payment_bank_account_impl_release")
        internal fun provideDeviceConfigurationManager(context: Context): DeviceConfigurationManager =
            DeviceConfigurationManagerImpl(context)
    }
}
