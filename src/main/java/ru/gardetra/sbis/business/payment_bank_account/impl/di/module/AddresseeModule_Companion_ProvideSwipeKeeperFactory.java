/*
 * Provides a SwipeableViewmodelsHolder from AddresseeModule.Companion.provideSwipeKeeper, which
 * takes no inputs, so the factory has no fields and one shared instance serves every create()
 * call.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddresseeModule_Companion_ProvideSwipeKeeperFactory implements Factory<SwipeableViewmodelsHolder> {
  @Override
  public SwipeableViewmodelsHolder get() {
    return provideSwipeKeeper();
  }

  public static AddresseeModule_Companion_ProvideSwipeKeeperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; a null result throws a NullPointerException.
   */
  public static SwipeableViewmodelsHolder provideSwipeKeeper() {
    return Preconditions.checkNotNullFromProvides(AddresseeModule.Companion.provideSwipeKeeper());
  }

  /**
   * INSTANCE is built when this nested class is first touched, which happens on the first
   * create().
   */
  public abstract static class InstanceHolder {
    public static final AddresseeModule_Companion_ProvideSwipeKeeperFactory INSTANCE = new AddresseeModule_Companion_ProvideSwipeKeeperFactory();
  }
}
