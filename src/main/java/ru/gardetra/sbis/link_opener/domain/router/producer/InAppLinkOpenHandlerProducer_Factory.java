/*
 * Builds InAppLinkOpenHandlerProducer from a LinkHandlersHolder provider. The producer gets a Lazy
 * wrapper, so the holder is resolved only when the producer first asks for it, not when the
 * producer is made.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppLinkOpenHandlerProducer_Factory implements Factory<InAppLinkOpenHandlerProducer> {
  /**
   * Stored unresolved; the constructor never calls it.
   */
  public final Provider<LinkHandlersHolder> linkHandlersHolderProvider;

  public InAppLinkOpenHandlerProducer_Factory(Provider<LinkHandlersHolder> linkHandlersHolderProvider) {
    this.linkHandlersHolderProvider = linkHandlersHolderProvider;
  }

  @Override
  public InAppLinkOpenHandlerProducer get() {
    // DoubleCheck.lazy calls the provider at most once and caches the result under double-checked
    // locking. A new Lazy is made on each get, so two producers from this factory do not share
    // that cache.
    return newInstance(DoubleCheck.lazy(linkHandlersHolderProvider));
  }

  public static InAppLinkOpenHandlerProducer_Factory create(
      Provider<LinkHandlersHolder> linkHandlersHolderProvider) {
    return new InAppLinkOpenHandlerProducer_Factory(linkHandlersHolderProvider);
  }

  public static InAppLinkOpenHandlerProducer newInstance(
      Lazy<LinkHandlersHolder> linkHandlersHolder) {
    return new InAppLinkOpenHandlerProducer(linkHandlersHolder);
  }
}
