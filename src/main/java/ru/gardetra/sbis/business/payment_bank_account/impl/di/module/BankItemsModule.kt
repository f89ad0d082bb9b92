/*
 * Supplies the graph for BankItemsFragment on top of the shared view-model factory and interactor
 * modules. Every value here comes straight from the fragment and none is read from the arguments
 * Bundle. Its wrapper backs both the LifecycleAttendant and the PagingScrollHelper, and the
 * receiver id is its screenReceiverId property. Only the paging helper is scoped per fragment; the
 * other providers are unscoped.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.viewmodel.MoneyToolbarVM
import ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.FactoryVmModule
import ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base.InteractorModule
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsFragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Dagger-модуль для [BankItemsFragment].
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class])
internal interface BankItemsModule {

    /** @SelfDocumented */
    @Binds
    fun provideFragment(impl: BankItemsFragment): Fragment

    /**
     * Компаньон для предоставления [BankItemsModule]
     */
    companion object {

        /** @SelfDocumented */
        @Provides
        @JvmName("provideFragmentAttendant\$payment_bank_account_impl_release")
        internal fun provideFragmentAttendant(fragment: BankItemsFragment): LifecycleAttendant<out Fragment> {
            // Returns the fragment's wrapper itself; nothing new is created here.
            return fragment.wrapper
        }

        /** @SelfDocumented */
        @Provides
        @PerFragment
        @JvmName("providePagingScrollHelper\$payment_bank_account_impl_release")
        internal fun providePagingScrollHelper(fragment: BankItemsFragment): PagingScrollHelper {
            // @PerFragment keeps one helper per fragment component, built on the same wrapper that
            // the attendant provider returns.
            return PagingScrollHelper(fragment.wrapper)
        }

        /** @SelfDocumented */
        @Provides
        @ScreenReceiverId
        fun provideReceiverId(fragment: BankItemsFragment): String =
            fragment.screenReceiverId

        /** Параметры оформления заголовков тулбара по теме фрагмента. */
        @Provides
        @Named("toolbarContextAttrs")
        @JvmName("provideToolbarContextAttrs\$payment_bank_account_impl_release")
        internal fun provideToolbarContextAttrs(fragment: BankItemsFragment): Bundle =
            MoneyToolbarVM.ArgsHolder.getNewToolbarContextAttrs(fragment)
    }
}
