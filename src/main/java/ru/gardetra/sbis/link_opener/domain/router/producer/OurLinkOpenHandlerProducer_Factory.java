/*
 * Builds OurLinkOpenHandlerProducer by taking one LinkOpenerDependency from its provider on every
 * get call and passing it to the producer's constructor.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OurLinkOpenHandlerProducer_Factory implements Factory<OurLinkOpenHandlerProducer> {
  public final Provider<LinkOpenerDependency> dependencyProvider;

  public OurLinkOpenHandlerProducer_Factory(Provider<LinkOpenerDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OurLinkOpenHandlerProducer get() {
    // The dependency is fetched on each call rather than stored at construction. A provider that
    // yields new objects therefore gives each producer its own.
    return newInstance(dependencyProvider.get());
  }

  public static OurLinkOpenHandlerProducer_Factory create(
      Provider<LinkOpenerDependency> dependencyProvider) {
    return new OurLinkOpenHandlerProducer_Factory(dependencyProvider);
  }

  /**
   * Lets callers that already hold the dependency skip the provider.
   */
  public static OurLinkOpenHandlerProducer newInstance(LinkOpenerDependency dependency) {
    return new OurLinkOpenHandlerProducer(dependency);
  }
}
