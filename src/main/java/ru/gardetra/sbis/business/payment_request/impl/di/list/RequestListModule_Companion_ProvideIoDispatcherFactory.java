/*
 * Supplies the CoroutineDispatcher bound under the IoDispatcher qualifier from RequestListModule's
 * companion, which takes no inputs. With no state, one shared factory instance is enough.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only CoroutineDispatcher requests marked with the IoDispatcher qualifier resolve here.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_request.impl.di.IoDispatcher")
@DaggerGenerated
public final class RequestListModule_Companion_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static RequestListModule_Companion_ProvideIoDispatcherFactory create() {
    // Always returns the same factory object instead of creating a new one.
    return InstanceHolder.instance();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // The companion is called on every get(); a null dispatcher raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestListModule.Companion.provideIoDispatcher());
  }

  /**
   * Holder class: INSTANCE is created when this class is first initialized, on the first call to
   * instance().
   */
  public abstract static class InstanceHolder {
    public static final RequestListModule_Companion_ProvideIoDispatcherFactory INSTANCE = new RequestListModule_Companion_ProvideIoDispatcherFactory();

    public static RequestListModule_Companion_ProvideIoDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
