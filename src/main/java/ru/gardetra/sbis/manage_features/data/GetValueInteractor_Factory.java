/*
 * Builds a GetValueInteractor on each get(). It asks the stored Provider for a DataSource and
 * passes that to newInstance(), which calls the GetValueInteractor constructor. Unlike
 * DataSource_Factory, create() returns a new factory on every call, since each factory keeps its
 * own provider.
 */
package ru.gardetra.sbis.manage_features.data;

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
public final class GetValueInteractor_Factory implements Factory<GetValueInteractor> {
  public final Provider<DataSource> dataSourceProvider;

  public GetValueInteractor_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetValueInteractor get() {
    // A DataSource is requested on every call, so whether interactors share one depends only on
    // what the provider returns.
    return newInstance(dataSourceProvider.get());
  }

  public static GetValueInteractor_Factory create(Provider<DataSource> dataSourceProvider) {
    return new GetValueInteractor_Factory(dataSourceProvider);
  }

  public static GetValueInteractor newInstance(DataSource dataSource) {
    return new GetValueInteractor(dataSource);
  }
}
