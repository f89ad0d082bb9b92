/*
 * Builds CompanyListMapper objects from one Context provider. get resolves the Context and passes
 * it to newInstance, which calls the constructor. create is a static shortcut to the factory
 * constructor.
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
public final class CompanyListMapper_Factory implements Factory<CompanyListMapper> {
  public final Provider<Context> contextProvider;

  public CompanyListMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyListMapper get() {
    // Nothing is cached, so each call returns a separate CompanyListMapper instance.
    return newInstance(contextProvider.get());
  }

  public static CompanyListMapper_Factory create(Provider<Context> contextProvider) {
    return new CompanyListMapper_Factory(contextProvider);
  }

  public static CompanyListMapper newInstance(Context context) {
    return new CompanyListMapper(context);
  }
}
