/*
 * Creates a CompanyVM whenever the dependency graph asks for one. get() pulls a Fragment and a
 * ViewModelFactory from the stored providers and forwards both to
 * FactoryVmModule.provideCompanyVM. It returns the result only if it is not null. Nothing is
 * memoised, so repeated get() calls repeat the module call.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.CompanyVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryVmModule_ProvideCompanyVMFactory implements Factory<CompanyVM> {
  // The module instance whose provideCompanyVM builds the view model. Only the reference is
  // stored, so this is the same object that was passed in.
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<CompanyVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideCompanyVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CompanyVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CompanyVM get() {
    // Fragment is resolved before ViewModelFactory, following Java's left-to-right argument order.
    return provideCompanyVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideCompanyVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CompanyVM>> viewModelFactoryProvider) {
    // Static entry point that mirrors the constructor. It performs no resolution or validation.
    return new FactoryVmModule_ProvideCompanyVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static CompanyVM provideCompanyVM(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<CompanyVM> viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyVM(fragment, viewModelFactory));
  }
}
