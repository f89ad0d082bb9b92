/*
 * Creates the EventManagerServiceSubscriber by resolving a Context and passing it to the module.
 * The component gives this factory the fixed context instance, caches its result, and passes the
 * subscriber to the subscription manager factory, which in turn feeds the presenter. Without that
 * caching, each get would ask the module for a new subscriber.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RequirementFilterModule_ProvideEventManagerSubscriber$requirement_filter_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  public final RequirementFilterModule module;

  public final Provider<Context> contextProvider;

  public RequirementFilterModule_ProvideEventManagerSubscriber$requirement_filter_releaseFactory(
      RequirementFilterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The context is read from its provider at each call rather than at construction, so the
    // factory can be created before the context is needed.
    return provideEventManagerSubscriber$requirement_filter_release(module, contextProvider.get());
  }

  public static RequirementFilterModule_ProvideEventManagerSubscriber$requirement_filter_releaseFactory create(
      RequirementFilterModule module, Provider<Context> contextProvider) {
    return new RequirementFilterModule_ProvideEventManagerSubscriber$requirement_filter_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$requirement_filter_release(
      RequirementFilterModule module, Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideEventManagerSubscriber$requirement_filter_release(context));
  }
}
