/*
 * Supplies the graph for AddresseeAccountFragment: the shared view-model factory and interactor
 * modules, the fragment as a plain Fragment, toolbar attributes, paging and swipe helpers, and two
 * values read from the fragment's arguments. Both argument readers fail fast: a wrong type throws
 * with the key in the message, and a missing value breaks the non-null cast.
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
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ARG_CONTRACTOR
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ARG_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.InteractorModule
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder

@Module(includes = [FactoryVmModule::class, InteractorModule::class])
internal interface AddresseeModule {

    /**
     * Lets consumers that ask for a plain Fragment get this screen.
     */
    @Binds
    fun provideFragment(impl: AddresseeAccountFragment): Fragment

    companion object {

        /** Параметры оформления заголовков тулбара по теме фрагмента. */
        @Provides
        @Named("toolbarContextAttrs")
        fun provideToolbarContextAttrs(fragment: AddresseeAccountFragment): Bundle =
            MoneyToolbarVM.ArgsHolder.getNewToolbarContextAttrs(fragment)

        /**
         * Scoped per fragment, so all consumers on one screen share a single helper built on its
         * wrapper.
         */
        @Provides
        @PerFragment
        fun providePagingScrollHelper(fragment: AddresseeAccountFragment): PagingScrollHelper =
            PagingScrollHelper(fragment.wrapper)

        /**
         * No scope, so every injection point receives its own new holder.
         */
        @Provides
        fun provideSwipeKeeper(): SwipeableViewmodelsHolder {
            return SwipeableViewmodelsHolder()
        }

        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: AddresseeAccountFragment): String {
            val value: Any? = fragment.arguments?.get(ARG_SCREEN_RECEIVER_ID)
            // Only a present value of another type reaches this throw; a missing arguments Bundle
            // or a missing key leaves value null.
            if (value != null && value !is String) {
                throw ClassCastException("Property $ARG_SCREEN_RECEIVER_ID has different class type")
            }
            // A null value cannot pass the cast to non-null String, so the screen must be opened
            // with ARG_SCREEN_RECEIVER_ID set.
            return value as String
        }

        /**
         * Параметры, с которыми открыт экран списка счетов клиента.
         */
        @Provides
        @Named(ARG_CONTRACTOR)
        fun provideContractor(
            fragment: AddresseeAccountFragment,
        ): CrmClient.Client {
            val value: Any? = fragment.arguments?.get(ARG_CONTRACTOR)
            if (value != null && value !is CrmClient.Client) {
                throw ClassCastException("Property $ARG_CONTRACTOR has different class type")
            }
            // Same contract as the receiver id: the contractor key must hold a CrmClient.Client.
            return value as CrmClient.Client
        }
    }
}
