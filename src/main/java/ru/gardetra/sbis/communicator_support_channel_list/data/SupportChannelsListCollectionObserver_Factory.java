package ru.gardetra.sbis.communicator_support_channel_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel;
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel;
import ru.gardetra.sbis.crud3.domain.ObserverCallback;
import ru.gardetra.sbis.service.generated.StubType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChannelsListCollectionObserver_Factory {
  public SupportChannelsListCollectionObserver_Factory() {
  }

  public SupportChannelsListCollectionObserver get(
      ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel> callback,
      Function1<? super StubType, Unit> additionalCallback) {
    return newInstance(callback, additionalCallback);
  }

  public static SupportChannelsListCollectionObserver_Factory create() {
    return new SupportChannelsListCollectionObserver_Factory();
  }

  public static SupportChannelsListCollectionObserver newInstance(
      ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel> callback,
      Function1<? super StubType, Unit> additionalCallback) {
    return new SupportChannelsListCollectionObserver(callback, additionalCallback);
  }
}
