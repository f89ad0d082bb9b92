/*
 * Supplies an EventManagerServiceSubscriber by asking ContractorListModule for one, passing a
 * Context taken from the injected provider. get() pulls a Context and hands it to the static
 * provideEventManagerSubscriber, which calls the module and rejects a null result. The factory
 * keeps no instance of its own, so each get() calls the module again. Its output type is the one
 * that ContractorListModule_ProvideSubscriptionManagerFactory takes in.
 */
package ru.gardetra.sbis.contractors.di.contractorlist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.contractors.di.contractorlist.ContractorListScope")
public final class ContractorListModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  public final ContractorListModule module;

  public final Provider<Context> contextProvider;

  public ContractorListModule_ProvideEventManagerSubscriberFactory(ContractorListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context provider is queried on every call, so the module always receives whatever that
    // provider returns at that moment.
    return provideEventManagerSubscriber(module, contextProvider.get());
  }

  public static ContractorListModule_ProvideEventManagerSubscriberFactory create(
      ContractorListModule module, Provider<Context> contextProvider) {
    return new ContractorListModule_ProvideEventManagerSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(
      ContractorListModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.eventManagerServiceSubscriber(context));
  }
}
