/*
 * Builds the attachment register mapper by resolving the attachment model mapper factory from its
 * provider and passing it to the module method. Nothing is cached here: each get resolves the
 * dependency again and calls the module again. The component wraps both this factory and its input
 * in DoubleCheck to keep one of each.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_AttachmentRegisterModelMapperFactory implements Factory<AttachmentRegisterModelMapper> {
  public final TimelineDIModule module;

  public final Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider;

  public TimelineDIModule_AttachmentRegisterModelMapperFactory(TimelineDIModule module,
      Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider) {
    this.module = module;
    this.attachmentModelMapperFactoryProvider = attachmentModelMapperFactoryProvider;
  }

  @Override
  public AttachmentRegisterModelMapper get() {
    // The dependency is fetched at call time, not at construction. The input provider can
    // therefore be a caching wrapper that has not built anything yet.
    return attachmentRegisterModelMapper(module, attachmentModelMapperFactoryProvider.get());
  }

  public static TimelineDIModule_AttachmentRegisterModelMapperFactory create(
      TimelineDIModule module,
      Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider) {
    return new TimelineDIModule_AttachmentRegisterModelMapperFactory(module, attachmentModelMapperFactoryProvider);
  }

  public static AttachmentRegisterModelMapper attachmentRegisterModelMapper(
      TimelineDIModule instance, AttachmentModelMapperFactory attachmentModelMapperFactory) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.attachmentRegisterModelMapper(attachmentModelMapperFactory));
  }
}
