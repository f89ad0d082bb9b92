/*
 * Supplies the single-item mapper from the ThemeParticipantListItem in the communicator.generated
 * package to the ThemeParticipantListItem in the themeParticipants.model package. The two types
 * share a simple name, which is why the target is written fully qualified throughout. get()
 * fetches a Context and hands it to the module, rejecting a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ThemeParticipantListItem, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem>> {
  public final ThemeParticipantsModule module;

  public final Provider<Context> contextProvider;

  public ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call goes through the module anew with the current Context; the factory stores only the
   * module and the context provider.
   */
  @Override
  public BaseModelMapper<ThemeParticipantListItem, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem> get() {
    return provideListItemMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    return new ThemeParticipantsModule_ProvideListItemMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  /**
   * Static entry usable with a ready Context; a null from the module still becomes a
   * NullPointerException.
   */
  public static BaseModelMapper<ThemeParticipantListItem, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem> provideListItemMapper$themes_registry_release(
      ThemeParticipantsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemMapper$themes_registry_release(context));
  }
}
