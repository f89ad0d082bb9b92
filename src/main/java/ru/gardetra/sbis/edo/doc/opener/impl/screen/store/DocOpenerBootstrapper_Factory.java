/*
 * Supplies DocOpenerBootstrapper instances to Dagger by combining a state restorer for
 * DocOpenerState with the OpenDocRequest. create stores the two providers without reading them.
 * get reads both and hands the values to newInstance, so every get call builds a fresh
 * bootstrapper.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateRestorer;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState;
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocOpenerBootstrapper_Factory implements Factory<DocOpenerBootstrapper> {
  public final Provider<StateRestorer<DocOpenerState>> restorerProvider;

  public final Provider<OpenDocRequest> requestProvider;

  public DocOpenerBootstrapper_Factory(Provider<StateRestorer<DocOpenerState>> restorerProvider,
      Provider<OpenDocRequest> requestProvider) {
    this.restorerProvider = restorerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public DocOpenerBootstrapper get() {
    // The restorer is fetched before the request and passed first, which matches the bootstrapper
    // constructor's parameter order.
    return newInstance(restorerProvider.get(), requestProvider.get());
  }

  public static DocOpenerBootstrapper_Factory create(
      Provider<StateRestorer<DocOpenerState>> restorerProvider,
      Provider<OpenDocRequest> requestProvider) {
    return new DocOpenerBootstrapper_Factory(restorerProvider, requestProvider);
  }

  // Bypasses the providers, so a caller that already holds both values can build a bootstrapper
  // directly.
  public static DocOpenerBootstrapper newInstance(StateRestorer<DocOpenerState> restorer,
      OpenDocRequest request) {
    return new DocOpenerBootstrapper(restorer, request);
  }
}
