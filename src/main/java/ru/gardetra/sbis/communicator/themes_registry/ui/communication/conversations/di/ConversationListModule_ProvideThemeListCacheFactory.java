/*
 * Supplies a ThemeListCache by calling the no-argument provideThemeListCache on a held
 * ConversationListModule, with the static method of the same name checking that the result is not
 * null. Neither get nor the factory stores the cache, so single-instance behavior rests on the
 * PerActivity scope recorded for the binding.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCache;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideThemeListCacheFactory implements Factory<ThemeListCache> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideThemeListCacheFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ThemeListCache get() {
    return provideThemeListCache(module);
  }

  public static ConversationListModule_ProvideThemeListCacheFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideThemeListCacheFactory(module);
  }

  // The module method takes no inputs, so this binding depends on no other graph entries; a null
  // result throws instead of being returned.
  public static ThemeListCache provideThemeListCache(ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeListCache());
  }
}
