/*
 * Dagger factory for CommunicatorNavCounters; each get() resolves the counter provider and passes
 * it to the module, which wraps it in CommunicatorNavCountersImpl.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.communicator.declaration.counter.nav_counters.CommunicatorNavCounters;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideCommunicatorNavCountersFactory implements Factory<CommunicatorNavCounters> {
  public final ConversationListModule module;

  // Resolved on every get() call, not at construction, so the factory can be created before the
  // counter provider binding is ready.
  public final Provider<CounterProvider<CommunicatorCounterModel>> counterProvider;

  public ConversationListModule_ProvideCommunicatorNavCountersFactory(
      ConversationListModule module,
      Provider<CounterProvider<CommunicatorCounterModel>> counterProvider) {
    this.module = module;
    this.counterProvider = counterProvider;
  }

  @Override
  public CommunicatorNavCounters get() {
    // A new nav-counters object is made per call here; reuse across the activity depends on the
    // component's scoping wrapper.
    return provideCommunicatorNavCounters(module, counterProvider.get());
  }

  public static ConversationListModule_ProvideCommunicatorNavCountersFactory create(
      ConversationListModule module,
      Provider<CounterProvider<CommunicatorCounterModel>> counterProvider) {
    return new ConversationListModule_ProvideCommunicatorNavCountersFactory(module, counterProvider);
  }

  public static CommunicatorNavCounters provideCommunicatorNavCounters(
      ConversationListModule instance,
      CounterProvider<CommunicatorCounterModel> counterProvider) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorNavCounters(counterProvider));
  }
}
