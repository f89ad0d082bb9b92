/*
 * Supplies a ThemeStubHelper built by the module's provideThemeStubHelper from one Boolean. At
 * each get call the Boolean is taken from isAllChatsProvider, and a null result from the module is
 * rejected. The factory keeps the module and that provider and stores nothing else.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideThemeSubHelperFactory implements Factory<ThemeStubHelper> {
  public final ConversationListModule module;

  // Source of the Boolean handed to provideThemeStubHelper. The Named qualifier metadata indicates
  // this input is selected in the graph by a javax.inject.Named qualifier.
  public final Provider<Boolean> isAllChatsProvider;

  public ConversationListModule_ProvideThemeSubHelperFactory(ConversationListModule module,
      Provider<Boolean> isAllChatsProvider) {
    this.module = module;
    this.isAllChatsProvider = isAllChatsProvider;
  }

  @Override
  public ThemeStubHelper get() {
    // The provider is read afresh on each call, and the boxed value is passed through unchanged,
    // including null.
    return provideThemeSubHelper(module, isAllChatsProvider.get());
  }

  public static ConversationListModule_ProvideThemeSubHelperFactory create(
      ConversationListModule module, Provider<Boolean> isAllChatsProvider) {
    return new ConversationListModule_ProvideThemeSubHelperFactory(module, isAllChatsProvider);
  }

  public static ThemeStubHelper provideThemeSubHelper(ConversationListModule instance,
      Boolean isAllChats) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeStubHelper(isAllChats));
  }
}
