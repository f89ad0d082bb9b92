/*
 * Supplies a NewAttachmentModelFromVMMapper by calling the module's method with an
 * AttachmentModelMapperFactory. The mapper factory is taken from a provider on every get. The
 * static create builds this factory for the component. The static method runs the same logic with
 * a plain argument. This class caches nothing; the component wraps it in DoubleCheck so the mapper
 * is built once.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSingletonModule_AttachmentModelFromVMMapperFactory implements Factory<NewAttachmentModelFromVMMapper> {
  private final DiskSingletonModule module;

  private final Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider;

  public DiskSingletonModule_AttachmentModelFromVMMapperFactory(DiskSingletonModule module,
      Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider) {
    this.module = module;
    this.attachmentModelMapperFactoryProvider = attachmentModelMapperFactoryProvider;
  }

  // Resolves the dependency again on each call, then delegates to the static method.
  @Override
  public NewAttachmentModelFromVMMapper get() {
    return attachmentModelFromVMMapper(module, attachmentModelMapperFactoryProvider.get());
  }

  public static DiskSingletonModule_AttachmentModelFromVMMapperFactory create(
      DiskSingletonModule module,
      Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider) {
    return new DiskSingletonModule_AttachmentModelFromVMMapperFactory(module, attachmentModelMapperFactoryProvider);
  }

  public static NewAttachmentModelFromVMMapper attachmentModelFromVMMapper(
      DiskSingletonModule instance,
      AttachmentModelMapperFactory attachmentModelMapperFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.attachmentModelFromVMMapper(attachmentModelMapperFactory));
  }
}
