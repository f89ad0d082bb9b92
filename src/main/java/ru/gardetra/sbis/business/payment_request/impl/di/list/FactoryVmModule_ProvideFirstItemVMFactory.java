/*
 * Provides the RequestFirstItemVM bound under the FirstItemVm qualifier by giving the module a
 * Fragment and a ViewModelFactory for that view model type. Both inputs come from providers and
 * are resolved on each get() before the module is called, and a null result is rejected.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The FirstItemVm qualifier keeps this binding apart from any other RequestFirstItemVM binding;
 * only requests marked with it resolve here.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_request.impl.di.FirstItemVm")
@DaggerGenerated
public final class FactoryVmModule_ProvideFirstItemVMFactory implements Factory<RequestFirstItemVM> {
  public final FactoryVmModule module;

  /**
   * Typed as plain Fragment, so it is satisfied by whatever Fragment binding the graph holds, not
   * a specific fragment class.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<RequestFirstItemVM>> factoryProvider;

  public FactoryVmModule_ProvideFirstItemVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RequestFirstItemVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RequestFirstItemVM get() {
    // Java evaluates the arguments left to right, so the fragment is resolved before the view
    // model factory.
    return provideFirstItemVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideFirstItemVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<RequestFirstItemVM>> factoryProvider) {
    return new FactoryVmModule_ProvideFirstItemVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static RequestFirstItemVM provideFirstItemVM(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<RequestFirstItemVM> factory) {
    // A null view model from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstItemVM(fragment, factory));
  }
}
