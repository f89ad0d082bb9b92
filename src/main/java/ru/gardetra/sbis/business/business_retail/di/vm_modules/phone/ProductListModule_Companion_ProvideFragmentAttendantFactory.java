/*
 * Supplies the LifecycleAttendant for the product list screen as a Dagger Factory. Each get call
 * takes the current ProductListFragment from its Provider, passes it to
 * ProductListModule.Companion.provideFragmentAttendant and returns the result after a null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * The Provider is stored instead of the fragment, so the fragment is looked up only when get
   * runs, and again on every call.
   */
  public final Provider<ProductListFragment> fragmentProvider;

  public ProductListModule_Companion_ProvideFragmentAttendantFactory(
      Provider<ProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static ProductListModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<ProductListFragment> fragmentProvider) {
    return new ProductListModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      ProductListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never get a null attendant.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideFragmentAttendant(fragment));
  }
}
