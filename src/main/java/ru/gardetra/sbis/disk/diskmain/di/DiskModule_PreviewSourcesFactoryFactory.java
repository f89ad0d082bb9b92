/*
 * Supplies the attachment preview sources factory by passing the Application to
 * DiskModule.previewSourcesFactory. Its result type is the one the file mapper factory takes as
 * input. Like that factory, this class keeps no instance between get() calls.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_PreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  public final DiskModule module;

  public final Provider<Application> applicationProvider;

  public DiskModule_PreviewSourcesFactoryFactory(DiskModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    // The application provider is consulted anew on every call.
    return previewSourcesFactory(module, applicationProvider.get());
  }

  public static DiskModule_PreviewSourcesFactoryFactory create(DiskModule module,
      Provider<Application> applicationProvider) {
    return new DiskModule_PreviewSourcesFactoryFactory(module, applicationProvider);
  }

  public static AttachmentPreviewSourcesFactory previewSourcesFactory(DiskModule instance,
      Application application) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.previewSourcesFactory(application));
  }
}
