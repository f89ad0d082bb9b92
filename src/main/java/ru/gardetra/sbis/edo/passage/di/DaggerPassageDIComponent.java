/*
 * Builds the object graph for the passage screen from a common singleton component, a
 * faces-selection events provider, a result consumer, a config and a saved-state bundle.
 * Factory.create checks the required inputs and hands them to PassageDIComponentImpl. Its
 * initialize method builds providers in dependency order, and each provider is built only from
 * ones assigned before it. DoubleCheck and SingleCheck providers cache their object per component,
 * while plain factory providers build a new object on every get. The public getters expose the
 * state saver, store, external data source, message service dependency and attachments interactor
 * through these cached providers.
 */
package ru.gardetra.sbis.edo.passage.di;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.edo.common.mvi.StateSaver;
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider;
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer;
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorImpl_Factory;
import ru.gardetra.sbis.edo.passage.message_panel.PassageDraftResultHelper_Factory;
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageResultHelper_Factory;
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageServiceDependency_Factory;
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageServiceWrapper_Factory;
import ru.gardetra.sbis.edo.passage.presentation.PassageBootstrapper_Factory;
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;
import ru.gardetra.sbis.edo.passage.presentation.PassageStore;
import ru.gardetra.sbis.edo.passage.presentation.PassageStore_Factory;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageStateReducer_Factory;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageUiStateMapper_Factory;
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PassageItemVmMapper_Factory;
import ru.gardetra.sbis.edo.passage.presentation.vm.mapper.PhaseItemVmMapper_Factory;
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi;
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Instances are obtained through factory(); no builder is offered.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPassageDIComponent {
  public static PassageDIComponent.Factory factory() {
    return new Factory();
  }

  // commonDIComponent, eventsProvider and config must be non-null, or checkNotNull throws
  // NullPointerException. resultConsumer and stateBundle are not checked and may be null. Each
  // call builds a fresh PassageDIModule and a new graph.
  public static final class Factory implements PassageDIComponent.Factory {
    @Override
    public PassageDIComponent create(CommonSingletonComponent commonDIComponent,
        EdoFacesSelectionEventsProvider eventsProvider, PassageResultConsumer resultConsumer,
        PassageConfigInternal config, Bundle stateBundle) {
      Preconditions.checkNotNull(commonDIComponent);
      Preconditions.checkNotNull(eventsProvider);
      Preconditions.checkNotNull(config);
      return new PassageDIComponentImpl(new PassageDIModule(), commonDIComponent, eventsProvider, resultConsumer, config, stateBundle);
    }
  }

  public static final class PassageDIComponentImpl implements PassageDIComponent {
    public final PassageDIComponentImpl passageDIComponentImpl = this;

    public Provider bundleProvider;

    public Provider stateCapsuleProvider;

    public Provider passageBootstrapperProvider;

    public Provider contextProvider;

    public Provider passageConfigProvider;

    public Provider passageStateReducerProvider;

    public Provider executorProvider;

    public Provider passageInteractorImplProvider;

    public Provider sbisThemedContextProvider;

    public Provider passageItemVmMapperProvider;

    public Provider phaseItemVmMapperProvider;

    public Provider richTextConverterProvider;

    public Provider passageUiStateMapperProvider;

    public Provider passageResultConsumerProvider;

    public Provider edoFacesSelectionEventsProvider;

    public Provider passageDocumentUuidProvider;

    public Provider passageStoreProvider;

    public Provider passageDataExternalSourceUiProvider;

    public Provider provideStoreProvider;

    public Provider passageMessageServiceWrapperProvider;

    public Provider passageMessageServiceDependencyProvider;

    public Provider provideMessageServiceDependencyProvider;

    public Provider messagePanelAttachmentsInteractorProvider;

    public PassageDIComponentImpl(PassageDIModule passageDIModuleParam,
        CommonSingletonComponent commonDIComponentParam,
        EdoFacesSelectionEventsProvider eventsProviderParam,
        PassageResultConsumer resultConsumerParam, PassageConfigInternal configParam,
        Bundle stateBundleParam) {

      initialize(passageDIModuleParam, commonDIComponentParam, eventsProviderParam, resultConsumerParam, configParam, stateBundleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PassageDIModule passageDIModuleParam,
        final CommonSingletonComponent commonDIComponentParam,
        final EdoFacesSelectionEventsProvider eventsProviderParam,
        final PassageResultConsumer resultConsumerParam, final PassageConfigInternal configParam,
        final Bundle stateBundleParam) {
      // createNullable accepts a null bundle, which is the case when there is no saved state.
      this.bundleProvider = InstanceFactory.createNullable(stateBundleParam);
      // Cached, so the StateSaver from getStateSaver and the capsule injected into the store are
      // the same object.
      this.stateCapsuleProvider = DoubleCheck.provider(PassageDIModule_StateCapsuleFactory.create(passageDIModuleParam, bundleProvider));
      // Held in a local because only the bootstrapper consumes the initial state.
      Provider initialStateProvider = DoubleCheck.provider(PassageDIModule_InitialStateFactory.create(passageDIModuleParam, stateCapsuleProvider));
      this.passageBootstrapperProvider = DoubleCheck.provider(PassageBootstrapper_Factory.create(initialStateProvider));
      // Asks the common component for the context on each get; this provider does not cache it.
      this.contextProvider = new ContextProvider(commonDIComponentParam);
      this.passageConfigProvider = InstanceFactory.create(configParam);
      this.passageStateReducerProvider = DoubleCheck.provider(PassageStateReducer_Factory.create(contextProvider, passageConfigProvider));
      // One executor per component, shared by the interactor, the document UUID provider and the
      // attachments interactor.
      this.executorProvider = DoubleCheck.provider(PassageDIModule_ExecutorFactory.create(passageDIModuleParam, passageConfigProvider));
      this.passageInteractorImplProvider = DoubleCheck.provider(PassageInteractorImpl_Factory.create(executorProvider));
      this.sbisThemedContextProvider = new SbisThemedContextProvider(commonDIComponentParam);
      // Not cached, so each consumer of these mappers, including passageUiStateMapperProvider on
      // each get, receives a new instance.
      this.passageItemVmMapperProvider = PassageItemVmMapper_Factory.create(sbisThemedContextProvider);
      this.phaseItemVmMapperProvider = PhaseItemVmMapper_Factory.create(contextProvider);
      this.richTextConverterProvider = DoubleCheck.provider(PassageDIModule_RichTextConverterFactory.create(passageDIModuleParam, contextProvider));
      this.passageUiStateMapperProvider = PassageUiStateMapper_Factory.create(passageItemVmMapperProvider, phaseItemVmMapperProvider, richTextConverterProvider);
      this.passageResultConsumerProvider = InstanceFactory.createNullable(resultConsumerParam);
      this.edoFacesSelectionEventsProvider = InstanceFactory.create(eventsProviderParam);
      this.passageDocumentUuidProvider = DoubleCheck.provider(PassageDIModule_PassageDocumentUuidProviderFactory.create(passageDIModuleParam, executorProvider));
      // The store's dependencies must all be assigned above this line. SingleCheck caches the
      // first store it builds.
      this.passageStoreProvider = SingleCheck.provider(PassageStore_Factory.create(passageBootstrapperProvider, passageStateReducerProvider, passageInteractorImplProvider, passageConfigProvider, passageUiStateMapperProvider, passageResultConsumerProvider, edoFacesSelectionEventsProvider, stateCapsuleProvider, passageDocumentUuidProvider));
      this.passageDataExternalSourceUiProvider = DoubleCheck.provider(PassageDIModule_DataExternalSourceUiFactory.create(passageDIModuleParam, passageConfigProvider));
      // Wraps the cached store provider, so getStore and the message service wrapper both reach
      // the store that was created on first use.
      this.provideStoreProvider = DoubleCheck.provider(passageStoreProvider);
      this.passageMessageServiceWrapperProvider = PassageMessageServiceWrapper_Factory.create(provideStoreProvider);
      // Plain factories kept as locals; each get builds a new helper.
      PassageMessageResultHelper_Factory passageMessageResultHelperProvider = PassageMessageResultHelper_Factory.create();
      PassageDraftResultHelper_Factory passageDraftResultHelperProvider = PassageDraftResultHelper_Factory.create();
      // Cached, then wrapped again below, so getMessageServiceDependency returns the same object
      // on each call.
      this.passageMessageServiceDependencyProvider = SingleCheck.provider(PassageMessageServiceDependency_Factory.create(passageMessageServiceWrapperProvider, passageMessageResultHelperProvider, passageDraftResultHelperProvider));
      this.provideMessageServiceDependencyProvider = DoubleCheck.provider(passageMessageServiceDependencyProvider);
      this.messagePanelAttachmentsInteractorProvider = DoubleCheck.provider(PassageDIModule_AttachmentsInteractorFactory.create(passageDIModuleParam, executorProvider));
    }

    @Override
    public StateSaver getStateSaver() {
      // The providers are raw types, so each getter casts the result to its declared type.
      return (StateSaver) stateCapsuleProvider.get();
    }

    @Override
    public PassageStore getStore() {
      return (PassageStore) passageStoreProvider.get();
    }

    @Override
    public PassageDataExternalSourceUi getDataExternalSourceUi() {
      // May return null, because the module's dataExternalSourceUi is marked @Nullable and its
      // result is not null-checked.
      return (PassageDataExternalSourceUi) passageDataExternalSourceUiProvider.get();
    }

    @Override
    public MessageServiceDependency getMessageServiceDependency() {
      return (MessageServiceDependency) provideMessageServiceDependencyProvider.get();
    }

    @Override
    public MessagePanelAttachmentsInteractor getMessagePanelAttachmentsInteractor() {
      return (MessagePanelAttachmentsInteractor) messagePanelAttachmentsInteractorProvider.get();
    }

    /**
     * checkNotNullFromComponent throws if the common component returns a null context, so
     * injection fails at the point of use.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonDIComponent;

      public ContextProvider(CommonSingletonComponent commonDIComponent) {
        this.commonDIComponent = commonDIComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonDIComponent.getContext());
      }
    }

    /**
     * Same null check as ContextProvider, applied to the themed context.
     */
    public static final class SbisThemedContextProvider implements Provider<SbisThemedContext> {
      public final CommonSingletonComponent commonDIComponent;

      public SbisThemedContextProvider(CommonSingletonComponent commonDIComponent) {
        this.commonDIComponent = commonDIComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(commonDIComponent.getThemedContext());
      }
    }
  }
}
