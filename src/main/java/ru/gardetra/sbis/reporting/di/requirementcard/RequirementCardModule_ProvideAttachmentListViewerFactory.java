/*
 * Creates the AttachmentCardListViewer by pulling a ReportingDependency and passing it to the
 * module's provideAttachmentListViewer, with a null result rejected. In the component, this
 * factory is cached, so one viewer instance feeds both the mapper and the presenter.
 */
package ru.gardetra.sbis.reporting.di.requirementcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.reporting.contract.ReportingDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.reporting.di.requirementcard.RequirementCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardModule_ProvideAttachmentListViewerFactory implements Factory<AttachmentCardListViewer> {
  public final RequirementCardModule module;

  public final Provider<ReportingDependency> dependencyProvider;

  public RequirementCardModule_ProvideAttachmentListViewerFactory(RequirementCardModule module,
      Provider<ReportingDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AttachmentCardListViewer get() {
    // The dependency is fetched lazily on each call; caching, if any, is up to whoever wraps this
    // factory.
    return provideAttachmentListViewer(module, dependencyProvider.get());
  }

  public static RequirementCardModule_ProvideAttachmentListViewerFactory create(
      RequirementCardModule module, Provider<ReportingDependency> dependencyProvider) {
    // Only stores the two references; no dependency is resolved until get.
    return new RequirementCardModule_ProvideAttachmentListViewerFactory(module, dependencyProvider);
  }

  public static AttachmentCardListViewer provideAttachmentListViewer(RequirementCardModule instance,
      ReportingDependency dependency) {
    // Throws NullPointerException if the module's method returns null, so callers always receive a
    // viewer.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentListViewer(dependency));
  }
}
