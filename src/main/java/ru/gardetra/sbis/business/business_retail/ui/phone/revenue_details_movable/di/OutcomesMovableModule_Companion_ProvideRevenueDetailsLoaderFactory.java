/*
 * Builds the OutcomesLoader for the outcomes screen from a SalesOutcomesInteractor and a
 * NetworkAssistant through the module companion's provideRevenueDetailsLoader. Unlike most
 * factories in this package it does not depend on the fragment, and a null result throws.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesLoader;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;

/**
 * No scope is recorded, so each get() calls the module method again. Any caching is left to the
 * module or to whoever holds the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideRevenueDetailsLoaderFactory implements Factory<OutcomesLoader> {
  /**
   * Both providers are kept unresolved until get().
   */
  public final Provider<SalesOutcomesInteractor> interactorProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public OutcomesMovableModule_Companion_ProvideRevenueDetailsLoaderFactory(
      Provider<SalesOutcomesInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider) {
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
  }

  /**
   * Resolves the interactor first, then the network assistant, and passes both unchanged to the
   * module method.
   */
  @Override
  public OutcomesLoader get() {
    return provideRevenueDetailsLoader(interactorProvider.get(), networkAssistantProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideRevenueDetailsLoaderFactory create(
      Provider<SalesOutcomesInteractor> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider) {
    return new OutcomesMovableModule_Companion_ProvideRevenueDetailsLoaderFactory(interactorProvider, networkAssistantProvider);
  }

  /**
   * Static path for a caller that already holds both collaborators. It throws if the module
   * returns null.
   */
  public static OutcomesLoader provideRevenueDetailsLoader(SalesOutcomesInteractor interactor,
      NetworkAssistant networkAssistant) {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideRevenueDetailsLoader(interactor, networkAssistant));
  }
}
