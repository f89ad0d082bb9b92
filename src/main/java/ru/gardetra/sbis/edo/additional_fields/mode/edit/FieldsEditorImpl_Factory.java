/*
 * Supplies FieldsEditorImpl instances to Dagger from three providers: the period picker feature,
 * the faces selection component factory and the universal selection provider. create or the
 * constructor stores the providers. get resolves each one and passes the results to newInstance,
 * which runs the FieldsEditorImpl constructor. No state is kept between calls apart from the three
 * provider references.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature;
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory;

/**
 * The Reusable scope recorded here does not make this class cache anything, because get builds a
 * new FieldsEditorImpl on every call. Any reuse has to come from how the component that owns this
 * factory wraps it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FieldsEditorImpl_Factory implements Factory<FieldsEditorImpl> {
  // These fields are set once in the constructor and only read in get.
  public final Provider<SbisPeriodPickerFeature> periodPickerFeatureProvider;

  public final Provider<EdoFacesSelectionComponentFactory> selectionComponentFactoryProvider;

  public final Provider<UniversalSelectionProvider> universalSelectionProvider;

  public FieldsEditorImpl_Factory(Provider<SbisPeriodPickerFeature> periodPickerFeatureProvider,
      Provider<EdoFacesSelectionComponentFactory> selectionComponentFactoryProvider,
      Provider<UniversalSelectionProvider> universalSelectionProvider) {
    this.periodPickerFeatureProvider = periodPickerFeatureProvider;
    this.selectionComponentFactoryProvider = selectionComponentFactoryProvider;
    this.universalSelectionProvider = universalSelectionProvider;
  }

  // Resolves the three providers in the same order as the FieldsEditorImpl constructor parameters,
  // with one provider call each per invocation.
  @Override
  public FieldsEditorImpl get() {
    return newInstance(periodPickerFeatureProvider.get(), selectionComponentFactoryProvider.get(), universalSelectionProvider.get());
  }

  // Gives the same result as calling the constructor directly. It stores the providers without
  // calling any of them.
  public static FieldsEditorImpl_Factory create(Provider<SbisPeriodPickerFeature> periodPickerFeatureProvider,
      Provider<EdoFacesSelectionComponentFactory> selectionComponentFactoryProvider,
      Provider<UniversalSelectionProvider> universalSelectionProvider) {
    return new FieldsEditorImpl_Factory(periodPickerFeatureProvider, selectionComponentFactoryProvider, universalSelectionProvider);
  }

  // Can be called with dependencies already in hand, bypassing the providers. It adds no checks of
  // its own, so whatever the FieldsEditorImpl constructor does with its arguments applies here
  // unchanged.
  public static FieldsEditorImpl newInstance(SbisPeriodPickerFeature periodPickerFeature,
      EdoFacesSelectionComponentFactory selectionComponentFactory,
      UniversalSelectionProvider universalSelectionProvider) {
    return new FieldsEditorImpl(periodPickerFeature, selectionComponentFactory, universalSelectionProvider);
  }
}
