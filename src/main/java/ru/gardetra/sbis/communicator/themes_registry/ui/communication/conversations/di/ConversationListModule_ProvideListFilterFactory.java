/*
 * Supplies the ThemeListFilter for the conversation list by delegating to
 * ConversationListModule.provideThemeListFilter. The instance get() and the static
 * provideListFilter follow the same path, and both reject a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListFilter;

/**
 * The scope metadata names PerActivity, but get() holds no cached value, so each call reaches the
 * module again. Reuse within an activity depends on how the owning component wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideListFilterFactory implements Factory<ThemeListFilter> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideListFilterFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ThemeListFilter get() {
    return provideListFilter(module);
  }

  public static ConversationListModule_ProvideListFilterFactory create(ConversationListModule module) {
    return new ConversationListModule_ProvideListFilterFactory(module);
  }

  public static ThemeListFilter provideListFilter(ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeListFilter());
  }
}
