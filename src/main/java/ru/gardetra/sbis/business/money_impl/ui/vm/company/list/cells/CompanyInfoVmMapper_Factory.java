/*
 * Produces a CompanyInfoVmMapper from an Android Context taken from the stored provider on each
 * get call. The create method wraps the provider for Dagger, and newInstance builds a mapper from
 * a Context the caller already holds.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.company.list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyInfoVmMapper_Factory implements Factory<CompanyInfoVmMapper> {
  public final Provider<Context> contextProvider;

  public CompanyInfoVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyInfoVmMapper get() {
    // The factory keeps no cached mapper, so whether callers share one depends entirely on how
    // this factory is scoped.
    return newInstance(contextProvider.get());
  }

  public static CompanyInfoVmMapper_Factory create(Provider<Context> contextProvider) {
    return new CompanyInfoVmMapper_Factory(contextProvider);
  }

  public static CompanyInfoVmMapper newInstance(Context context) {
    return new CompanyInfoVmMapper(context);
  }
}
