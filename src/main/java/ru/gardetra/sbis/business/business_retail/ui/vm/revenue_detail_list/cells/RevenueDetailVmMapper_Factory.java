/*
 * Dagger Factory that builds the revenue detail cell mapper from an Android Context taken from a
 * Provider.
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
public final class RevenueDetailVmMapper_Factory implements Factory<RevenueDetailVmMapper> {
  public final Provider<Context> contextProvider;

  public RevenueDetailVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RevenueDetailVmMapper get() {
    // The Context is fetched on every get, so each mapper receives whatever Context the provider
    // yields at that moment, and no mapper is kept here.
    return newInstance(contextProvider.get());
  }

  public static RevenueDetailVmMapper_Factory create(Provider<Context> contextProvider) {
    return new RevenueDetailVmMapper_Factory(contextProvider);
  }

  public static RevenueDetailVmMapper newInstance(Context context) {
    return new RevenueDetailVmMapper(context);
  }
}
