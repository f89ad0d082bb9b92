/*
 * Creates SettlementAccountVmMapper objects for Dagger: create wraps a Context provider, and get
 * asks that provider for a Context and passes it to newInstance, which calls the mapper
 * constructor directly.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/** Фабрика маппера для перевода сущностей счета в view-модели. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettlementAccountVmMapper_Factory implements Factory<SettlementAccountVmMapper> {
  // Stored as a provider rather than a Context, so no Context is looked up until get runs.
  public final Provider<Context> contextProvider;

  public SettlementAccountVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettlementAccountVmMapper get() {
    // Nothing is cached, so every get call asks the provider again and returns a new mapper.
    return newInstance(contextProvider.get());
  }

  public static SettlementAccountVmMapper_Factory create(Provider<Context> contextProvider) {
    return new SettlementAccountVmMapper_Factory(contextProvider);
  }

  public static SettlementAccountVmMapper newInstance(Context context) {
    return new SettlementAccountVmMapper(context);
  }
}
