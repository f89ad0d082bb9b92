/*
 * Supplies CompanyInfoMapper instances to Dagger: create wraps a Context provider, and get()
 * resolves that provider and passes the Context to newInstance, which calls the constructor, so
 * every get() returns a new mapper.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.company;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyInfoMapper_Factory implements Factory<CompanyInfoMapper> {
    public final Provider<Context> contextProvider;

    public CompanyInfoMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CompanyInfoMapper get() {
        // The Context is requested from the provider on each call, not once when the factory is
        // built.
        return newInstance(contextProvider.get());
    }

    public static CompanyInfoMapper_Factory create(Provider<Context> contextProvider) {
        return new CompanyInfoMapper_Factory(contextProvider);
    }

    public static CompanyInfoMapper newInstance(Context context) {
        return new CompanyInfoMapper(context);
    }
}
