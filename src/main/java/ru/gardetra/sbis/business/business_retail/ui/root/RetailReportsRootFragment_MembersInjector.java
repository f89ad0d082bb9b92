/*
 * Fills the two injected members of RetailReportsRootFragment. The ShopsRootVM view-model factory
 * goes through VMFragment_MembersInjector.injectFactory, and the child fragment injector is
 * written straight to the fragment's field. injectMembers does these in that order, with values
 * fetched from both providers on each call.
 */
package ru.gardetra.sbis.business.business_retail.ui.root;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class RetailReportsRootFragment_MembersInjector implements MembersInjector<RetailReportsRootFragment> {
  public final Provider<ViewModelFactory<ShopsRootVM>> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public RetailReportsRootFragment_MembersInjector(
      Provider<ViewModelFactory<ShopsRootVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(RetailReportsRootFragment instance) {
    // The factory is stored by the shared VMFragment_MembersInjector helper rather than by a field
    // assignment in this class.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // Runs second, after the view-model factory step, with a value freshly read from its provider.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static MembersInjector<RetailReportsRootFragment> create(
      Provider<ViewModelFactory<ShopsRootVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new RetailReportsRootFragment_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider);
  }

  /**
   * The annotation records which fragment field this method fills.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(RetailReportsRootFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Assigns the field directly, so childFragmentInjector must stay visible to this package.
    // Making it private would break this line at compile time.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
