/*
 * Dagger module that binds the payment document event provider implementation, so anything
 * injecting the declared interface receives that implementation.
 */
package ru.gardetra.sbis.business.payment.impl.di.modules

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentDocumentEventProviderImpl

@Module
internal abstract class PaymentModule {

    @Binds
    abstract fun asInterface(eventProvider: PaymentDocumentEventProviderImpl): PaymentDocumentEventProvider
}
