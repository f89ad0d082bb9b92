package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory implements Factory<DependencyProvider<ChatAdministratorsController>> {
  public final ChatAdministratorsModule module;

  public ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory(ChatAdministratorsModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ChatAdministratorsController> get() {
    return provideController$themes_registry_release(module);
  }

  public static ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory create(ChatAdministratorsModule module) {
    return new ChatAdministratorsModule_ProvideController$themes_registry_releaseFactory(module);
  }

  public static DependencyProvider<ChatAdministratorsController> provideController$themes_registry_release(ChatAdministratorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController$themes_registry_release());
  }
}
