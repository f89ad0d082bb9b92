/*
 * Supplies the host fragment's bindings: its PaymentDocArgs under @HostArguments, kept apart from
 * the document fragment's unqualified arguments, and a TextConverter made by TextConverterFactory.
 */
package ru.gardetra.sbis.business.payment.impl.di.host

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.impl.di.ARG_PAYMENT
import ru.gardetra.sbis.business.payment.impl.di.HostArguments
import ru.gardetra.sbis.business.payment.impl.domain.TextConverterFactory
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment
import ru.gardetra.sbis.richtext.converter.TextConverter

@Module
internal class PaymentHostModule {

    /**
     * This applies the same ARG_PAYMENT check as the document fragment module, so a wrong type
     * throws ClassCastException and missing arguments make the final cast throw.
     */
    @Provides
    @HostArguments
    fun provideDocumentParams(fragment: PaymentHostFragment): PaymentDocArgs {
        val value = fragment.arguments?.get(ARG_PAYMENT)
        if (value != null && value !is PaymentDocArgs) {
            throw ClassCastException("Property $ARG_PAYMENT has different class type")
        }
        return value as PaymentDocArgs
    }

    /**
     * Unscoped, so create() runs on each injection.
     */
    @Provides
    fun provideTextConverter(factory: TextConverterFactory): TextConverter {
        return factory.create()
    }
}
