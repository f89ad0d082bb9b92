/*
 * Dagger Factory that builds the tablet shift-list router for a standalone cash box from a
 * Fragment taken from a Provider; the component calls create once and then calls get whenever it
 * needs a router.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerFragment scope is only recorded here; get keeps no instance of its own and builds a new
 * router on every call.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TabletShiftListStandaloneCashBoxScreenRouter_Factory implements Factory<TabletShiftListStandaloneCashBoxScreenRouter> {
  public final Provider<Fragment> fragmentProvider;

  public TabletShiftListStandaloneCashBoxScreenRouter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabletShiftListStandaloneCashBoxScreenRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static TabletShiftListStandaloneCashBoxScreenRouter_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new TabletShiftListStandaloneCashBoxScreenRouter_Factory(fragmentProvider);
  }

  public static TabletShiftListStandaloneCashBoxScreenRouter newInstance(Fragment fragment) {
    return new TabletShiftListStandaloneCashBoxScreenRouter(fragment);
  }
}
