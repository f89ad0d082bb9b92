/*
 * Dagger factory for BankItemMapper: it keeps one Context provider, and get() hands the Context
 * that provider yields to newInstance, which calls the BankItemMapper constructor.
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
public final class BankItemMapper_Factory implements Factory<BankItemMapper> {
    public final Provider<Context> contextProvider;

    public BankItemMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BankItemMapper get() {
        // Every call builds a new BankItemMapper, so a caller that needs one shared instance has
        // to keep the result.
        return newInstance(contextProvider.get());
    }

    public static BankItemMapper_Factory create(Provider<Context> contextProvider) {
        return new BankItemMapper_Factory(contextProvider);
    }

    public static BankItemMapper newInstance(Context context) {
        return new BankItemMapper(context);
    }
}
