/*
 * Wraps the module's file interactor method as a factory. get() takes a context from its provider
 * and passes it, with the module, to the static method, which delegates to the module and rejects
 * a null result.
 */
package ru.gardetra.sbis.common.media_selection_pane.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.FileInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaSelectionPaneModule_ProvideFileInteractorFactory implements Factory<FileInteractor> {
  public final MediaSelectionPaneModule module;

  public final Provider<Context> contextProvider;

  public MediaSelectionPaneModule_ProvideFileInteractorFactory(MediaSelectionPaneModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileInteractor get() {
    // Reads the context each time, so each get() builds a separate FileInteractor.
    return provideFileInteractor(module, contextProvider.get());
  }

  public static MediaSelectionPaneModule_ProvideFileInteractorFactory create(
      MediaSelectionPaneModule module, Provider<Context> contextProvider) {
    return new MediaSelectionPaneModule_ProvideFileInteractorFactory(module, contextProvider);
  }

  public static FileInteractor provideFileInteractor(MediaSelectionPaneModule module,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFileInteractor(context));
  }
}
