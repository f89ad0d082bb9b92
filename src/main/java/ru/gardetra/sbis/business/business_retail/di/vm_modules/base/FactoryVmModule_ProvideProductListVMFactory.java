/*
 * Supplies the @Named-qualified ProductListDataVM. get() resolves the current Fragment and a
 * ViewModelFactory<ProductListDataVM> and passes them, along with the FactoryVmModule instance, to
 * the static provideProductListVM, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The binding is unscoped, as the empty scope metadata shows, and qualified with Named.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryVmModule_ProvideProductListVMFactory implements Factory<ProductListDataVM> {
  public final FactoryVmModule module;

  // Typed as the base androidx Fragment, not a specific screen class.
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<ProductListDataVM>> factoryProvider;

  public FactoryVmModule_ProvideProductListVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<ProductListDataVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProductListDataVM get() {
    // Both providers are queried each time, with the fragment first.
    return provideProductListVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideProductListVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<ProductListDataVM>> factoryProvider) {
    // Performs no work beyond storing the references.
    return new FactoryVmModule_ProvideProductListVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static ProductListDataVM provideProductListVM(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<ProductListDataVM> factory) {
    // The module's provideProductListVM must return non-null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListVM(fragment, factory));
  }
}
