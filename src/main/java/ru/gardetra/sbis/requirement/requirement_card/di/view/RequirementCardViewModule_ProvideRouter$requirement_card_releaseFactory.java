/*
 * Supplies a RequirementCardRouter to Dagger by reading a Context from its provider and passing it
 * to the module's router method. The static provide method holds that call, so it works with or
 * without a factory instance, and create builds the factory from the module and the context
 * source. Each get makes a fresh call, so caching under the view scope named on the class is left
 * to whatever wraps this factory.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.requirement.requirement_card.presentation.router.RequirementCardRouter;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_card.di.view.RequirementCardViewScope")
@QualifierMetadata
@DaggerGenerated
public final class RequirementCardViewModule_ProvideRouter$requirement_card_releaseFactory implements Factory<RequirementCardRouter> {
  public final RequirementCardViewModule module;

  public final Provider<Context> contextProvider;

  public RequirementCardViewModule_ProvideRouter$requirement_card_releaseFactory(
      RequirementCardViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequirementCardRouter get() {
    // The context is read from its provider on each call rather than at construction, so the
    // factory can exist before a context is available.
    return provideRouter$requirement_card_release(module, contextProvider.get());
  }

  public static RequirementCardViewModule_ProvideRouter$requirement_card_releaseFactory create(
      RequirementCardViewModule module, Provider<Context> contextProvider) {
    return new RequirementCardViewModule_ProvideRouter$requirement_card_releaseFactory(module, contextProvider);
  }

  public static RequirementCardRouter provideRouter$requirement_card_release(
      RequirementCardViewModule module, Context context) {
    // Throws NullPointerException when the module returns null, so a missing router fails here
    // instead of later in the view.
    return Preconditions.checkNotNullFromProvides(module.provideRouter$requirement_card_release(context));
  }
}
