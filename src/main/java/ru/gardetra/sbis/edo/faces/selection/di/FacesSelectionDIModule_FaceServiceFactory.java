/*
 * Adapts FacesSelectionDIModule.faceService into a Dagger factory that yields a DependencyProvider
 * of IFacesHistory. get calls the module method every time it runs. The single instance the
 * component hands out comes from the DoubleCheck wrapper it places around this factory.
 */
package ru.gardetra.sbis.edo.faces.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory;

@ScopeMetadata("ru.gardetra.sbis.edo.faces.selection.di.FacesSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacesSelectionDIModule_FaceServiceFactory implements Factory<DependencyProvider<IFacesHistory>> {
  public final FacesSelectionDIModule module;

  public FacesSelectionDIModule_FaceServiceFactory(FacesSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IFacesHistory> get() {
    return faceService(module);
  }

  public static FacesSelectionDIModule_FaceServiceFactory create(FacesSelectionDIModule module) {
    return new FacesSelectionDIModule_FaceServiceFactory(module);
  }

  public static DependencyProvider<IFacesHistory> faceService(FacesSelectionDIModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here rather than later, when it is used.
    return Preconditions.checkNotNullFromProvides(instance.faceService());
  }
}
