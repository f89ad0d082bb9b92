/*
 * Supplies the CoroutineDispatcher bound under the IoDispatcher qualifier by calling
 * RetailFeatureModule.Companion.providesIoDispatcher. The factory needs no inputs, so one shared
 * instance serves every create() call.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty ScopeMetadata makes the binding unscoped, and the IoDispatcher qualifier keeps it
 * apart from other CoroutineDispatcher bindings.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RetailFeatureModule_Companion_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each call goes back to the module method, because this factory keeps no dispatcher of its
    // own.
    return providesIoDispatcher();
  }

  public static RetailFeatureModule_Companion_ProvidesIoDispatcherFactory create() {
    // Returns the shared instance instead of allocating, because the factory has no state.
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Throws if the module returns null, so injected dispatchers are never null.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.providesIoDispatcher());
  }

  // The JVM initialises this nested holder only when it is first touched, so INSTANCE is built on
  // the first create() call.
  public abstract static class InstanceHolder {
    public static final RetailFeatureModule_Companion_ProvidesIoDispatcherFactory INSTANCE = new RetailFeatureModule_Companion_ProvidesIoDispatcherFactory();

    public static RetailFeatureModule_Companion_ProvidesIoDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
