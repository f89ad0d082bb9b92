package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalFeatureToggleComponent_Injector_Impl implements LocalFeatureToggleComponent.Injector {
  private final LocalFeatureToggleController_Factory delegateFactory;

  LocalFeatureToggleComponent_Injector_Impl(LocalFeatureToggleController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalFeatureToggleController inject(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<LocalFeatureToggleComponent.Injector> create(
      LocalFeatureToggleController_Factory delegateFactory) {
    return InstanceFactory.create(new LocalFeatureToggleComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LocalFeatureToggleComponent.Injector> createFactoryProvider(
      LocalFeatureToggleController_Factory delegateFactory) {
    return InstanceFactory.create(new LocalFeatureToggleComponent_Injector_Impl(delegateFactory));
  }
}
