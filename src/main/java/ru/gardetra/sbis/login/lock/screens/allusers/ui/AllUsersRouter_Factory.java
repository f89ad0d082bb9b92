/*
 * Supplies AllUsersRouter objects, which need no dependencies, through one shared factory object
 * that creates a new router on every get call.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AllUsersRouter_Factory implements Factory<AllUsersRouter> {
  @Override
  public AllUsersRouter get() {
    return newInstance();
  }

  public static AllUsersRouter_Factory create() {
    // Every call returns the same INSTANCE, never a new factory.
    return InstanceHolder.getInstance();
  }

  public static AllUsersRouter newInstance() {
    return new AllUsersRouter();
  }

  // INSTANCE is created when this holder class is first initialised, which happens on the first
  // create or getInstance call.
  public abstract static class InstanceHolder {
    public static final AllUsersRouter_Factory INSTANCE = new AllUsersRouter_Factory();

    public static AllUsersRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
