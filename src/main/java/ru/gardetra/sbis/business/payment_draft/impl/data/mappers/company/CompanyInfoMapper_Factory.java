/*
 * Creates CompanyInfoMapper objects for Dagger from a Context provider. get resolves the Context
 * at call time and passes it to newInstance, so each call constructs a fresh mapper. The scope
 * metadata is empty, and create only wraps the given provider.
 */
package ru.gardetra.sbis.business.payment_draft.impl.data.mappers.company;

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
public final class CompanyInfoMapper_Factory implements Factory<CompanyInfoMapper> {
  public final Provider<Context> contextProvider;

  public CompanyInfoMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyInfoMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CompanyInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new CompanyInfoMapper_Factory(contextProvider);
  }

  public static CompanyInfoMapper newInstance(Context context) {
    return new CompanyInfoMapper(context);
  }
}
