/*
 * Supplies the SubscriptionManager for the group-contractor card by passing an
 * EventManagerServiceSubscriber to GroupContractorModule.subscriptionManager. The subscriber comes
 * from GroupContractorModule_ProvideEventManagerServiceSubscriberFactory, and the manager becomes
 * the last presenter argument in GroupContractorModule_ProvidePresenterFactory.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.notification.di.groupcontractor.GroupContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupContractorModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  public final GroupContractorModule module;

  public final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public GroupContractorModule_ProvideSubscriptionManagerFactory(GroupContractorModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Every call requests a subscriber and builds a manager through the module again, and nothing
    // is kept between calls.
    return provideSubscriptionManager(module, subscriberProvider.get());
  }

  public static GroupContractorModule_ProvideSubscriptionManagerFactory create(
      GroupContractorModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new GroupContractorModule_ProvideSubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(GroupContractorModule module,
      EventManagerServiceSubscriber subscriber) {
    // A module method that returns null fails here with a NullPointerException rather than handing
    // the presenter a null manager.
    return Preconditions.checkNotNullFromProvides(module.subscriptionManager(subscriber));
  }
}
