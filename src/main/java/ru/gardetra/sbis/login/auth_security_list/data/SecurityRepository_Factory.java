/*
 * Builds SecurityRepository instances from a provider of the user-devices controller wrapper;
 * create() only stores that provider, and get() reads it once per call and hands the value to
 * newInstance. The component wraps this factory in DoubleCheck, so one repository is built per
 * component.
 */
package ru.gardetra.sbis.login.auth_security_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.userdevices.generated.UserDevicesController;

@ScopeMetadata("ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityRepository_Factory implements Factory<SecurityRepository> {
  public final Provider<DependencyProvider<UserDevicesController>> controllerProvider;

  public SecurityRepository_Factory(
      Provider<DependencyProvider<UserDevicesController>> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SecurityRepository get() {
    // Asks the provider again on each call; this factory keeps no cached repository of its own.
    return newInstance(controllerProvider.get());
  }

  public static SecurityRepository_Factory create(
      Provider<DependencyProvider<UserDevicesController>> controllerProvider) {
    return new SecurityRepository_Factory(controllerProvider);
  }

  public static SecurityRepository newInstance(
      DependencyProvider<UserDevicesController> controller) {
    return new SecurityRepository(controller);
  }
}
