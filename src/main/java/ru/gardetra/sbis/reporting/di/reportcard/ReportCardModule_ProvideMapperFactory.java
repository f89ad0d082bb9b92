/*
 * Builds the ReportCardMapper from a Context, the screen's ReportingParams and the attachment
 * viewer through the module's provideMapper. get resolves the three inputs in declaration order
 * and passes them to the static helper. The viewer provider given by the component is cached, so
 * the mapper gets the same viewer that the presenter later receives.
 */
package ru.gardetra.sbis.reporting.di.reportcard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.reporting.data.mapper.ReportCardMapper;
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;

@ScopeMetadata("ru.gardetra.sbis.reporting.di.reportcard.ReportCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ReportCardModule_ProvideMapperFactory implements Factory<ReportCardMapper> {
  public final ReportCardModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ReportingParams> paramsProvider;

  public final Provider<AttachmentCardListViewer> viewerProvider;

  public ReportCardModule_ProvideMapperFactory(ReportCardModule module,
      Provider<Context> contextProvider, Provider<ReportingParams> paramsProvider,
      Provider<AttachmentCardListViewer> viewerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public ReportCardMapper get() {
    // Each provider is read once per call; the params provider always returns the object passed to
    // the builder.
    return provideMapper(module, contextProvider.get(), paramsProvider.get(), viewerProvider.get());
  }

  public static ReportCardModule_ProvideMapperFactory create(ReportCardModule module,
      Provider<Context> contextProvider, Provider<ReportingParams> paramsProvider,
      Provider<AttachmentCardListViewer> viewerProvider) {
    return new ReportCardModule_ProvideMapperFactory(module, contextProvider, paramsProvider, viewerProvider);
  }

  public static ReportCardMapper provideMapper(ReportCardModule instance, Context context,
      ReportingParams params, AttachmentCardListViewer viewer) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context, params, viewer));
  }
}
