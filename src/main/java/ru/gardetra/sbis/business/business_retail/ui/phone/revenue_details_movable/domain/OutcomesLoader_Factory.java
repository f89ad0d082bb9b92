/*
 * Builds OutcomesLoader instances from a SalesOutcomesInteractor and a NetworkAssistant by calling
 * the loader's constructor directly. get() takes one of each from the providers and passes them to
 * newInstance, and create() wraps the two providers. OutcomesStoreFactory_Factory takes an
 * OutcomesLoader as one of its inputs.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractor;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OutcomesLoader_Factory implements Factory<OutcomesLoader> {
  public final Provider<SalesOutcomesInteractor> interactorProvider;

  public final Provider<NetworkAssistant> assistantProvider;

  public OutcomesLoader_Factory(Provider<SalesOutcomesInteractor> interactorProvider,
      Provider<NetworkAssistant> assistantProvider) {
    this.interactorProvider = interactorProvider;
    this.assistantProvider = assistantProvider;
  }

  @Override
  public OutcomesLoader get() {
    // Every call constructs a new loader with freshly fetched dependencies; this class shares no
    // instance across calls.
    return newInstance(interactorProvider.get(), assistantProvider.get());
  }

  public static OutcomesLoader_Factory create(Provider<SalesOutcomesInteractor> interactorProvider,
      Provider<NetworkAssistant> assistantProvider) {
    return new OutcomesLoader_Factory(interactorProvider, assistantProvider);
  }

  public static OutcomesLoader newInstance(SalesOutcomesInteractor interactor,
      NetworkAssistant assistant) {
    // Unlike the module-backed factories, no null check is applied here, because a constructor
    // call cannot yield null.
    return new OutcomesLoader(interactor, assistant);
  }
}
