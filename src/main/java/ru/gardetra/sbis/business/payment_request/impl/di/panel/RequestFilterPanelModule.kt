/*
 * Supplies RequestsFilterPanelFragment's dependencies from its arguments Bundle: the company, the
 * current filter data, the request passing state and the receiver id. Each argument provider reads
 * its key and throws ClassCastException when the stored object has another class. It then casts to
 * a non-null type, so an absent key also fails at injection. The fragment's wrapper is exposed
 * separately as a LifecycleAttendant for code that works with the fragment's lifecycle.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData
import ru.gardetra.sbis.business.payment_request.impl.di.FilterPanelReceiverId
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Даггер-модуль для [RequestsFilterPanelFragment].
 */
@Module
internal class RequestFilterPanelModule {

    @Provides
    fun provideCompany(fragment: RequestsFilterPanelFragment): Company {
        val value = fragment.arguments?.get("company")
        if (value != null && value !is Company) {
            throw ClassCastException("Property company has different class type")
        }
        return value as Company
    }

    @Provides
    fun provideRequestFilterData(fragment: RequestsFilterPanelFragment): RequestFilterData {
        val value = fragment.arguments?.get("requestFilterData")
        if (value != null && value !is RequestFilterData) {
            throw ClassCastException("Property requestFilterData has different class type")
        }
        return value as RequestFilterData
    }

    @Provides
    @JvmName("provideRequestStateType\$payment_request_impl_release")
    internal fun provideRequestStateType(fragment: RequestsFilterPanelFragment): RequestPassingState {
        val value = fragment.arguments?.get("requestStateType")
        if (value != null && value !is RequestPassingState) {
            throw ClassCastException("Property requestStateType has different class type")
        }
        return value as RequestPassingState
    }

    @Provides
    @JvmName("provideFragmentAttendant\$payment_request_impl_release")
    internal fun provideFragmentAttendant(fragment: RequestsFilterPanelFragment): LifecycleAttendant<out Fragment> = fragment.wrapper

    /**
     * The FilterPanelReceiverId qualifier keeps this String apart from any other String binding in
     * the graph.
     */
    @Provides
    @FilterPanelReceiverId
    fun provideReceiveId(fragment: RequestsFilterPanelFragment): String {
        // The same check-then-cast pattern applies here, so the panel must be opened with a String
        // requestReceiverId.
        val value = fragment.arguments?.get("requestReceiverId")
        if (value != null && value !is String) {
            throw ClassCastException("Property requestReceiverId has different class type")
        }
        return value as String
    }

}
