/*
 * Creates AdditionalFieldsItemsMapper instances for Dagger from four providers: a person card
 * intent factory, the contractors card feature, a JSON rich text converter and a themed context.
 * The providers are stored when the factory is built. Each get resolves all four and passes them
 * to newInstance, which calls the mapper's constructor. The static newInstance can also be used on
 * its own when the dependencies already exist.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature;
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

/**
 * The empty ScopeMetadata marks the mapper as unscoped, and get keeps no cached instance, so each
 * call returns a new AdditionalFieldsItemsMapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AdditionalFieldsItemsMapper_Factory implements Factory<AdditionalFieldsItemsMapper> {
  // The provider fields are assigned only in the constructor. None of them is called before get.
  public final Provider<PersonCardIntentFactory> intentFactoryProvider;

  public final Provider<ContractorsCardFeature> contractorsCardFeatureProvider;

  public final Provider<JsonRichTextConverter> richTextConverterProvider;

  public final Provider<SbisThemedContext> themedContextProvider;

  public AdditionalFieldsItemsMapper_Factory(Provider<PersonCardIntentFactory> intentFactoryProvider,
      Provider<ContractorsCardFeature> contractorsCardFeatureProvider,
      Provider<JsonRichTextConverter> richTextConverterProvider,
      Provider<SbisThemedContext> themedContextProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.contractorsCardFeatureProvider = contractorsCardFeatureProvider;
    this.richTextConverterProvider = richTextConverterProvider;
    this.themedContextProvider = themedContextProvider;
  }

  // Makes exactly one call to each provider, in the order intent factory, contractors card
  // feature, rich text converter, themed context. This order matches the parameters of
  // newInstance.
  @Override
  public AdditionalFieldsItemsMapper get() {
    return newInstance(intentFactoryProvider.get(), contractorsCardFeatureProvider.get(), richTextConverterProvider.get(), themedContextProvider.get());
  }

  // Equivalent to the public constructor. It exists as the static entry point, and none of the
  // providers is touched here.
  public static AdditionalFieldsItemsMapper_Factory create(
      Provider<PersonCardIntentFactory> intentFactoryProvider,
      Provider<ContractorsCardFeature> contractorsCardFeatureProvider,
      Provider<JsonRichTextConverter> richTextConverterProvider,
      Provider<SbisThemedContext> themedContextProvider) {
    return new AdditionalFieldsItemsMapper_Factory(intentFactoryProvider, contractorsCardFeatureProvider, richTextConverterProvider, themedContextProvider);
  }

  // Passes its four arguments straight to the constructor in the same order. Two arguments of
  // different types cannot be swapped by mistake, because the compiler rejects them.
  public static AdditionalFieldsItemsMapper newInstance(PersonCardIntentFactory intentFactory,
      ContractorsCardFeature contractorsCardFeature, JsonRichTextConverter richTextConverter,
      SbisThemedContext themedContext) {
    return new AdditionalFieldsItemsMapper(intentFactory, contractorsCardFeature, richTextConverter, themedContext);
  }
}
