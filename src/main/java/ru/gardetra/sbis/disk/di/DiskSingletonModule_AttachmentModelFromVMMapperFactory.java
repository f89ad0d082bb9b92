/*
 * Exposes DiskSingletonModule's attachmentModelFromVMMapper method as a provider. get() resolves
 * the AttachmentModelMapperFactory and calls the module method through the static helper, which
 * rejects a null result. No caching happens here; the PerApp scope metadata is matched in the
 * component by wrapping this factory in DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.sbis.disk.di;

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
  // The module whose method is called; the component passes the one module instance it created in
  // Factory.create.
  public final DiskSingletonModule module;

  public final Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider;

  public DiskSingletonModule_AttachmentModelFromVMMapperFactory(DiskSingletonModule module,
      Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider) {
    this.module = module;
    this.attachmentModelMapperFactoryProvider = attachmentModelMapperFactoryProvider;
  }

  @Override
  public NewAttachmentModelFromVMMapper get() {
    // The mapper factory is resolved at call time, so whatever the upstream provider returns at
    // that moment is used.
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
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null reach the classes that depend on the mapper.
    return Preconditions.checkNotNullFromProvides(instance.attachmentModelFromVMMapper(attachmentModelMapperFactory));
  }
}
