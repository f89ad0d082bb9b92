/*
 * Dagger factory that produces a PushIntentHelper by passing a Context from its provider to
 * DiskSingletonModule.providePushIntentHelper on each get() call.
 */
package ru.gardetra.sbis.disk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_ProvidePushIntentHelperFactory implements Factory<PushIntentHelper> {
  public final DiskSingletonModule module;

  // Supplies the Context on every get(); the factory stores only the provider, never the Context
  // itself.
  public final Provider<Context> contextProvider;

  public DiskSingletonModule_ProvidePushIntentHelperFactory(
      DiskSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    // Each call runs the module method again, since this class caches nothing despite the PerApp
    // scope metadata.
    return providePushIntentHelper(module, contextProvider.get());
  }

  public static DiskSingletonModule_ProvidePushIntentHelperFactory create(
      DiskSingletonModule module, Provider<Context> contextProvider) {
    return new DiskSingletonModule_ProvidePushIntentHelperFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper(DiskSingletonModule instance,
      Context context) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHelper(context));
  }
}
