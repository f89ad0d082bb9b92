/*
 * Supplies TimelinePassageVMMapper objects to Dagger, wiring in a passage item factory, a message
 * mapper and a rich text converter. Two of those dependencies are products of sibling factories in
 * this package, so when the injected providers are those factories, calling get() here runs their
 * get() methods too. Every call yields a new mapper built by newInstance.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelinePassageVMMapper_Factory implements Factory<TimelinePassageVMMapper> {
  public final Provider<TimelinePassageItemVMFactory> timelinePassageItemVMFactory;

  public final Provider<TimelineMessageVMMapper> timelineMessageVMMapper;

  public final Provider<RichTextConverter> richTextConverter;

  public TimelinePassageVMMapper_Factory(
      Provider<TimelinePassageItemVMFactory> timelinePassageItemVMFactory,
      Provider<TimelineMessageVMMapper> timelineMessageVMMapper,
      Provider<RichTextConverter> richTextConverter) {
    this.timelinePassageItemVMFactory = timelinePassageItemVMFactory;
    this.timelineMessageVMMapper = timelineMessageVMMapper;
    this.richTextConverter = richTextConverter;
  }

  @Override
  public TimelinePassageVMMapper get() {
    // Arguments resolve left to right: passage item factory, then message mapper, then converter;
    // nothing is kept between calls.
    return newInstance(timelinePassageItemVMFactory.get(), timelineMessageVMMapper.get(), richTextConverter.get());
  }

  // Creates the factory without touching any provider, so it can be called before any dependency
  // is able to produce a value.
  public static TimelinePassageVMMapper_Factory create(
      Provider<TimelinePassageItemVMFactory> timelinePassageItemVMFactory,
      Provider<TimelineMessageVMMapper> timelineMessageVMMapper,
      Provider<RichTextConverter> richTextConverter) {
    return new TimelinePassageVMMapper_Factory(timelinePassageItemVMFactory, timelineMessageVMMapper, richTextConverter);
  }

  public static TimelinePassageVMMapper newInstance(
      TimelinePassageItemVMFactory timelinePassageItemVMFactory,
      TimelineMessageVMMapper timelineMessageVMMapper, RichTextConverter richTextConverter) {
    return new TimelinePassageVMMapper(timelinePassageItemVMFactory, timelineMessageVMMapper, richTextConverter);
  }
}
