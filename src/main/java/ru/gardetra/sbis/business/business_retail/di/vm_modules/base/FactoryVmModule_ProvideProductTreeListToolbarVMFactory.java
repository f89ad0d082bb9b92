/*
 * Provides the @Named-qualified ProductListToolbarVM through the module method
 * provideProductTreeListToolbarVM. get() resolves a Fragment and a
 * ViewModelFactory<ProductListToolbarVM> and passes them with the FactoryVmModule instance to the
 * static method of the same name, which rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The binding is unscoped and qualified with Named; both facts appear only as metadata.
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
public final class FactoryVmModule_ProvideProductTreeListToolbarVMFactory implements Factory<ProductListToolbarVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  // Typed for ProductListToolbarVM, which matches the returned type despite the method's "Tree"
  // name.
  public final Provider<ViewModelFactory<ProductListToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideProductTreeListToolbarVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<ProductListToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProductListToolbarVM get() {
    // A new resolution of both providers and a new module call happen on every invocation.
    return provideProductTreeListToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideProductTreeListToolbarVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<ProductListToolbarVM>> factoryProvider) {
    // Stores the module and providers only.
    return new FactoryVmModule_ProvideProductTreeListToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static ProductListToolbarVM provideProductTreeListToolbarVM(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<ProductListToolbarVM> factory) {
    // A null from provideProductTreeListToolbarVM surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProductTreeListToolbarVM(fragment, factory));
  }
}
