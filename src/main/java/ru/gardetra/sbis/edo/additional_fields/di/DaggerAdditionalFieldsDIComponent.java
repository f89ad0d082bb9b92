/*
 * Builds the object graph for the additional-fields feature on two levels. An outer component is
 * built once from a common component and several external features. Per-screen subcomponents are
 * created from it for a ViewModelStoreOwner, a SavedStateHandle and an optional bundle name. The
 * outer component wraps its inputs in providers, and each subcomponent reads them through static
 * accessors and wires the UI host, editor, item mapper, rich-text converter and mode-handler
 * factory on top. Order matters: each constructor stores its parent or common component before
 * calling initialize, and initialize assigns a provider before any later provider that takes it.
 */
package ru.gardetra.sbis.edo.additional_fields.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsComponentImpl_Factory;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment_MembersInjector;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsUIHostImpl;
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsUIHostImpl_Factory;
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponent;
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator;
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler_Factory;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl;
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl_Factory;
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.AdditionalFieldsItemsMapper_Factory;
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory;
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

import unnamed.ComponentCreationMarker2;
import unnamed.ComponentWrapperMarker;
import unnamed.FactoryCreationMarker;
import unnamed.FactoryWrapperMarker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAdditionalFieldsDIComponent {
  // Returns a new stateless Factory on each call; the null argument picks the marker constructor,
  // which delegates to the no-argument one.
  public static AdditionalFieldsDIComponent.Factory factory() {
    return new Factory(null);
  }

  public static final class Factory implements AdditionalFieldsDIComponent.Factory {
    public Factory(FactoryCreationMarker marker) {
      this();
    }

    @Override
    public AdditionalFieldsDIComponent create(
        CommonSingletonComponent commonComponent,
        SbisPeriodPickerFeature periodPickerFeature, UniversalSelectionProvider universalSelectionProvider,
        EdoFacesSelectionComponentFactory edoFacesSelectionComponentFactory,
        AdditionalFieldsExternalValidator externalValidator,
        PersonCardIntentFactory personCardIntentFactory,
        ContractorsCardFeature contractorsCardFeature) {
      // Only the common component and the period picker are required. The other five inputs may be
      // null and get nullable providers in initialize, so a null here fails at creation rather
      // than at first use.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(periodPickerFeature);
      return new AdditionalFieldsDIComponentImpl(commonComponent, periodPickerFeature, universalSelectionProvider, edoFacesSelectionComponentFactory, externalValidator, personCardIntentFactory, contractorsCardFeature, null);
    }

    public Factory() {
    }
  }

  // The outer component holds one provider per external input plus a themed-context provider, and
  // hands them to subcomponents through the static accessors below.
  public static final class AdditionalFieldsDIComponentImpl implements AdditionalFieldsDIComponent {
    public Provider<SbisPeriodPickerFeature> periodPickerFeatureProvider;

    public Provider<EdoFacesSelectionComponentFactory> edoFacesSelectionComponentFactoryProvider;

    public Provider<UniversalSelectionProvider> universalSelectionProvider;

    public Provider<AdditionalFieldsExternalValidator> additionalFieldsExternalValidatorProvider;

    public Provider<PersonCardIntentFactory> personCardIntentFactoryProvider;

    public Provider<ContractorsCardFeature> contractorsCardFeatureProvider;

    public Provider<SbisThemedContext> themedContextProvider;

    /**
     * A self reference passed to each subcomponent factory so subcomponents can reach this
     * component's providers.
     */
    public final AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl = this;

    public final CommonSingletonComponent commonComponent;

    public AdditionalFieldsDIComponentImpl(CommonSingletonComponent commonComponent,
        SbisPeriodPickerFeature periodPickerFeatureParam,
        UniversalSelectionProvider universalSelectionProviderParam,
        EdoFacesSelectionComponentFactory edoFacesSelectionComponentFactoryParam,
        AdditionalFieldsExternalValidator externalValidatorParam,
        PersonCardIntentFactory personCardIntentFactoryParam,
        ContractorsCardFeature contractorsCardFeatureParam,
        ComponentCreationMarker2 marker) {
      // Ignores the marker and delegates to the main constructor.
      this(commonComponent, periodPickerFeatureParam, universalSelectionProviderParam, edoFacesSelectionComponentFactoryParam, externalValidatorParam, personCardIntentFactoryParam, contractorsCardFeatureParam);
    }

    /**
     * These accessors return raw Provider types, so subcomponents receive untyped providers and
     * cast where they need concrete types.
     */
    public static Provider getExternalValidatorProvider(AdditionalFieldsDIComponentImpl impl) {
      return impl.additionalFieldsExternalValidatorProvider;
    }

    public static Provider getContractorsCardFeatureProvider(AdditionalFieldsDIComponentImpl impl) {
      return impl.contractorsCardFeatureProvider;
    }

    public static Provider getEdoFacesSelectionComponentFactoryProvider(AdditionalFieldsDIComponentImpl impl) {
      return impl.edoFacesSelectionComponentFactoryProvider;
    }

    public static Provider getThemedContextProvider(AdditionalFieldsDIComponentImpl impl) {
      return impl.themedContextProvider;
    }

    public static Provider getPeriodPickerFeatureProvider(AdditionalFieldsDIComponentImpl impl) {
      return impl.periodPickerFeatureProvider;
    }

    public static Provider getPersonCardIntentFactoryProvider(AdditionalFieldsDIComponentImpl impl) {
      return impl.personCardIntentFactoryProvider;
    }

    public static Provider getUniversalSelectionProvider(AdditionalFieldsDIComponentImpl impl) {
      return impl.universalSelectionProvider;
    }

    @Override
    public SbisThemedContext appContext() {
      // Queries the common component on every call instead of caching; a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonComponent.getThemedContext());
    }

    @Override
    public AdditionalFieldsFactoryDIComponent.Factory factoryDIComponent() {
      // Each call returns a new factory bound to this component, so every subcomponent it creates
      // shares the same outer providers.
      return new AdditionalFieldsFactoryDIComponentFactory(additionalFieldsDIComponentImpl, null);
    }

    public final void initialize(CommonSingletonComponent commonComponent,
        final SbisPeriodPickerFeature periodPickerFeatureParam,
        final UniversalSelectionProvider universalSelectionProviderParam,
        final EdoFacesSelectionComponentFactory edoFacesSelectionComponentFactoryParam,
        final AdditionalFieldsExternalValidator externalValidatorParam,
        final PersonCardIntentFactory personCardIntentFactoryParam,
        final ContractorsCardFeature contractorsCardFeatureParam) {
      // The period picker uses create, which rejects null, while the other five use
      // createNullable, matching the checks in Factory.create; a nullable provider hands null to
      // whatever injects it.
      this.periodPickerFeatureProvider = InstanceFactory.create(periodPickerFeatureParam);
      this.edoFacesSelectionComponentFactoryProvider = InstanceFactory.createNullable(edoFacesSelectionComponentFactoryParam);
      this.universalSelectionProvider = InstanceFactory.createNullable(universalSelectionProviderParam);
      this.additionalFieldsExternalValidatorProvider = InstanceFactory.createNullable(externalValidatorParam);
      this.personCardIntentFactoryProvider = InstanceFactory.createNullable(personCardIntentFactoryParam);
      this.contractorsCardFeatureProvider = InstanceFactory.createNullable(contractorsCardFeatureParam);
      // Unlike the instance providers, this one asks the common component on every get and returns
      // whatever it gives at that moment.
      this.themedContextProvider = new ThemedContextProvider(commonComponent);
    }

    public AdditionalFieldsDIComponentImpl(CommonSingletonComponent commonComponent,
        SbisPeriodPickerFeature periodPickerFeatureParam,
        UniversalSelectionProvider universalSelectionProviderParam,
        EdoFacesSelectionComponentFactory edoFacesSelectionComponentFactoryParam,
        AdditionalFieldsExternalValidator externalValidatorParam,
        PersonCardIntentFactory personCardIntentFactoryParam,
        ContractorsCardFeature contractorsCardFeatureParam) {
      // Stored for appContext; initialize gets the same component as an argument for
      // ThemedContextProvider.
      this.commonComponent = commonComponent;
      initialize(commonComponent, periodPickerFeatureParam, universalSelectionProviderParam, edoFacesSelectionComponentFactoryParam, externalValidatorParam, personCardIntentFactoryParam, contractorsCardFeatureParam);
    }

    public static final class ThemedContextProvider implements Provider<SbisThemedContext> {
      public final CommonSingletonComponent commonComponent;

      public ThemedContextProvider(CommonSingletonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public SbisThemedContext get() {
        // Same null check as appContext, so injected and directly requested contexts fail the same
        // way on null.
        return Preconditions.checkNotNullFromComponent(commonComponent.getThemedContext());
      }
    }
  }

  // A per-screen subcomponent. The UI host, editor, component implementation and converter are
  // cached once per instance, while the item mapper provider is not wrapped in SingleCheck or
  // DoubleCheck.
  public static final class AdditionalFieldsFactoryDIComponentImpl implements AdditionalFieldsFactoryDIComponent {
    public Provider additionalFieldsUIHostImplProvider;

    public Provider fieldsEditorImplProvider;

    public Provider ownerProvider;

    public Provider savedStateHandleProvider;

    public Provider selfProvider;

    public Provider stringProvider;

    public Provider additionalFieldsComponentImplProvider;

    public Provider additionalFieldsComponentProvider;

    public Provider additionalFieldsUIHostProvider;

    public Provider provideJsonTextConverterProvider;

    public Provider additionalFieldsItemsMapperProvider;

    public Provider fieldsEditorProvider;

    public ModeHandler_Factory modeHandlerDelegateFactory;

    public Provider modeHandlerFactoryProvider;

    public final AdditionalFieldsFactoryDIComponentImpl additionalFieldsFactoryDIComponentImpl = this;

    public final AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl;

    public AdditionalFieldsFactoryDIComponentImpl(
        AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl,
        AdditionalFieldsFactoryDIModule additionalFieldsFactoryDIModuleParam,
        ViewModelStoreOwner ownerParam, SavedStateHandle savedStateHandleParam,
        String attributesBundleNameParam, ComponentWrapperMarker marker) {
      // Ignores the marker and delegates to the main constructor.
      this(additionalFieldsDIComponentImpl, additionalFieldsFactoryDIModuleParam, ownerParam, savedStateHandleParam, attributesBundleNameParam);
    }

    public final void initialize(final AdditionalFieldsFactoryDIModule additionalFieldsFactoryDIModuleParam,
        final ViewModelStoreOwner ownerParam, final SavedStateHandle savedStateHandleParam,
        final String attributesBundleNameParam) {
      // SingleCheck keeps the first value it produces. The fragment injector reads this provider
      // and the editor provider directly, and the DoubleCheck wrappers below sit on top of the
      // same SingleCheck instances, so both paths reach one cached UI host and one cached editor.
      this.additionalFieldsUIHostImplProvider = SingleCheck.provider(AdditionalFieldsUIHostImpl_Factory.create());
      // The editor gets the period picker, faces selection factory and universal selection
      // providers from the outer component; the last two may supply null.
      this.fieldsEditorImplProvider = SingleCheck.provider(FieldsEditorImpl_Factory.create(
          AdditionalFieldsDIComponentImpl.getPeriodPickerFeatureProvider(additionalFieldsDIComponentImpl),
          AdditionalFieldsDIComponentImpl.getEdoFacesSelectionComponentFactoryProvider(additionalFieldsDIComponentImpl),
          AdditionalFieldsDIComponentImpl.getUniversalSelectionProvider(additionalFieldsDIComponentImpl)));
      // Owner and saved state use create because the factory has already checked them for null.
      // The bundle name may be null, so it uses createNullable.
      this.ownerProvider = InstanceFactory.create(ownerParam);
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      // The self field is set by its initializer before the constructor body calls initialize, so
      // this provider never wraps null.
      this.selfProvider = InstanceFactory.create(additionalFieldsFactoryDIComponentImpl);
      this.stringProvider = InstanceFactory.createNullable(attributesBundleNameParam);
      // The component implementation is built from the owner, saved state, this subcomponent and
      // the bundle name, and is cached by SingleCheck.
      this.additionalFieldsComponentImplProvider = SingleCheck.provider(AdditionalFieldsComponentImpl_Factory.create(ownerProvider, savedStateHandleProvider, selfProvider, stringProvider));
      this.additionalFieldsComponentProvider = DoubleCheck.provider(additionalFieldsComponentImplProvider);
      this.additionalFieldsUIHostProvider = DoubleCheck.provider(additionalFieldsUIHostImplProvider);
      // Each subcomponent has its own module instance, and DoubleCheck builds the converter once,
      // with the themed context current at first access.
      this.provideJsonTextConverterProvider = DoubleCheck.provider(AdditionalFieldsFactoryDIModule_ProvideJsonTextConverterFactory.create(additionalFieldsFactoryDIModuleParam,
          AdditionalFieldsDIComponentImpl.getThemedContextProvider(additionalFieldsDIComponentImpl)));
      // The mapper takes provideJsonTextConverterProvider, so that assignment must stay above this
      // one; otherwise it would receive null.
      this.additionalFieldsItemsMapperProvider = AdditionalFieldsItemsMapper_Factory.create(
          AdditionalFieldsDIComponentImpl.getPersonCardIntentFactoryProvider(additionalFieldsDIComponentImpl),
          AdditionalFieldsDIComponentImpl.getContractorsCardFeatureProvider(additionalFieldsDIComponentImpl),
          provideJsonTextConverterProvider,
          AdditionalFieldsDIComponentImpl.getThemedContextProvider(additionalFieldsDIComponentImpl));
      this.fieldsEditorProvider = DoubleCheck.provider(fieldsEditorImplProvider);
      // ModeHandler_Factory takes providers, and the config arrives later on each create call. It
      // depends on additionalFieldsUIHostProvider and fieldsEditorProvider, which must be assigned
      // above.
      this.modeHandlerDelegateFactory = ModeHandler_Factory.create(additionalFieldsUIHostProvider,
          AdditionalFieldsDIComponentImpl.getExternalValidatorProvider(additionalFieldsDIComponentImpl),
          additionalFieldsItemsMapperProvider, fieldsEditorProvider);
      this.modeHandlerFactoryProvider = ModeHandlerFactory_Impl.createFactoryProvider(modeHandlerDelegateFactory);
    }

    public final AdditionalFieldsSupportFragment injectAdditionalFieldsSupportFragment(
        AdditionalFieldsSupportFragment instance) {
      // The casts are needed because these fields are raw Providers.
      AdditionalFieldsSupportFragment_MembersInjector.injectUiHost(instance, (AdditionalFieldsUIHostImpl) additionalFieldsUIHostImplProvider.get());
      AdditionalFieldsSupportFragment_MembersInjector.injectEditor(instance, (FieldsEditorImpl) fieldsEditorImplProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(AdditionalFieldsSupportFragment instance) {
      injectAdditionalFieldsSupportFragment(instance);
    }

    @Override
    public AdditionalFieldsComponent component() {
      // Returns the cached component, so repeated calls on one subcomponent give the same
      // instance.
      return (AdditionalFieldsComponent) additionalFieldsComponentProvider.get();
    }

    @Override
    public ModeHandlerFactory modeHandlerFactory() {
      // createFactoryProvider wraps a single adapter in an InstanceFactory, so every call returns
      // the same ModeHandlerFactory.
      return (ModeHandlerFactory) modeHandlerFactoryProvider.get();
    }

    public AdditionalFieldsFactoryDIComponentImpl(
        AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl,
        AdditionalFieldsFactoryDIModule additionalFieldsFactoryDIModuleParam,
        ViewModelStoreOwner ownerParam, SavedStateHandle savedStateHandleParam,
        String attributesBundleNameParam) {
      this.additionalFieldsDIComponentImpl = additionalFieldsDIComponentImpl;
      initialize(additionalFieldsFactoryDIModuleParam, ownerParam, savedStateHandleParam, attributesBundleNameParam);
    }
  }

  // Creates subcomponents tied to the outer component this factory was built with.
  public static final class AdditionalFieldsFactoryDIComponentFactory implements AdditionalFieldsFactoryDIComponent.Factory {
    public final AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl;

    public AdditionalFieldsFactoryDIComponentFactory(
        AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl, FactoryWrapperMarker marker) {
      this(additionalFieldsDIComponentImpl);
    }

    @Override
    public AdditionalFieldsFactoryDIComponent create(ViewModelStoreOwner viewModelStoreOwner,
        SavedStateHandle savedStateHandle, String attributesBundleName) {
      // Owner and saved state are required, but a null bundle name is allowed. A new module per
      // call means no converter is shared between subcomponents.
      Preconditions.checkNotNull(viewModelStoreOwner);
      Preconditions.checkNotNull(savedStateHandle);
      return new AdditionalFieldsFactoryDIComponentImpl(additionalFieldsDIComponentImpl, new AdditionalFieldsFactoryDIModule(), viewModelStoreOwner, savedStateHandle, attributesBundleName, null);
    }

    public AdditionalFieldsFactoryDIComponentFactory(
        AdditionalFieldsDIComponentImpl additionalFieldsDIComponentImpl) {
      this.additionalFieldsDIComponentImpl = additionalFieldsDIComponentImpl;
    }
  }
}
