/*
 * Sets the view-model factory on a TabletShiftListStandaloneCashBoxFragment that was created
 * somewhere else. The constructor and create only store the provider. injectMembers reads it on
 * each call and writes the result through the setter that VMFragment_MembersInjector provides.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * Инжектор для {@link TabletShiftListStandaloneCashBoxFragment}.
 *
 */
@QualifierMetadata
@DaggerGenerated
public final class TabletShiftListStandaloneCashBoxFragment_MembersInjector implements MembersInjector<TabletShiftListStandaloneCashBoxFragment> {
  public final Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> viewModelFactoryProvider;

  public TabletShiftListStandaloneCashBoxFragment_MembersInjector(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabletShiftListStandaloneCashBoxFragment> create(
      Provider<ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>> viewModelFactoryProvider) {
    return new TabletShiftListStandaloneCashBoxFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabletShiftListStandaloneCashBoxFragment instance) {
    // The setter is reused from VMFragment_MembersInjector, and nothing else is injected. If a
    // field is added to this fragment, both this injector and
    // TabletShiftListStandaloneCashBoxFragment_Factory must write it.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
  }
}
