/*
 * Builds DeeplinkParser objects for Dagger from seven dependencies held as providers. The empty
 * scope metadata marks the binding as unscoped, and get() builds a new parser each time it is
 * called. Only the service repository reaches the parser as a Lazy; the other six are fetched from
 * their providers right away, so they all exist before the parser constructor runs.
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkParser_Factory implements Factory<DeeplinkParser> {
  /**
   * Passed on wrapped in DoubleCheck.lazy, so the repository is requested from this provider at
   * most once per parser and not before the parser first needs it.
   */
  public final Provider<LinkDecoratorServiceRepository> serviceRepositoryProvider;

  public final Provider<ScalableParser> scalableParserProvider;

  public final Provider<LinkTypeDetector> linkTypeDetectorProvider;

  public final Provider<LinkUriMapper> linkUriMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider;

  public final Provider<LinkOpenerFeatureConfiguration> featureConfigurationProvider;

  /**
   * Only stores the providers without calling them; nothing is resolved until get().
   */
  public DeeplinkParser_Factory(Provider<LinkDecoratorServiceRepository> serviceRepositoryProvider,
      Provider<ScalableParser> scalableParserProvider,
      Provider<LinkTypeDetector> linkTypeDetectorProvider,
      Provider<LinkUriMapper> linkUriMapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider,
      Provider<LinkOpenerFeatureConfiguration> featureConfigurationProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.scalableParserProvider = scalableParserProvider;
    this.linkTypeDetectorProvider = linkTypeDetectorProvider;
    this.linkUriMapperProvider = linkUriMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.progressDispatcherProvider = progressDispatcherProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public DeeplinkParser get() {
    // Argument order follows the DeeplinkParser constructor; each of the six eager providers is
    // called once per get(), so whether the parser shares those objects with other users depends
    // only on how each provider is bound.
    return newInstance(DoubleCheck.lazy(serviceRepositoryProvider), scalableParserProvider.get(), linkTypeDetectorProvider.get(), linkUriMapperProvider.get(), networkUtilsProvider.get(), progressDispatcherProvider.get(), featureConfigurationProvider.get());
  }

  public static DeeplinkParser_Factory create(
      Provider<LinkDecoratorServiceRepository> serviceRepositoryProvider,
      Provider<ScalableParser> scalableParserProvider,
      Provider<LinkTypeDetector> linkTypeDetectorProvider,
      Provider<LinkUriMapper> linkUriMapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider,
      Provider<LinkOpenerFeatureConfiguration> featureConfigurationProvider) {
    return new DeeplinkParser_Factory(serviceRepositoryProvider, scalableParserProvider, linkTypeDetectorProvider, linkUriMapperProvider, networkUtilsProvider, progressDispatcherProvider, featureConfigurationProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies; it does no checks and
   * forwards all seven values to the constructor as given.
   */
  public static DeeplinkParser newInstance(
      Lazy<LinkDecoratorServiceRepository> serviceRepositoryLazy, ScalableParser scalableParser,
      LinkTypeDetector linkTypeDetector, LinkUriMapper linkUriMapper,
      NetworkUtils networkUtils, LinkOpenerProgressDispatcher progressDispatcher,
      LinkOpenerFeatureConfiguration featureConfiguration) {
    return new DeeplinkParser(serviceRepositoryLazy, scalableParser, linkTypeDetector, linkUriMapper, networkUtils, progressDispatcher, featureConfiguration);
  }
}
