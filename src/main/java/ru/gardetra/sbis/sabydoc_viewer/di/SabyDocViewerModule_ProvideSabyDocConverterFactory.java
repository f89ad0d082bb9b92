/*
 * Supplies a SabyDocConverter by handing a Context from its provider to the module's provide
 * method. Each get looks up the Context again and calls the module again, and nothing here caches
 * the converter. The static helper rejects a null result from the module with an exception.
 */
package ru.gardetra.sbis.sabydoc_viewer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.sabydoc.SabyDocConverter;

@ScopeMetadata("ru.gardetra.sbis.sabydoc_viewer.di.SabyDocViewerScope")
@QualifierMetadata
@DaggerGenerated
public final class SabyDocViewerModule_ProvideSabyDocConverterFactory implements Factory<SabyDocConverter> {
  public final SabyDocViewerModule module;

  public final Provider<Context> contextProvider;

  /**
   * Only stores its inputs; the Context is not read until get is called.
   */
  public SabyDocViewerModule_ProvideSabyDocConverterFactory(SabyDocViewerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SabyDocConverter get() {
    return provideSabyDocConverter(module, contextProvider.get());
  }

  public static SabyDocViewerModule_ProvideSabyDocConverterFactory create(
      SabyDocViewerModule module, Provider<Context> contextProvider) {
    return new SabyDocViewerModule_ProvideSabyDocConverterFactory(module, contextProvider);
  }

  public static SabyDocConverter provideSabyDocConverter(SabyDocViewerModule instance,
      Context context) {
    // A null from provideSabyDocConverter throws here rather than being returned to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideSabyDocConverter(context));
  }
}
