/*
 * Dagger factory that assembles a LinkedDocsPresenter from four providers: a UUID, a document id,
 * a repository and a list mapper. Each get() calls all four providers in that order and hands the
 * results to newInstance, so unscoped repository or mapper providers yield fresh objects for each
 * presenter. No scope is recorded, and each get() builds a new presenter.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.linked_docs.screen.domain.LinkedDocsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkedDocsPresenter_Factory implements Factory<LinkedDocsPresenter> {
  private final Provider<UUID> uuidProvider;

  private final Provider<Long> documentIdProvider;

  private final Provider<LinkedDocsRepository> repositoryProvider;

  private final Provider<LinkedDocListMapper> mapperProvider;

  public LinkedDocsPresenter_Factory(Provider<UUID> uuidProvider,
      Provider<Long> documentIdProvider, Provider<LinkedDocsRepository> repositoryProvider,
      Provider<LinkedDocListMapper> mapperProvider) {
    this.uuidProvider = uuidProvider;
    this.documentIdProvider = documentIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LinkedDocsPresenter get() {
    // documentIdProvider supplies a Long, which is unboxed for newInstance's long parameter; a
    // null Long would throw NullPointerException here, before the presenter is built.
    return newInstance(uuidProvider.get(), documentIdProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static LinkedDocsPresenter_Factory create(Provider<UUID> uuidProvider,
      Provider<Long> documentIdProvider, Provider<LinkedDocsRepository> repositoryProvider,
      Provider<LinkedDocListMapper> mapperProvider) {
    return new LinkedDocsPresenter_Factory(uuidProvider, documentIdProvider, repositoryProvider, mapperProvider);
  }

  public static LinkedDocsPresenter newInstance(UUID uuid, long documentId,
      LinkedDocsRepository repository, LinkedDocListMapper mapper) {
    return new LinkedDocsPresenter(uuid, documentId, repository, mapper);
  }
}
