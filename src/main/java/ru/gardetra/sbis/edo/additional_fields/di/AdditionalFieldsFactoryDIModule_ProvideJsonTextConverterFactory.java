/*
 * Supplies a JsonRichTextConverter to the dependency graph by passing the themed context from the
 * context provider into the module's provideJsonTextConverter method. The instance get() and the
 * static helper share one path, so a direct caller and the graph see the same null check.
 */
package ru.gardetra.sbis.edo.additional_fields.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

@ScopeMetadata("ru.gardetra.sbis.edo.additional_fields.di.AdditionalFieldsFactoryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory implements Factory<JsonRichTextConverter> {
  public final AdditionalFieldsFactoryDIModule module;

  public final Provider<SbisThemedContext> contextProvider;

  public AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory(
      AdditionalFieldsFactoryDIModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonRichTextConverter get() {
    // Reads a context from the provider on every call, so any caching has to come from a wrapper
    // around this factory.
    return provideJsonTextConverter(module, contextProvider.get());
  }

  public static AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory create(
      AdditionalFieldsFactoryDIModule module, Provider<SbisThemedContext> contextProvider) {
    return new AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory(module, contextProvider);
  }

  public static JsonRichTextConverter provideJsonTextConverter(
      AdditionalFieldsFactoryDIModule instance, SbisThemedContext context) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing the null on to the converter's users.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonTextConverter(context));
  }
}
