/*
 * Produces an ErrorHandler parameterised by SimpleInformationView.Content, which the module builds
 * from a Context supplied by a provider. The component caches the result, so the presenter gets a
 * single handler per component.
 */
package ru.gardetra.sbis.reporting.di.requirementcard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.reporting.di.requirementcard.RequirementCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  public final RequirementCardModule module;

  public final Provider<Context> contextProvider;

  public RequirementCardModule_ProvideErrorHandlerFactory(RequirementCardModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    // The Context is obtained when get runs. In the component it comes from the parent through
    // ContextProvider, which itself rejects null.
    return provideErrorHandler(module, contextProvider.get());
  }

  public static RequirementCardModule_ProvideErrorHandlerFactory create(RequirementCardModule module,
      Provider<Context> contextProvider) {
    // Stores the module and provider only; the context is not touched until get.
    return new RequirementCardModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(
      RequirementCardModule instance, Context context) {
    // A null handler from the module is turned into a NullPointerException here rather than
    // surfacing later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(context));
  }
}
