/*
 * Builds the LetterCardMapper via the module's provideMapper from three inputs: a Context, the
 * screen's ReportingParams and the attachment card viewer, each taken from a provider when get
 * runs. create and the constructor keep references only, so wiring this factory triggers no work.
 * In the letter card component the viewer provider is the same cached one the presenter factory
 * receives, so the mapper and presenter work with one viewer.
 */
package ru.gardetra.sbis.reporting.di.lettercard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.reporting.data.mapper.LetterCardMapper;
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;

/**
 * @see LetterCardModule#provideMapper(Context, ReportingParams, AttachmentCardListViewer)
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.reporting.di.lettercard.LetterCardScope")
public final class LetterCardModule_ProvideMapperFactory implements Factory<LetterCardMapper> {
  public final LetterCardModule module;

  public final Provider<Context> contextProvider;

  /**
   * In the letter card component this is an instance provider over the value given to the builder,
   * so it returns that same object on every call.
   */
  public final Provider<ReportingParams> paramsProvider;

  public final Provider<AttachmentCardListViewer> viewerProvider;

  public LetterCardModule_ProvideMapperFactory(LetterCardModule module,
      Provider<Context> contextProvider, Provider<ReportingParams> paramsProvider,
      Provider<AttachmentCardListViewer> viewerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public LetterCardMapper get() {
    // When reached from the presenter, the viewer already exists because the presenter factory
    // requests it before the interactor, so the cached provider returns that instance here.
    return provideMapper(module, contextProvider.get(), paramsProvider.get(), viewerProvider.get());
  }

  public static LetterCardModule_ProvideMapperFactory create(LetterCardModule module,
      Provider<Context> contextProvider, Provider<ReportingParams> paramsProvider,
      Provider<AttachmentCardListViewer> viewerProvider) {
    return new LetterCardModule_ProvideMapperFactory(module, contextProvider, paramsProvider, viewerProvider);
  }

  public static LetterCardMapper provideMapper(LetterCardModule instance, Context context,
      ReportingParams params, AttachmentCardListViewer viewer) {
    // A null mapper from the module throws NullPointerException instead of being handed to the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context, params, viewer));
  }
}
