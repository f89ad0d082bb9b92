/*
 * Supplies the ThemeParticipantsListFilter binding by calling the module's filter method. That
 * method takes no arguments, so the factory needs nothing beyond the module itself. Every get()
 * calls the module again instead of reusing an earlier filter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;

/**
 * Empty scope metadata marks this binding as unscoped. Together with the lack of caching, each
 * request can yield a distinct filter object if the module builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory implements Factory<ThemeParticipantsListFilter> {
  public final ThemeParticipantsModule module;

  public ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory(
      ThemeParticipantsModule module) {
    this.module = module;
  }

  @Override
  public ThemeParticipantsListFilter get() {
    return provideFilter$themes_registry_release(module);
  }

  public static ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory create(
      ThemeParticipantsModule module) {
    return new ThemeParticipantsModule_ProvideFilter$themes_registry_releaseFactory(module);
  }

  public static ThemeParticipantsListFilter provideFilter$themes_registry_release(
      ThemeParticipantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$themes_registry_release());
  }
}
