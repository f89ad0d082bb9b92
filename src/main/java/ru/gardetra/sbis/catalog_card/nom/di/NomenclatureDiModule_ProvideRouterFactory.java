/*
 * Produces the NomenclatureRouter by gathering seven dependencies and handing them to
 * NomenclatureDiModule.provideRouter. The dependencies are the host Fragment, the card ViewModel,
 * the item identifier, the embedding-fragment provider, the card data-source provider, a Boolean
 * flag and a ScrollHelper. get resolves every provider at call time in parameter order, and the
 * static provideRouter rejects a null router. No instance is cached here, so every get can yield a
 * new router.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Fabrika, predostavlyaushchaya {@link NomenclatureRouter}.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_ProvideRouterFactory implements Factory<NomenclatureRouter> {
  public final NomenclatureDiModule module;

  public final Provider<Fragment> fragmentProvider;

  // This is the same ViewModel type that ProvideViewModelFactory produces and that the fragment's
  // members injector also receives.
  public final Provider<NomenclatureContract.ViewModel> viewModelProvider;

  public final Provider<NomenclatureIdentifier> identifierProvider;

  public final Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProvider;

  public final Provider<NomenclatureCardDataSourceProvider> cardDataSourceProvider;

  // Its value reaches provideRouter as the decompose parameter. The class carries Named qualifier
  // metadata, so the matching binding is told apart by name and not only by the Boolean type.
  public final Provider<Boolean> flagProvider;

  // The ScrollHelper is requested here and again by the fragment's members injector. Without
  // scoping of that binding, the two may receive different instances.
  public final Provider<ScrollHelper> scrollHelperProvider;

  public NomenclatureDiModule_ProvideRouterFactory(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider, Provider<NomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureIdentifier> identifierProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProvider,
      Provider<NomenclatureCardDataSourceProvider> cardDataSourceProvider,
      Provider<Boolean> flagProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.identifierProvider = identifierProvider;
    this.embeddingFragmentProvider = embeddingFragmentProvider;
    this.cardDataSourceProvider = cardDataSourceProvider;
    this.flagProvider = flagProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public NomenclatureRouter get() {
    // Seven providers are resolved in argument order. flagProvider.get() is unboxed into the
    // boolean decompose parameter, so a null flag throws NullPointerException before the module is
    // reached.
    return provideRouter(module, fragmentProvider.get(), viewModelProvider.get(), identifierProvider.get(), embeddingFragmentProvider.get(), cardDataSourceProvider.get(), flagProvider.get(), scrollHelperProvider.get());
  }

  public static NomenclatureDiModule_ProvideRouterFactory create(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider, Provider<NomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureIdentifier> identifierProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProvider,
      Provider<NomenclatureCardDataSourceProvider> cardDataSourceProvider,
      Provider<Boolean> flagProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new NomenclatureDiModule_ProvideRouterFactory(module, fragmentProvider, viewModelProvider, identifierProvider, embeddingFragmentProvider, cardDataSourceProvider, flagProvider, scrollHelperProvider);
  }

  // The static entry point takes already-resolved values, with the flag as a primitive. The module
  // result must be non-null, or checkNotNullFromProvides throws NullPointerException.
  public static NomenclatureRouter provideRouter(NomenclatureDiModule instance,
      Fragment fragment, NomenclatureContract.ViewModel viewModel, NomenclatureIdentifier identifier,
      NomenclatureEmbeddingFragmentProvider embeddingFragmentProvider,
      NomenclatureCardDataSourceProvider cardDataSourceProvider, boolean decompose,
      ScrollHelper scrollHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, viewModel, identifier, embeddingFragmentProvider, cardDataSourceProvider, decompose, scrollHelper));
  }
}
