/*
 * Supplies SalesOutcomesVmMapper objects built from an Android Context. The factory keeps a
 * Context provider, and each get() draws a Context from it and passes it to a new mapper through
 * newInstance().
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOutcomesVmMapper_Factory implements Factory<SalesOutcomesVmMapper> {
  public final Provider<Context> contextProvider;

  public SalesOutcomesVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesOutcomesVmMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SalesOutcomesVmMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesOutcomesVmMapper_Factory(contextProvider);
  }

  // Constructs the mapper directly from a given context, without the provider, for callers that
  // already hold one.
  public static SalesOutcomesVmMapper newInstance(Context context) {
    return new SalesOutcomesVmMapper(context);
  }
}
