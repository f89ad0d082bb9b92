/*
 * Supplies PinRepository objects that take no constructor arguments, through one shared factory
 * instance kept in a nested holder. The metadata names a fragment scope, but get returns a fresh
 * repository on every call. Sharing within a fragment therefore depends on the component that
 * wraps this factory.
 */
package ru.gardetra.sbis.login.lock.screens.settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class PinRepository_Factory implements Factory<PinRepository> {
  @Override
  public PinRepository get() {
    return newInstance();
  }

  public static PinRepository_Factory create() {
    return PinRepositoryFactoryHolder.getInstance();
  }

  public static PinRepository newInstance() {
    return new PinRepository();
  }

  public abstract static class PinRepositoryFactoryHolder {
    public static final PinRepository_Factory INSTANCE = new PinRepository_Factory();

    public static PinRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
