/*
 * Assembles an ImageSelectorHelper from a FileUriUtil, a MediaSelectionFeature and a
 * ResourceProvider, and leaves construction to NomenclatureDiModule.provideImageSelectorHelper.
 * get resolves the three providers in parameter order and passes the values to the static method,
 * which rejects a null result. The constructor only stores the providers, so nothing is built
 * until get runs.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The Singleton scope metadata marks this binding as one instance per component. This class still
 * calls the module on every get, so the component must wrap the factory to cache a single
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_ProvideImageSelectorHelperFactory implements Factory<ImageSelectorHelper> {
  public final NomenclatureDiModule module;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<MediaSelectionFeature> mediaSelectionFeatureProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public NomenclatureDiModule_ProvideImageSelectorHelperFactory(NomenclatureDiModule module,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<MediaSelectionFeature> mediaSelectionFeatureProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.module = module;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.mediaSelectionFeatureProvider = mediaSelectionFeatureProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public ImageSelectorHelper get() {
    // The module is called with file, media and resource dependencies in exactly this order.
    // Reordering the arguments would not compile unless the types also lined up.
    return provideImageSelectorHelper(module, fileUriUtilProvider.get(), mediaSelectionFeatureProvider.get(), resourceProviderProvider.get());
  }

  public static NomenclatureDiModule_ProvideImageSelectorHelperFactory create(
      NomenclatureDiModule module, Provider<FileUriUtil> fileUriUtilProvider,
      Provider<MediaSelectionFeature> mediaSelectionFeatureProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new NomenclatureDiModule_ProvideImageSelectorHelperFactory(module, fileUriUtilProvider, mediaSelectionFeatureProvider, resourceProviderProvider);
  }

  public static ImageSelectorHelper provideImageSelectorHelper(NomenclatureDiModule instance,
      FileUriUtil fileUriUtil, MediaSelectionFeature mediaSelectionFeature,
      ResourceProvider resourceProvider) {
    // The static form lets a caller pass values it has already resolved instead of providers. It
    // keeps the same non-null guarantee, throwing NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageSelectorHelper(fileUriUtil, mediaSelectionFeature, resourceProvider));
  }
}
