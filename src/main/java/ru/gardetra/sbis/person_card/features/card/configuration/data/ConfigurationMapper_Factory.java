/*
 * Supplies ConfigurationMapper through its no-arg constructor; get() returns a new mapper on every
 * call, so no mapper is shared, while the factory itself is one shared object.
 */
package ru.gardetra.sbis.person_card.features.card.configuration.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  @Override
  public ConfigurationMapper get() {
    return newInstance();
  }

  public static ConfigurationMapper_Factory create() {
    return SingletonHolder.instance();
  }

  public static ConfigurationMapper newInstance() {
    return new ConfigurationMapper();
  }

  /**
   * Holds the single factory instance, created the first time this holder class is used, so
   * create() always returns the same object.
   */
  public abstract static class SingletonHolder {
    public static final ConfigurationMapper_Factory INSTANCE = new ConfigurationMapper_Factory();

    public static ConfigurationMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
