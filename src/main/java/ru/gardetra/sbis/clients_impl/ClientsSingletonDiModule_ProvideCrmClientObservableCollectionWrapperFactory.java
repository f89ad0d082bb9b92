/*
 * Supplies CrmClientObservableCollectionWrapper from provideCrmClientObservableCollectionWrapper
 * on the held module. No caching happens in the factory itself: every get reaches the module
 * again, and the Singleton scope named in the metadata takes effect only if the component wraps
 * this factory to keep a single result.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideCrmClientObservableCollectionWrapperFactory implements Factory<CrmClientObservableCollectionWrapper> {
  public final ClientsSingletonDiModule module;

  public ClientsSingletonDiModule_ProvideCrmClientObservableCollectionWrapperFactory(
      ClientsSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public CrmClientObservableCollectionWrapper get() {
    return provideCrmClientObservableCollectionWrapper(module);
  }

  public static ClientsSingletonDiModule_ProvideCrmClientObservableCollectionWrapperFactory create(
      ClientsSingletonDiModule module) {
    return new ClientsSingletonDiModule_ProvideCrmClientObservableCollectionWrapperFactory(module);
  }

  public static CrmClientObservableCollectionWrapper provideCrmClientObservableCollectionWrapper(
      ClientsSingletonDiModule instance) {
    // A null returned by the module method is rejected here with an exception instead of being
    // passed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCrmClientObservableCollectionWrapper());
  }
}
