/*
 * Supplies a PushIntentHelper by passing an Android Context from a provider to the module's
 * method. The context is resolved on every get, and the result is checked for null before it is
 * returned. Nothing is cached here.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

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
  private final DiskSingletonModule module;

  // Read on each get, so the helper receives whatever context the provider currently yields.
  private final Provider<Context> contextProvider;

  public DiskSingletonModule_ProvidePushIntentHelperFactory(DiskSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    return providePushIntentHelper(module, contextProvider.get());
  }

  public static DiskSingletonModule_ProvidePushIntentHelperFactory create(DiskSingletonModule module,
      Provider<Context> contextProvider) {
    return new DiskSingletonModule_ProvidePushIntentHelperFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper(DiskSingletonModule instance,
      Context context) {
    // If the module returns a null helper, this raises NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHelper(context));
  }
}
