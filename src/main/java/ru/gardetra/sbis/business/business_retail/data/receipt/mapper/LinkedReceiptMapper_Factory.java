/*
 * Builds a LinkedReceiptMapper from a Context held behind a Provider. The factory keeps no mapper
 * between calls, so each get() constructs a new one.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkedReceiptMapper_Factory implements Factory<LinkedReceiptMapper> {
  public final Provider<Context> contextProvider;

  public LinkedReceiptMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinkedReceiptMapper get() {
    // The Context is fetched when a mapper is requested, not when the factory is built, so
    // creating the factory never calls contextProvider.
    return newInstance(contextProvider.get());
  }

  public static LinkedReceiptMapper_Factory create(Provider<Context> contextProvider) {
    return new LinkedReceiptMapper_Factory(contextProvider);
  }

  // Builds the mapper directly from a Context the caller already holds. get() goes through this
  // method, so both paths call the constructor the same way.
  public static LinkedReceiptMapper newInstance(Context context) {
    return new LinkedReceiptMapper(context);
  }
}
