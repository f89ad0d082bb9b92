/*
 * Supplies a ChatAdministratorsRepository to Dagger. Each get() takes a DependencyProvider of
 * ChatAdministratorsController from the injected provider and passes it to the module's
 * provideRepository$themes_registry_release, rejecting a null result. The static create and
 * provideRepository$themes_registry_release let a component build this factory or call the module
 * method without one.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory implements Factory<ChatAdministratorsRepository> {
  public final ChatAdministratorsModule module;

  /**
   * Read again on every get(), so whether the same DependencyProvider is reused depends on how the
   * component scopes this provider.
   */
  public final Provider<DependencyProvider<ChatAdministratorsController>> providerProvider;

  public ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory(
      ChatAdministratorsModule module,
      Provider<DependencyProvider<ChatAdministratorsController>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChatAdministratorsRepository get() {
    return provideRepository$themes_registry_release(module, providerProvider.get());
  }

  public static ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory create(
      ChatAdministratorsModule module,
      Provider<DependencyProvider<ChatAdministratorsController>> providerProvider) {
    return new ChatAdministratorsModule_ProvideRepository$themes_registry_releaseFactory(module, providerProvider);
  }

  public static ChatAdministratorsRepository provideRepository$themes_registry_release(
      ChatAdministratorsModule instance,
      DependencyProvider<ChatAdministratorsController> provider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the repository handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$themes_registry_release(provider));
  }
}
