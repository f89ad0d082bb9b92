/*
 * Provides the SubscriptionManager by passing an EventManagerServiceSubscriber to
 * ContractorListModule. get() resolves the subscriber and calls the static
 * provideSubscriptionManager, which delegates to the module and rejects null. The result has the
 * type that ContractorListModule_ProvidePresenterFactory consumes.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final ContractorListModule module;

  /**
   * Its type is what ContractorListModule_ProvideEventManagerSubscriberFactory supplies, which
   * links the Context-built subscriber to this manager.
   */
  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public ContractorListModule_ProvideSubscriptionManagerFactory(ContractorListModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // A subscriber is resolved and a module call made on every get(); no manager is kept here.
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static ContractorListModule_ProvideSubscriptionManagerFactory create(
      ContractorListModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new ContractorListModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(ContractorListModule module,
      EventManagerServiceSubscriber subscriber) {
    // A null SubscriptionManager from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.subscriptionManager(subscriber));
  }
}
