/*
 * Builds WalletListMapper objects for Dagger from two providers, one for the Context and one for
 * the WalletMapper it receives. get() resolves both and passes them to newInstance, which calls
 * the constructor.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.wallet;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletListMapper_Factory implements Factory<WalletListMapper> {
    public final Provider<Context> contextProvider;

    public final Provider<WalletMapper> walletMapperProvider;

    public WalletListMapper_Factory(Provider<Context> contextProvider,
            Provider<WalletMapper> walletMapperProvider) {
        this.contextProvider = contextProvider;
        this.walletMapperProvider = walletMapperProvider;
    }

    @Override
    public WalletListMapper get() {
        // A new WalletListMapper is created on each call, using whatever Context and WalletMapper
        // the providers return at that moment.
        return newInstance(contextProvider.get(), walletMapperProvider.get());
    }

    public static WalletListMapper_Factory create(Provider<Context> contextProvider,
            Provider<WalletMapper> walletMapperProvider) {
        return new WalletListMapper_Factory(contextProvider, walletMapperProvider);
    }

    /**
     * Direct construction path, also reached from get().
     */
    public static WalletListMapper newInstance(Context context, WalletMapper walletMapper) {
        return new WalletListMapper(context, walletMapper);
    }
}
