/*
 * Supplies TimelineVMMapper objects to Dagger and sits at the top of this package's mapper chain:
 * it needs an event header factory, a passage mapper, a login interface and a rich text converter.
 * The passage mapper in turn needs a passage item factory and a message mapper, so one get() here
 * can fan out through several providers. All four providers are stored unresolved and queried
 * afresh on each call.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.RichTextConverter;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineVMMapper_Factory implements Factory<TimelineVMMapper> {
  public final Provider<EventHeaderItemVMFactory> eventHeaderItemVMFactory;

  public final Provider<TimelinePassageVMMapper> timelinePassageVMMapper;

  public final Provider<LoginInterface> loginInterface;

  // The same converter type is also a dependency of TimelinePassageVMMapper; whether both receive
  // one instance depends on the provider bound to it.
  public final Provider<RichTextConverter> richTextConverter;

  public TimelineVMMapper_Factory(Provider<EventHeaderItemVMFactory> eventHeaderItemVMFactory,
      Provider<TimelinePassageVMMapper> timelinePassageVMMapper,
      Provider<LoginInterface> loginInterface, Provider<RichTextConverter> richTextConverter) {
    this.eventHeaderItemVMFactory = eventHeaderItemVMFactory;
    this.timelinePassageVMMapper = timelinePassageVMMapper;
    this.loginInterface = loginInterface;
    this.richTextConverter = richTextConverter;
  }

  @Override
  public TimelineVMMapper get() {
    // Providers are called in parameter order, so failures from the two mapper dependencies
    // surface before the login interface is resolved.
    return newInstance(eventHeaderItemVMFactory.get(), timelinePassageVMMapper.get(), loginInterface.get(), richTextConverter.get());
  }

  public static TimelineVMMapper_Factory create(
      Provider<EventHeaderItemVMFactory> eventHeaderItemVMFactory,
      Provider<TimelinePassageVMMapper> timelinePassageVMMapper,
      Provider<LoginInterface> loginInterface, Provider<RichTextConverter> richTextConverter) {
    return new TimelineVMMapper_Factory(eventHeaderItemVMFactory, timelinePassageVMMapper, loginInterface, richTextConverter);
  }

  // Constructs the mapper directly from four resolved values, bypassing the providers.
  public static TimelineVMMapper newInstance(EventHeaderItemVMFactory eventHeaderItemVMFactory,
      TimelinePassageVMMapper timelinePassageVMMapper, LoginInterface loginInterface,
      RichTextConverter richTextConverter) {
    return new TimelineVMMapper(eventHeaderItemVMFactory, timelinePassageVMMapper, loginInterface, richTextConverter);
  }
}
