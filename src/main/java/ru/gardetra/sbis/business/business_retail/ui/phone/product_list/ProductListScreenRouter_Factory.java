/*
 * Builds ProductListScreenRouter objects for Dagger from a provider of a fragment
 * LifecycleAttendant. get() pulls the attendant from that provider and hands it to newInstance,
 * which calls the router constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListScreenRouter_Factory implements Factory<ProductListScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public ProductListScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.attendantProvider = attendantProvider;
  }

  // Creates a new router on every call. The fragment scope named in @ScopeMetadata is only
  // recorded on the class, and nothing in this class caches the result.
  @Override
  public ProductListScreenRouter get() {
    return newInstance(attendantProvider.get());
  }

  public static ProductListScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new ProductListScreenRouter_Factory(attendantProvider);
  }

  public static ProductListScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant) {
    return new ProductListScreenRouter(attendant);
  }
}
