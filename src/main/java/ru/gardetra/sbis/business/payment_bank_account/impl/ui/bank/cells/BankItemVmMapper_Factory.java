/*
 * Builds a BankItemVmMapper from an Android Context, the mapper's only dependency.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankItemVmMapper_Factory implements Factory<BankItemVmMapper> {
  public final Provider<Context> contextProvider;

  public BankItemVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BankItemVmMapper get() {
    // The Context is taken from the provider at each get() call, not when the factory is created,
    // so each mapper gets whatever the binding supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static BankItemVmMapper_Factory create(Provider<Context> contextProvider) {
    return new BankItemVmMapper_Factory(contextProvider);
  }

  public static BankItemVmMapper newInstance(Context context) {
    return new BankItemVmMapper(context);
  }
}
