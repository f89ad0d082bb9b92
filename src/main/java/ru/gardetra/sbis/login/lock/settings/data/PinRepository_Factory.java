/*
 * Builds PinRepository instances, which need no dependencies. create always returns the single
 * shared factory held in InstanceHolder, while get creates a new repository each time it is
 * called.
 */
package ru.gardetra.sbis.login.lock.settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinRepository_Factory implements Factory<PinRepository> {
  @Override
  public PinRepository get() {
    return newInstance();
  }

  public static PinRepository_Factory create() {
    // The factory has no state, so one shared instance is handed out rather than creating a new
    // factory.
    return InstanceHolder.getInstance();
  }

  public static PinRepository newInstance() {
    return new PinRepository();
  }

  // The nested holder class keeps the shared factory in a static final field, set when the holder
  // class is initialized.
  public static final class InstanceHolder {
    public static final PinRepository_Factory INSTANCE = new PinRepository_Factory();

    public static PinRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
