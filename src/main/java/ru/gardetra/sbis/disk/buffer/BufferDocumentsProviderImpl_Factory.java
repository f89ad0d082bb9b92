/*
 * Builds BufferDocumentsProviderImpl objects from two injected providers: the holder of the buffer
 * controller and the mapper that turns attachment view models into new attachment models. get()
 * pulls a current value from each provider and hands both to newInstance, which calls the
 * constructor, so every call yields a new object. Any caching comes from the wrapper that the
 * component puts around this factory.
 */
package ru.gardetra.sbis.disk.buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;

/**
 * Because of the Reusable scope metadata, the component wraps this factory in SingleCheck rather
 * than DoubleCheck.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BufferDocumentsProviderImpl_Factory implements Factory<BufferDocumentsProviderImpl> {
  public final Provider<DependencyProvider<BufferController>> bufferControllerProvider;

  public final Provider<NewAttachmentModelFromVMMapper> newAttachmentModelFromVMMapperProvider;

  public BufferDocumentsProviderImpl_Factory(
      Provider<DependencyProvider<BufferController>> bufferControllerProvider,
      Provider<NewAttachmentModelFromVMMapper> newAttachmentModelFromVMMapperProvider) {
    this.bufferControllerProvider = bufferControllerProvider;
    this.newAttachmentModelFromVMMapperProvider = newAttachmentModelFromVMMapperProvider;
  }

  @Override
  public BufferDocumentsProviderImpl get() {
    // Both dependencies are resolved at call time, not when the factory is built, so upstream
    // providers are asked again on each get().
    return newInstance(bufferControllerProvider.get(), newAttachmentModelFromVMMapperProvider.get());
  }

  public static BufferDocumentsProviderImpl_Factory create(
      Provider<DependencyProvider<BufferController>> bufferControllerProvider,
      Provider<NewAttachmentModelFromVMMapper> newAttachmentModelFromVMMapperProvider) {
    return new BufferDocumentsProviderImpl_Factory(bufferControllerProvider, newAttachmentModelFromVMMapperProvider);
  }

  public static BufferDocumentsProviderImpl newInstance(
      DependencyProvider<BufferController> bufferController,
      NewAttachmentModelFromVMMapper newAttachmentModelFromVMMapper) {
    return new BufferDocumentsProviderImpl(bufferController, newAttachmentModelFromVMMapper);
  }
}
