/*
 * Builds a RedButtonRepository for Dagger by taking an RxBus and a RedButtonDataSource from its
 * two providers on each get and passing them to the constructor. The factory keeps no instance
 * itself. The ScopeMetadata marks the binding as HostScope, and DaggerHostFragmentComponent wraps
 * this factory in DoubleCheck, so each component shares one repository.
 */
package ru.gardetra.sbis.red_button.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;

@ScopeMetadata("ru.gardetra.sbis.red_button.ui.host.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonRepository_Factory implements Factory<RedButtonRepository> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<RedButtonDataSource> dataSourceProvider;

  public RedButtonRepository_Factory(Provider<RxBus> rxBusProvider,
      Provider<RedButtonDataSource> dataSourceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RedButtonRepository get() {
    // Both providers are queried on every call, so without outer caching every get yields a new
    // repository.
    return newInstance(rxBusProvider.get(), dataSourceProvider.get());
  }

  public static RedButtonRepository_Factory create(Provider<RxBus> rxBusProvider,
      Provider<RedButtonDataSource> dataSourceProvider) {
    return new RedButtonRepository_Factory(rxBusProvider, dataSourceProvider);
  }

  public static RedButtonRepository newInstance(RxBus rxBus, RedButtonDataSource dataSource) {
    return new RedButtonRepository(rxBus, dataSource);
  }
}
