/*
 * Wires the attachments signing graph for one screen. factory() returns a Factory whose create
 * checks its four inputs and builds a ComponentImpl, and initialize links providers for the
 * signature dependency, interactor, resources, presenter, subscriber and subscription manager. The
 * inputs are held as constant providers; most derived objects sit behind DoubleCheck, so each
 * component builds at most one of each and shares it. Nothing is built during construction: the
 * first call to an accessor triggers creation of whatever it needs.
 */
package ru.gardetra.sbis.attachments.signing.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractorImpl;
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractorImpl_Factory;
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenter;
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenterImpl;
import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenterImpl_Factory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAttachmentsSigningDIComponent {
  public static AttachmentsSigningDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AttachmentsSigningDIComponent.Factory {
    @Override
    public AttachmentsSigningDIComponent create(Context context, String blObjectKey,
        List<String> cloudCryptoOrders, boolean error1904) {
      // A null argument fails here, at creation, rather than later when a provider is first read.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(blObjectKey);
      Preconditions.checkNotNull(cloudCryptoOrders);
      Preconditions.checkNotNull(error1904);
      // A fresh module is created for each component, and that single instance is handed to all
      // three module-backed factories.
      return new ComponentImpl(new AttachmentsSigningDIModule(), context, blObjectKey, cloudCryptoOrders, error1904);
    }
  }

  public static final class ComponentImpl implements AttachmentsSigningDIComponent {
    public final ComponentImpl component = this;

    public Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider;

    public Provider<AttachmentsSigningInteractorImpl> interactorImplProvider;

    public Provider<String> stringProvider;

    public Provider<List<String>> listProvider;

    public Provider<Context> contextProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<Boolean> booleanProvider;

    public Provider<AttachmentsSigningPresenterImpl> presenterImplProvider;

    public Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    public Provider<SubscriptionManager> subscriptionManagerProvider;

    public ComponentImpl(AttachmentsSigningDIModule attachmentsSigningDIModuleParam, Context contextParam,
        String blObjectKeyParam, List<String> cloudCryptoOrdersParam, Boolean error1904Param) {

      initialize(attachmentsSigningDIModuleParam, contextParam, blObjectKeyParam, cloudCryptoOrdersParam, error1904Param);

    }

    /**
     * Returns the same presenter on every call for this component; the first call also builds the
     * signature dependency, interactor and resource provider the presenter needs.
     */
    @Override
    public AttachmentsSigningPresenter getAttachmentsSigningPresenter() {
      return presenterImplProvider.get();
    }

    @Override
    public SubscriptionManager getSubscriptionManager() {
      // The first call builds the event subscriber from the stored context and then the manager;
      // later calls return the cached manager.
      return subscriptionManagerProvider.get();
    }

    /**
     * Order matters: each factory captures a provider field's value at the moment it is created,
     * so a provider must be assigned before any step that passes it on. Moving the interactor step
     * above the signature step, for example, would hand the interactor factory a null provider.
     */
    public final void initialize(AttachmentsSigningDIModule attachmentsSigningDIModuleParam,
        final Context contextParam, final String blObjectKeyParam,
        final List<String> cloudCryptoOrdersParam, final Boolean error1904Param) {
      this.attachmentSignatureProvider = DoubleCheck.provider(AttachmentsSigningDIModule_AttachmentSignatureFactory.create(attachmentsSigningDIModuleParam));
      this.interactorImplProvider = DoubleCheck.provider(AttachmentsSigningInteractorImpl_Factory.create(attachmentSignatureProvider));
      this.stringProvider = InstanceFactory.create(blObjectKeyParam);
      this.listProvider = InstanceFactory.create(cloudCryptoOrdersParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Not wrapped in DoubleCheck, so it is not cached here; it is read when the presenter is
      // built, and the presenter itself is cached.
      this.resourceProviderProvider = ResourceProvider_Factory.create(contextProvider);
      this.booleanProvider = InstanceFactory.create(error1904Param);
      // The raw cast lets a provider of the implementation type go where a provider of
      // AttachmentsSigningInteractor is declared, since Java generics are invariant.
      this.presenterImplProvider = DoubleCheck.provider(AttachmentsSigningPresenterImpl_Factory.create(stringProvider, listProvider, (Provider) interactorImplProvider, resourceProviderProvider, booleanProvider));
      // Also fed by the stored context; the subscriber is built on its first read, which
      // getSubscriptionManager triggers.
      this.eventManagerServiceSubscriberProvider = DoubleCheck.provider(AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory.create(attachmentsSigningDIModuleParam, contextProvider));
      this.subscriptionManagerProvider = DoubleCheck.provider(AttachmentsSigningDIModule_SubscriptionManagerFactory.create(attachmentsSigningDIModuleParam, eventManagerServiceSubscriberProvider));
    }
  }
}
