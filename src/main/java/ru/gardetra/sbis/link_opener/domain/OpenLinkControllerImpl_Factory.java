/*
 * Builds OpenLinkControllerImpl objects for Dagger, giving the controller Lazy handles to its
 * DeeplinkParser and LinkOpenerRouter so that neither is obtained while the controller is being
 * constructed. The factory keeps the two providers it was created with and reads them only inside
 * get().
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OpenLinkControllerImpl_Factory implements Factory<OpenLinkControllerImpl> {
  public final Provider<DeeplinkParser> deeplinkParserProvider;

  public final Provider<LinkOpenerRouter> routerProvider;

  public OpenLinkControllerImpl_Factory(Provider<DeeplinkParser> deeplinkParserProvider,
      Provider<LinkOpenerRouter> routerProvider) {
    this.deeplinkParserProvider = deeplinkParserProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OpenLinkControllerImpl get() {
    // Two separate DoubleCheck lazies are made per call; each one invokes its provider only on its
    // first get(), so a parser or router is obtained at the controller's first use of it.
    return newInstance(DoubleCheck.lazy(deeplinkParserProvider), DoubleCheck.lazy(routerProvider));
  }

  public static OpenLinkControllerImpl_Factory create(
      Provider<DeeplinkParser> deeplinkParserProvider, Provider<LinkOpenerRouter> routerProvider) {
    return new OpenLinkControllerImpl_Factory(deeplinkParserProvider, routerProvider);
  }

  public static OpenLinkControllerImpl newInstance(Lazy<DeeplinkParser> deeplinkParserLazy,
      Lazy<LinkOpenerRouter> routerLazy) {
    return new OpenLinkControllerImpl(deeplinkParserLazy, routerLazy);
  }
}
