/*
 * Creates a FabConsumerListener around a FabStateMediator drawn from the stored provider; get()
 * and newInstance both end in the same constructor.
 */
package ru.gardetra.sbis.business.money_impl.ui.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.fab.FabStateMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FabConsumerListener_Factory implements Factory<FabConsumerListener> {
  public final Provider<FabStateMediator> mediatorProvider;

  public FabConsumerListener_Factory(Provider<FabStateMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public FabConsumerListener get() {
    // Nothing is cached here: each call asks the provider again and returns a new listener.
    return newInstance(mediatorProvider.get());
  }

  public static FabConsumerListener_Factory create(
      Provider<FabStateMediator> mediatorProvider) {
    return new FabConsumerListener_Factory(mediatorProvider);
  }

  public static FabConsumerListener newInstance(FabStateMediator mediator) {
    return new FabConsumerListener(mediator);
  }
}
