/*
 * Builds SaleTreeListScreenRouter from the current Fragment and the phone root router. The
 * per-fragment scope named in the metadata is applied by the component around this factory, not
 * inside it: get() itself creates a new router on every call.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SaleTreeListScreenRouter_Factory implements Factory<SaleTreeListScreenRouter> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<PhoneShopsRootRouter> routerProvider;

  /**
   * Only stores the two providers; neither is asked for a value until get().
   */
  public SaleTreeListScreenRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SaleTreeListScreenRouter get() {
    // The fragment is evaluated first and the root router second, matching the constructor's
    // argument order. Both are fetched anew on each call.
    return newInstance(fragmentProvider.get(), routerProvider.get());
  }

  public static SaleTreeListScreenRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> routerProvider) {
    return new SaleTreeListScreenRouter_Factory(fragmentProvider, routerProvider);
  }

  public static SaleTreeListScreenRouter newInstance(Fragment fragment,
      PhoneShopsRootRouter router) {
    return new SaleTreeListScreenRouter(fragment, router);
  }
}
