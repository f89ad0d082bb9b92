/*
 * Supplies FabStateMediator objects, which need no dependencies, so the factory holds no state and
 * one shared factory serves every caller.
 */
package ru.gardetra.sbis.business.money.ui.fab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.money.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FabStateMediator_Factory implements Factory<FabStateMediator> {
  @Override
  public FabStateMediator get() {
    return newInstance();
  }

  public static FabStateMediator_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FabStateMediator newInstance() {
    return new FabStateMediator();
  }

  // The holder class lets the JVM create the single factory on first use of create(); get() still
  // makes a new mediator on every call.
  public static final class InstanceHolder {
    public static final FabStateMediator_Factory INSTANCE = new FabStateMediator_Factory();

    public static FabStateMediator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
