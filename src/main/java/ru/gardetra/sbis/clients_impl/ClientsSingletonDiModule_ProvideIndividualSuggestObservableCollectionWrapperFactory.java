/*
 * Supplies IndividualSuggestObservableCollectionWrapper from the module's
 * provideIndividualSuggestObservableCollectionWrapper. Each get delegates to the static method,
 * which calls the module and checks the result for null. Singleton scope is only recorded as
 * metadata, so whether callers share one wrapper depends on how the component wraps this factory,
 * not on this class.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.clients_datasource.domain.IndividualSuggestObservableCollectionWrapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientsSingletonDiModule_ProvideIndividualSuggestObservableCollectionWrapperFactory implements Factory<IndividualSuggestObservableCollectionWrapper> {
  public final ClientsSingletonDiModule module;

  public ClientsSingletonDiModule_ProvideIndividualSuggestObservableCollectionWrapperFactory(
      ClientsSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public IndividualSuggestObservableCollectionWrapper get() {
    return provideIndividualSuggestObservableCollectionWrapper(module);
  }

  public static ClientsSingletonDiModule_ProvideIndividualSuggestObservableCollectionWrapperFactory create(
      ClientsSingletonDiModule module) {
    return new ClientsSingletonDiModule_ProvideIndividualSuggestObservableCollectionWrapperFactory(module);
  }

  public static IndividualSuggestObservableCollectionWrapper provideIndividualSuggestObservableCollectionWrapper(
      ClientsSingletonDiModule instance) {
    // Turns a null from the module into an exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideIndividualSuggestObservableCollectionWrapper());
  }
}
