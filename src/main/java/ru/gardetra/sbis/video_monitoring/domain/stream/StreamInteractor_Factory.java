/*
 * Supplies StreamInteractor objects to Dagger by combining a stream repository, a mapper, a
 * StreamFilter, network utilities and a coroutine dispatcher. The constructor keeps the five
 * providers. get() resolves them in parameter order and passes the results to newInstance, which
 * invokes the StreamInteractor constructor. Only the dispatcher comes from a qualified binding,
 * and the empty scope metadata means StreamInteractor declares no scope of its own.
 */
package ru.gardetra.sbis.video_monitoring.domain.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamMapper;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamRepository;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamInteractor_Factory implements Factory<StreamInteractor> {
  public final Provider<StreamRepository> repositoryProvider;

  public final Provider<StreamMapper> mapperProvider;

  public final Provider<StreamFilter> filterProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  // This provider is resolved through the IoDispatcher qualifier, so the interactor gets the
  // dispatcher bound under that qualifier rather than any unqualified CoroutineDispatcher.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public StreamInteractor_Factory(Provider<StreamRepository> repositoryProvider,
      Provider<StreamMapper> mapperProvider, Provider<StreamFilter> filterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.filterProvider = filterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StreamInteractor get() {
    // All five providers are resolved on each call and nothing is cached here, so repeated calls
    // yield separate interactors unless the binding is cached above this factory.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), filterProvider.get(), networkUtilsProvider.get(), dispatcherProvider.get());
  }

  public static StreamInteractor_Factory create(Provider<StreamRepository> repositoryProvider,
      Provider<StreamMapper> mapperProvider, Provider<StreamFilter> filterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StreamInteractor_Factory(repositoryProvider, mapperProvider, filterProvider, networkUtilsProvider, dispatcherProvider);
  }

  public static StreamInteractor newInstance(StreamRepository repository, StreamMapper mapper,
      StreamFilter filter, NetworkUtils networkUtils, CoroutineDispatcher dispatcher) {
    return new StreamInteractor(repository, mapper, filter, networkUtils, dispatcher);
  }
}
