/*
 * Reads filter panel settings from the PaymentFilterPanelFragment's arguments bundle and offers
 * each one as a named binding, with the bundle key doubling as the qualifier. Each provider
 * fetches the value by key, rejects a value of another class with a ClassCastException naming the
 * key, then casts. The methods carry no scope, so Dagger calls them on each request.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.panel

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.di.vm_modules.base.ARG_RECEIVER_ID
import ru.gardetra.sbis.business.money.di.vm_modules.base.CURRENT_WALLET_TYPE_V2
import ru.gardetra.sbis.business.money.di.vm_modules.base.FILTER_DATA_STATE_V2
import ru.gardetra.sbis.business.money.di.vm_modules.base.HIDE_PERIOD_SELECTION_V2
import ru.gardetra.sbis.business.money.di.vm_modules.base.HIDE_STRICT_FILTERS
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPanelFragment

@Module
class PaymentFilterModuleV2 {

    @Provides
    @Named(FILTER_DATA_STATE_V2)
    fun providePaymentFilterData(fragment: PaymentFilterPanelFragment): PaymentFilterData {
        // If arguments is null, the safe call yields null, and null is handled like a missing key.
        val value = fragment.arguments?.get(FILTER_DATA_STATE_V2)
        // A null value passes this check and fails only at the cast below. A missing key therefore
        // breaks injection, so the fragment must always carry this entry.
        if (value != null && value !is PaymentFilterData) {
            throw ClassCastException("Property $FILTER_DATA_STATE_V2 has different class type")
        }
        return value as PaymentFilterData
    }

    @Provides
    @Named(ARG_RECEIVER_ID)
    fun provideReceiveId(fragment: PaymentFilterPanelFragment): String {
        val value = fragment.arguments?.get(ARG_RECEIVER_ID)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_RECEIVER_ID has different class type")
        }
        return value as String
    }

    @Provides
    @Named(HIDE_PERIOD_SELECTION_V2)
    fun provideHidePeriodSelection(fragment: PaymentFilterPanelFragment): Boolean {
        // The flag has no default. For example, a bundle without HIDE_PERIOD_SELECTION_V2 fails at
        // the cast instead of reading false, so callers must put the flag even when it is false.
        val value = fragment.arguments?.get(HIDE_PERIOD_SELECTION_V2)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $HIDE_PERIOD_SELECTION_V2 has different class type")
        }
        return value as Boolean
    }

    @Provides
    @Named(CURRENT_WALLET_TYPE_V2)
    fun provideWalletType(fragment: PaymentFilterPanelFragment): WalletType {
        // The wallet type is taken from the bundle as a WalletType object.
        val value = fragment.arguments?.get(CURRENT_WALLET_TYPE_V2)
        if (value != null && value !is WalletType) {
            throw ClassCastException("Property $CURRENT_WALLET_TYPE_V2 has different class type")
        }
        return value as WalletType
    }

    @Provides
    @Named(HIDE_STRICT_FILTERS)
    fun provideHideStrictFilters(fragment: PaymentFilterPanelFragment): Boolean {
        // As with the period flag, HIDE_STRICT_FILTERS must be present in the bundle; its absence
        // fails at the cast.
        val value = fragment.arguments?.get(HIDE_STRICT_FILTERS)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $HIDE_STRICT_FILTERS has different class type")
        }
        return value as Boolean
    }
}
