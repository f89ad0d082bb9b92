/*
 * Supplies bindings taken from the host fragment instance: its lifecycle attendant and the
 * CompanyRequests parcel stored in its arguments.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.host

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests
import ru.gardetra.sbis.business.payment_request.impl.di.ARG_REQUEST
import ru.gardetra.sbis.business.payment_request.impl.di.HostArguments
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@Module
internal class PaymentRequestHostModule {

    @Provides
    @JvmName("provideFragmentAttendant\$payment_request_impl_release")
    internal fun provideFragmentAttendant(fragment: PaymentRequestHostFragment): LifecycleAttendant<out Fragment> =
        fragment.wrapper

    @Provides
    @HostArguments
    fun provideRequestParams(fragment: PaymentRequestHostFragment): CompanyRequests {
        val value = fragment.arguments?.get(ARG_REQUEST)
        // A value of another type fails here with a ClassCastException that names the key.
        if (value != null && value !is CompanyRequests) {
            throw ClassCastException("Property $ARG_REQUEST has different class type")
        }
        // A missing key or a missing arguments bundle reaches this cast as null, and the cast to
        // the non-null CompanyRequests then throws when the binding is requested.
        return value as CompanyRequests
    }
}
