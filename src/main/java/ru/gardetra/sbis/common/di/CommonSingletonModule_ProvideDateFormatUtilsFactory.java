package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.date.DateFormatUtils;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideDateFormatUtilsFactory implements Factory<DateFormatUtils> {
  public final CommonSingletonModule module;

  public CommonSingletonModule_ProvideDateFormatUtilsFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public DateFormatUtils get() {
    return provideDateFormatUtils(module);
  }

  public static CommonSingletonModule_ProvideDateFormatUtilsFactory create(CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideDateFormatUtilsFactory(module);
  }

  public static DateFormatUtils provideDateFormatUtils(CommonSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatUtils());
  }
}
