/*
 * Exposes the module's loginInterface method as a Factory within the card list viewer scope. The
 * get method passes the stored module to the static helper. That helper calls the module and
 * throws if the result is null.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_LoginInterfaceFactory implements Factory<LoginInterface> {
  public final AttachmentCardListViewerDIModule module;

  public AttachmentCardListViewerDIModule_LoginInterfaceFactory(
      AttachmentCardListViewerDIModule module) {
    this.module = module;
  }

  @Override
  public LoginInterface get() {
    return loginInterface(module);
  }

  public static AttachmentCardListViewerDIModule_LoginInterfaceFactory create(
      AttachmentCardListViewerDIModule module) {
    return new AttachmentCardListViewerDIModule_LoginInterfaceFactory(module);
  }

  public static LoginInterface loginInterface(AttachmentCardListViewerDIModule instance) {
    // A null LoginInterface from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.loginInterface());
  }
}
