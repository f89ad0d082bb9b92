/*
 * Builds the LocalFeatureToggleService by passing a Context, taken from the injected Provider,
 * into ConversationListModule.provideLocalFeatureToggleService. The constructor and the static
 * create method only store the module and the provider, so no work happens until get() runs. A
 * null result from the module raises a NullPointerException instead of being handed on.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideLocalFeatureToggleServiceFactory implements Factory<LocalFeatureToggleService> {
  public final ConversationListModule module;

  public final Provider<Context> contextProvider;

  public ConversationListModule_ProvideLocalFeatureToggleServiceFactory(ConversationListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFeatureToggleService get() {
    // The context is fetched on every call rather than once at construction, so a provider that
    // returns different contexts feeds each new service its own.
    return provideLocalFeatureToggleService(module, contextProvider.get());
  }

  public static ConversationListModule_ProvideLocalFeatureToggleServiceFactory create(
      ConversationListModule module, Provider<Context> contextProvider) {
    return new ConversationListModule_ProvideLocalFeatureToggleServiceFactory(module, contextProvider);
  }

  public static LocalFeatureToggleService provideLocalFeatureToggleService(ConversationListModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureToggleService(context));
  }
}
