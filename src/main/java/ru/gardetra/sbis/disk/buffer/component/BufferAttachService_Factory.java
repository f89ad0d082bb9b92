/*
 * Assembles BufferAttachService from three collaborators: a FileInfoFactory, the holder of the
 * buffer controller and the manager of notifications for added files. create() captures the three
 * providers, and get() resolves them in constructor order and passes them to newInstance. The
 * factory keeps no built object between calls.
 */
package ru.gardetra.sbis.disk.buffer.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;

/**
 * The Reusable metadata leads the component to cache this factory with SingleCheck, and that
 * single cached provider feeds the add-to-buffer use case, the buffer list factory and the
 * component getter.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BufferAttachService_Factory implements Factory<BufferAttachService> {
  public final Provider<FileInfoFactory> fileInfoFactoryProvider;

  public final Provider<DependencyProvider<BufferController>> bufferControllerProvider;

  public final Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider;

  public BufferAttachService_Factory(Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<DependencyProvider<BufferController>> bufferControllerProvider,
      Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider) {
    this.fileInfoFactoryProvider = fileInfoFactoryProvider;
    this.bufferControllerProvider = bufferControllerProvider;
    this.addingFilesNotificationsManagerProvider = addingFilesNotificationsManagerProvider;
  }

  @Override
  public BufferAttachService get() {
    // All three providers are asked again on every get(); with the instance-backed providers from
    // the component, the same collaborator objects are passed each time.
    return newInstance(fileInfoFactoryProvider.get(), bufferControllerProvider.get(), addingFilesNotificationsManagerProvider.get());
  }

  public static BufferAttachService_Factory create(
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<DependencyProvider<BufferController>> bufferControllerProvider,
      Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider) {
    return new BufferAttachService_Factory(fileInfoFactoryProvider, bufferControllerProvider, addingFilesNotificationsManagerProvider);
  }

  public static BufferAttachService newInstance(FileInfoFactory fileInfoFactory,
      DependencyProvider<BufferController> bufferController,
      AddingFilesNotificationsManager addingFilesNotificationsManager) {
    return new BufferAttachService(fileInfoFactory, bufferController, addingFilesNotificationsManager);
  }
}
