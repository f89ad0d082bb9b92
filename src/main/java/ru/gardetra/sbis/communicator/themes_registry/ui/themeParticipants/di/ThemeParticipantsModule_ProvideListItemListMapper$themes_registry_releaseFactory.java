/*
 * Supplies the mapper that turns a ListResultOfThemeParticipantListItemMapOfStringString into
 * PagedListResult<ThemeParticipantListItem>. That output is the same result type consumed by the
 * list command built in this package. get() takes an Android Context from its provider and passes
 * it to the module's mapper method; the context is the only input besides the module.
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
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> {
  public final ThemeParticipantsModule module;

  public final Provider<Context> contextProvider;

  public ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A Context is fetched on every call, so the module is asked for a mapper each time with
   * whatever context the provider returns then. A null result from the module throws
   * NullPointerException.
   */
  @Override
  public BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> get(
      ) {
    return provideListItemListMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    return new ThemeParticipantsModule_ProvideListItemListMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context, with the same non-null check.
   */
  public static BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> provideListItemListMapper$themes_registry_release(
      ThemeParticipantsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemListMapper$themes_registry_release(context));
  }
}
