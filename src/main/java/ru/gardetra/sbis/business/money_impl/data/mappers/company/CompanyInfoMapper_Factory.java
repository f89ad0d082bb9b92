/*
 * Supplies CompanyInfoMapper objects for Dagger. On every get(), the single stored Context
 * provider is read and its value goes to newInstance, which calls the mapper's one-argument
 * constructor. create and newInstance give direct access to the factory and to construction.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.company;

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
    // Returns a new mapper on every call.
    return newInstance(contextProvider.get());
  }

  public static CompanyInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new CompanyInfoMapper_Factory(contextProvider);
  }

  public static CompanyInfoMapper newInstance(Context context) {
    return new CompanyInfoMapper(context);
  }
}
