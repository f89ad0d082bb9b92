/*
 * Exposes the module's viewerPaginationDelegate method as a provider that combines a paginated
 * slider interactor with a filter factory. get resolves the interactor provider first and the
 * filter factory provider second, then forwards both, with the stored module, to the static
 * helper. The helper calls the module method and throws a NullPointerException if it returns null.
 * The component caches the result with DoubleCheck and feeds it to the slider manager.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderFilterFactory;
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderInteractor;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;
import ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate.ViewerPaginationDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaginatedSliderManagerDIModule_ViewerPaginationDelegateFactory implements Factory<ViewerPaginationDelegate<ViewerArgs>> {
  public final PaginatedSliderManagerDIModule module;

  // In the component both input providers are cached. Repeated get calls here would still pass the
  // same interactor and filter factory, though the module method would run again each time.
  public final Provider<PaginatedSliderInteractor<Object, ViewerArgs>> interactorProvider;

  public final Provider<PaginatedSliderFilterFactory<Object, ViewerArgs>> filterFactoryProvider;

  public PaginatedSliderManagerDIModule_ViewerPaginationDelegateFactory(
      PaginatedSliderManagerDIModule module,
      Provider<PaginatedSliderInteractor<Object, ViewerArgs>> interactorProvider,
      Provider<PaginatedSliderFilterFactory<Object, ViewerArgs>> filterFactoryProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public ViewerPaginationDelegate<ViewerArgs> get() {
    return viewerPaginationDelegate(module, interactorProvider.get(), filterFactoryProvider.get());
  }

  public static PaginatedSliderManagerDIModule_ViewerPaginationDelegateFactory create(
      PaginatedSliderManagerDIModule module,
      Provider<PaginatedSliderInteractor<Object, ViewerArgs>> interactorProvider,
      Provider<PaginatedSliderFilterFactory<Object, ViewerArgs>> filterFactoryProvider) {
    return new PaginatedSliderManagerDIModule_ViewerPaginationDelegateFactory(module, interactorProvider, filterFactoryProvider);
  }

  public static ViewerPaginationDelegate<ViewerArgs> viewerPaginationDelegate(
      PaginatedSliderManagerDIModule instance,
      PaginatedSliderInteractor<Object, ViewerArgs> interactor,
      PaginatedSliderFilterFactory<Object, ViewerArgs> filterFactory) {
    // Takes resolved values, so the module method can be exercised without providers while keeping
    // the same null check on its result.
    return Preconditions.checkNotNullFromProvides(instance.viewerPaginationDelegate(interactor, filterFactory));
  }
}
