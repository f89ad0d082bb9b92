/*
 * Builds an EventManagerServiceSubscriber for the GroupContractorScope graph by handing
 * GroupContractorModule.eventManagerServiceSubscriber a ServiceSubscriptionFactory taken from a
 * Provider. Its output is the subscriber that
 * GroupContractorModule_ProvideSubscriptionManagerFactory turns into the card's
 * SubscriptionManager.
 */
package ru.gardetra.sbis.notification.di.groupcontractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;

/**
 * The scope and qualifier annotations only record that this binding belongs to
 * GroupContractorScope and has no qualifier. This class holds no cached instance of its own.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.groupcontractor.GroupContractorScope")
@QualifierMetadata
@DaggerGenerated
public final class GroupContractorModule_ProvideEventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final GroupContractorModule module;

  public final Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider;

  public GroupContractorModule_ProvideEventManagerServiceSubscriberFactory(
      GroupContractorModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    this.module = module;
    this.serviceSubscriptionFactoryProvider = serviceSubscriptionFactoryProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Each call pulls a ServiceSubscriptionFactory from its provider and runs the module method
    // again, and nothing is kept between calls.
    return provideEventManagerServiceSubscriber(module, serviceSubscriptionFactoryProvider.get());
  }

  public static GroupContractorModule_ProvideEventManagerServiceSubscriberFactory create(
      GroupContractorModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    return new GroupContractorModule_ProvideEventManagerServiceSubscriberFactory(module, serviceSubscriptionFactoryProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerServiceSubscriber(
      GroupContractorModule module, ServiceSubscriptionFactory serviceSubscriptionFactory) {
    // Dagger's Preconditions throws a NullPointerException here if the module method returns null,
    // so a null subscriber never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.eventManagerServiceSubscriber(serviceSubscriptionFactory));
  }
}
