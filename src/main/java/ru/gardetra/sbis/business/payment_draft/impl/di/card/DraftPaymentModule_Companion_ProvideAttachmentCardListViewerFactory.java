/*
 * Provides an AttachmentCardListViewer by passing a PaymentDraftDependency to
 * DraftPaymentModule.Companion.provideAttachmentCardListViewer. get obtains the dependency from
 * its provider on each call. The static helper wraps the companion call in a null check. create is
 * the static entry point that builds the factory.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DraftPaymentModule_Companion_ProvideAttachmentCardListViewerFactory implements Factory<AttachmentCardListViewer> {
  public final Provider<PaymentDraftDependency> dependencyProvider;

  public DraftPaymentModule_Companion_ProvideAttachmentCardListViewerFactory(
      Provider<PaymentDraftDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AttachmentCardListViewer get() {
    // The dependency is resolved per call, not at construction, so the provider is consulted only
    // when a viewer is requested.
    return provideAttachmentCardListViewer(dependencyProvider.get());
  }

  public static DraftPaymentModule_Companion_ProvideAttachmentCardListViewerFactory create(
      Provider<PaymentDraftDependency> dependencyProvider) {
    return new DraftPaymentModule_Companion_ProvideAttachmentCardListViewerFactory(dependencyProvider);
  }

  public static AttachmentCardListViewer provideAttachmentCardListViewer(
      PaymentDraftDependency dependency) {
    // A null viewer from the companion method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DraftPaymentModule.Companion.provideAttachmentCardListViewer(dependency));
  }
}
