/*
 * Turns SharedPreferences into a ConversationSettings object. On each get() it reads the
 * preferences provider and calls the module's settings method, whose result must not be null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideConversationSettingsFactory implements Factory<ConversationSettings> {
  public final ConversationListModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public ConversationListModule_ProvideConversationSettingsFactory(ConversationListModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConversationSettings get() {
    // The preferences are fetched anew on every call, and the module method runs each time;
    // nothing is kept between calls.
    return provideConversationSettings(module, preferencesProvider.get());
  }

  public static ConversationListModule_ProvideConversationSettingsFactory create(
      ConversationListModule module, Provider<SharedPreferences> preferencesProvider) {
    return new ConversationListModule_ProvideConversationSettingsFactory(module, preferencesProvider);
  }

  public static ConversationSettings provideConversationSettings(ConversationListModule instance,
      SharedPreferences preferences) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
    // can rely on getting a non-null settings object.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationSettings(preferences));
  }
}
