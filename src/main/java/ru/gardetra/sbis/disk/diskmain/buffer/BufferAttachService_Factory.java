/*
 * Creates BufferAttachService objects for dependency injection. On each get it reads a resource
 * provider, a file info factory and a buffer controller holder from the three held providers and
 * passes them to newInstance. Because the providers are read anew each time, whether instances are
 * shared depends on how each provider is bound.
 */
package ru.gardetra.sbis.disk.diskmain.buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class BufferAttachService_Factory implements Factory<BufferAttachService> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<FileInfoFactory> fileInfoFactoryProvider;

  /**
   * Supplies the DependencyProvider wrapper, not the BufferController itself, so the service
   * receives the wrapper.
   */
  public final Provider<DependencyProvider<BufferController>> bufferControllerProvider;

  public BufferAttachService_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<DependencyProvider<BufferController>> bufferControllerProvider) {
    this.resourceProvider = resourceProvider;
    this.fileInfoFactoryProvider = fileInfoFactoryProvider;
    this.bufferControllerProvider = bufferControllerProvider;
  }

  @Override
  public BufferAttachService get() {
    return newInstance(resourceProvider.get(), fileInfoFactoryProvider.get(), bufferControllerProvider.get());
  }

  public static BufferAttachService_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<DependencyProvider<BufferController>> bufferControllerProvider) {
    return new BufferAttachService_Factory(resourceProvider, fileInfoFactoryProvider, bufferControllerProvider);
  }

  /**
   * The argument order must match the BufferAttachService constructor: resources, file info
   * factory, buffer controller holder.
   */
  public static BufferAttachService newInstance(ResourceProvider resourceProvider,
      FileInfoFactory fileInfoFactory, DependencyProvider<BufferController> bufferController) {
    return new BufferAttachService(resourceProvider, fileInfoFactory, bufferController);
  }
}
