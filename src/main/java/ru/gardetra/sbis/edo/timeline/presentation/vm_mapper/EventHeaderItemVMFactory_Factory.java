/*
 * Supplies EventHeaderItemVMFactory objects to Dagger by holding three dependency providers and
 * resolving them only when get() runs. Nothing is cached here: every get() call queries all three
 * providers and passes the results to newInstance, which builds a new object.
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
public final class EventHeaderItemVMFactory_Factory implements Factory<EventHeaderItemVMFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SbisThemedContext> sbisThemedContext;

  public final Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapper;

  // No null checks are made; a null provider fails with a NullPointerException only once get()
  // dereferences it.
  public EventHeaderItemVMFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SbisThemedContext> sbisThemedContext,
      Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapper) {
    this.resourceProvider = resourceProvider;
    this.sbisThemedContext = sbisThemedContext;
    this.attachmentRegisterModelMapper = attachmentRegisterModelMapper;
  }

  @Override
  public EventHeaderItemVMFactory get() {
    // Arguments evaluate left to right, so the resource provider is asked first; if it throws, the
    // other two providers are never called.
    return newInstance(resourceProvider.get(), sbisThemedContext.get(), attachmentRegisterModelMapper.get());
  }

  public static EventHeaderItemVMFactory_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<SbisThemedContext> sbisThemedContext,
      Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapper) {
    return new EventHeaderItemVMFactory_Factory(resourceProvider, sbisThemedContext, attachmentRegisterModelMapper);
  }

  // Builds the object from already-resolved values, so callers holding real instances can skip the
  // providers.
  public static EventHeaderItemVMFactory newInstance(ResourceProvider resourceProvider,
      SbisThemedContext sbisThemedContext,
      AttachmentRegisterModelMapper attachmentRegisterModelMapper) {
    return new EventHeaderItemVMFactory(resourceProvider, sbisThemedContext, attachmentRegisterModelMapper);
  }
}
