/*
 * Supplies a ThemeRouter by calling provideThemeRouter on a held ConversationListModule, with no
 * other dependencies. create and the constructor only store the module; get delegates to the
 * static method, which null-checks the module's result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideThemeRouterFactory implements Factory<ThemeRouter> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideThemeRouterFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ThemeRouter get() {
    return provideThemeRouter(module);
  }

  public static ConversationListModule_ProvideThemeRouterFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideThemeRouterFactory(module);
  }

  // Throws a NullPointerException if the module returns null, so injection sites always receive a
  // router.
  public static ThemeRouter provideThemeRouter(ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeRouter());
  }
}
