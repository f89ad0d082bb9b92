/*
 * Supplies RecoveryWaysMapper objects that need no inputs, through one shared factory object.
 * create() returns the Holder's INSTANCE instead of making a new factory, while get() and
 * newInstance() build a fresh mapper on each call.
 */
package ru.gardetra.sbis.login.recovery.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryWaysMapper_Factory implements Factory<RecoveryWaysMapper> {
  @Override
  public RecoveryWaysMapper get() {
    return newInstance();
  }

  public static RecoveryWaysMapper_Factory create() {
    return Holder.instance();
  }

  public static RecoveryWaysMapper newInstance() {
    return new RecoveryWaysMapper();
  }

  /**
   * Holder is initialized on first access, so INSTANCE is created once and lazily, with JVM class
   * initialization making that creation thread-safe.
   */
  public static final class Holder {
    public static final RecoveryWaysMapper_Factory INSTANCE = new RecoveryWaysMapper_Factory();

    public static RecoveryWaysMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
