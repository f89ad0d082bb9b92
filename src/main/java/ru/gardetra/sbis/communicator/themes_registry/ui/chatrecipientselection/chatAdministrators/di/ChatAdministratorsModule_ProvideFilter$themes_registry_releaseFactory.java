package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory implements Factory<ChatAdministratorsListFilter> {
  public final ChatAdministratorsModule module;

  public ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory(ChatAdministratorsModule module) {
    this.module = module;
  }

  @Override
  public ChatAdministratorsListFilter get() {
    return provideFilter$themes_registry_release(module);
  }

  public static ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory create(ChatAdministratorsModule module) {
    return new ChatAdministratorsModule_ProvideFilter$themes_registry_releaseFactory(module);
  }

  public static ChatAdministratorsListFilter provideFilter$themes_registry_release(ChatAdministratorsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$themes_registry_release());
  }
}
