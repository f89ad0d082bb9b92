/*
 * Supplies a JsonRichTextConverter built by CatalogCardSingletonDiModule from an Android Context
 * and a DecoratedLinkFeature. Both are pulled from providers on every get call and passed to the
 * module method, whose result is checked for null.
 */
package ru.gardetra.sbis.catalog_card;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature;

/**
 * The scope annotation names CatalogCardScope, yet nothing here stores a built converter, so each
 * get call asks the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.catalog_card.CatalogCardScope")
@QualifierMetadata
@DaggerGenerated
public final class CatalogCardSingletonDiModule_JsonRichTextConverterFactory implements Factory<JsonRichTextConverter> {
  public final CatalogCardSingletonDiModule module;

  /**
   * Resolved afresh inside each get call, not at construction, so the Context used is whatever the
   * provider returns at that moment.
   */
  public final Provider<Context> contextProvider;

  /**
   * Supplies the link feature passed second to the module method; resolving it is also deferred
   * until get.
   */
  public final Provider<DecoratedLinkFeature> linkFeatureProvider;

  public CatalogCardSingletonDiModule_JsonRichTextConverterFactory(
      CatalogCardSingletonDiModule module, Provider<Context> contextProvider,
      Provider<DecoratedLinkFeature> linkFeatureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.linkFeatureProvider = linkFeatureProvider;
  }

  public static CatalogCardSingletonDiModule_JsonRichTextConverterFactory create(
      CatalogCardSingletonDiModule module, Provider<Context> contextProvider,
      Provider<DecoratedLinkFeature> linkFeatureProvider) {
    return new CatalogCardSingletonDiModule_JsonRichTextConverterFactory(module, contextProvider, linkFeatureProvider);
  }

  public static JsonRichTextConverter jsonRichTextConverter(CatalogCardSingletonDiModule instance,
      Context context, DecoratedLinkFeature linkFeature) {
    // Forwards the context and link feature in the module method's parameter order, then throws a
    // NullPointerException if the module returns null rather than handing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.jsonRichTextConverter(context, linkFeature));
  }

  @Override
  public JsonRichTextConverter get() {
    // Resolves the context first and the link feature second, then delegates to the static method
    // above, which lets code holding resolved values skip the providers.
    return jsonRichTextConverter(module, contextProvider.get(), linkFeatureProvider.get());
  }
}
