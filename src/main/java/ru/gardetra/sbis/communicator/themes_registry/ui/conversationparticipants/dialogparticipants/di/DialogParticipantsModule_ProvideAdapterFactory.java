/*
 * Supplies the ThemeParticipantsAdapter from DialogParticipantsModule.provideAdapter. get
 * delegates to the static provideAdapter, which throws NullPointerException if the module returns
 * null. The factory itself keeps no result. In the dialog participants component it is wrapped in
 * DoubleCheck, so that component keeps its first adapter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
public final class DialogParticipantsModule_ProvideAdapterFactory implements Factory<ThemeParticipantsAdapter> {
  public final DialogParticipantsModule module;

  public DialogParticipantsModule_ProvideAdapterFactory(DialogParticipantsModule module) {
    this.module = module;
  }

  @Override
  public ThemeParticipantsAdapter get() {
    return provideAdapter(module);
  }

  public static DialogParticipantsModule_ProvideAdapterFactory create(DialogParticipantsModule module) {
    return new DialogParticipantsModule_ProvideAdapterFactory(module);
  }

  public static ThemeParticipantsAdapter provideAdapter(DialogParticipantsModule instance) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
