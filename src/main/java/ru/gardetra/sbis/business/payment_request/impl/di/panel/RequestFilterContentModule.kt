/*
 * Reads the filter type, selected organization id and selected account id from the arguments
 * Bundle of RequestFilterSelectOrgOrAccountFragment and gives them to Dagger as plain values. Each
 * provider checks the stored object's class and throws ClassCastException on a mismatch.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountFragment

/**
 * Даггер-модуль для [RequestFilterContentFragment] и [RequestFilterSelectOrgOrAccountFragment].
 */
@Module
class RequestFilterContentModule {

    @Provides
    fun provideFilterType(fragment: RequestFilterSelectOrgOrAccountFragment): RequestFilterType {
        // A missing filterType passes this check but then fails the non-null cast below, so the
        // fragment needs this argument.
        val value = fragment.arguments?.get("filterType")
        if (value != null && value !is RequestFilterType) {
            throw ClassCastException("Property filterType has different class type")
        }
        return value as RequestFilterType
    }

    @Provides
    fun provideSelectedOrganization(fragment: RequestFilterSelectOrgOrAccountFragment): Int {
        // An absent key falls back to 0, so only a present value of another type is rejected.
        val value = fragment.arguments?.get("ourOrganization") ?: 0
        if (value !is Int) {
            throw ClassCastException("Property ourOrganization has different class type")
        }
        return value
    }

    @Provides
    fun provideSelectedAccount(fragment: RequestFilterSelectOrgOrAccountFragment): Long {
        // The default is 0L rather than 0, because a boxed Int would fail the Long check.
        val value = fragment.arguments?.get("ourAccount") ?: 0L
        if (value !is Long) {
            throw ClassCastException("Property ourAccount has different class type")
        }
        return value
    }

}
