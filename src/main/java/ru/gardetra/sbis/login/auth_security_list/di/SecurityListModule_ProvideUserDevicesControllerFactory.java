/*
 * Supplies the DependencyProvider wrapping UserDevicesController from SecurityListModule, taking
 * no inputs besides the module. get() delegates to the static method, which throws
 * NullPointerException if the module returns null. The component caches this factory behind
 * DoubleCheck and feeds it to the repository factory, so one wrapper serves the whole component.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.userdevices.generated.UserDevicesController;

@ScopeMetadata("ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityListModule_ProvideUserDevicesControllerFactory implements Factory<DependencyProvider<UserDevicesController>> {
  public final SecurityListModule module;

  public SecurityListModule_ProvideUserDevicesControllerFactory(SecurityListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<UserDevicesController> get() {
    // Calls the module on every request; this factory keeps no cached value.
    return provideUserDevicesController(module);
  }

  public static SecurityListModule_ProvideUserDevicesControllerFactory create(
      SecurityListModule module) {
    return new SecurityListModule_ProvideUserDevicesControllerFactory(module);
  }

  public static DependencyProvider<UserDevicesController> provideUserDevicesController(
      SecurityListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDevicesController());
  }
}
