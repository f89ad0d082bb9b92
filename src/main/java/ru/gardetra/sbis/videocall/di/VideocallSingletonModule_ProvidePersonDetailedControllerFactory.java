/*
 * Supplies the DependencyProvider for PersonDetailedController from a no-argument module method.
 * The component caches it and exposes it only through getPersonDetailedController().
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallSingletonModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  public final VideocallSingletonModule module;

  public VideocallSingletonModule_ProvidePersonDetailedControllerFactory(
      VideocallSingletonModule module) {
    this.module = module;
  }

  // Each call on the bare factory invokes the module again. Only the component's DoubleCheck
  // wrapper makes the value a single instance.
  @Override
  public DependencyProvider<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static VideocallSingletonModule_ProvidePersonDetailedControllerFactory create(
      VideocallSingletonModule module) {
    return new VideocallSingletonModule_ProvidePersonDetailedControllerFactory(module);
  }

  // checkNotNullFromProvides turns a null module result into NullPointerException.
  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      VideocallSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonDetailedController());
  }
}
