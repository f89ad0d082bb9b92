/*
 * Dagger factory that builds a LinkedDocsRepository around a Lazy<MobileLinkedDocument> pulled
 * from its provider. The empty scope metadata records an unscoped binding, so every get() yields a
 * new repository. Repositories can still share one Lazy if the provider given to create is
 * memoized.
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
public final class LinkedDocsRepository_Factory implements Factory<LinkedDocsRepository> {
  private final Provider<Lazy<MobileLinkedDocument>> lazyProvider;

  public LinkedDocsRepository_Factory(Provider<Lazy<MobileLinkedDocument>> lazyProvider) {
    this.lazyProvider = lazyProvider;
  }

  @Override
  public LinkedDocsRepository get() {
    return newInstance(lazyProvider.get());
  }

  public static LinkedDocsRepository_Factory create(
      Provider<Lazy<MobileLinkedDocument>> lazyProvider) {
    return new LinkedDocsRepository_Factory(lazyProvider);
  }

  // Calls the constructor directly; any checks on lazy are up to LinkedDocsRepository.
  public static LinkedDocsRepository newInstance(Lazy<MobileLinkedDocument> lazy) {
    return new LinkedDocsRepository(lazy);
  }
}
