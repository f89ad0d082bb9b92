/*
 * Dagger factory that builds a new LinkedDocListMapper from the LinkedDocsOpener its provider
 * returns. The binding carries no scope, so each get() asks the provider again and returns a
 * distinct mapper. Whether mappers share an opener depends on the provider passed to create.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.linked_docs.decl.opener.LinkedDocsOpener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkedDocListMapper_Factory implements Factory<LinkedDocListMapper> {
  private final Provider<LinkedDocsOpener> openerProvider;

  public LinkedDocListMapper_Factory(Provider<LinkedDocsOpener> openerProvider) {
    this.openerProvider = openerProvider;
  }

  @Override
  public LinkedDocListMapper get() {
    return newInstance(openerProvider.get());
  }

  public static LinkedDocListMapper_Factory create(Provider<LinkedDocsOpener> openerProvider) {
    return new LinkedDocListMapper_Factory(openerProvider);
  }

  // Static builder for callers that already hold an opener.
  public static LinkedDocListMapper newInstance(LinkedDocsOpener opener) {
    return new LinkedDocListMapper(opener);
  }
}
