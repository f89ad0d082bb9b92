/*
 * Exposes the module's paginatedSliderInteractor method as a provider. Its inputs match the filter
 * factory provider's: a context and a components factory. The component feeds both from the same
 * sources, so both objects see one components factory. get resolves the two providers and forwards
 * to the static helper, which calls the module method and throws a NullPointerException if it
 * returns null.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderInteractor;
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaginatedSliderManagerDIModule_PaginatedSliderInteractorFactory implements Factory<PaginatedSliderInteractor<Object, ViewerArgs>> {
  public final PaginatedSliderManagerDIModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PaginatedViewerComponentsFactory<Object, ViewerArgs>> componentsFactoryProvider;

  public PaginatedSliderManagerDIModule_PaginatedSliderInteractorFactory(
      PaginatedSliderManagerDIModule module, Provider<Context> contextProvider,
      Provider<PaginatedViewerComponentsFactory<Object, ViewerArgs>> componentsFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.componentsFactoryProvider = componentsFactoryProvider;
  }

  @Override
  public PaginatedSliderInteractor<Object, ViewerArgs> get() {
    // Each get resolves both inputs afresh and calls the module again. The component's DoubleCheck
    // wrapper is what limits this to one call per component.
    return paginatedSliderInteractor(module, contextProvider.get(), componentsFactoryProvider.get());
  }

  public static PaginatedSliderManagerDIModule_PaginatedSliderInteractorFactory create(
      PaginatedSliderManagerDIModule module, Provider<Context> contextProvider,
      Provider<PaginatedViewerComponentsFactory<Object, ViewerArgs>> componentsFactoryProvider) {
    return new PaginatedSliderManagerDIModule_PaginatedSliderInteractorFactory(module, contextProvider, componentsFactoryProvider);
  }

  public static PaginatedSliderInteractor<Object, ViewerArgs> paginatedSliderInteractor(
      PaginatedSliderManagerDIModule instance, Context context,
      PaginatedViewerComponentsFactory<Object, ViewerArgs> componentsFactory) {
    // A null interactor from the module stops here with a NullPointerException instead of reaching
    // the pagination delegate.
    return Preconditions.checkNotNullFromProvides(instance.paginatedSliderInteractor(context, componentsFactory));
  }
}
