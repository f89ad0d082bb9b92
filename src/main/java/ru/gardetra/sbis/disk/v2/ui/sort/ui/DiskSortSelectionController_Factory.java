/*
 * Builds DiskSortSelectionController objects for the injection graph: each of the four constructor
 * inputs comes from its own Provider, and get() pulls one value from each and hands them to
 * newInstance, which calls the constructor. create() wires up providers, while newInstance()
 * builds straight from ready values. The scope and qualifier annotations only record metadata; the
 * factory itself caches nothing.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DiskSortSelectionController_Factory implements Factory<DiskSortSelectionController> {
  /**
   * Providers are stored as given with no null check, so a null provider fails only when get()
   * calls it.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<DiskSortSelectionStoreFactory> storeFactoryProvider;

  public final Provider<DiskSortSelectionView.Factory> viewFactoryProvider;

  public final Provider<String> stringProvider;

  public DiskSortSelectionController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DiskSortSelectionStoreFactory> storeFactoryProvider,
      Provider<DiskSortSelectionView.Factory> viewFactoryProvider,
      Provider<String> stringProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public DiskSortSelectionController get() {
    // Java evaluates arguments left to right, so the fragment is requested first and the string
    // last; a fresh controller is built on every call, even when the providers return the same
    // objects.
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get(), stringProvider.get());
  }

  public static DiskSortSelectionController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DiskSortSelectionStoreFactory> storeFactoryProvider,
      Provider<DiskSortSelectionView.Factory> viewFactoryProvider,
      Provider<String> stringProvider) {
    return new DiskSortSelectionController_Factory(fragmentProvider, storeFactoryProvider, viewFactoryProvider, stringProvider);
  }

  public static DiskSortSelectionController newInstance(Fragment fragment,
      DiskSortSelectionStoreFactory storeFactory, DiskSortSelectionView.Factory viewFactory,
      String key) {
    return new DiskSortSelectionController(fragment, storeFactory, viewFactory, key);
  }
}
