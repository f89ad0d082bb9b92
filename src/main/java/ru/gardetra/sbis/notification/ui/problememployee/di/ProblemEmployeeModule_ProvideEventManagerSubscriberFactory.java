/*
 * Creates the EventManagerServiceSubscriber from a ServiceSubscriptionFactory. get() fetches that
 * factory from its provider, which in this graph bridges to the parent notification component, and
 * hands it to ProblemEmployeeModule.provideEventManagerSubscriber. The factory keeps no result, so
 * repeated get() calls invoke the module each time. The component memoizes it with DoubleCheck, in
 * line with the ProblemEmployeeScope named in ScopeMetadata.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification.ui.problememployee.di.ProblemEmployeeScope")
public final class ProblemEmployeeModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final ProblemEmployeeModule module;

  public final Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider;

  public ProblemEmployeeModule_ProvideEventManagerSubscriberFactory(ProblemEmployeeModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    this.module = module;
    this.serviceSubscriptionFactoryProvider = serviceSubscriptionFactoryProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber(module, serviceSubscriptionFactoryProvider.get());
  }

  public static ProblemEmployeeModule_ProvideEventManagerSubscriberFactory create(
      ProblemEmployeeModule module,
      Provider<ServiceSubscriptionFactory> serviceSubscriptionFactoryProvider) {
    return new ProblemEmployeeModule_ProvideEventManagerSubscriberFactory(module, serviceSubscriptionFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so in this graph a null never
   * reaches the subscription manager that is built from this subscriber.
   */
  public static EventManagerServiceSubscriber provideEventManagerSubscriber(
      ProblemEmployeeModule instance, ServiceSubscriptionFactory subscriptionFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber(subscriptionFactory));
  }
}
