/*
 * Builds CompanyInfoMapper objects from one Context provider. get resolves the Context and passes
 * it to newInstance, which calls the constructor. create wraps the factory constructor.
 */
package ru.gardetra.sbis.business.money.data.mappers.company;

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
    // A new mapper comes back on every call, since the factory keeps only the provider and no
    // result.
    return newInstance(contextProvider.get());
  }

  public static CompanyInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new CompanyInfoMapper_Factory(contextProvider);
  }

  public static CompanyInfoMapper newInstance(Context context) {
    return new CompanyInfoMapper(context);
  }
}
