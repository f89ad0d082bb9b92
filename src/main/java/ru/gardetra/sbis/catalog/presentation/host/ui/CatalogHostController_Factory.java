/*
 * Builds CatalogHostController objects whose displayed Fragment is passed in by the caller, while
 * the eight other dependencies come from Provider fields fixed when the factory is made.
 * Construction stores the providers and resolves none of them. Each get(Fragment) call asks every
 * provider for a value and passes those values, with the fragment, to newInstance, which calls the
 * controller constructor. Because the fragment is an argument and not a provider, the class has
 * its own get method and does not implement Dagger's no-argument Factory interface.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStoreFactory;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Unscoped, since the scope annotation carries no value, and newInstance always calls new, so
 * every get call returns a fresh CatalogHostController and never a cached one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogHostController_Factory {
  /**
   * Supplies a function from a View to a CatalogHostView; the factory passes the function itself
   * to the controller and never applies it.
   */
  public final Provider<Function1<? super View, CatalogHostView>> viewFactoryProvider;

  public final Provider<CatalogHostStoreFactory> storeFactoryProvider;

  public final Provider<CatalogFeature.CatalogParams> paramsProvider;

  public final Provider<CatalogScreensFeature> screensFeatureProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<BarcodeFeature> barcodeFeatureProvider;

  public final Provider<BarcodeReceiveHandler> barcodeReceiveHandlerProvider;

  public final Provider<CatalogCardFeature> cardFeatureProvider;

  /**
   * Keeps the eight providers as given, without calling get on any of them, so no dependency is
   * created until a controller is requested.
   */
  public CatalogHostController_Factory(
      Provider<Function1<? super View, CatalogHostView>> viewFactoryProvider,
      Provider<CatalogHostStoreFactory> storeFactoryProvider, Provider<CatalogFeature.CatalogParams> paramsProvider,
      Provider<CatalogScreensFeature> screensFeatureProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<BarcodeReceiveHandler> barcodeReceiveHandlerProvider,
      Provider<CatalogCardFeature> cardFeatureProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.paramsProvider = paramsProvider;
    this.screensFeatureProvider = screensFeatureProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.barcodeReceiveHandlerProvider = barcodeReceiveHandlerProvider;
    this.cardFeatureProvider = cardFeatureProvider;
  }

  /**
   * Static entry point with the same parameters and order as the constructor; it only forwards
   * them.
   */
  public static CatalogHostController_Factory create(
      Provider<Function1<? super View, CatalogHostView>> viewFactoryProvider,
      Provider<CatalogHostStoreFactory> storeFactoryProvider,
      Provider<CatalogFeature.CatalogParams> paramsProvider,
      Provider<CatalogScreensFeature> screensFeatureProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<BarcodeReceiveHandler> barcodeReceiveHandlerProvider,
      Provider<CatalogCardFeature> cardFeatureProvider) {
    return new CatalogHostController_Factory(viewFactoryProvider, storeFactoryProvider, paramsProvider, screensFeatureProvider, scrollHelperProvider, barcodeFeatureProvider, barcodeReceiveHandlerProvider, cardFeatureProvider);
  }

  /**
   * Builds a controller from values that are already resolved, bypassing the providers. Arguments
   * are forwarded in the constructor's order, with displayedFragment second, between viewFactory
   * and storeFactory, so any change to that constructor must be mirrored here.
   */
  public static CatalogHostController newInstance(Function1<? super View, CatalogHostView> viewFactory,
                                                 Fragment displayedFragment,
                                                 CatalogHostStoreFactory storeFactory,
                                                 CatalogFeature.CatalogParams params,
                                                 CatalogScreensFeature screensFeature,
                                                 ScrollHelper scrollHelper,
                                                 BarcodeFeature barcodeFeature,
                                                 BarcodeReceiveHandler barcodeReceiveHandler,
                                                 CatalogCardFeature cardFeature) {
    return new CatalogHostController(viewFactory, displayedFragment, storeFactory, params, screensFeature, scrollHelper, barcodeFeature, barcodeReceiveHandler, cardFeature);
  }

  /**
   * Calls each provider's get once per call, in field order, and inserts the caller's fragment
   * unchanged. Whether two controllers share a dependency depends on how each provider was bound,
   * not on this method.
   */
  public CatalogHostController get(Fragment displayedFragment) {
    return newInstance(viewFactoryProvider.get(), displayedFragment, storeFactoryProvider.get(), paramsProvider.get(), screensFeatureProvider.get(), scrollHelperProvider.get(), barcodeFeatureProvider.get(), barcodeReceiveHandlerProvider.get(), cardFeatureProvider.get());
  }
}
