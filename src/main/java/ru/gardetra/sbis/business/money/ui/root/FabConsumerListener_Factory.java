/*
 * Supplies FabConsumerListener objects, each built around the FabStateMediator that the held
 * provider returns when get runs.
 */
package ru.gardetra.sbis.business.money.ui.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.fab.FabStateMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FabConsumerListener_Factory implements Factory<FabConsumerListener> {
  public final Provider<FabStateMediator> fabStateMediatorProvider;

  public FabConsumerListener_Factory(Provider<FabStateMediator> fabStateMediatorProvider) {
    this.fabStateMediatorProvider = fabStateMediatorProvider;
  }

  @Override
  public FabConsumerListener get() {
    // A new listener is made on every call and nothing is cached. Whether listeners share one
    // mediator depends only on what the provider returns.
    return newInstance(fabStateMediatorProvider.get());
  }

  public static FabConsumerListener_Factory create(
      Provider<FabStateMediator> fabStateMediatorProvider) {
    return new FabConsumerListener_Factory(fabStateMediatorProvider);
  }

  /**
   * Builds a listener directly when a mediator is already at hand.
   */
  public static FabConsumerListener newInstance(FabStateMediator fabStateMediator) {
    return new FabConsumerListener(fabStateMediator);
  }
}
