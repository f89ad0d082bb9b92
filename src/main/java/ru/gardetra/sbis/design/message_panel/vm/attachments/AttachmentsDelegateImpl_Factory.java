/*
 * Creates AttachmentsDelegateImpl instances for Dagger injection from six dependencies: the draft
 * and notification delegates, an attachments service, the current account, a mapper for attachment
 * register models and an Android Context. Providers for them are held in final fields. get()
 * resolves all six and forwards them to newInstance, which runs the constructor. create() defers
 * every lookup until get().
 */
package ru.gardetra.sbis.design.message_panel.vm.attachments;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper;
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService;
import ru.gardetra.sbis.design.message_panel.vm.draft.DraftDelegate;
import ru.gardetra.sbis.design.message_panel.vm.notification.NotificationDelegate;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentsDelegateImpl_Factory implements Factory<AttachmentsDelegateImpl> {
  /**
   * DraftDelegate and NotificationDelegate are also taken by the view model factory. Whether that
   * factory and this delegate receive the same objects depends on the providers each is given.
   */
  public final Provider<DraftDelegate> draftDelegateProvider;

  public final Provider<NotificationDelegate> notificationDelegateProvider;

  public final Provider<AttachmentsService> attachmentsServiceProvider;

  public final Provider<CurrentAccount> currentAccountProvider;

  public final Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapperProvider;

  /**
   * Context is resolved through a provider like the others, so the binding, not this class,
   * decides which Context the delegate receives.
   */
  public final Provider<Context> contextProvider;

  public AttachmentsDelegateImpl_Factory(Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<AttachmentsService> attachmentsServiceProvider,
      Provider<CurrentAccount> currentAccountProvider,
      Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapperProvider,
      Provider<Context> contextProvider) {
    this.draftDelegateProvider = draftDelegateProvider;
    this.notificationDelegateProvider = notificationDelegateProvider;
    this.attachmentsServiceProvider = attachmentsServiceProvider;
    this.currentAccountProvider = currentAccountProvider;
    this.attachmentRegisterModelMapperProvider = attachmentRegisterModelMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentsDelegateImpl get() {
    // Resolves the six providers in order, one call each, and returns a new
    // AttachmentsDelegateImpl per call. An exception from any provider stops construction before
    // the remaining providers are asked.
    return newInstance(draftDelegateProvider.get(), notificationDelegateProvider.get(), attachmentsServiceProvider.get(), currentAccountProvider.get(), attachmentRegisterModelMapperProvider.get(), contextProvider.get());
  }

  public static AttachmentsDelegateImpl_Factory create(Provider<DraftDelegate> draftDelegateProvider,
      Provider<NotificationDelegate> notificationDelegateProvider,
      Provider<AttachmentsService> attachmentsServiceProvider,
      Provider<CurrentAccount> currentAccountProvider,
      Provider<AttachmentRegisterModelMapper> attachmentRegisterModelMapperProvider,
      Provider<Context> contextProvider) {
    return new AttachmentsDelegateImpl_Factory(draftDelegateProvider, notificationDelegateProvider, attachmentsServiceProvider, currentAccountProvider, attachmentRegisterModelMapperProvider, contextProvider);
  }

  public static AttachmentsDelegateImpl newInstance(DraftDelegate draftDelegate,
      NotificationDelegate notificationDelegate, AttachmentsService attachmentsService,
      CurrentAccount currentAccount, AttachmentRegisterModelMapper attachmentRegisterModelMapper,
      Context context) {
    // Usable without providers when the dependencies are already at hand. The argument order must
    // match the AttachmentsDelegateImpl constructor.
    return new AttachmentsDelegateImpl(draftDelegate, notificationDelegate, attachmentsService, currentAccount, attachmentRegisterModelMapper, context);
  }
}
