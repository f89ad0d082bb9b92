/*
 * Fills the fragment's controller field. injectMembers pulls the controller from the stored
 * provider, while the static injectController assigns a ready controller directly. The component
 * calls the static method, so it never needs an instance of this class.
 */
package ru.gardetra.sbis.disk.share.view.host.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShareDiskHostFragment_MembersInjector implements MembersInjector<ShareDiskHostFragment> {
  public final Provider<ShareDiskHostController> controllerProvider;

  public ShareDiskHostFragment_MembersInjector(
      Provider<ShareDiskHostController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ShareDiskHostFragment> create(
      Provider<ShareDiskHostController> controllerProvider) {
    return new ShareDiskHostFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ShareDiskHostFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * The annotation records the fully qualified field written below.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.disk.share.view.host.ui.ShareDiskHostFragment.controller")
  public static void injectController(ShareDiskHostFragment instance,
      ShareDiskHostController controller) {
    // The field is written directly, with no setter and no null check, so it must stay visible to
    // this package and a null controller is stored as is.
    instance.controller = controller;
  }
}
