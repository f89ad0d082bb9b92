/*
 * Fills the injectable fields of an already-created CatalogRootFragment. injectMembers first sets
 * the view-model factory through VMFragment_MembersInjector's injectFactory, then assigns the
 * fragment's own childFragmentInjector. Both values are fetched from their providers on each call.
 * The static injectChildFragmentInjector lets the same assignment be made with an injector that is
 * already resolved.
 */
package ru.gardetra.sbis.business.retail_report_catalog.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class CatalogRootFragment_MembersInjector implements MembersInjector<CatalogRootFragment> {
  public final Provider<ViewModelFactory<CatalogRootVM>> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public CatalogRootFragment_MembersInjector(
      Provider<ViewModelFactory<CatalogRootVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CatalogRootFragment> create(
      Provider<ViewModelFactory<CatalogRootVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new CatalogRootFragment_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CatalogRootFragment instance) {
    // The view-model factory is written through the base fragment type's injector, so the
    // CatalogRootFragment instance is passed there as that base type.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // The child injector is assigned after the base field, and each call gets a fresh value from
    // the provider.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.retail_report_catalog.view.CatalogRootFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(CatalogRootFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Direct field write, so childFragmentInjector must stay accessible from this package; the
    // annotation above records which field this targets.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
