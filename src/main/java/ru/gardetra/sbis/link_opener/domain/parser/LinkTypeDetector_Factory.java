/*
 * Builds LinkTypeDetector objects for Dagger from a list of scheme strings and a LinkUriMapper.
 * The binding is unscoped, and the qualifier metadata records that a javax.inject.Named qualifier
 * is used among its dependencies.
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LinkTypeDetector_Factory implements Factory<LinkTypeDetector> {
  public final Provider<List<String>> schemesProvider;

  public final Provider<LinkUriMapper> uriMapperProvider;

  public LinkTypeDetector_Factory(Provider<List<String>> schemesProvider,
      Provider<LinkUriMapper> uriMapperProvider) {
    this.schemesProvider = schemesProvider;
    this.uriMapperProvider = uriMapperProvider;
  }

  @Override
  public LinkTypeDetector get() {
    // Both providers are called right away on each call, so every detector receives its schemes
    // list and mapper at construction time.
    return newInstance(schemesProvider.get(), uriMapperProvider.get());
  }

  public static LinkTypeDetector_Factory create(Provider<List<String>> schemesProvider,
      Provider<LinkUriMapper> uriMapperProvider) {
    return new LinkTypeDetector_Factory(schemesProvider, uriMapperProvider);
  }

  public static LinkTypeDetector newInstance(List<String> schemes, LinkUriMapper uriMapper) {
    return new LinkTypeDetector(schemes, uriMapper);
  }
}
