/*
 * Injects a MenuPanelContent with its single presenter field. injectMembers calls the provider
 * right away and stores the result directly, with no Lazy wrapper, so the presenter already exists
 * when injection returns.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.tablet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MenuPanelContent_MembersInjector implements MembersInjector<MenuPanelContent> {
  public final Provider<MenuPanelPresenter> presenterProvider;

  public MenuPanelContent_MembersInjector(Provider<MenuPanelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuPanelContent> create(
      Provider<MenuPanelPresenter> presenterProvider) {
    return new MenuPanelContent_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(MenuPanelContent instance) {
    // The presenter is obtained here, during injection, so any cost or failure in building it
    // shows up at this point rather than on first use.
    injectInjectedPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent.injectedPresenter")
  public static void injectInjectedPresenter(MenuPanelContent instance,
      MenuPanelPresenter injectedPresenter) {
    // Direct assignment, so injectedPresenter must stay non-private and visible in this package.
    instance.injectedPresenter = injectedPresenter;
  }
}
