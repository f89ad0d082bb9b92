/*
 * Supplies PaymentListVmMapper instances to Dagger. Each get() resolves an Android Context
 * Provider and passes the result to the constructor through newInstance, and create wraps a
 * Provider in a new factory.
 */
package ru.gardetra.sbis.business.money.ui.vm.documentlist.cells;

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
  public final Provider<Context> context;

  public PaymentListVmMapper_Factory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public PaymentListVmMapper get() {
    return newInstance(context.get());
  }

  public static PaymentListVmMapper_Factory create(Provider<Context> context) {
    return new PaymentListVmMapper_Factory(context);
  }

  /**
   * Direct construction path that takes an already-resolved Context and bypasses the Provider.
   */
  public static PaymentListVmMapper newInstance(Context context) {
    return new PaymentListVmMapper(context);
  }
}
