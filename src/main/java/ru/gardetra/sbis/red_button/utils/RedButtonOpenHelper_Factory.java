/*
 * Builds RedButtonOpenHelper objects for Dagger: get and newInstance each call the no-argument
 * constructor, so every request yields a new helper.
 */
package ru.gardetra.sbis.red_button.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata
public final class RedButtonOpenHelper_Factory implements Factory<RedButtonOpenHelper> {
  @Override
  public RedButtonOpenHelper get() {
    return newInstance();
  }

  public static RedButtonOpenHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedButtonOpenHelper newInstance() {
    return new RedButtonOpenHelper();
  }

  // The JVM initializes INSTANCE on first use of this holder, so create returns one shared factory
  // on every call.
  public abstract static class InstanceHolder {
    public static final RedButtonOpenHelper_Factory INSTANCE = new RedButtonOpenHelper_Factory();
  }
}
