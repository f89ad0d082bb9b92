/*
 * Dagger factory for BankItemsListMapper, which needs a Context and a BankItemMapper. The
 * constructor and create store both providers; get() resolves them and forwards the values to
 * newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.bank;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankItemsListMapper_Factory implements Factory<BankItemsListMapper> {
    public final Provider<Context> contextProvider;

    public final Provider<BankItemMapper> bankItemMapperProvider;

    public BankItemsListMapper_Factory(Provider<Context> contextProvider,
            Provider<BankItemMapper> bankItemMapperProvider) {
        this.contextProvider = contextProvider;
        this.bankItemMapperProvider = bankItemMapperProvider;
    }

    @Override
    public BankItemsListMapper get() {
        // Both providers are resolved on every call, Context first and then BankItemMapper, and
        // their results go to the constructor in that same order.
        return newInstance(contextProvider.get(), bankItemMapperProvider.get());
    }

    public static BankItemsListMapper_Factory create(Provider<Context> contextProvider,
            Provider<BankItemMapper> bankItemMapperProvider) {
        return new BankItemsListMapper_Factory(contextProvider, bankItemMapperProvider);
    }

    /**
     * Builds the mapper directly when both values are already at hand; get() also ends here.
     */
    public static BankItemsListMapper newInstance(Context context, BankItemMapper bankItemMapper) {
        return new BankItemsListMapper(context, bankItemMapper);
    }
}
