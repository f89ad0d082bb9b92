/*
 * Fills the injectable members of a NomenclatureFragment. The ViewModel goes through the
 * AbstractFragment injector, and six more values go through the fragment's own setters: the
 * router, the embedding-fragment provider, the scroll helper, the tooltip interface, the image
 * selector helper and the viewer slider intent factory. injectMembers resolves every provider at
 * call time and assigns the values in a fixed order, ViewModel first. The static inject helpers
 * set a single member without needing an injector instance.
 */
package ru.gardetra.sbis.catalog_card.nom.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NomenclatureFragment_MembersInjector implements MembersInjector<NomenclatureFragment> {
  // Providers are only stored at construction. Values are fetched when injectMembers runs, and
  // again on every later call.
  public final Provider<NomenclatureContract.ViewModel> viewModelProvider;

  public final Provider<NomenclatureRouter> routerProvider;

  public final Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<TooltipInterface> tooltipInterfaceProvider;

  public final Provider<ImageSelectorHelper> imageSelectorHelperProvider;

  public final Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider;

  public NomenclatureFragment_MembersInjector(Provider<NomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureRouter> routerProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<ImageSelectorHelper> imageSelectorHelperProvider,
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.embeddingFragmentProvider = embeddingFragmentProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.imageSelectorHelperProvider = imageSelectorHelperProvider;
    this.viewerSliderIntentFactoryProvider = viewerSliderIntentFactoryProvider;
  }

  // The fragment must already exist, and its setters must accept the values. Nothing here checks
  // for null instance or null provider values.
  @Override
  public void injectMembers(NomenclatureFragment instance) {
    // The ViewModel member is set through the AbstractFragment injector, which handles that base
    // type's members. It comes first, following Dagger's rule that supertype members are injected
    // before subtype members.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // The setter names carry the $catalog_card_release suffix because they are Kotlin internal
    // members, which Java sees with a module-based suffix. That is also why the KotlinInternal
    // warnings are suppressed. Renaming the setters or the module breaks these calls.
    injectSetRouter$catalog_card_release(instance, routerProvider.get());
    injectSetEmbeddingFragmentProvider$catalog_card_release(instance, embeddingFragmentProvider.get());
    injectSetScrollHelper$catalog_card_release(instance, scrollHelperProvider.get());
    injectSetTooltipInterface$catalog_card_release(instance, tooltipInterfaceProvider.get());
    // Each get here may produce a new object unless its binding is scoped. The ImageSelectorHelper
    // binding carries Singleton scope metadata, while the router binding carries none.
    injectSetImageSelectorHelper$catalog_card_release(instance, imageSelectorHelperProvider.get());
    // The viewer slider intent factory is injected last. Code in the fragment that reads members
    // during injection would see this one still unset until this call.
    injectSetViewerSliderIntentFactory$catalog_card_release(instance, viewerSliderIntentFactoryProvider.get());
  }

  // The injector is returned as the MembersInjector interface, so callers depend only on
  // injectMembers and not on this class.
  public static MembersInjector<NomenclatureFragment> create(
      Provider<NomenclatureContract.ViewModel> viewModelProvider, Provider<NomenclatureRouter> routerProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<ImageSelectorHelper> imageSelectorHelperProvider,
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider) {
    return new NomenclatureFragment_MembersInjector(viewModelProvider, routerProvider, embeddingFragmentProvider, scrollHelperProvider, tooltipInterfaceProvider, imageSelectorHelperProvider, viewerSliderIntentFactoryProvider);
  }

  // Each static helper wraps exactly one setter. A caller can therefore set one member with a
  // value it already holds, without building the injector or touching the other members.
  public static void injectSetEmbeddingFragmentProvider$catalog_card_release(
      NomenclatureFragment instance, NomenclatureEmbeddingFragmentProvider embeddingFragmentProvider) {
    instance.setEmbeddingFragmentProvider$catalog_card_release(embeddingFragmentProvider);
  }

  public static void injectSetImageSelectorHelper$catalog_card_release(
      NomenclatureFragment instance, ImageSelectorHelper imageSelectorHelper) {
    instance.setImageSelectorHelper$catalog_card_release(imageSelectorHelper);
  }

  public static void injectSetRouter$catalog_card_release(NomenclatureFragment instance,
      NomenclatureRouter router) {
    instance.setRouter$catalog_card_release(router);
  }

  public static void injectSetScrollHelper$catalog_card_release(NomenclatureFragment instance,
      ScrollHelper scrollHelper) {
    instance.setScrollHelper$catalog_card_release(scrollHelper);
  }

  public static void injectSetTooltipInterface$catalog_card_release(NomenclatureFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_card_release(tooltipInterface);
  }

  public static void injectSetViewerSliderIntentFactory$catalog_card_release(
      NomenclatureFragment instance, ViewerSliderIntentFactory viewerSliderIntentFactory) {
    // The value is passed through unchanged. Whether a null factory is accepted is left to the
    // fragment's setter.
    instance.setViewerSliderIntentFactory$catalog_card_release(viewerSliderIntentFactory);
  }
}
