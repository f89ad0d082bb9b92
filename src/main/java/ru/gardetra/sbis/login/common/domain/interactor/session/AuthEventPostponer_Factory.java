package ru.gardetra.sbis.login.common.domain.interactor.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no inputs: one shared factory instance builds a new AuthEventPostponer on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthEventPostponer_Factory implements Factory<AuthEventPostponer> {
  @Override
  public AuthEventPostponer get() {
    return newInstance();
  }

  public static AuthEventPostponer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthEventPostponer newInstance() {
    return new AuthEventPostponer();
  }

  public static final class InstanceHolder {
    public static final AuthEventPostponer_Factory INSTANCE = new AuthEventPostponer_Factory();
  }
}
