/*
 * Builds AccessRightsPresenterImpl objects for the injection graph from six providers: a
 * subscription manager, network utilities, a UI filter, resources, a list command that produces
 * AccessRightsUiResult items for an AccessRightsFilter, and an attachment action performer. The
 * factory stores the providers once. On each get() it pulls one value from every provider and
 * passes them to newInstance, which calls the presenter constructor. Nothing here caches a result,
 * so each get() yields a new presenter, and any sharing of dependencies depends on how the
 * supplied providers behave.
 */
package ru.gardetra.sbis.attachments.access.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AccessRightsPresenterImpl_Factory implements Factory<AccessRightsPresenterImpl> {
  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<AccessRightsUIFilter> uiFilterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  // The generic arguments are part of the binding key, so a command bound with other type
  // arguments does not satisfy this provider.
  public final Provider<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> commandProvider;

  public final Provider<AttachmentActionPerformer> attachmentActionPerformerProvider;

  public AccessRightsPresenterImpl_Factory(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AccessRightsUIFilter> uiFilterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> commandProvider,
      Provider<AttachmentActionPerformer> attachmentActionPerformerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.uiFilterProvider = uiFilterProvider;
    this.resourceProvider = resourceProvider;
    this.commandProvider = commandProvider;
    this.attachmentActionPerformerProvider = attachmentActionPerformerProvider;
  }

  @Override
  public AccessRightsPresenterImpl get() {
    // Providers are resolved in the constructor's argument order. Each call resolves them again,
    // so unscoped dependencies are also new for every presenter.
    return newInstance(subscriptionManagerProvider.get(), networkUtilsProvider.get(), uiFilterProvider.get(), resourceProvider.get(), commandProvider.get(), attachmentActionPerformerProvider.get());
  }

  // Static entry point used to wire this factory; it only stores the providers, so no dependency
  // is resolved until get() is called.
  public static AccessRightsPresenterImpl_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AccessRightsUIFilter> uiFilterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ListObservableCommand<AccessRightsUiResult, AccessRightsFilter>> commandProvider,
      Provider<AttachmentActionPerformer> attachmentActionPerformerProvider) {
    return new AccessRightsPresenterImpl_Factory(subscriptionManagerProvider, networkUtilsProvider, uiFilterProvider, resourceProvider, commandProvider, attachmentActionPerformerProvider);
  }

  // Lets callers that already hold the dependencies build a presenter directly, bypassing the
  // providers; the argument order follows the presenter constructor.
  public static AccessRightsPresenterImpl newInstance(SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils, AccessRightsUIFilter uiFilter, ResourceProvider resourceProvider,
      ListObservableCommand<AccessRightsUiResult, AccessRightsFilter> command,
      AttachmentActionPerformer attachmentActionPerformer) {
    return new AccessRightsPresenterImpl(subscriptionManager, networkUtils, uiFilter, resourceProvider, command, attachmentActionPerformer);
  }
}
