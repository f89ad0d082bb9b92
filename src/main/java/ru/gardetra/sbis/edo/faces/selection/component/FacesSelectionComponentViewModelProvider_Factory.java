/*
 * Supplies FacesSelectionComponentViewModelProvider instances to Dagger by combining a
 * FacesSelectionLoader with a RecipientSelectionResultManager. Both providers stay unread until
 * get. get resolves the loader, then the result manager, and passes them to newInstance in the
 * constructor's parameter order.
 */
package ru.gardetra.sbis.edo.faces.selection.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacesSelectionComponentViewModelProvider_Factory implements Factory<FacesSelectionComponentViewModelProvider> {
  public final Provider<FacesSelectionLoader> loaderProvider;

  public final Provider<RecipientSelectionResultManager> resultManagerProvider;

  public FacesSelectionComponentViewModelProvider_Factory(
      Provider<FacesSelectionLoader> loaderProvider,
      Provider<RecipientSelectionResultManager> resultManagerProvider) {
    this.loaderProvider = loaderProvider;
    this.resultManagerProvider = resultManagerProvider;
  }

  @Override
  public FacesSelectionComponentViewModelProvider get() {
    // A new view-model provider is built on every call. Whether the loader and result manager are
    // shared between calls depends on how their providers cache values.
    return newInstance(loaderProvider.get(), resultManagerProvider.get());
  }

  public static FacesSelectionComponentViewModelProvider_Factory create(
      Provider<FacesSelectionLoader> loaderProvider,
      Provider<RecipientSelectionResultManager> resultManagerProvider) {
    return new FacesSelectionComponentViewModelProvider_Factory(loaderProvider, resultManagerProvider);
  }

  // Direct construction path for a caller that already holds a loader and a result manager,
  // skipping provider lookup.
  public static FacesSelectionComponentViewModelProvider newInstance(FacesSelectionLoader loader,
      RecipientSelectionResultManager resultManager) {
    return new FacesSelectionComponentViewModelProvider(loader, resultManager);
  }
}
