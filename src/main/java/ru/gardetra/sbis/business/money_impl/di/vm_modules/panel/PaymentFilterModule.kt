/*
 * Reads the payment filter panel's launch arguments out of PaymentFilterPanelFragment.arguments
 * and provides each one under the @Named key it was stored with. Every provider follows the same
 * two steps. First, a type check throws ClassCastException naming the key when a value of another
 * class is present. Second, the value is cast to the non-null type. A null value passes the check
 * but fails that cast, so each key must be present in the Bundle before injection runs.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.panel

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.ARG_RECEIVER_ID
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CURRENT_WALLET_TYPE_V2
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FILTER_DATA_STATE_V2
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.HIDE_PERIOD_SELECTION_V2
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.HIDE_STRICT_FILTERS
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPanelFragment

/**
 * Модуль DI для PaymentFilterPanel
 */
@Module
internal class PaymentFilterModule {

    /**
     * For example, a stored true passes the check and is returned, while a stored String "true"
     * throws with a message naming hidePeriodSelectionV2.
     */
    @Provides
    @Named(HIDE_PERIOD_SELECTION_V2)
    fun provideHidePeriodSelection(fragment: PaymentFilterPanelFragment): Boolean {
        // When the fragment has no arguments Bundle, the safe call yields null here, the same
        // result as an absent key.
        val value = fragment.arguments?.get(HIDE_PERIOD_SELECTION_V2)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $HIDE_PERIOD_SELECTION_V2 has different class type")
        }
        return value as Boolean
    }

    @Provides
    @Named(HIDE_STRICT_FILTERS)
    fun provideHideStrictFilters(fragment: PaymentFilterPanelFragment): Boolean {
        val value = fragment.arguments?.get(HIDE_STRICT_FILTERS)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $HIDE_STRICT_FILTERS has different class type")
        }
        return value as Boolean
    }

    /**
     * The is-check accepts subclasses of PaymentFilterData as well as the class itself.
     */
    @Provides
    @Named(FILTER_DATA_STATE_V2)
    fun providePaymentFilterData(fragment: PaymentFilterPanelFragment): PaymentFilterData {
        val value = fragment.arguments?.get(FILTER_DATA_STATE_V2)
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
    @Named(CURRENT_WALLET_TYPE_V2)
    fun provideWalletType(fragment: PaymentFilterPanelFragment): WalletType {
        val value = fragment.arguments?.get(CURRENT_WALLET_TYPE_V2)
        if (value != null && value !is WalletType) {
            throw ClassCastException("Property $CURRENT_WALLET_TYPE_V2 has different class type")
        }
        return value as WalletType
    }
}
