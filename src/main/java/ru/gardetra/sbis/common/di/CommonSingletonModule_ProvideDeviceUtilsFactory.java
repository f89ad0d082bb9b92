package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideDeviceUtilsFactory(CommonSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    return provideDeviceUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideDeviceUtilsFactory create(CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideDeviceUtilsFactory(module, contextProvider);
  }

  public static DeviceUtils provideDeviceUtils(CommonSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUtils(context));
  }
}
