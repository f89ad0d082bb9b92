/*
 * Dagger factory that builds a CompanyInfoVmMapper from an Android Context. get asks the context
 * provider once per call and hands the result to newInstance, which only invokes the constructor.
 */
package ru.gardetra.sbis.business.money.ui.vm.company.list.cells;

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
    return newInstance(contextProvider.get());
  }

  public static CompanyInfoVmMapper_Factory create(Provider<Context> contextProvider) {
    return new CompanyInfoVmMapper_Factory(contextProvider);
  }

  /**
   * Needs no provider, so it can build a mapper whenever a Context is already at hand.
   */
  public static CompanyInfoVmMapper newInstance(Context context) {
    return new CompanyInfoVmMapper(context);
  }
}
