/*
 * Supplies TimelineMessageVMMapper objects to Dagger from providers of a message view pool, a
 * message view data mapper and a themed context. The providers are only stored at construction;
 * each get() call resolves all three and builds a new mapper through newInstance, so the class
 * holds no shared state beyond those providers.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_view.mapper.MessageViewDataMapper;
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineMessageVMMapper_Factory implements Factory<TimelineMessageVMMapper> {
  public final Provider<MessageViewPool> messageViewPool;

  public final Provider<MessageViewDataMapper> messageViewDataMapper;

  public final Provider<SbisThemedContext> sbisThemedContext;

  public TimelineMessageVMMapper_Factory(Provider<MessageViewPool> messageViewPool,
      Provider<MessageViewDataMapper> messageViewDataMapper,
      Provider<SbisThemedContext> sbisThemedContext) {
    this.messageViewPool = messageViewPool;
    this.messageViewDataMapper = messageViewDataMapper;
    this.sbisThemedContext = sbisThemedContext;
  }

  @Override
  public TimelineMessageVMMapper get() {
    // Each call constructs a fresh mapper; whether the pool or data mapper it receives is shared
    // across calls depends solely on what the injected providers return.
    return newInstance(messageViewPool.get(), messageViewDataMapper.get(), sbisThemedContext.get());
  }

  // Static counterpart of the constructor; wrapping the providers here calls none of them, so
  // dependencies stay unresolved until get().
  public static TimelineMessageVMMapper_Factory create(
      Provider<MessageViewPool> messageViewPool,
      Provider<MessageViewDataMapper> messageViewDataMapper,
      Provider<SbisThemedContext> sbisThemedContext) {
    return new TimelineMessageVMMapper_Factory(messageViewPool, messageViewDataMapper, sbisThemedContext);
  }

  public static TimelineMessageVMMapper newInstance(MessageViewPool messageViewPool,
      MessageViewDataMapper messageViewDataMapper, SbisThemedContext sbisThemedContext) {
    return new TimelineMessageVMMapper(messageViewPool, messageViewDataMapper, sbisThemedContext);
  }
}
