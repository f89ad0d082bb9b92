/*
 * Builds a RichTextConverter from an Android Context through the module's richTextConverter
 * method. get() pulls the Context from its provider and routes it through the static helper, which
 * makes the module call and checks that the result is not null. The constructor and create store
 * the module and the provider and call neither of them.
 */
package ru.gardetra.sbis.edo.passage.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassageDIModule_RichTextConverterFactory implements Factory<RichTextConverter> {
  public final PassageDIModule module;

  public final Provider<Context> contextProvider;

  public PassageDIModule_RichTextConverterFactory(PassageDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RichTextConverter get() {
    // Each call asks for the Context again, so which Context the converter gets is decided
    // entirely by the bound provider.
    return richTextConverter(module, contextProvider.get());
  }

  public static PassageDIModule_RichTextConverterFactory create(PassageDIModule module,
      Provider<Context> contextProvider) {
    return new PassageDIModule_RichTextConverterFactory(module, contextProvider);
  }

  public static RichTextConverter richTextConverter(PassageDIModule instance, Context context) {
    // If the module returns null, a NullPointerException is thrown here instead of a null
    // converter being injected.
    return Preconditions.checkNotNullFromProvides(instance.richTextConverter(context));
  }
}
