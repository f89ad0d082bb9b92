/*
 * Builds LinkOpenerRouter objects for Dagger from an Android Context, a LinkOpenHandlerFactory and
 * a LinkOpenerProgressDispatcher. The binding is unscoped, so each get() yields a new router, and
 * the three providers are resolved immediately rather than through Lazy wrappers.
 */
package ru.gardetra.sbis.link_opener.domain.router;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkOpenerRouter_Factory implements Factory<LinkOpenerRouter> {
  public final Provider<Context> contextProvider;

  public final Provider<LinkOpenHandlerFactory> handlerFactoryProvider;

  public final Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider;

  public LinkOpenerRouter_Factory(Provider<Context> contextProvider,
      Provider<LinkOpenHandlerFactory> handlerFactoryProvider,
      Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.progressDispatcherProvider = progressDispatcherProvider;
  }

  @Override
  public LinkOpenerRouter get() {
    // All three providers run in argument order before the router constructor; an exception from
    // any of them propagates out of get() and no router is built.
    return newInstance(contextProvider.get(), handlerFactoryProvider.get(), progressDispatcherProvider.get());
  }

  public static LinkOpenerRouter_Factory create(Provider<Context> contextProvider,
      Provider<LinkOpenHandlerFactory> handlerFactoryProvider,
      Provider<LinkOpenerProgressDispatcher> progressDispatcherProvider) {
    return new LinkOpenerRouter_Factory(contextProvider, handlerFactoryProvider, progressDispatcherProvider);
  }

  /**
   * Lets callers that already hold the three objects build a router without going through
   * providers.
   */
  public static LinkOpenerRouter newInstance(Context context,
      LinkOpenHandlerFactory handlerFactory, LinkOpenerProgressDispatcher progressDispatcher) {
    return new LinkOpenerRouter(context, handlerFactory, progressDispatcher);
  }
}
