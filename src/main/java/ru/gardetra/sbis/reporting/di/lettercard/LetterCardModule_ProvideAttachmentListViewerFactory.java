/*
 * Builds the attachment card viewer by passing a ReportingDependency, taken from its provider at
 * call time, to the module's provideAttachmentListViewer, and rejects a null result. create and
 * the constructor only store the module and the provider, so nothing is built until get runs.
 */
package ru.gardetra.sbis.reporting.di.lettercard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.reporting.contract.ReportingDependency;

/**
 * @see LetterCardModule#provideAttachmentListViewer(ReportingDependency)
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.reporting.di.lettercard.LetterCardScope")
public final class LetterCardModule_ProvideAttachmentListViewerFactory implements Factory<AttachmentCardListViewer> {
  public final LetterCardModule module;

  public final Provider<ReportingDependency> dependencyProvider;

  public LetterCardModule_ProvideAttachmentListViewerFactory(LetterCardModule module,
      Provider<ReportingDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AttachmentCardListViewer get() {
    // Each call fetches the dependency anew and asks the module for a new viewer. Reuse comes only
    // from the caching wrapper the letter card component puts around this factory.
    return provideAttachmentListViewer(module, dependencyProvider.get());
  }

  public static LetterCardModule_ProvideAttachmentListViewerFactory create(LetterCardModule module,
      Provider<ReportingDependency> dependencyProvider) {
    return new LetterCardModule_ProvideAttachmentListViewerFactory(module, dependencyProvider);
  }

  public static AttachmentCardListViewer provideAttachmentListViewer(LetterCardModule instance,
      ReportingDependency dependency) {
    // Lets a caller that already holds a dependency skip the provider. A null viewer from the
    // module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentListViewer(dependency));
  }
}
