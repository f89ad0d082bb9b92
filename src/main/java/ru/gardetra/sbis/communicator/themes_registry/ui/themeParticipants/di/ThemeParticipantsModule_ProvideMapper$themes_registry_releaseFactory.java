/*
 * Supplies the single-participant mapper from communicator.generated.ThemeParticipant to the model
 * ThemeParticipant, which the module builds from an Android Context. get() fetches the context and
 * delegates to the static provide method, which rejects a null from the module.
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
import ru.gardetra.sbis.communicator.generated.ThemeParticipant;

/**
 * Source and target share the simple name ThemeParticipant, so the target is spelled out fully
 * qualified. Java does not allow importing both by the same simple name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ThemeParticipant, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant>> {
  public final ThemeParticipantsModule module;

  public final Provider<Context> contextProvider;

  public ThemeParticipantsModule_ProvideMapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ThemeParticipant, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant> get() {
    return provideMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ThemeParticipantsModule_ProvideMapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<Context> contextProvider) {
    return new ThemeParticipantsModule_ProvideMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  /**
   * Callable directly with a Context; every call asks the module again, and nothing is stored
   * between calls.
   */
  public static BaseModelMapper<ThemeParticipant, ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant> provideMapper$themes_registry_release(
      ThemeParticipantsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$themes_registry_release(context));
  }
}
