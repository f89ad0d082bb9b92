package ru.gardetra.sbis.viewer.slider.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;

import ru.gardetra.sbis.crud3.CollectionViewModel;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;

@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionSliderManagerDIModule_CollectionVMFactory implements Factory<CollectionViewModel<Unit, ViewerArgs>> {
  public final CollectionSliderManagerDIModule module;

  public final Provider<ViewModelStoreOwner> ownerProvider;

  public final Provider<ViewerArgsSource.Collection> sourceProvider;

  public CollectionSliderManagerDIModule_CollectionVMFactory(CollectionSliderManagerDIModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ViewerArgsSource.Collection> sourceProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CollectionViewModel<Unit, ViewerArgs> get() {
    return collectionVM(module, ownerProvider.get(), sourceProvider.get());
  }

  public static CollectionSliderManagerDIModule_CollectionVMFactory create(
      CollectionSliderManagerDIModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ViewerArgsSource.Collection> sourceProvider) {
    return new CollectionSliderManagerDIModule_CollectionVMFactory(module, ownerProvider, sourceProvider);
  }

  public static CollectionViewModel<Unit, ViewerArgs> collectionVM(
      CollectionSliderManagerDIModule instance, ViewModelStoreOwner owner,
      ViewerArgsSource.Collection source) {
    return Preconditions.checkNotNullFromProvides(instance.collectionVM(owner, source));
  }
}
