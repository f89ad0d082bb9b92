/*
 * Builds SupportChannelListHostViewModel instances by combining four per-call arguments with two
 * dependencies taken from injected providers. The providers are stored once, at construction. Each
 * get call asks both providers for an instance and hands all six values to newInstance, which
 * calls the view model constructor. The static create and newInstance methods let callers either
 * keep a factory around or build a view model directly when they already hold the dependencies.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractorFactory;
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SupportChannelListHostViewModel_Factory {
  /**
   * Read on every get call, so whether successive view models share one interactor factory depends
   * on how this provider is bound.
   */
  public final Provider<SupportChannelCollectionInteractorFactory> collectionInteractorFactoryProvider;

  public final Provider<SupportConsultationListFragmentFactory> consultationListFragmentFactoryProvider;

  public SupportChannelListHostViewModel_Factory(
      Provider<SupportChannelCollectionInteractorFactory> collectionInteractorFactoryProvider,
      Provider<SupportConsultationListFragmentFactory> consultationListFragmentFactoryProvider) {
    this.collectionInteractorFactoryProvider = collectionInteractorFactoryProvider;
    this.consultationListFragmentFactoryProvider = consultationListFragmentFactoryProvider;
  }

  /**
   * Gives the same result as calling the constructor with the two providers.
   */
  public static SupportChannelListHostViewModel_Factory create(
      Provider<SupportChannelCollectionInteractorFactory> collectionInteractorFactoryProvider,
      Provider<SupportConsultationListFragmentFactory> consultationListFragmentFactoryProvider) {
    return new SupportChannelListHostViewModel_Factory(collectionInteractorFactoryProvider, consultationListFragmentFactoryProvider);
  }

  /**
   * Takes every dependency as an argument and reads no provider, so it can be called without a
   * factory instance.
   */
  public static SupportChannelListHostViewModel newInstance(SupportComponentConfig config,
      boolean supportRestrictionEnabled, UUID projectRef, UUID selectedChannelRef,
      SupportChannelCollectionInteractorFactory collectionInteractorFactory,
      SupportConsultationListFragmentFactory consultationListFragmentFactory) {
    return new SupportChannelListHostViewModel(config, supportRestrictionEnabled, projectRef, selectedChannelRef, collectionInteractorFactory, consultationListFragmentFactory);
  }

  public SupportChannelListHostViewModel get(SupportComponentConfig config,
      boolean supportRestrictionEnabled, UUID projectRef, UUID selectedChannelRef) {
    // The four runtime arguments pass through in the same order. Both providers are read at this
    // moment, not when the factory was built.
    return newInstance(config, supportRestrictionEnabled, projectRef, selectedChannelRef, collectionInteractorFactoryProvider.get(), consultationListFragmentFactoryProvider.get());
  }
}
