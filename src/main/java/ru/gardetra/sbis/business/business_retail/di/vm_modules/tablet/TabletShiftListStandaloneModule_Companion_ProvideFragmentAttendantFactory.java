/*
 * Builds the LifecycleAttendant bound for TabletShiftListStandaloneCashBoxFragment by taking the
 * fragment from its provider and passing it to the Kotlin companion of
 * TabletShiftListStandaloneModule. The factory keeps no result, so every get() asks the provider
 * for the fragment and calls the module method again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  public TabletShiftListStandaloneModule_Companion_ProvideFragmentAttendantFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // The fragment is resolved here, when an attendant is requested, not when the factory is
    // created.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static TabletShiftListStandaloneModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    return new TabletShiftListStandaloneModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      TabletShiftListStandaloneCashBoxFragment fragment) {
    // This static entry point lets a component call the module method without a factory instance.
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideFragmentAttendant(fragment));
  }
}
