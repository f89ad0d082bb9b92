/*
 * Dagger factory that builds ClientsFeatureImpl from providers for the single-selection and
 * multi-selection module contracts. It passes the providers themselves, not their values, to the
 * constructor, so neither module is obtained while the feature is being built. The scope and
 * qualifier metadata are empty, so each get constructs a new ClientsFeatureImpl.
 */
package ru.gardetra.sbis.clients_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract;
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientsFeatureImpl_Factory implements Factory<ClientsFeatureImpl> {
  public final Provider<SingleSelectionListModuleContract> singleSelectionModuleProvider;

  public final Provider<MultiSelectionListModuleContract> multiSelectionModuleProvider;

  public ClientsFeatureImpl_Factory(
      Provider<SingleSelectionListModuleContract> singleSelectionModuleProvider,
      Provider<MultiSelectionListModuleContract> multiSelectionModuleProvider) {
    this.singleSelectionModuleProvider = singleSelectionModuleProvider;
    this.multiSelectionModuleProvider = multiSelectionModuleProvider;
  }

  @Override
  public ClientsFeatureImpl get() {
    // Neither provider's get is called here; obtaining the modules is left to ClientsFeatureImpl.
    return newInstance(singleSelectionModuleProvider, multiSelectionModuleProvider);
  }

  public static ClientsFeatureImpl_Factory create(
      Provider<SingleSelectionListModuleContract> singleSelectionModuleProvider,
      Provider<MultiSelectionListModuleContract> multiSelectionModuleProvider) {
    return new ClientsFeatureImpl_Factory(singleSelectionModuleProvider, multiSelectionModuleProvider);
  }

  /**
   * Static form builds the feature from providers already in hand, without needing a factory
   * instance.
   */
  public static ClientsFeatureImpl newInstance(
      Provider<SingleSelectionListModuleContract> singleSelectionModuleProvider,
      Provider<MultiSelectionListModuleContract> multiSelectionModuleProvider) {
    return new ClientsFeatureImpl(singleSelectionModuleProvider, multiSelectionModuleProvider);
  }
}
