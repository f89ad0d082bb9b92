package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  private final LogModule module;

  public LogModule_ProvideLogDeliveryServiceFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogDeliveryService get() {
    return provideLogDeliveryService(module);
  }

  public static LogModule_ProvideLogDeliveryServiceFactory create(LogModule module) {
    return new LogModule_ProvideLogDeliveryServiceFactory(module);
  }

  public static LogDeliveryService provideLogDeliveryService(LogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryService());
  }
}
