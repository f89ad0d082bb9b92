package ru.gardetra.sbis.login.screens.mainscreen.store.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthPinRepo_Factory implements Factory<AuthPinRepo> {
  public final Provider<AuthProcedureV2> authProcedureProvider;

  public final Provider<RegistrationProcedureV2> regProcedureProvider;

  public final Provider<Resources> resourcesProvider;

  public AuthPinRepo_Factory(Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedureV2> regProcedureProvider,
      Provider<Resources> resourcesProvider) {
    this.authProcedureProvider = authProcedureProvider;
    this.regProcedureProvider = regProcedureProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthPinRepo get() {
    return newInstance(authProcedureProvider.get(), regProcedureProvider.get(), resourcesProvider.get());
  }

  public static AuthPinRepo_Factory create(Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedureV2> regProcedureProvider,
      Provider<Resources> resourcesProvider) {
    return new AuthPinRepo_Factory(authProcedureProvider, regProcedureProvider, resourcesProvider);
  }

  public static AuthPinRepo newInstance(AuthProcedureV2 authProcedure,
      RegistrationProcedureV2 regProcedure, Resources resources) {
    return new AuthPinRepo(authProcedure, regProcedure, resources);
  }
}
