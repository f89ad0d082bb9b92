/*
 * Supplies TimelinePassageItemVMFactory objects to Dagger, taking the same three dependencies, in
 * the same order, as the event header factory in this package. Providers are stored unresolved;
 * get() queries each one and hands the values to newInstance, so every call yields a new object.
 * TimelinePassageVMMapper takes a TimelinePassageItemVMFactory as its first constructor argument.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelinePassageItemVMFactory_Factory implements Factory<TimelinePassageItemVMFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SbisThemedContext> sbisThemedContext;

  public final Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapper;

  // Fields are final and assigned once here, so the providers a factory uses cannot be swapped
  // later; null is not rejected at this point.
  public TimelinePassageItemVMFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SbisThemedContext> sbisThemedContext,
      Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapper) {
    this.resourceProvider = resourceProvider;
    this.sbisThemedContext = sbisThemedContext;
    this.attachmentRegisterModelMapper = attachmentRegisterModelMapper;
  }

  @Override
  public TimelinePassageItemVMFactory get() {
    // Resolution order is resource provider, themed context, attachment mapper; if any provider
    // throws, get() propagates the exception and no object is built.
    return newInstance(resourceProvider.get(), sbisThemedContext.get(), attachmentRegisterModelMapper.get());
  }

  public static TimelinePassageItemVMFactory_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<SbisThemedContext> sbisThemedContext,
      Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapper) {
    return new TimelinePassageItemVMFactory_Factory(resourceProvider, sbisThemedContext, attachmentRegisterModelMapper);
  }

  // Direct construction path for callers that already hold the three resolved dependencies.
  public static TimelinePassageItemVMFactory newInstance(ResourceProvider resourceProvider,
      SbisThemedContext sbisThemedContext,
      AttachmentRegisterModelMapper attachmentRegisterModelMapper) {
    return new TimelinePassageItemVMFactory(resourceProvider, sbisThemedContext, attachmentRegisterModelMapper);
  }
}
