/*
 * Builds LinkOpenerRegistrarImpl objects for Dagger, handing the registrar a Lazy wrapper around
 * the LinkHandlersHolder provider instead of the holder itself, so the holder is resolved only
 * when the registrar first asks for it.
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LinkOpenerRegistrarImpl_Factory implements Factory<LinkOpenerRegistrarImpl> {
  public final Provider<LinkHandlersHolder> handlersHolderProvider;

  public LinkOpenerRegistrarImpl_Factory(Provider<LinkHandlersHolder> handlersHolderProvider) {
    this.handlersHolderProvider = handlersHolderProvider;
  }

  @Override
  public LinkOpenerRegistrarImpl get() {
    // Each call wraps the provider in a new DoubleCheck lazy, which calls the provider at most
    // once and then keeps returning that same holder.
    return newInstance(DoubleCheck.lazy(handlersHolderProvider));
  }

  public static LinkOpenerRegistrarImpl_Factory create(
      Provider<LinkHandlersHolder> handlersHolderProvider) {
    return new LinkOpenerRegistrarImpl_Factory(handlersHolderProvider);
  }

  public static LinkOpenerRegistrarImpl newInstance(
      Lazy<LinkHandlersHolder> handlersHolderLazy) {
    return new LinkOpenerRegistrarImpl(handlersHolderLazy);
  }
}
