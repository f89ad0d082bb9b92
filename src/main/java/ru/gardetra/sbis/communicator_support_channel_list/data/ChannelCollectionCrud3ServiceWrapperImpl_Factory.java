/*
 * Creates ChannelCollectionCrud3ServiceWrapperImpl objects from two runtime arguments, a chat type
 * and a callback, plus two injected dependencies held as providers. get resolves both providers at
 * call time rather than at construction, then passes all four values to newInstance, which calls
 * the constructor. create is the static entry the component uses to build this factory around the
 * two providers.
 */
package ru.gardetra.sbis.communicator_support_channel_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.consultations.generated.SupportChatsCollectionProvider;
import ru.gardetra.sbis.consultations.generated.SupportChatsType;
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
public final class ChannelCollectionCrud3ServiceWrapperImpl_Factory {
  public final Provider<SupportChatsCollectionProvider> collectionProviderProvider;

  public final Provider<SupportChatsListCollectionObserverFactory> observerFactoryProvider;

  public ChannelCollectionCrud3ServiceWrapperImpl_Factory(
      Provider<SupportChatsCollectionProvider> collectionProviderProvider,
      Provider<SupportChatsListCollectionObserverFactory> observerFactoryProvider) {
    this.collectionProviderProvider = collectionProviderProvider;
    this.observerFactoryProvider = observerFactoryProvider;
  }

  // Each call asks both providers again, so a provider that does not return a single instance
  // gives every wrapper its own collection provider or observer factory. The type and callback are
  // passed through unchanged.
  public ChannelCollectionCrud3ServiceWrapperImpl get(SupportChatsType type,
      Function1<? super StubType, Unit> callBack) {
    return newInstance(type, callBack, collectionProviderProvider.get(), observerFactoryProvider.get());
  }

  public static ChannelCollectionCrud3ServiceWrapperImpl_Factory create(
      Provider<SupportChatsCollectionProvider> collectionProviderProvider,
      Provider<SupportChatsListCollectionObserverFactory> observerFactoryProvider) {
    return new ChannelCollectionCrud3ServiceWrapperImpl_Factory(collectionProviderProvider, observerFactoryProvider);
  }

  // Builds a wrapper without any providers, for a caller that already holds all four values.
  public static ChannelCollectionCrud3ServiceWrapperImpl newInstance(SupportChatsType type,
      Function1<? super StubType, Unit> callBack, SupportChatsCollectionProvider collectionProvider,
      SupportChatsListCollectionObserverFactory observerFactory) {
    return new ChannelCollectionCrud3ServiceWrapperImpl(type, callBack, collectionProvider, observerFactory);
  }
}
