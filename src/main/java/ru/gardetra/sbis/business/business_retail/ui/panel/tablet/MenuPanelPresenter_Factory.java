/*
 * Creates MenuPanelPresenter through its no-argument constructor, and each call to get() or
 * newInstance returns a new presenter.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.tablet;

import dagger.internal.Factory;

public final class MenuPanelPresenter_Factory implements Factory<MenuPanelPresenter> {
  @Override
  public MenuPanelPresenter get() {
    return newInstance();
  }

  public static MenuPanelPresenter_Factory create() {
    return new MenuPanelPresenter_Factory();
  }

  public static MenuPanelPresenter newInstance() {
    return new MenuPanelPresenter();
  }
}
