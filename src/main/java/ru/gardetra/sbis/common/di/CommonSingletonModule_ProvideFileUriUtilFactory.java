package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideFileUriUtilFactory(CommonSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUriUtil get() {
    return provideFileUriUtil(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideFileUriUtilFactory create(CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideFileUriUtilFactory(module, contextProvider);
  }

  public static FileUriUtil provideFileUriUtil(CommonSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileUriUtil(context));
  }
}
