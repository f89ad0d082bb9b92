/*
 * Dagger factory for CommunicatorCounterRepository: get() resolves the UnreadCountersController
 * provider and passes it to the module, which builds the repository around it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.UnreadCountersController;
import ru.gardetra.sbis.communicator.themes_registry.utils.counter.CommunicatorCounterRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideCommunicatorCountersRepositoryFactory implements Factory<CommunicatorCounterRepository> {
  public final ConversationListModule module;

  // A javax.inject.Provider of a DependencyProvider: the outer provider is asked on each get(),
  // and the inner one is what the repository keeps for reaching the controller later.
  public final Provider<DependencyProvider<UnreadCountersController>> unreadCountersProvider;

  public ConversationListModule_ProvideCommunicatorCountersRepositoryFactory(
      ConversationListModule module,
      Provider<DependencyProvider<UnreadCountersController>> unreadCountersProvider) {
    this.module = module;
    this.unreadCountersProvider = unreadCountersProvider;
  }

  @Override
  public CommunicatorCounterRepository get() {
    // Resolves the dependency first and then calls the static helper, so the module's code path is
    // the same whether this factory or a direct caller builds the repository.
    return provideCommunicatorCountersRepository(module, unreadCountersProvider.get());
  }

  public static ConversationListModule_ProvideCommunicatorCountersRepositoryFactory create(
      ConversationListModule module,
      Provider<DependencyProvider<UnreadCountersController>> unreadCountersProvider) {
    return new ConversationListModule_ProvideCommunicatorCountersRepositoryFactory(module, unreadCountersProvider);
  }

  public static CommunicatorCounterRepository provideCommunicatorCountersRepository(
      ConversationListModule instance,
      DependencyProvider<UnreadCountersController> unreadCountersProvider) {
    // Rejects a null repository with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorCountersRepository(unreadCountersProvider));
  }
}
