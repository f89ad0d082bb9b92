/*
 * Adapts the module's external media interactor method into a factory. get() pulls a content
 * resolver from its provider and delegates to the static method, which calls the module and
 * rejects a null result. The component calls the static method directly, with a resolver it
 * fetched itself.
 */
package ru.gardetra.sbis.common.media_selection_pane.di;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.externalmedia.ExternalMediaInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaSelectionPaneModule_ProvideExternalImagesInteractorFactory implements Factory<ExternalMediaInteractor> {
  public final MediaSelectionPaneModule module;

  public final Provider<ContentResolver> contentResolverProvider;

  public MediaSelectionPaneModule_ProvideExternalImagesInteractorFactory(
      MediaSelectionPaneModule module, Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ExternalMediaInteractor get() {
    // Resolves the content resolver again on every get(), so each call yields a separate
    // interactor.
    return provideExternalImagesInteractor(module, contentResolverProvider.get());
  }

  public static MediaSelectionPaneModule_ProvideExternalImagesInteractorFactory create(
      MediaSelectionPaneModule module, Provider<ContentResolver> contentResolverProvider) {
    return new MediaSelectionPaneModule_ProvideExternalImagesInteractorFactory(module, contentResolverProvider);
  }

  public static ExternalMediaInteractor provideExternalImagesInteractor(
      MediaSelectionPaneModule module, ContentResolver contentResolver) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null
    // instead of an interactor.
    return Preconditions.checkNotNullFromProvides(module.provideExternalMediaInteractor(contentResolver));
  }
}
