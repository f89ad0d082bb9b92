/*
 * Supplies a RichTextConverter by passing an Android Context from its provider to
 * TimelineDIModule.textConverter; get() resolves the context, and the static textConverter makes
 * the module call and the null check.
 */
package ru.gardetra.sbis.edo.timeline.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.timeline.di.TimelineDIScope")
public final class TimelineDIModule_TextConverterFactory implements Factory<RichTextConverter> {
  public final TimelineDIModule module;

  public final Provider<Context> contextProvider;

  public TimelineDIModule_TextConverterFactory(TimelineDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RichTextConverter get() {
    // A Context is fetched on each call, so the converter is built against whatever context the
    // provider returns at that moment.
    return textConverter(module, contextProvider.get());
  }

  public static TimelineDIModule_TextConverterFactory create(TimelineDIModule module,
      Provider<Context> contextProvider) {
    return new TimelineDIModule_TextConverterFactory(module, contextProvider);
  }

  public static RichTextConverter textConverter(TimelineDIModule instance, Context context) {
    // A null converter from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.textConverter(context));
  }
}
