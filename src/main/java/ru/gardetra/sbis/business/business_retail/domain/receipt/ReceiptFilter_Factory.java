/*
 * Builds a ReceiptFilter from an integer index and a RetailHashFilterProvider. Both are read from
 * their providers on every get, and nothing is injected afterwards.
 */
package ru.gardetra.sbis.business.business_retail.domain.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFilter_Factory implements Factory<ReceiptFilter> {
  // Declared as Provider of Integer because providers hold objects, while the constructor takes a
  // primitive int.
  public final Provider<Integer> indexProvider;

  public final Provider<RetailHashFilterProvider> hashFilterProvider;

  public ReceiptFilter_Factory(Provider<Integer> indexProvider,
      Provider<RetailHashFilterProvider> hashFilterProvider) {
    this.indexProvider = indexProvider;
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public ReceiptFilter get() {
    // The Integer from indexProvider is auto-unboxed into the int parameter of newInstance, so a
    // null from that provider throws NullPointerException here rather than in the filter.
    return newInstance(indexProvider.get(), hashFilterProvider.get());
  }

  public static ReceiptFilter_Factory create(Provider<Integer> indexProvider,
      Provider<RetailHashFilterProvider> hashFilterProvider) {
    return new ReceiptFilter_Factory(indexProvider, hashFilterProvider);
  }

  // Takes the index already unboxed. For example, an index of 2 goes straight to new
  // ReceiptFilter(2, hashFilterProvider).
  public static ReceiptFilter newInstance(int index, RetailHashFilterProvider hashFilterProvider) {
    return new ReceiptFilter(index, hashFilterProvider);
  }
}
