/*
 * Assembles the object graph for the list of an attachment's encryption participants, taking
 * outside dependencies from a parent AttachmentsDIComponent and the attachment from an
 * AttachmentId. Context, NetworkUtils and ReadAttachmentUseCase reach the graph through three
 * small adapter providers that call the parent component on every get(). The repository feeds the
 * list command together with a mapper from RecipientFace lists to paged view models. The presenter
 * combines that command with a subscription manager, network utilities and a UI filter keyed by
 * the attachment id. Repository, mapper, command and presenter are DoubleCheck-wrapped, so each
 * lives once per component instance.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.encryption.participants.data.EncryptionParticipantsRepository_Factory;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenter;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantsUiFilter_Factory;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class DaggerEncryptionParticipantsDIComponent {
  public static EncryptionParticipantsDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements EncryptionParticipantsDIComponent.Builder {
    public AttachmentsDIComponent attachmentsDIComponent;

    public AttachmentId attachmentId;

    public Builder() {
    }

    @Override
    public Builder attachmentId(AttachmentId attachmentId) {
      // A null id fails at once with NullPointerException; a second call replaces the first value.
      this.attachmentId = Preconditions.checkNotNull(attachmentId);
      return this;
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public EncryptionParticipantsDIComponent build() {
      // Both inputs are required, and a missing one throws IllegalStateException naming its class.
      // A new EncryptionParticipantsDIModule and SubscriptionManagerDIModule are made per build(),
      // so separate components share no scoped objects.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentId, AttachmentId.class);
      return new EncryptionParticipantsDIComponentImpl(new EncryptionParticipantsDIModule(),
          new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentId);
    }
  }

  public static final class EncryptionParticipantsDIComponentImpl implements EncryptionParticipantsDIComponent {
    public Provider contextProvider;

    public Provider eventManagerServiceSubscriberProvider;

    public Provider subscriptionManagerProvider;

    public Provider networkUtilsProvider;

    public Provider attachmentIdProvider;

    public Provider encryptionParticipantsUiFilterProvider;

    public Provider readAttachmentUseCaseProvider;

    public Provider encryptionParticipantsRepositoryFactoryProvider;

    public Provider encryptionParticipantsRepositoryProvider;

    public Provider listVMMapperProvider;

    public Provider listCommandProvider;

    public Provider encryptionParticipantsPresenterImplProvider;

    public Provider encryptionParticipantsPresenterProvider;

    public final EncryptionParticipantsDIComponentImpl encryptionParticipantsDIComponentImpl = this;

    public EncryptionParticipantsDIComponentImpl(EncryptionParticipantsDIModule module,
        SubscriptionManagerDIModule subscriptionManagerModule, AttachmentsDIComponent attachmentsDIComponent,
        AttachmentId attachmentId) {
      initialize(module, subscriptionManagerModule, attachmentsDIComponent, attachmentId);
    }

    public final void initialize(EncryptionParticipantsDIModule module,
        SubscriptionManagerDIModule subscriptionManagerModule, AttachmentsDIComponent attachmentsDIComponent,
        AttachmentId attachmentId) {
      // Assignment order follows dependencies, because each create() or adapter constructor copies
      // the provider reference it is given. The subscriber needs contextProvider, the subscription
      // manager needs the subscriber, and the list command needs the repository and mapper
      // providers already set; otherwise it captures null.
      this.contextProvider = new AttachmentsContextProvider(attachmentsDIComponent);
      // The subscriber and subscription manager are not DoubleCheck-wrapped, so each get() builds
      // a new one. Within this component only the single cached presenter asks for them, so one of
      // each is made.
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerModule, contextProvider);
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerModule, eventManagerServiceSubscriberProvider);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponent);
      this.attachmentIdProvider = InstanceFactory.create(attachmentId);
      // Unscoped: a new UI filter is built from the attachment id each time the presenter factory
      // runs.
      this.encryptionParticipantsUiFilterProvider = EncryptionParticipantsUiFilter_Factory.create(attachmentIdProvider);
      this.readAttachmentUseCaseProvider = new ReadAttachmentUseCaseProvider(attachmentsDIComponent);
      this.encryptionParticipantsRepositoryFactoryProvider = EncryptionParticipantsRepository_Factory.create(readAttachmentUseCaseProvider);
      this.encryptionParticipantsRepositoryProvider = DoubleCheck.provider(encryptionParticipantsRepositoryFactoryProvider);
      // The mapper gets its Context through contextProvider, which reads the parent component's
      // context when this scoped provider first resolves.
      this.listVMMapperProvider = DoubleCheck.provider(EncryptionParticipantsDIModule_ListVMMapperFactory.create(module, contextProvider));
      this.listCommandProvider = DoubleCheck.provider(EncryptionParticipantsDIModule_ListCommandFactory.create(module, encryptionParticipantsRepositoryProvider, listVMMapperProvider));
      this.encryptionParticipantsPresenterImplProvider = EncryptionParticipantsPresenterImpl_Factory.create(subscriptionManagerProvider, networkUtilsProvider, encryptionParticipantsUiFilterProvider, listCommandProvider);
      this.encryptionParticipantsPresenterProvider = DoubleCheck.provider(encryptionParticipantsPresenterImplProvider);
    }

    @Override
    public EncryptionParticipantsPresenter getPresenter() {
      // The first call builds the whole chain; later calls return the same cached presenter.
      return (EncryptionParticipantsPresenter) encryptionParticipantsPresenterProvider.get();
    }

    public static final class AttachmentsContextProvider implements Provider<Context> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentsContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        // A null context from the parent component raises NullPointerException here instead of
        // reaching the mapper or subscriber.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public NetworkUtils get() {
        // Read from the parent on each call with no caching; the presenter factory consumes the
        // result.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.networkUtils());
      }
    }

    public static final class ReadAttachmentUseCaseProvider implements Provider<ReadAttachmentUseCase> {
      public final AttachmentsDIComponent attachmentsDIComponent;

      public ReadAttachmentUseCaseProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ReadAttachmentUseCase get() {
        // The parent supplies the use case, and a null result throws NullPointerException; the
        // repository factory is its only consumer here.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.readAttachmentUseCase());
      }
    }
  }
}
