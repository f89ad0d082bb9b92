/*
 * Builds OtherInAppLinkOpenHandlerProducer from a Context and a LinkUriMapper. Both are taken from
 * their providers each time get runs, so each producer gets whatever those providers return at
 * that moment.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.domain.parser.LinkUriMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherInAppLinkOpenHandlerProducer_Factory implements Factory<OtherInAppLinkOpenHandlerProducer> {
  public final Provider<Context> contextProvider;

  public final Provider<LinkUriMapper> linkUriMapperProvider;

  public OtherInAppLinkOpenHandlerProducer_Factory(Provider<Context> contextProvider,
      Provider<LinkUriMapper> linkUriMapperProvider) {
    this.contextProvider = contextProvider;
    this.linkUriMapperProvider = linkUriMapperProvider;
  }

  @Override
  public OtherInAppLinkOpenHandlerProducer get() {
    // Context is resolved before the mapper, in constructor order. Whether repeated calls share
    // one mapper depends on the binding behind linkUriMapperProvider, not on this factory.
    return newInstance(contextProvider.get(), linkUriMapperProvider.get());
  }

  /**
   * Allocates a new factory per call, since each one holds its own pair of providers.
   */
  public static OtherInAppLinkOpenHandlerProducer_Factory create(Provider<Context> contextProvider,
      Provider<LinkUriMapper> linkUriMapperProvider) {
    return new OtherInAppLinkOpenHandlerProducer_Factory(contextProvider, linkUriMapperProvider);
  }

  public static OtherInAppLinkOpenHandlerProducer newInstance(Context context,
      LinkUriMapper linkUriMapper) {
    return new OtherInAppLinkOpenHandlerProducer(context, linkUriMapper);
  }
}
