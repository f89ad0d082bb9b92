/*
 * Supplies the attachment model mapper factory by calling the module's
 * attachmentModelMapperFactory each time get runs, with no caching here. The component gets one
 * shared instance by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.edo.timeline.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;

@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineDIModule_AttachmentModelMapperFactoryFactory implements Factory<AttachmentModelMapperFactory> {
  public final TimelineDIModule module;

  public TimelineDIModule_AttachmentModelMapperFactoryFactory(TimelineDIModule module) {
    this.module = module;
  }

  @Override
  public AttachmentModelMapperFactory get() {
    return attachmentModelMapperFactory(module);
  }

  public static TimelineDIModule_AttachmentModelMapperFactoryFactory create(
      TimelineDIModule module) {
    return new TimelineDIModule_AttachmentModelMapperFactoryFactory(module);
  }

  public static AttachmentModelMapperFactory attachmentModelMapperFactory(TimelineDIModule instance) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // handed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.attachmentModelMapperFactory());
  }
}
