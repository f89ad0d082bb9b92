/*
 * Provides the RequestToolbarVM bound under the ToolbarVm qualifier by passing a Fragment and a
 * ViewModelFactory<RequestToolbarVM> to the module. Both providers are resolved on each get(),
 * then the module builds the view model and a null result is rejected.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * Only RequestToolbarVM requests marked with the ToolbarVm qualifier resolve to this factory.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_request.impl.di.ToolbarVm")
@DaggerGenerated
public final class FactoryVmModule_ProvideRequestToolbarVMFactory implements Factory<RequestToolbarVM> {
  public final FactoryVmModule module;

  /**
   * Any Fragment binding in the graph satisfies this; it is not tied to the list fragment's own
   * type.
   */
  public final Provider<Fragment> fragmentProvider;

  /**
   * The view model factory is passed through unchanged to the module, which decides how it is used
   * with the fragment.
   */
  public final Provider<ViewModelFactory<RequestToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideRequestToolbarVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RequestToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RequestToolbarVM get() {
    // The fragment provider is called first, then the factory provider, and the module runs on
    // every call with no caching here.
    return provideRequestToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideRequestToolbarVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RequestToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideRequestToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static RequestToolbarVM provideRequestToolbarVM(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<RequestToolbarVM> factory) {
    // Throws a NullPointerException if the module yields null, so injected toolbar view models are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestToolbarVM(fragment, factory));
  }
}
