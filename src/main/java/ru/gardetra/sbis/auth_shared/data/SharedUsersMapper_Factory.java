/*
 * Hands out fresh SharedUsersMapper objects through a factory that needs no inputs, so one shared
 * factory object can serve every caller.
 */
package ru.gardetra.sbis.auth_shared.data;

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
public final class SharedUsersMapper_Factory implements Factory<SharedUsersMapper> {
  @Override
  public SharedUsersMapper get() {
    return newInstance();
  }

  public static SharedUsersMapper_Factory create() {
    // The holder class is initialized on first use of create, so INSTANCE is built lazily and only
    // once, under the JVM's class-initialization lock.
    return SharedUsersMapperFactoryHolder.INSTANCE;
  }

  public static SharedUsersMapper newInstance() {
    return new SharedUsersMapper();
  }

  public static final class SharedUsersMapperFactoryHolder {
    public static final SharedUsersMapper_Factory INSTANCE = new SharedUsersMapper_Factory();
  }
}
