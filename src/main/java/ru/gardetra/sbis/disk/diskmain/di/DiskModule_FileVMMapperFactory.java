/*
 * Produces the table file view-model mapper from the application, a themed context and a preview
 * sources factory, leaving the construction itself to DiskModule.fileVMMapper. The third input has
 * the same type that DiskModule_PreviewSourcesFactoryFactory returns. The mapper produced here is
 * itself an input to the table item mapper factory. Each get() builds a new mapper through the
 * module.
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
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_FileVMMapperFactory implements Factory<AttachmentTableFileVMMapper> {
  public final DiskModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<SbisThemedContext> sbisThemedContextProvider;

  public final Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

  public DiskModule_FileVMMapperFactory(DiskModule module,
      Provider<Application> applicationProvider,
      Provider<SbisThemedContext> sbisThemedContextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sbisThemedContextProvider = sbisThemedContextProvider;
    this.previewSourcesFactoryProvider = previewSourcesFactoryProvider;
  }

  @Override
  public AttachmentTableFileVMMapper get() {
    // Providers are resolved in this order: application, themed context, preview sources factory.
    // Each is resolved once per get(), before the module method runs.
    return fileVMMapper(module, applicationProvider.get(), sbisThemedContextProvider.get(), previewSourcesFactoryProvider.get());
  }

  public static DiskModule_FileVMMapperFactory create(DiskModule module,
      Provider<Application> applicationProvider,
      Provider<SbisThemedContext> sbisThemedContextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    return new DiskModule_FileVMMapperFactory(module, applicationProvider, sbisThemedContextProvider, previewSourcesFactoryProvider);
  }

  /**
   * Lets callers that already hold the three instances build the mapper without going through
   * providers.
   */
  public static AttachmentTableFileVMMapper fileVMMapper(DiskModule instance,
      Application application, SbisThemedContext sbisThemedContext,
      AttachmentPreviewSourcesFactory previewSourcesFactory) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.fileVMMapper(application, sbisThemedContext, previewSourcesFactory));
  }
}
