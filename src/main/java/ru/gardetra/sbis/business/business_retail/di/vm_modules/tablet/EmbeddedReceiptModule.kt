/*
 * Exposes an EmbeddedReceiptFragment to its graph as several bindings: the fragment itself as a
 * Fragment, its lifecycle wrapper, and its payment id and nomenclature id as qualified values. The
 * module is a concrete class, so provideFragment is an instance method, while the other providers
 * sit in the companion.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.PaymentId
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@Module(includes = [TabletRouterModule::class])
internal class EmbeddedReceiptModule {

    @Provides
    @JvmName("provideFragment\$retail_report_release")
    fun provideFragment(fragment: EmbeddedReceiptFragment): Fragment {
        return fragment
    }

    companion object {

        @Provides
        fun provideFragmentAttendant(fragment: EmbeddedReceiptFragment): LifecycleAttendant<out Fragment> {
            return fragment.wrapper
        }

        @Provides
        @PaymentId
        @JvmStatic @JvmName("providePaymentId\$retail_report_release")
        fun providePaymentId(fragment: EmbeddedReceiptFragment): String = fragment.paymentId

        /**
         * Injection sites must ask for a Long qualified with exactly the name nomenclatureId, or
         * Dagger finds no binding.
         */
        @Provides
        @Named("nomenclatureId")
        @JvmStatic @JvmName("provideNomenclatureId\$retail_report_release")
        fun provideNomenclatureId(fragment: EmbeddedReceiptFragment): Long = fragment.nomenclatureId

    }

}
