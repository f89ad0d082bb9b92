/*
 * Builds the EventManagerServiceSubscriber by passing an Android Context to the module's method.
 * get resolves the context from its provider at call time and throws if the module returns null.
 * In the view component the context provider re-reads the singleton component on each get. Because
 * this factory is wrapped in DoubleCheck there, the context is read once per component.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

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
@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
public final class RequirementListModule_ProvideEventManagerSubscriber$requirement_list_releaseFactory implements Factory<EventManagerServiceSubscriber>
{
  public final RequirementListModule module;

  public final Provider<Context> contextProvider;

  public RequirementListModule_ProvideEventManagerSubscriber$requirement_list_releaseFactory(
      RequirementListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The context is fetched on each get, not at construction, so it comes from the singleton
    // component's current answer when the subscriber is built.
    return provideEventManagerSubscriber$requirement_list_release(module, contextProvider.get());
  }

  public static RequirementListModule_ProvideEventManagerSubscriber$requirement_list_releaseFactory create(
      RequirementListModule module, Provider<Context> contextProvider) {
    return new RequirementListModule_ProvideEventManagerSubscriber$requirement_list_releaseFactory(module, contextProvider);
  }

  /**
   * The static helper lets a caller that already holds a Context build the subscriber with the
   * same null check.
   */
  public static EventManagerServiceSubscriber provideEventManagerSubscriber$requirement_list_release(
      RequirementListModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$requirement_list_release(context));
  }
}
