/*
 * Supplies a LifecycleAttendant for a Fragment subtype, built from the tablet sale-point report
 * fragment by TabletSalePointReportModule.Companion.provideFragmentAttendant. get() fetches the
 * fragment from fragmentProvider and passes it on.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * The wildcard type is part of the binding key. Injection points must request LifecycleAttendant<?
 * extends Fragment>; a request for LifecycleAttendant<TabletSalePointReportFragment> is a
 * different key and does not match this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideFragmentAttendantFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      TabletSalePointReportFragment fragment) {
    // No scope is recorded, so each get() asks the module for an attendant again. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideFragmentAttendant(fragment));
  }
}
