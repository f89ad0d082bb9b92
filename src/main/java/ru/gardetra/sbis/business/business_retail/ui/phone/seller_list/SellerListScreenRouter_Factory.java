/*
 * Builds SellerListScreenRouter objects for Dagger. create wraps a provider of the fragment's
 * LifecycleAttendant, and each get() pulls one attendant from it and hands it to newInstance, so
 * every call yields a new router. newInstance lets a caller that already holds an attendant skip
 * the provider.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerListScreenRouter_Factory implements Factory<SellerListScreenRouter> {
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public SellerListScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    this.attendantProvider = attendantProvider;
  }

  @Override
  public SellerListScreenRouter get() {
    // The attendant is fetched on each call rather than stored, so a provider that returns a fresh
    // attendant gives each router its own.
    return newInstance(attendantProvider.get());
  }

  public static SellerListScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider) {
    return new SellerListScreenRouter_Factory(attendantProvider);
  }

  public static SellerListScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant) {
    return new SellerListScreenRouter(attendant);
  }
}
