/*
 * Builds LinkedDocsRepositoryImpl objects for Dagger by passing a kotlin.Lazy wrapping a
 * MobileLinkedDocument to the repository's constructor through newInstance. Unlike the factories
 * that carry dagger.Reusable, this one names no scope, so nothing here marks a built repository
 * for reuse.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkedDocsRepositoryImpl_Factory implements Factory<LinkedDocsRepositoryImpl> {
  // The provider yields the Lazy wrapper, not the document; a Lazy produces its value on first
  // access.
  public final Provider<Lazy<MobileLinkedDocument>> lazyDocumentProvider;

  public LinkedDocsRepositoryImpl_Factory(Provider<Lazy<MobileLinkedDocument>> lazyDocumentProvider) {
    this.lazyDocumentProvider = lazyDocumentProvider;
  }

  @Override
  public LinkedDocsRepositoryImpl get() {
    return newInstance(lazyDocumentProvider.get());
  }

  public static LinkedDocsRepositoryImpl_Factory create(
      Provider<Lazy<MobileLinkedDocument>> lazyDocumentProvider) {
    return new LinkedDocsRepositoryImpl_Factory(lazyDocumentProvider);
  }

  public static LinkedDocsRepositoryImpl newInstance(Lazy<MobileLinkedDocument> lazyDocument) {
    return new LinkedDocsRepositoryImpl(lazyDocument);
  }
}
