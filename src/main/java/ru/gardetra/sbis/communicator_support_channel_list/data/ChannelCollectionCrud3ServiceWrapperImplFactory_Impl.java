/*
 * Adapts the assisted wrapper factory interface to
 * ChannelCollectionCrud3ServiceWrapperImpl_Factory. create forwards the per-call type and callback
 * to the delegate, and the delegate adds the injected collection provider and observer factory.
 * Both static methods wrap one new adapter in InstanceFactory, so the returned provider yields
 * that same adapter on every get. The two differ only in whether they return Dagger's internal
 * Provider or javax.inject.Provider.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.SupportChatsType;
import ru.gardetra.sbis.service.generated.StubType;

@DaggerGenerated
public final class ChannelCollectionCrud3ServiceWrapperImplFactory_Impl implements ChannelCollectionCrud3ServiceWrapperImplFactory {
  public final ChannelCollectionCrud3ServiceWrapperImpl_Factory delegateFactory;

  public ChannelCollectionCrud3ServiceWrapperImplFactory_Impl(
      ChannelCollectionCrud3ServiceWrapperImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call gets a new wrapper from the delegate, and nothing is cached here.
   */
  @Override
  public ChannelCollectionCrud3ServiceWrapperImpl create(SupportChatsType type,
      Function1<? super StubType, Unit> callBack) {
    return delegateFactory.get(type, callBack);
  }

  public static Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> createFactoryProvider(
      ChannelCollectionCrud3ServiceWrapperImpl_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelCollectionCrud3ServiceWrapperImplFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> create(
      ChannelCollectionCrud3ServiceWrapperImpl_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelCollectionCrud3ServiceWrapperImplFactory_Impl(delegateFactory));
  }
}
