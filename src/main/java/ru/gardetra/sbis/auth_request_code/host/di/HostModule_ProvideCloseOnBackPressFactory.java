/*
 * Exposes the module's Named boolean through a Factory. Both get() and the static
 * provideCloseOnBackPress call HostModule.provideCloseOnBackPress with no scope, so the module is
 * asked again each time, and get() boxes the primitive result to Boolean.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideCloseOnBackPressFactory implements Factory<Boolean> {
  public final HostModule module;

  public HostModule_ProvideCloseOnBackPressFactory(HostModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideCloseOnBackPress(module);
  }

  public static HostModule_ProvideCloseOnBackPressFactory create(HostModule module) {
    return new HostModule_ProvideCloseOnBackPressFactory(module);
  }

  public static boolean provideCloseOnBackPress(HostModule instance) {
    return instance.provideCloseOnBackPress();
  }
}
