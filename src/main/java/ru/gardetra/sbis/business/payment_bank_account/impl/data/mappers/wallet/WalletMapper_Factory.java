/*
 * Dagger factory for WalletMapper, whose constructor needs a Context, a ResourceProvider and a
 * BankAccountDependency. The three providers are stored in the same order as the constructor
 * parameters; get() resolves each one and passes the values to newInstance, which builds a new
 * WalletMapper.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletMapper_Factory implements Factory<WalletMapper> {
    public final Provider<Context> contextProvider;

    /**
     * Holds a Provider of ResourceProvider, so resourceProvider.get() yields the ResourceProvider
     * instance itself.
     */
    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<BankAccountDependency> bankAccountDependencyProvider;

    public WalletMapper_Factory(Provider<Context> contextProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<BankAccountDependency> bankAccountDependencyProvider) {
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
        this.bankAccountDependencyProvider = bankAccountDependencyProvider;
    }

    @Override
    public WalletMapper get() {
        // All three providers are read on every call, in parameter order, so each call builds a
        // new WalletMapper from the providers' current values.
        return newInstance(contextProvider.get(), resourceProvider.get(), bankAccountDependencyProvider.get());
    }

    public static WalletMapper_Factory create(Provider<Context> contextProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<BankAccountDependency> bankAccountDependencyProvider) {
        return new WalletMapper_Factory(contextProvider, resourceProvider, bankAccountDependencyProvider);
    }

    /**
     * Argument order has to match the WalletMapper constructor: Context, ResourceProvider,
     * BankAccountDependency.
     */
    public static WalletMapper newInstance(Context context, ResourceProvider resourceProvider,
            BankAccountDependency bankAccountDependency) {
        return new WalletMapper(context, resourceProvider, bankAccountDependency);
    }
}
