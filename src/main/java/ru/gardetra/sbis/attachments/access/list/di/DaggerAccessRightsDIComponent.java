/*
 * Assembles the access-rights list screen. A builder gathers an attachment id, an object name, an
 * action performer and the parent AttachmentsDIComponent, and build creates a component with fresh
 * AccessRightsDIModule and SubscriptionManagerDIModule instances. initialize links providers into
 * a chain that ends at the presenter. Parent-backed adapters supply context, network utilities,
 * resources, the rights API and the result manager, while the id and name feed a UI filter. The
 * repository and view-model mapper feed the list command, and the subscription manager, filter,
 * resources, command and performer feed the presenter. getPresenter pulls the chain on first use
 * and returns the cached presenter afterwards.
 */
package ru.gardetra.sbis.attachments.access.list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListRepository;
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListRepository_Factory;
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListVMMapper;
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListVMMapper_Factory;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenter;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenterImpl;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUIFilter;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUIFilter_Factory;
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsUiResult;
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccessRightsDIComponent {
  public static AccessRightsDIComponent.Builder builder() {
    return new AccessRightsBuilder();
  }

  public static final class AccessRightsBuilder implements AccessRightsDIComponent.Builder {
    public AttachmentId attachmentIdValue;

    public String objectName;

    public AttachmentActionPerformer performer;

    public AttachmentsDIComponent attachmentsComponent;

    @Override
    public AccessRightsBuilder attachmentId(AttachmentId attachmentId) {
      // Every setter rejects null with NullPointerException and returns the builder for chaining.
      // Calling a setter again overwrites the earlier value.
      this.attachmentIdValue = Preconditions.checkNotNull(attachmentId);
      return this;
    }

    @Override
    public AccessRightsBuilder blObjectName(String objectName) {
      // The name is stored as given and later served unchanged to the UI filter through a constant
      // provider.
      this.objectName = Preconditions.checkNotNull(objectName);
      return this;
    }

    @Override
    public AccessRightsBuilder attachmentActionPerformer(AttachmentActionPerformer performer) {
      this.performer = Preconditions.checkNotNull(performer);
      return this;
    }

    @Override
    public AccessRightsBuilder attachmentsDIComponent(AttachmentsDIComponent component) {
      this.attachmentsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AccessRightsDIComponent build() {
      // All four inputs are required, and they are checked in this order. The first unset one
      // throws IllegalStateException naming its type, so a builder missing both the parent and the
      // id reports the parent.
      Preconditions.checkBuilderRequirement(attachmentsComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(performer, AttachmentActionPerformer.class);
      Preconditions.checkBuilderRequirement(objectName, String.class);
      Preconditions.checkBuilderRequirement(attachmentIdValue, AttachmentId.class);
      // The two modules are created here rather than supplied, so each build gets its own module
      // instances and the builder offers no way to replace them.
      return new AccessRightsComponent(new AccessRightsDIModule(), new SubscriptionManagerDIModule(), attachmentsComponent, performer, objectName, attachmentIdValue);
    }
  }

  public static final class AccessRightsComponent implements AccessRightsDIComponent {
    public final AccessRightsComponent accessRightsComponent = this;

    public Provider<Context> contextProvider;

    /**
     * This field has a raw Provider type and is not wrapped in DoubleCheck, so each get builds a
     * new subscriber through the module. The same holds for subscriptionManagerProvider below.
     */
    public Provider eventManagerServiceSubscriberProvider;

    public Provider subscriptionManagerProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<String> objectNameProvider;

    public Provider<AttachmentId> attachmentIdValueProvider;

    public Provider<AccessRightsUIFilter> accessRightsUIFilterProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<DependencyProvider<RightsApi>> rightsApiProvider;

    public Provider<AccessRightsListRepository> accessRightsListRepositoryFactory;

    /**
     * Each Factory field holds an unscoped factory, and the matching Provider field holds its
     * DoubleCheck wrapper. Only the wrappers are handed on to consumers.
     */
    public Provider<AccessRightsListRepository> accessRightsListRepositoryProvider;

    public Provider<Integer> itemViewTypeProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider;

    public Provider<AccessRightsListVMMapper> accessRightsListVMMapperFactory;

    public Provider<AccessRightsListVMMapper> accessRightsListVMMapperProvider;

    public Provider<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> listObservableCommandProvider;

    public Provider<AttachmentActionPerformer> performerProvider;

    public Provider<AccessRightsPresenterImpl> accessRightsPresenterImplFactory;

    public Provider<AccessRightsPresenterImpl> accessRightsPresenterImplProvider;

    public AccessRightsComponent(AccessRightsDIModule accessRightsModule,
        SubscriptionManagerDIModule subscriptionManagerModule,
        AttachmentsDIComponent attachmentsComponent, AttachmentActionPerformer performerParam,
        String objectNameParam, AttachmentId attachmentIdValueParam) {

      initialize(accessRightsModule, subscriptionManagerModule, attachmentsComponent, performerParam, objectNameParam, attachmentIdValueParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AccessRightsDIModule accessRightsModule,
        final SubscriptionManagerDIModule subscriptionManagerModule,
        final AttachmentsDIComponent attachmentsComponent,
        final AttachmentActionPerformer performerParam, final String objectNameParam,
        final AttachmentId attachmentIdValueParam) {
      // Order matters here: each provider is assigned before any factory that captures it is
      // created. Moving a line above the assignment of its inputs would store a null provider and
      // fail on the first get.
      this.contextProvider = new ContextProvider(attachmentsComponent);
      // The subscriber is built from the context, and the subscription manager from the
      // subscriber, both through the subscription module.
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerModule, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerModule, eventManagerServiceSubscriberProvider);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsComponent);
      this.objectNameProvider = InstanceFactory.create(objectNameParam);
      this.attachmentIdValueProvider = InstanceFactory.create(attachmentIdValueParam);
      // The UI filter is unscoped, but both of its inputs are constant providers, so every filter
      // created sees the same name and id.
      this.accessRightsUIFilterProvider = AccessRightsUIFilter_Factory.create(objectNameProvider, attachmentIdValueProvider);
      this.resourceProviderProvider = new ResourceProviderProvider(attachmentsComponent);
      this.rightsApiProvider = new RightsApiProvider(attachmentsComponent);
      this.accessRightsListRepositoryFactory = AccessRightsListRepository_Factory.create(rightsApiProvider);
      this.accessRightsListRepositoryProvider = DoubleCheck.provider(accessRightsListRepositoryFactory);
      // Both module values are cached, so the module methods run at most once per component
      // however often the mapper factory asks for them.
      this.itemViewTypeProvider = DoubleCheck.provider(AccessRightsDIModule_ItemViewTypeFactory.create(accessRightsModule));
      this.loginInterfaceProvider = DoubleCheck.provider(AccessRightsDIModule_LoginInterfaceFactory.create(accessRightsModule));
      this.recipientSelectionResultManagerProvider = new RecipientSelectionResultManagerProvider(attachmentsComponent);
      this.accessRightsListVMMapperFactory = AccessRightsListVMMapper_Factory.create(contextProvider, itemViewTypeProvider, loginInterfaceProvider, recipientSelectionResultManagerProvider);
      this.accessRightsListVMMapperProvider = DoubleCheck.provider(accessRightsListVMMapperFactory);
      // The raw casts let the cached concrete repository and mapper providers be passed where the
      // factory expects a ListRepository provider and an RxJava Function provider. The command
      // itself is cached, so it is built once per component.
      this.listObservableCommandProvider = DoubleCheck.provider(AccessRightsDIModule_ListCommandFactory.create(accessRightsModule, (Provider) accessRightsListRepositoryProvider, (Provider) accessRightsListVMMapperProvider));
      this.performerProvider = InstanceFactory.create(performerParam);
      // The presenter factory receives the uncached subscription manager and filter providers, so
      // each run of it gets a fresh subscription manager and filter. The cache on the next line
      // makes that run happen once.
      this.accessRightsPresenterImplFactory = AccessRightsPresenterImpl_Factory.create(subscriptionManagerProvider, networkUtilsProvider, accessRightsUIFilterProvider, resourceProviderProvider, listObservableCommandProvider, performerProvider);
      this.accessRightsPresenterImplProvider = DoubleCheck.provider(accessRightsPresenterImplFactory);
    }

    @Override
    public AccessRightsPresenter getPresenter() {
      // On the first call, DoubleCheck runs the presenter factory, which resolves the subscription
      // manager (the subscriber, then the context from the parent) and network utilities. It also
      // resolves a new filter, resources, the cached command (the repository, then the mapper with
      // context, view type, login and result manager) and the performer. A second call returns the
      // same presenter without touching the parent.
      return accessRightsPresenterImplProvider.get();
    }

    public static final class ContextProvider implements Provider<Context> {
      public final AttachmentsDIComponent attachmentsComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public Context get() {
        // Each adapter below forwards to the parent component on every get, without caching. A
        // null from context, networkUtils, rightsApi or resourceProvider is rejected with
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.context());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final AttachmentsDIComponent attachmentsComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.networkUtils());
      }
    }

    public static final class RightsApiProvider implements Provider<DependencyProvider<RightsApi>> {
      public final AttachmentsDIComponent attachmentsComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public DependencyProvider<RightsApi> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.rightsApi());
      }
    }

    public static final class RecipientSelectionResultManagerProvider implements Provider<RecipientSelectionResultManager> {
      public final AttachmentsDIComponent attachmentsComponent;

      public RecipientSelectionResultManagerProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      // May be null: the component dependency is not checked here.
      @Override
      public RecipientSelectionResultManager get() {
        return attachmentsComponent.getRecipientSelectionResultManager();
      }
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final AttachmentsDIComponent attachmentsComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsComponent) {
        this.attachmentsComponent = attachmentsComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsComponent.resourceProvider());
      }
    }
  }
}
