/*
 * Adapts FacesSelectionDIModule.recipientSelectionManager into a Dagger factory for
 * RecipientSelectionResultManager. Unlike the face service factory, it needs the
 * EdoFacesSelectionDependencies. It keeps them as a provider, reads them inside get, and hands
 * them to the module method together with the stored module.
 */
package ru.gardetra.sbis.edo.faces.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionDependencies;

@ScopeMetadata("ru.gardetra.sbis.edo.faces.selection.di.FacesSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacesSelectionDIModule_RecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  public final FacesSelectionDIModule module;

  public final Provider<EdoFacesSelectionDependencies> depsProvider;

  public FacesSelectionDIModule_RecipientSelectionManagerFactory(FacesSelectionDIModule module,
      Provider<EdoFacesSelectionDependencies> depsProvider) {
    this.module = module;
    this.depsProvider = depsProvider;
  }

  @Override
  public RecipientSelectionResultManager get() {
    // The dependencies are resolved on each call. With the InstanceFactory the component uses,
    // this is always the object that was passed to create.
    return recipientSelectionManager(module, depsProvider.get());
  }

  public static FacesSelectionDIModule_RecipientSelectionManagerFactory create(
      FacesSelectionDIModule module, Provider<EdoFacesSelectionDependencies> depsProvider) {
    return new FacesSelectionDIModule_RecipientSelectionManagerFactory(module, depsProvider);
  }

  public static RecipientSelectionResultManager recipientSelectionManager(
      FacesSelectionDIModule instance, EdoFacesSelectionDependencies deps) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.recipientSelectionManager(deps));
  }
}
