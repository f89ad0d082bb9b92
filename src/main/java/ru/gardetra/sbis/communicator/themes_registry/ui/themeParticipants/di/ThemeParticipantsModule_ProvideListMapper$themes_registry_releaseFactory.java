/*
 * Supplies the mapper from ListResultOfThemeParticipantMapOfStringString to
 * PagedListResult<ThemeParticipant>, the participant-level counterpart of the list-item list
 * mapper. get() reads one Context from its provider and passes it to the module's list-mapper
 * method. The factory caches nothing and turns a null module result into a NullPointerException.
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
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>> {
  public final ThemeParticipantsModule module;

  public final Provider<Context> contextProvider;

  public ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Unlike the list-item list mapper, the element type here is ThemeParticipant, not
   * ThemeParticipantListItem. Injecting one where the other is expected will not match the binding
   * type.
   */
  @Override
  public BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>> get(
      ) {
    return provideListMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    return new ThemeParticipantsModule_ProvideListMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  /**
   * Static form that takes the Context directly and keeps the non-null check.
   */
  public static BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>> provideListMapper$themes_registry_release(
      ThemeParticipantsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$themes_registry_release(context));
  }
}
