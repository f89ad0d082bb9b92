/*
 * Builds DocOpenerRegistryImpl objects for Dagger from two providers, one for print-form card
 * factories and one for webview card factories. The static create method stores both providers.
 * Each get() then pulls one value from each provider and hands them to newInstance, so every call
 * constructs a new registry. Caching belongs to whoever wraps this factory.
 */
package ru.gardetra.sbis.edo.doc.opener.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactory;
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DocOpenerRegistryImpl_Factory implements Factory<DocOpenerRegistryImpl> {
  public final Provider<PrintFormDocCardFactory> printFormDocCardFactoryProvider;

  public final Provider<WebviewDocCardFactory> webviewDocCardFactoryProvider;

  public DocOpenerRegistryImpl_Factory(
      Provider<PrintFormDocCardFactory> printFormDocCardFactoryProvider,
      Provider<WebviewDocCardFactory> webviewDocCardFactoryProvider) {
    this.printFormDocCardFactoryProvider = printFormDocCardFactoryProvider;
    this.webviewDocCardFactoryProvider = webviewDocCardFactoryProvider;
  }

  @Override
  public DocOpenerRegistryImpl get() {
    // With the component in this module, the print-form provider can yield null because the
    // component stores that input with createNullable. The value is passed on unchecked.
    return newInstance(printFormDocCardFactoryProvider.get(), webviewDocCardFactoryProvider.get());
  }

  public static DocOpenerRegistryImpl_Factory create(
      Provider<PrintFormDocCardFactory> printFormDocCardFactoryProvider,
      Provider<WebviewDocCardFactory> webviewDocCardFactoryProvider) {
    return new DocOpenerRegistryImpl_Factory(printFormDocCardFactoryProvider, webviewDocCardFactoryProvider);
  }

  public static DocOpenerRegistryImpl newInstance(PrintFormDocCardFactory printFormDocCardFactory,
      WebviewDocCardFactory webviewDocCardFactory) {
    return new DocOpenerRegistryImpl(printFormDocCardFactory, webviewDocCardFactory);
  }
}
