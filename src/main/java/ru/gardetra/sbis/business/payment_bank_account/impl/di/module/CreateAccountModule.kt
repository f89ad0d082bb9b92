/*
 * Supplies the graph for CreateAccountFragment on top of the shared view-model factory and
 * interactor modules. It adds toolbar attributes, the fragment's wrapper as LifecycleAttendant,
 * and three values read from the fragment's arguments. The account is optional, while the
 * contractor and the receiver id are required. Each reader throws ClassCastException naming the
 * key when a present value has the wrong type.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module

import android.os.Bundle
import ru.gardetra.sbis.business.common.ui.viewmodel.MoneyToolbarVM
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ARG_ACCOUNT
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ARG_CONTRACTOR
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ARG_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.InteractorModule
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountFragment
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Dagger-модуль для [CreateAccountFragment].
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class])
internal interface CreateAccountModule {

    /** @SelfDocumented */
    @Binds
    fun provideFragment(impl: CreateAccountFragment): Fragment

    /**
     * Компаньон для предоставления [CreateAccountModule]
     */
    companion object {

        /** Параметры оформления заголовков тулбара по теме фрагмента. */
        @Provides
        @Named("toolbarContextAttrs")
        fun provideToolbarContextAttrs(fragment: CreateAccountFragment): Bundle =
            MoneyToolbarVM.ArgsHolder.getNewToolbarContextAttrs(fragment)

        /** @SelfDocumented */
        @Provides
        @JvmName("provideFragmentAttendant\$payment_bank_account_impl_release")
        internal fun provideFragmentAttendant(fragment: CreateAccountFragment): LifecycleAttendant<out Fragment> {
            // Exposes the fragment's wrapper as the lifecycle attendant; no new object is created.
            return fragment.wrapper
        }

        /**
         * Параметры, с которыми открыт экран создания или редактирования банковского счета.
         */
        @Provides
        @Named(ARG_ACCOUNT)
        fun provideAccount(
            fragment: CreateAccountFragment,
        ): AddresseeAccount? {
            // Reads ARG_ACCOUNT; a null arguments Bundle and an absent key both give null.
            val value: Any? = fragment.arguments?.get(ARG_ACCOUNT)
            if (value != null && value !is AddresseeAccount) {
                throw ClassCastException("Property $ARG_ACCOUNT has different class type")
            }
            // The cast to the nullable type lets null through, so the screen can open without an
            // account; a present AddresseeAccount is returned as is.
            return value as AddresseeAccount?
        }

        /**
         * Параметры, с которыми открыт экран создания или редактирования банковского счета.
         */
        @Provides
        @Named(ARG_CONTRACTOR)
        fun provideContractor(
            fragment: CreateAccountFragment,
        ): CrmClient.Client {
            val value: Any? = fragment.arguments?.get(ARG_CONTRACTOR)
            // Guards the contractor type; for example, a String stored under ARG_CONTRACTOR throws
            // here with the key in the message.
            if (value != null && value !is CrmClient.Client) {
                throw ClassCastException("Property $ARG_CONTRACTOR has different class type")
            }
            // Unlike the account, the contractor is cast to a non-null type, so a missing value
            // fails here.
            return value as CrmClient.Client
        }

        /**
         * ID получателя бродкаста
         */
        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: CreateAccountFragment): String {
            val value: Any? = fragment.arguments?.get(ARG_SCREEN_RECEIVER_ID)
            if (value != null && value !is String) {
                throw ClassCastException("Property $ARG_SCREEN_RECEIVER_ID has different class type")
            }
            // The cast is to non-null String, so ARG_SCREEN_RECEIVER_ID must be present or
            // injection of this screen fails.
            return value as String
        }
    }
}
