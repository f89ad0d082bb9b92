/*
 * Supplies new SharedUserMapper objects from a factory with no inputs. create always returns the
 * one holder-owned factory, while get and newInstance build a new mapper on each call.
 */
package ru.gardetra.sbis.auth_shared.ui.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedUserMapper_Factory implements Factory<SharedUserMapper> {
  @Override
  public SharedUserMapper get() {
    return newInstance();
  }

  public static SharedUserMapper_Factory create() {
    // INSTANCE is created when the holder class is first initialized, so it is built once per
    // class loader and only if create is called.
    return SharedUserMapperFactoryHolder.INSTANCE;
  }

  public static SharedUserMapper newInstance() {
    return new SharedUserMapper();
  }

  public static final class SharedUserMapperFactoryHolder {
    public static final SharedUserMapper_Factory INSTANCE = new SharedUserMapper_Factory();
  }
}
