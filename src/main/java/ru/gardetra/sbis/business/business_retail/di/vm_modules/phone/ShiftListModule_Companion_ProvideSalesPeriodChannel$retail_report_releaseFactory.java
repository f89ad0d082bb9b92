/*
 * Supplies a SalePeriodChannel to the dependency graph by combining a ShiftListFragment with a
 * RetailPeriodPreferenceManager. Both inputs arrive as providers and are resolved only when get()
 * runs, not at construction. The pair is then handed to ShiftListModule.Companion, and its result
 * is null-checked before it is returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

/**
 * The annotations record a fragment-level scope and a Named qualifier for this binding. The class
 * itself keeps no cached channel, so each get() builds a new one through the module.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<ShiftListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public ShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so on every call the fragment provider is queried
   * before the preference manager provider.
   */
  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static ShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new ShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  /**
   * Callers that already hold both instances can call this directly. A null from the module method
   * makes checkNotNullFromProvides throw, so a null never reaches an injection site.
   */
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      ShiftListFragment fragment, RetailPeriodPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
