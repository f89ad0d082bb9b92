/*
 * Dagger factory for AttachmentPreviewSourcesFactory: get() fetches the Application from its
 * provider and hands it to DiskSingletonModule.providePreviewSourcesFactory, rejecting a null
 * result.
 */
package ru.gardetra.sbis.disk.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_ProvidePreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  public final DiskSingletonModule module;

  // Queried once per get() call, so each new preview sources factory is built from whatever
  // Application this provider returns at that moment.
  public final Provider<Application> applicationProvider;

  public DiskSingletonModule_ProvidePreviewSourcesFactoryFactory(
      DiskSingletonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    return providePreviewSourcesFactory(module, applicationProvider.get());
  }

  // Only stores the module and provider; nothing is resolved until get().
  public static DiskSingletonModule_ProvidePreviewSourcesFactoryFactory create(
      DiskSingletonModule module, Provider<Application> applicationProvider) {
    return new DiskSingletonModule_ProvidePreviewSourcesFactoryFactory(module, applicationProvider);
  }

  public static AttachmentPreviewSourcesFactory providePreviewSourcesFactory(
      DiskSingletonModule instance, Application application) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewSourcesFactory(application));
  }
}
