/*
 * Builds a TabletShiftListStandaloneCashBoxFragment that is ready to use. get creates the fragment
 * with its no-argument constructor, then passes it the view-model factory through
 * VMFragment_MembersInjector.injectFactory before returning it. create only wraps the provider in
 * a new factory, and newInstance alone returns a fragment with no factory set.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletShiftListStandaloneCashBoxFragment_Factory implements Factory<TabletShiftListStandaloneCashBoxFragment> {
  /**
   * Read once on each get call, so every fragment gets whatever this provider returns at that
   * moment.
   */
  public final Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> viewModelFactoryProvider;

  public TabletShiftListStandaloneCashBoxFragment_Factory(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TabletShiftListStandaloneCashBoxFragment get() {
    TabletShiftListStandaloneCashBoxFragment instance = newInstance();
    // The setter belongs to VMFragment_MembersInjector, and the factory is the only member this
    // class sets.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static TabletShiftListStandaloneCashBoxFragment_Factory create(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> viewModelFactoryProvider) {
    return new TabletShiftListStandaloneCashBoxFragment_Factory(viewModelFactoryProvider);
  }

  public static TabletShiftListStandaloneCashBoxFragment newInstance() {
    return new TabletShiftListStandaloneCashBoxFragment();
  }
}
