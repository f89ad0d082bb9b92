/*
 * Supplies the view models of the bank account screens, one `@Provides` method per view model
 * class. Each method is qualified by a `@Named` key from the constants in this package, so an
 * injection site must use the same key to get it. Each method takes the `Fragment` and a typed
 * `ViewModelFactory` from the graph and asks a `ViewModelProvider` bound to that fragment for the
 * class. The provider returns the instance already stored for that fragment and class, and calls
 * the factory only when none exists. Repeated injection into one fragment therefore yields one
 * object, which also outlives configuration changes of that fragment.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountToolbarVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.vm.AddresseeAccountListDataVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsListDataVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.BankItemsToolbarVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountToolbarVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.SettlementAccountToolbarVM
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.vm.SettlementAccountListDataVM
import ru.gardetra.sbis.mvvm.ViewModelFactory

/**
 * Модуль, предоставляющий именнованые экземпляры ViewModel в соответствии с именем ViewModel
 *
 * @see ViewModelFactory
 *
 */
@Module
internal class FactoryVmModule {

    //region CREATE ACCOUNT
    /**
     * Предоставляет [CreateAccountToolbarVM]
     */
    @Provides
    @Named(VM_CREATE_ACCOUNT_TOOLBAR)
    @JvmName("provideCreateAccountToolbarVM\$payment_bank_account_impl_release")
    internal fun provideCreateAccountToolbarVM(
            fragment: Fragment,
            factory: ViewModelFactory<CreateAccountToolbarVM>
    ): CreateAccountToolbarVM {
        // The fragment is the store owner, so the factory runs only on the first request for this
        // class in that fragment; later requests get the stored instance.
        return ViewModelProvider(fragment, factory).get(CreateAccountToolbarVM::class.java)
    }
    //endregion

    //region SETTLEMENT ACCOUNT
    /**
     * Предоставляет [SettlementAccountToolbarVM]
     */
    @Provides
    @Named(VM_SETTLEMENT_ACCOUNT_TOOLBAR)
    @JvmName("provideSettlementAccountToolbarVM\$payment_bank_account_impl_release")
    internal fun provideSettlementAccountToolbarVM(
            fragment: Fragment,
            factory: ViewModelFactory<SettlementAccountToolbarVM>
    ): SettlementAccountToolbarVM {
        // The toolbar and list view models of one screen are stored under different class keys in
        // the same fragment, so they are two separate instances that share only the fragment's
        // lifetime.
        return ViewModelProvider(fragment, factory).get(SettlementAccountToolbarVM::class.java)
    }

    /**
     * Предоставляет [SettlementAccountListDataVM]
     */
    @Provides
    @Named(VM_SETTLEMENT_ACCOUNT_LIST)
    @JvmName("provideSettlementAccountListVM\$payment_bank_account_impl_release")
    internal fun provideSettlementAccountListVM(
        fragment: Fragment,
        factory: ViewModelFactory<SettlementAccountListDataVM>
    ): SettlementAccountListDataVM {
        // The provider creates instances only through the factory passed here, so any constructor
        // dependencies of this view model must be reachable from that factory.
        return ViewModelProvider(fragment, factory).get(SettlementAccountListDataVM::class.java)
    }
    //endregion

    //region BANK ITEMS
    /**
     * Предоставляет [BankItemsToolbarVM]
     */
    @Provides
    @Named(VM_BANK_ITEM_TOOLBAR)
    @JvmName("provideBankItemsToolbarVM\$payment_bank_account_impl_release")
    internal fun provideBankItemsToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<BankItemsToolbarVM>
    ): BankItemsToolbarVM {
        // The graph must bind a `Fragment` for this method to resolve, and the instance belongs to
        // whichever fragment that binding gives.
        return ViewModelProvider(fragment, factory).get(BankItemsToolbarVM::class.java)
    }

    /**
     * Предоставляет [BankItemsListDataVM]
     */
    @Provides
    @Named(VM_BANK_ITEM_LIST)
    @JvmName("provideBankItemListDataVM\$payment_bank_account_impl_release")
    internal fun provideBankItemListDataVM(
        fragment: Fragment,
        factory: ViewModelFactory<BankItemsListDataVM>
    ): BankItemsListDataVM {
        // A fragment re-created after a configuration change keeps its view model store, so this
        // returns the same list view model and does not rebuild it.
        return ViewModelProvider(fragment, factory).get(BankItemsListDataVM::class.java)
    }
    //endregion

    //region ADDRESSEE ACCOUNT
    /**
     * Предоставляет [AddresseeAccountToolbarVM]
     */
    @Provides
    @Named(VM_ADDRESSEE_TOOLBAR)
    @JvmName("provideAddresseeToolbarVM\$payment_bank_account_impl_release")
    internal fun provideAddresseeToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<AddresseeAccountToolbarVM>
    ): AddresseeAccountToolbarVM {
        // The key is the class passed to `get`, so asking for a supertype of this class would
        // create a separate instance.
        return ViewModelProvider(fragment, factory).get(AddresseeAccountToolbarVM::class.java)
    }

    /**
     * Предоставляет [AddresseeAccountListDataVM]
     */
    @Provides
    @Named(VM_ADDRESSEE_LIST)
    @JvmName("provideAddresseeListVM\$payment_bank_account_impl_release")
    internal fun provideAddresseeListVM(
        fragment: Fragment,
        factory: ViewModelFactory<AddresseeAccountListDataVM>
    ): AddresseeAccountListDataVM {
        // Same lookup as the addressee toolbar, but under its own class key, so the list's state
        // is kept apart from the toolbar's.
        return ViewModelProvider(fragment, factory).get(AddresseeAccountListDataVM::class.java)
    }
    //endregion
}
