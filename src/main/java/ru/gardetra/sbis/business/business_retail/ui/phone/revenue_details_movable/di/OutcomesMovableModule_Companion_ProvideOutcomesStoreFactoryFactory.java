/*
 * Assembles the OutcomesStoreFactory for the outcomes screen from three inputs: the fragment, an
 * MVIKotlin StoreFactory and an OutcomesLoader. get() resolves each provider in that order and
 * forwards the values to the module companion's provideOutcomesStoreFactory, whose result must be
 * non-null. Other factories in this package return the StoreFactory and OutcomesLoader types this
 * one consumes.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesLoader;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesStoreFactory;

/**
 * Marked PerFragment, so a component that applies the scope keeps one outcomes store factory per
 * fragment.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideOutcomesStoreFactoryFactory implements Factory<OutcomesStoreFactory> {
  /**
   * The three providers are stored unresolved, so constructing this factory builds none of them.
   */
  public final Provider<OutcomesMovableFragment> fragmentProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<OutcomesLoader> loaderProvider;

  public OutcomesMovableModule_Companion_ProvideOutcomesStoreFactoryFactory(
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<OutcomesLoader> loaderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.loaderProvider = loaderProvider;
  }

  /**
   * All three providers are resolved before the module method runs, so the loader and StoreFactory
   * are built even if that method fails.
   */
  @Override
  public OutcomesStoreFactory get() {
    return provideOutcomesStoreFactory(fragmentProvider.get(), storeFactoryProvider.get(), loaderProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideOutcomesStoreFactoryFactory create(
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<OutcomesLoader> loaderProvider) {
    return new OutcomesMovableModule_Companion_ProvideOutcomesStoreFactoryFactory(fragmentProvider, storeFactoryProvider, loaderProvider);
  }

  /**
   * Static entry point that needs no providers. It throws if the module returns null.
   */
  public static OutcomesStoreFactory provideOutcomesStoreFactory(OutcomesMovableFragment fragment,
      StoreFactory storeFactory, OutcomesLoader loader) {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideOutcomesStoreFactory(fragment, storeFactory, loader));
  }
}
