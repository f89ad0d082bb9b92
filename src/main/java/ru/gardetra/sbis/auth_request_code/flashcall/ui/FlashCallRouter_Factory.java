/*
 * Wraps a CodeHostRouter from a provider in a new FlashCallRouter on each request, so flash-call
 * navigation is built on the host router.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashCallRouter_Factory implements Factory<FlashCallRouter> {
  public final Provider<CodeHostRouter> routerProvider;

  public FlashCallRouter_Factory(Provider<CodeHostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FlashCallRouter get() {
    // A new FlashCallRouter is created on every call, even if the provider returns the same
    // CodeHostRouter each time.
    return newInstance(routerProvider.get());
  }

  public static FlashCallRouter_Factory create(Provider<CodeHostRouter> routerProvider) {
    return new FlashCallRouter_Factory(routerProvider);
  }

  public static FlashCallRouter newInstance(CodeHostRouter router) {
    return new FlashCallRouter(router);
  }
}
