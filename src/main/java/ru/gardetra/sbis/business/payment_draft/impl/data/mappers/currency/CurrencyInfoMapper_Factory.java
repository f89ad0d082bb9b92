/*
 * Creates CurrencyInfoMapper objects for Dagger from a Context provider. get resolves the Context
 * on each call and forwards it to newInstance, which constructs a new mapper every time.
 * CurrencyInfoListMapper_Factory takes a provider of this mapper type as its second dependency.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.mappers.currency;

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
public final class CurrencyInfoMapper_Factory implements Factory<CurrencyInfoMapper> {
  public final Provider<Context> contextProvider;

  public CurrencyInfoMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrencyInfoMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CurrencyInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new CurrencyInfoMapper_Factory(contextProvider);
  }

  public static CurrencyInfoMapper newInstance(Context context) {
    return new CurrencyInfoMapper(context);
  }
}
