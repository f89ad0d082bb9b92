package ru.gardetra.sbis.business.payment_bank_account.impl.di.host

import dagger.Binds
import dagger.Module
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
}
