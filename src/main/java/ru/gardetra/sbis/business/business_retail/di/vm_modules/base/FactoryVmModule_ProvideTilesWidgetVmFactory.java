/*
 * Builds a TilesWidgetVM for injection points marked with the TilesWidget qualifier. Each get()
 * pulls a Fragment and a ViewModelFactory from their providers and passes them to FactoryVmModule,
 * which produces the view model. No instance is kept between calls. The static
 * provideTilesWidgetVm lets callers that already hold the inputs skip the providers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget.TilesWidgetVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.TilesWidget")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FactoryVmModule_ProvideTilesWidgetVmFactory implements Factory<TilesWidgetVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  // The factory type is tied to TilesWidgetVM, so the module receives a factory for exactly this
  // view model class.
  public final Provider<ViewModelFactory<TilesWidgetVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideTilesWidgetVmFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TilesWidgetVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TilesWidgetVM get() {
    // Inputs are fetched fresh per call; whether they repeat depends on how their providers are
    // bound.
    return provideTilesWidgetVm(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideTilesWidgetVmFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TilesWidgetVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideTilesWidgetVmFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static TilesWidgetVM provideTilesWidgetVm(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<TilesWidgetVM> viewModelFactory) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(instance.provideTilesWidgetVm(fragment, viewModelFactory));
  }
}
