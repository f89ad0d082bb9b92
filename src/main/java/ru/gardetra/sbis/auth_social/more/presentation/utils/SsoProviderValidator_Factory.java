/*
 * Creates SsoProviderValidator objects, which take no constructor arguments. Because the factory
 * has no state, create returns a single shared instance held in a nested class.
 */
package ru.gardetra.sbis.auth_social.more.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoProviderValidator_Factory implements Factory<SsoProviderValidator> {
  @Override
  public SsoProviderValidator get() {
    return newInstance();
  }

  public static SsoProviderValidator_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SsoProviderValidator newInstance() {
    return new SsoProviderValidator();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first initialised, which the Java class initialisation rules
     * perform once. That happens on the first access through create or getInstance.
     */
    public static final SsoProviderValidator_Factory INSTANCE = new SsoProviderValidator_Factory();

    public static SsoProviderValidator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
