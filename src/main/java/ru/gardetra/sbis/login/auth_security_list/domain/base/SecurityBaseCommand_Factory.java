/*
 * Supplies SecurityBaseCommand objects, each wrapping the NetworkUtils that utilsProvider returns
 * at the moment get() runs.
 */
package ru.gardetra.sbis.login.auth_security_list.domain.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * The named scope is only recorded as metadata. get() below still builds a fresh command on every
 * call, so any sharing within SecurityFragmentScope must come from whatever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SecurityBaseCommand_Factory implements Factory<SecurityBaseCommand> {
  public final Provider<NetworkUtils> utilsProvider;

  public SecurityBaseCommand_Factory(Provider<NetworkUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SecurityBaseCommand get() {
    return newInstance(utilsProvider.get());
  }

  public static SecurityBaseCommand_Factory create(Provider<NetworkUtils> utilsProvider) {
    return new SecurityBaseCommand_Factory(utilsProvider);
  }

  public static SecurityBaseCommand newInstance(NetworkUtils utils) {
    return new SecurityBaseCommand(utils);
  }
}
