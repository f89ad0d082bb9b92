/*
 * Hands out the @Named-qualified CameraListDataVm. get() resolves the current Fragment and a
 * ViewModelFactory<CameraListDataVm>, then passes both with the FactoryVmModule instance to the
 * static provideCameraListDataVm. That method calls the module and rejects a null view model.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The empty scope metadata marks the binding as unscoped. The Named qualifier separates it from
 * other CameraListDataVm bindings.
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
public final class FactoryVmModule_ProvideCameraListDataVmFactory implements Factory<CameraListDataVm> {
  public final FactoryVmModule module;

  // Typed as the plain androidx Fragment, so any fragment bound in the graph is accepted.
  public final Provider<Fragment> fragmentProvider;

  // Supplies the factory the module hands over together with the fragment.
  public final Provider<ViewModelFactory<CameraListDataVm>> factoryProvider;

  public FactoryVmModule_ProvideCameraListDataVmFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CameraListDataVm>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CameraListDataVm get() {
    // Both providers are resolved on every call, the fragment first.
    return provideCameraListDataVm(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideCameraListDataVmFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CameraListDataVm>> factoryProvider) {
    // Stores the module and two providers without resolving them.
    return new FactoryVmModule_ProvideCameraListDataVmFactory(module, fragmentProvider, factoryProvider);
  }

  public static CameraListDataVm provideCameraListDataVm(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<CameraListDataVm> factory) {
    // A null from the module's provideCameraListDataVm turns into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraListDataVm(fragment, factory));
  }
}
