/*
 * Builds a RequirementCardMapper from a Context, the ReportingParams and an
 * AttachmentCardListViewer, each taken from its provider at call time and passed to the module's
 * provideMapper. The result is rejected if null. In the component, the viewer and params providers
 * return shared instances, so the mapper sees the same params and viewer objects as the presenter.
 */
package ru.gardetra.sbis.reporting.di.requirementcard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.reporting.data.mapper.RequirementCardMapper;
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.reporting.di.requirementcard.RequirementCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardModule_ProvideMapperFactory implements Factory<RequirementCardMapper> {
  public final RequirementCardModule module;

  public final Provider<Context> contextProvider;

  // In the component, this is an instance provider that always returns the params given to the
  // builder.
  public final Provider<ReportingParams> paramsProvider;

  // In the component, this is the cached viewer provider, so the same viewer also reaches the
  // presenter.
  public final Provider<AttachmentCardListViewer> viewerProvider;

  public RequirementCardModule_ProvideMapperFactory(RequirementCardModule module,
      Provider<Context> contextProvider, Provider<ReportingParams> paramsProvider,
      Provider<AttachmentCardListViewer> viewerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public RequirementCardMapper get() {
    // The arguments are resolved left to right: context, then params, then viewer. The first call
    // through the component therefore triggers the viewer's creation if the presenter has not
    // already done so.
    return provideMapper(module, contextProvider.get(), paramsProvider.get(), viewerProvider.get());
  }

  public static RequirementCardModule_ProvideMapperFactory create(RequirementCardModule module,
      Provider<Context> contextProvider, Provider<ReportingParams> paramsProvider,
      Provider<AttachmentCardListViewer> viewerProvider) {
    return new RequirementCardModule_ProvideMapperFactory(module, contextProvider, paramsProvider, viewerProvider);
  }

  public static RequirementCardMapper provideMapper(RequirementCardModule instance, Context context,
      ReportingParams params, AttachmentCardListViewer viewer) {
    // Throws NullPointerException when the module returns null for the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context, params, viewer));
  }
}
