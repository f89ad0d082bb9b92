/*
 * Dagger factory for the CounterProvider of communicator counters; each get() delegates to the
 * module, which reads the provider from the ThemesRegistryFacade singleton.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideCommunicatorCounterProviderFactory implements Factory<CounterProvider<CommunicatorCounterModel>> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideCommunicatorCounterProviderFactory(
      ConversationListModule module) {
    this.module = module;
  }

  @Override
  public CounterProvider<CommunicatorCounterModel> get() {
    // Every call goes back to the module and so to the facade; one shared instance per activity
    // relies on the component wrapping this factory.
    return provideCommunicatorCounterProvider(module);
  }

  public static ConversationListModule_ProvideCommunicatorCounterProviderFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideCommunicatorCounterProviderFactory(module);
  }

  public static CounterProvider<CommunicatorCounterModel> provideCommunicatorCounterProvider(
      ConversationListModule instance) {
    // Throws NullPointerException if the facade returned null, so a facade that is not yet
    // initialised fails here rather than in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorCounterProvider());
  }
}
