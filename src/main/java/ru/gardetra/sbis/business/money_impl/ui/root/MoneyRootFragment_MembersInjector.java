/*
 * Sets the three injectable fields of MoneyRootFragment: its view-model factory, the dispatching
 * injector stored as childFragmentInjector, and the listener stored as fabStackListener.
 * injectMembers takes one value from each provider on every call and writes them in that order.
 * This class does not write the view-model factory itself; it hands that value to
 * VMFragment_MembersInjector.injectFactory, so that assignment is handled there. The other two
 * fields are written by the static methods below.
 */
package ru.gardetra.sbis.business.money_impl.ui.root;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyRootFragment_MembersInjector implements MembersInjector<MoneyRootFragment> {
  public final Provider<ViewModelFactory<MoneyRootVM>> viewModelFactoryProvider;

  // Its value ends up in the fragment field childFragmentInjector.
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  // The name says fabStackListener but the type is FabConsumerListener; its value ends up in the
  // field of the same name.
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
    // This step is delegated to VMFragment_MembersInjector, so any change to how the factory field
    // is set belongs in that class, not here.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFabStackListener(instance, fabStackListenerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(MoneyRootFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootFragment.fabStackListener")
  public static void injectFabStackListener(MoneyRootFragment instance,
      FabConsumerListener fabStackListener) {
    // This is a plain field write, so the fragment field must be reachable from this package for
    // this class to compile.
    instance.fabStackListener = fabStackListener;
  }
}
