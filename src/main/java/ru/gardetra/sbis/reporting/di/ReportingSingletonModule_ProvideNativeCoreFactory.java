/*
 * Supplies the DependencyProvider for DatabaseDelegate by pulling a Context from its provider and
 * calling the module's createNativeCore. get() does not cache, so each call produces a new
 * DependencyProvider; the component wraps this factory in DoubleCheck to keep a single one.
 */
package ru.gardetra.sbis.reporting.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ReportingSingletonModule_ProvideNativeCoreFactory implements Factory<DependencyProvider<DatabaseDelegate>> {
  public final ReportingSingletonModule module;

  public final Provider<Context> contextProvider;

  public ReportingSingletonModule_ProvideNativeCoreFactory(ReportingSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DependencyProvider<DatabaseDelegate> get() {
    // The Context is read from contextProvider on each get, not when the factory is built.
    return provideNativeCore(module, contextProvider.get());
  }

  public static ReportingSingletonModule_ProvideNativeCoreFactory create(ReportingSingletonModule module,
      Provider<Context> contextProvider) {
    return new ReportingSingletonModule_ProvideNativeCoreFactory(module, contextProvider);
  }

  public static DependencyProvider<DatabaseDelegate> provideNativeCore(ReportingSingletonModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.createNativeCore(context));
  }
}
