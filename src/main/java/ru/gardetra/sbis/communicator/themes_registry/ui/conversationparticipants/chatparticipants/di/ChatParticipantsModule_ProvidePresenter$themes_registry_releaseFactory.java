/*
 * Builds the chat participants presenter from the module and nine dependencies. Among them are the
 * interactor, subscription manager and network availability that the other factories in this
 * package produce. The factory holds one provider per dependency and resolves none of them until
 * get() runs. It then passes all nine values to the module method in its parameter order, which
 * puts the presenter at the end of that chain of factories.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;
import ru.gardetra.sbis.communicator.generated.Permissions;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory implements Factory<ChatParticipantsViewContract.Presenter> {
  public final ChatParticipantsModule module;

  /**
   * Queried on every get(), so the UUID the presenter receives is whatever this provider yields at
   * that call, not a value fixed when the factory was built.
   */
  public final Provider<UUID> uuidProvider;

  public final Provider<Permissions> permissionsProvider;

  /**
   * The view model arrives through a provider, so its lifetime is decided by whatever supplies
   * that provider rather than by this factory.
   */
  public final Provider<ChatParticipantsViewModel> viewModelProvider;

  public final Provider<ChatParticipantsInteractor> interactorProvider;

  public final Provider<ThemeParticipantsListFilter> filterProvider;

  /**
   * Same type that the subscription manager factory in this package returns.
   */
  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkAvailability> networkAvailabilityProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates none of the
   * dependencies.
   */
  public ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory(
      ChatParticipantsModule module,
      Provider<UUID> uuidProvider,
      Provider<Permissions> permissionsProvider,
      Provider<ChatParticipantsViewModel> viewModelProvider,
      Provider<ChatParticipantsInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.uuidProvider = uuidProvider;
    this.permissionsProvider = permissionsProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkAvailabilityProvider = networkAvailabilityProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public ChatParticipantsViewContract.Presenter get() {
    // Java evaluates these arguments from left to right, so the providers are queried in the
    // listed order, uuid first and scrollHelper last. Any side effects of resolving one dependency
    // occur before the next is requested. Each get() makes nine provider calls, and the factory
    // keeps none of the results.
    return providePresenter$themes_registry_release(
        module,
        uuidProvider.get(),
        permissionsProvider.get(),
        viewModelProvider.get(),
        interactorProvider.get(),
        filterProvider.get(),
        subscriptionManagerProvider.get(),
        networkAvailabilityProvider.get(),
        networkUtilsProvider.get(),
        scrollHelperProvider.get());
  }

  public static ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory create(
      ChatParticipantsModule module,
      Provider<UUID> uuidProvider,
      Provider<Permissions> permissionsProvider,
      Provider<ChatParticipantsViewModel> viewModelProvider,
      Provider<ChatParticipantsInteractor> interactorProvider,
      Provider<ThemeParticipantsListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    // All nine providers have distinct types, so the compiler rejects any reordering of them here.
    return new ChatParticipantsModule_ProvidePresenter$themes_registry_releaseFactory(module, uuidProvider, permissionsProvider, viewModelProvider, interactorProvider, filterProvider, subscriptionManagerProvider, networkAvailabilityProvider, networkUtilsProvider, scrollHelperProvider);
  }

  public static ChatParticipantsViewContract.Presenter providePresenter$themes_registry_release(
      ChatParticipantsModule instance,
      UUID uuid,
      Permissions permissions,
      ChatParticipantsViewModel viewModel,
      ChatParticipantsInteractor interactor,
      ThemeParticipantsListFilter filter,
      SubscriptionManager subscriptionManager,
      NetworkAvailability networkAvailability,
      NetworkUtils networkUtils,
      ScrollHelper scrollHelper) {
    // The module method receives the dependencies in the same order get() resolved them, and a
    // null presenter becomes a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$themes_registry_release(uuid, permissions, viewModel, interactor, filter, subscriptionManager, networkAvailability, networkUtils, scrollHelper));
  }
}
