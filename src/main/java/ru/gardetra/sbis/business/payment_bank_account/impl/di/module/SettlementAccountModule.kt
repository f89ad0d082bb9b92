/*
 * Supplies the graph for SettlementAccountFragment on top of the shared view-model factory and
 * interactor modules. It reads four values from the fragment's arguments, each with its own rule
 * for absence: the wallet falls back to emptyWalletInstance(), the currency code may stay null,
 * and the two flags default to false. A present value of the wrong type always throws
 * ClassCastException naming its key. The receiver id comes from the fragment property, and the
 * paging helper is shared per fragment.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module

import android.os.Bundle
import ru.gardetra.sbis.business.common.ui.viewmodel.MoneyToolbarVM
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.emptyWalletInstance
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ARG_CURRENT_CURRENCY_CODE
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ARG_WALLET
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ShowOnlySyncedWallets
import ru.gardetra.sbis.business.payment_bank_account.impl.di.UseForFilterPanel
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.InteractorModule
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountFragment

/**
 * Dagger-модуль для [SettlementAccountFragment].
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class])
internal interface SettlementAccountModule {

    /** @SelfDocumented */
    @Binds
    fun provideFragment(impl: SettlementAccountFragment): Fragment

    /**
     * Компаньон для предоставления [SettlementAccountModule]
     */
    companion object {

        /** Параметры оформления заголовков тулбара по теме фрагмента. */
        @Provides
        @Named("toolbarContextAttrs")
        fun provideToolbarContextAttrs(fragment: SettlementAccountFragment): Bundle =
            MoneyToolbarVM.ArgsHolder.getNewToolbarContextAttrs(fragment)

        /**
         * Параметры, с которыми открыт экран выбора наших счетов.
         */
        @Provides
        @Named(ARG_WALLET)
        fun provideParams(
            fragment: SettlementAccountFragment,
        ): Wallet {
            // Substitutes emptyWalletInstance() for a null arguments Bundle, an absent key or a
            // stored null alike.
            val value: Any? = fragment.arguments?.get(ARG_WALLET) ?: emptyWalletInstance()
            if (value != null && value !is Wallet) {
                throw ClassCastException("Property $ARG_WALLET has different class type")
            }
            return value as Wallet
        }

        /**
         * Параметры, с которыми открыт экран выбора наших счетов.
         */
        @Provides
        @Named(ARG_CURRENT_CURRENCY_CODE)
        fun provideCurrentCurrencyCode(
            fragment: SettlementAccountFragment,
        ): String? {
            // There is no fallback here: the currency code is optional, and a missing value yields
            // null.
            val value: Any? = fragment.arguments?.get(ARG_CURRENT_CURRENCY_CODE)
            if (value != null && value !is String) {
                // For example, an Int stored under this key is not a String and ends up here.
                throw ClassCastException("Property $ARG_CURRENT_CURRENCY_CODE has different class type")
            }
            return value as String?
        }

        /**
         * ID получателя бродкаста
         */
        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: SettlementAccountFragment): String =
            fragment.screenReceiverId

        @Provides
        @PerFragment
        fun providePagingScrollHelper(fragment: SettlementAccountFragment): PagingScrollHelper =
            PagingScrollHelper(fragment.wrapper)

        /** @SelfDocumented */
        @Provides
        @ShowOnlySyncedWallets
        fun provideShowOnlySyncedWallets(fragment: SettlementAccountFragment): Boolean {
            // The key is a literal, not one of the shared constants; a missing Bundle, a missing
            // key or a stored null all default to false.
            val value: Any = fragment.arguments?.get("showOnlySyncedWallets") ?: false
            // With the default applied, value is never null, so only a wrong type, such as the
            // String "true", throws.
            if (value !is Boolean) {
                throw ClassCastException("Property showOnlySyncedWallets has different class type")
            }
            // The is-check smart-casts value to Boolean, so no explicit cast is needed.
            return value
        }

        /** @SelfDocumented */
        @Provides
        @UseForFilterPanel
        fun provideUseForFilterPanel(fragment: SettlementAccountFragment): Boolean {
            // Reads this flag the same way as showOnlySyncedWallets: literal key, false by
            // default.
            val value: Any = fragment.arguments?.get("useForFilterPanel") ?: false
            if (value !is Boolean) {
                // Reached only when the stored value is some non-Boolean object.
                throw ClassCastException("Property useForFilterPanel has different class type")
            }
            return value
        }
    }
}
