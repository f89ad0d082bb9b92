/*
 * Dagger factory for the AreaSyncInformer DependencyProvider binding; each get() calls the
 * module's provideAreaSyncInformerProvider and rejects a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideAreaSyncInformerFactory implements Factory<DependencyProvider<AreaSyncInformer>> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideAreaSyncInformerFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AreaSyncInformer> get() {
    // This factory does not cache: every get() builds a new provider, and reuse within an activity
    // comes from the component that wraps this factory.
    return provideAreaSyncInformer(module);
  }

  public static ConversationListModule_ProvideAreaSyncInformerFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideAreaSyncInformerFactory(module);
  }

  public static DependencyProvider<AreaSyncInformer> provideAreaSyncInformer(
      ConversationListModule instance) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
    // returns null, instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaSyncInformerProvider());
  }
}
