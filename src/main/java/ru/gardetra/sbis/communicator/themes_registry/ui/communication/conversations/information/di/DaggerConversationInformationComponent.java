/*
 * Builds and wires the conversation information component. The nested `Factory` checks its four
 * inputs and constructs `ConversationInformationComponentImpl`, whose `initialize` connects every
 * binding as a provider in dependency order. Objects passed in from outside are wrapped in
 * `InstanceFactory`, and module-provided objects are memoized with `DoubleCheck` so each exists
 * once per component. The context and activity status initializer are read from
 * `CommunicatorCommonComponent` on each request. The chain ends in an injector whose `inject` call
 * builds a fragment's controller from the view factory, data, router and store factory.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationRouter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationView;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker;
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider;

@DaggerGenerated
public final class DaggerConversationInformationComponent {
  /**
   * Each `create` call on the returned factory yields an independent component with its own module
   * and its own memoized objects.
   */
  public static ConversationInformationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ConversationInformationComponent.Factory {
    @Override
    public ConversationInformationComponent create(CommunicatorCommonComponent communicatorCommonComponent,
        ConversationInformationView.Factory viewFactory, ConversationInformationData data,
        ViewModelStoreOwner owner) {
      // All four arguments are checked before anything is built, so a null fails here with a
      // `NullPointerException` instead of later inside a provider.
      Preconditions.checkNotNull(communicatorCommonComponent);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(data);
      Preconditions.checkNotNull(owner);
      // A new module is made per component, so any state the module holds is not shared between
      // components.
      return new ConversationInformationComponentImpl(new ConversationInformationModule(), communicatorCommonComponent, viewFactory, data, owner);
    }
  }

  public static final class ConversationInformationComponentImpl implements ConversationInformationComponent {
    public final ConversationInformationComponentImpl conversationInformationComponentImpl = this;

    /**
     * Kept directly so `getViewFactory` can return it without going through `factoryProvider`;
     * both refer to the same object.
     */
    public final ConversationInformationView.Factory viewFactory;

    public Provider<ConversationInformationView.Factory> factoryProvider;

    public Provider<ConversationInformationData> dataProvider;

    public Provider<PersonCardProvider> personCardProvider;

    public Provider<ViewModelStoreOwner> ownerProvider;

    public Provider<SbisFilesPicker> sbisFilesPickerProvider;

    public Provider<ConversationInformationRouter> routerProvider;

    public Provider<Context> contextProvider;

    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider;

    public Provider<ConversationInformationInteractor> interactorProvider;

    public Provider<RecipientSelectionResultManager> recipientSelectionManagerProvider;

    /**
     * Held without `DoubleCheck`, so the component adds no caching for the store factory or,
     * below, the controller factory.
     */
    public ConversationInformationStoreFactory_Factory conversationStoreFactory;

    public ConversationInformationController_Factory controllerFactory;

    public Provider<ConversationInformationComponent.Injector> injectorProvider;

    public ConversationInformationComponentImpl(ConversationInformationModule conversationInformationModule,
        CommunicatorCommonComponent communicatorCommonComponent,
        ConversationInformationView.Factory viewFactoryParam,
        ConversationInformationData dataParam, ViewModelStoreOwner ownerParam) {
      this.viewFactory = viewFactoryParam;

      // `initialize` runs inside the constructor, so every provider field is set before
      // `Factory.create` returns the component.
      initialize(conversationInformationModule, communicatorCommonComponent, viewFactoryParam, dataParam, ownerParam);

    }

    public final void initialize(final ConversationInformationModule conversationInformationModule,
        final CommunicatorCommonComponent communicatorCommonComponent,
        final ConversationInformationView.Factory viewFactoryParam,
        final ConversationInformationData dataParam, final ViewModelStoreOwner ownerParam) {
      // Each `create` call captures the provider currently stored in the field it is given, so
      // fields must be assigned before they are passed on. For example, `ownerProvider` must be
      // set before the picker factory, and the data, person card and picker providers before the
      // router factory. Reordering these would hand a null provider onward.
      this.factoryProvider = InstanceFactory.create(viewFactoryParam);
      this.dataProvider = InstanceFactory.create(dataParam);
      // With `DoubleCheck`, the first `get` calls the module and every later `get` returns that
      // same object.
      this.personCardProvider = DoubleCheck.provider(ConversationInformationModule_ProvidePersonCardProviderFactory.create(conversationInformationModule));
      this.ownerProvider = InstanceFactory.create(ownerParam);
      this.sbisFilesPickerProvider = DoubleCheck.provider(ConversationInformationModule_ProvideSbisFilesPickerFactory.create(conversationInformationModule, ownerProvider));
      this.routerProvider = DoubleCheck.provider(ConversationInformationModule_ProvideConversationInformationRouterFactory.create(conversationInformationModule, dataProvider, personCardProvider, sbisFilesPickerProvider));
      // Not memoized: each `get` reads the context from the common component again.
      this.contextProvider = new ContextProvider(communicatorCommonComponent);
      this.storeFactoryProvider = DoubleCheck.provider(ConversationInformationModule_ProvideStoreFactoryFactory.create(conversationInformationModule));
      this.activityStatusInitializerProvider = new ActivityStatusInitializerProvider(communicatorCommonComponent);
      this.interactorProvider = DoubleCheck.provider(ConversationInformationModule_ProvideConversationInformationInteractorFactory.create(conversationInformationModule, dataProvider, activityStatusInitializerProvider));
      this.recipientSelectionManagerProvider = DoubleCheck.provider(ConversationInformationModule_ProvideRecipientSelectionManagerFactory.create(conversationInformationModule));
      // Receives the same `sbisFilesPickerProvider` as the router, so both use one picker per
      // component.
      this.conversationStoreFactory = ConversationInformationStoreFactory_Factory.create(contextProvider, storeFactoryProvider, dataProvider, interactorProvider, recipientSelectionManagerProvider, sbisFilesPickerProvider);
      this.controllerFactory = ConversationInformationController_Factory.create(factoryProvider, dataProvider, routerProvider, conversationStoreFactory);
      // Wrapped in `InstanceFactory`, so every call to `injector()` returns the identical
      // `Injector` backed by `controllerFactory`.
      this.injectorProvider = ConversationInformationComponent_Injector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public ConversationInformationView.Factory getViewFactory() {
      return viewFactory;
    }

    @Override
    public ConversationInformationComponent.Injector injector() {
      return injectorProvider.get();
    }

    public static final class ContextProvider implements Provider<Context> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public Context get() {
        // A null context from the common component raises a `NullPointerException` rather than
        // becoming a null dependency.
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }

    public static final class ActivityStatusInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ActivityStatusInitializerProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        // Fetched from the common component on each `get`, never cached here, with null rejected
        // by a `NullPointerException`. The memoized interactor reads it only when first built.
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }
  }
}
