/*
 * Supplies a LifecycleAttendant for the tablet product list by passing the
 * TabletProductListFragment to TabletProductListModule.Companion.provideFragmentAttendant. Because
 * of the wildcard type, the binding is requested as LifecycleAttendant<? extends Fragment>,
 * whatever concrete fragment the attendant wraps. Each get() builds it anew from the current
 * fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletProductListModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_Companion_ProvideFragmentAttendantFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    // The fragment is taken from fragmentProvider at request time, so the attendant is built for
    // whichever fragment the provider yields then.
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      TabletProductListFragment fragment) {
    // A null attendant from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideFragmentAttendant(fragment));
  }
}
