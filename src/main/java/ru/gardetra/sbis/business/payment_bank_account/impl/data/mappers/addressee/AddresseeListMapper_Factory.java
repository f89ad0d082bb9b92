/*
 * Supplies AddresseeListMapper instances through Dagger's Factory contract: create builds the
 * factory around a Context provider, and get() turns that provider's current Context into a new
 * mapper via newInstance.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.mappers.addressee;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddresseeListMapper_Factory implements Factory<AddresseeListMapper> {
    public final Provider<Context> contextProvider;

    public AddresseeListMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AddresseeListMapper get() {
        // Nothing is cached here: each call reads the provider again and constructs a separate
        // AddresseeListMapper.
        return newInstance(contextProvider.get());
    }

    public static AddresseeListMapper_Factory create(Provider<Context> contextProvider) {
        return new AddresseeListMapper_Factory(contextProvider);
    }

    public static AddresseeListMapper newInstance(Context context) {
        return new AddresseeListMapper(context);
    }
}
