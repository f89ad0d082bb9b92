/*
 * Turns the reporting dependency into an AttachmentCardListViewer by calling the module's
 * provideAttachmentListViewer. The factory resolves its input on every get and keeps nothing;
 * caching comes from the DoubleCheck wrapper the component places around it.
 */
package ru.gardetra.sbis.reporting.di.reportcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.reporting.contract.ReportingDependency;

/**
 * Scope is only recorded here; this class itself makes a new viewer on every get.
 */
@ScopeMetadata("ru.gardetra.sbis.reporting.di.reportcard.ReportCardScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ReportCardModule_ProvideAttachmentListViewerFactory implements Factory<AttachmentCardListViewer> {
  public final ReportCardModule module;

  public final Provider<ReportingDependency> provider;

  public ReportCardModule_ProvideAttachmentListViewerFactory(ReportCardModule module,
                                                             Provider<ReportingDependency> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AttachmentCardListViewer get() {
    // The dependency is fetched from its provider first, then passed to the static helper.
    return provideAttachmentListViewer(module, provider.get());
  }

  public static ReportCardModule_ProvideAttachmentListViewerFactory create(ReportCardModule module,
      Provider<ReportingDependency> provider) {
    return new ReportCardModule_ProvideAttachmentListViewerFactory(module, provider);
  }

  public static AttachmentCardListViewer provideAttachmentListViewer(ReportCardModule instance,
      ReportingDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentListViewer(dependency));
  }
}
