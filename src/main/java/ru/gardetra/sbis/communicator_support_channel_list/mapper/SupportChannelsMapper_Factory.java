package ru.gardetra.sbis.communicator_support_channel_list.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChannelsMapper_Factory {
  public SupportChannelsMapper_Factory() {
  }

  public SupportChannelsMapper get(ListDateFormatter formatter,
      ChannelClickCommand onChatChannelClick) {
    return newInstance(formatter, onChatChannelClick);
  }

  public static SupportChannelsMapper_Factory create() {
    return new SupportChannelsMapper_Factory();
  }

  public static SupportChannelsMapper newInstance(ListDateFormatter formatter,
      ChannelClickCommand onChatChannelClick) {
    return new SupportChannelsMapper(formatter, onChatChannelClick);
  }
}
