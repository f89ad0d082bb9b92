/*
 * Builds PassageUiStateMapper objects for Dagger from two view-model mappers and a
 * RichTextConverter. get() resolves the three Providers in argument order: the item mapper, then
 * the phase mapper, then the converter. It hands the results to newInstance, which calls the
 * constructor. No instance is kept, so each get() makes a new mapper.
 */
package ru.gardetra.sbis.edo.passage.presentation.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PassageItemVmMapper;
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PhaseItemVmMapper;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageUiStateMapper_Factory implements Factory<PassageUiStateMapper> {
  public final Provider<PassageItemVmMapper> itemVmMapperProvider;

  public final Provider<PhaseItemVmMapper> phaseItemVmMapperProvider;

  public final Provider<RichTextConverter> richTextConverterProvider;

  // Only stores the Providers and calls none of them, so building the factory builds neither the
  // two mappers nor the converter; that happens on each get().
  public PassageUiStateMapper_Factory(Provider<PassageItemVmMapper> itemVmMapperProvider,
      Provider<PhaseItemVmMapper> phaseItemVmMapperProvider,
      Provider<RichTextConverter> richTextConverterProvider) {
    this.itemVmMapperProvider = itemVmMapperProvider;
    this.phaseItemVmMapperProvider = phaseItemVmMapperProvider;
    this.richTextConverterProvider = richTextConverterProvider;
  }

  @Override
  public PassageUiStateMapper get() {
    return newInstance(itemVmMapperProvider.get(), phaseItemVmMapperProvider.get(), richTextConverterProvider.get());
  }

  public static PassageUiStateMapper_Factory create(
      Provider<PassageItemVmMapper> itemVmMapperProvider,
      Provider<PhaseItemVmMapper> phaseItemVmMapperProvider,
      Provider<RichTextConverter> richTextConverterProvider) {
    return new PassageUiStateMapper_Factory(itemVmMapperProvider, phaseItemVmMapperProvider, richTextConverterProvider);
  }

  // Direct path for callers that already hold the three dependencies. get() uses it as well, so
  // both routes call the same constructor with the arguments in the same order.
  public static PassageUiStateMapper newInstance(PassageItemVmMapper itemVmMapper,
      PhaseItemVmMapper phaseItemVmMapper, RichTextConverter richTextConverter) {
    return new PassageUiStateMapper(itemVmMapper, phaseItemVmMapper, richTextConverter);
  }
}
