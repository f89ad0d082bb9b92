/*
 * Supplies FabStateMediator instances, which take no dependencies, and shares one stateless
 * factory object through a holder class.
 */
package ru.gardetra.sbis.business.money_impl.ui.fab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The MoneyScope metadata lets the component keep one mediator per scope. The factory itself
 * builds a new one on every get().
 */
@ScopeMetadata("ru.gardetra.sbis.business.money_impl.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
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

  /**
   * The holder's static field is created when the class is first used, which happens on the first
   * create() call.
   */
  public abstract static class InstanceHolder {
    public static final FabStateMediator_Factory INSTANCE = new FabStateMediator_Factory();

    public static FabStateMediator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
