/*
 * Delivers the @Named-qualified KktWidgetDataVm. get() resolves a Fragment and a
 * ViewModelFactory<KktWidgetDataVm> and gives both, together with the FactoryVmModule instance, to
 * the static provideKktWidgetDataVm. That method invokes the module and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.KktWidgetDataVm;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The binding is unscoped because the scope metadata is empty, and it is tagged with the Named
 * qualifier.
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
public final class FactoryVmModule_ProvideKktWidgetDataVmFactory implements Factory<KktWidgetDataVm> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  // The factory handed to the module along with the fragment.
  public final Provider<ViewModelFactory<KktWidgetDataVm>> factoryProvider;

  public FactoryVmModule_ProvideKktWidgetDataVmFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<KktWidgetDataVm>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public KktWidgetDataVm get() {
    // Nothing is cached, so each call goes through both providers and the module again.
    return provideKktWidgetDataVm(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideKktWidgetDataVmFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<KktWidgetDataVm>> factoryProvider) {
    // Keeps the three arguments for later get() calls.
    return new FactoryVmModule_ProvideKktWidgetDataVmFactory(module, fragmentProvider, factoryProvider);
  }

  public static KktWidgetDataVm provideKktWidgetDataVm(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<KktWidgetDataVm> factory) {
    // If the module returns null, NullPointerException is thrown here instead of a null reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideKktWidgetDataVm(fragment, factory));
  }
}
