/*
 * Fills three fields of a MoneyRootFragment: a view-model factory for MoneyRootVM, a
 * DispatchingAndroidInjector<Object>, and a FabConsumerListener. The view-model factory is written
 * through the setter in VMFragment_MembersInjector rather than one in this class. The other two
 * fields are written by the static setters here. injectMembers takes each value from its provider
 * in a fixed order: view-model factory first, then child-fragment injector, then listener.
 */
package ru.gardetra.sbis.business.money.ui.root;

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
public final class MoneyRootFragment_MembersInjector implements MembersInjector<MoneyRootFragment> {
  public final Provider<ViewModelFactory<MoneyRootVM>> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * Despite the name, this provider supplies a FabConsumerListener, which ends up in the
   * fragment's fabStackListener field.
   */
  public final Provider<FabConsumerListener> fabStackListenerProvider;

  public MoneyRootFragment_MembersInjector(
      Provider<ViewModelFactory<MoneyRootVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FabConsumerListener> fabStackListenerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.fabStackListenerProvider = fabStackListenerProvider;
  }

  public static MembersInjector<MoneyRootFragment> create(
      Provider<ViewModelFactory<MoneyRootVM>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<FabConsumerListener> fabStackListenerProvider) {
    return new MoneyRootFragment_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider, fabStackListenerProvider);
  }

  @Override
  public void injectMembers(MoneyRootFragment instance) {
    // Reuses the setter from VMFragment_MembersInjector, so the name and access of that field are
    // defined there, not in this class.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFabStackListener(instance, fabStackListenerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.root.MoneyRootFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(MoneyRootFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Direct field write, so the field must be visible from this package.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.root.MoneyRootFragment.fabStackListener")
  public static void injectFabStackListener(MoneyRootFragment instance,
      FabConsumerListener fabStackListener) {
    // Stores the listener as given. Any registration of it is left to the fragment.
    instance.fabStackListener = fabStackListener;
  }
}
