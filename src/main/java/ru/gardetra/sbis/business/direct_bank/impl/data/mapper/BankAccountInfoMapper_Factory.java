/*
 * Builds a BankAccountInfoMapper from a held Context provider: get() asks that provider for a
 * Context and hands it to newInstance, which calls the mapper constructor.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankAccountInfoMapper_Factory implements Factory<BankAccountInfoMapper> {
  public final Provider<Context> contextProvider;

  public BankAccountInfoMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BankAccountInfoMapper get() {
    // Nothing is cached, so every call resolves the Context again and returns a separate mapper.
    return newInstance(contextProvider.get());
  }

  public static BankAccountInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new BankAccountInfoMapper_Factory(contextProvider);
  }

  public static BankAccountInfoMapper newInstance(Context context) {
    return new BankAccountInfoMapper(context);
  }
}
