/*
 * Adapts the assisted observer factory interface to SupportChannelsListCollectionObserver_Factory:
 * create hands the observer callback and the extra StubType callback to the delegate's get. The
 * two static methods each wrap a single new adapter in InstanceFactory, so their provider returns
 * the same adapter every time. One returns Dagger's internal Provider and the other
 * javax.inject.Provider.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel;
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel;
import ru.gardetra.sbis.crud3.domain.ObserverCallback;
import ru.gardetra.sbis.service.generated.StubType;

@DaggerGenerated
public final class SupportChatsListCollectionObserverFactory_Impl implements SupportChatsListCollectionObserverFactory {
  public final SupportChannelsListCollectionObserver_Factory delegateFactory;

  public SupportChatsListCollectionObserverFactory_Impl(
      SupportChannelsListCollectionObserver_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The callback and the additional callback reach the delegate in that order, and neither is
   * checked for null here.
   */
  @Override
  public SupportChannelsListCollectionObserver create(
      ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel> callback,
      Function1<? super StubType, Unit> additionalCallback) {
    return delegateFactory.get(callback, additionalCallback);
  }

  public static Provider<SupportChatsListCollectionObserverFactory> createFactoryProvider(
      SupportChannelsListCollectionObserver_Factory delegateFactory) {
    return InstanceFactory.create(new SupportChatsListCollectionObserverFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<SupportChatsListCollectionObserverFactory> create(
      SupportChannelsListCollectionObserver_Factory delegateFactory) {
    return InstanceFactory.create(new SupportChatsListCollectionObserverFactory_Impl(delegateFactory));
  }
}
