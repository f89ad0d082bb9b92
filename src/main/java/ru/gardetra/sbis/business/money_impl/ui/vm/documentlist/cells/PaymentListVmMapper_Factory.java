/*
 * Supplies a PaymentListVmMapper built from an Android Context that is fetched from the provider
 * on each get, so every call returns a new mapper. newInstance builds one from a Context the
 * caller already holds.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentListVmMapper_Factory implements Factory<PaymentListVmMapper> {
  public final Provider<Context> contextProvider;

  public PaymentListVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentListVmMapper get() {
    // The Context goes to the constructor unchecked, null included.
    return newInstance(contextProvider.get());
  }

  public static PaymentListVmMapper_Factory create(Provider<Context> contextProvider) {
    return new PaymentListVmMapper_Factory(contextProvider);
  }

  public static PaymentListVmMapper newInstance(Context context) {
    return new PaymentListVmMapper(context);
  }
}
