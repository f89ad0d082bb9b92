/*
 * Sets up an existing SalePointsFilterPanelContent by writing its scroll helper and its presenter
 * holder. The scroll helper is taken from its provider immediately. The presenter is passed on as
 * a Lazy, so its construction is put off until the content first reads it. The two static inject
 * methods can also be called on their own, and they touch only the field named in their
 * InjectedFieldSignature.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@QualifierMetadata
@DaggerGenerated
public final class SalePointsFilterPanelContent_MembersInjector implements MembersInjector<SalePointsFilterPanelContent> {
  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Never queried during injection itself; only the Lazy built from it calls get(), at the
   * content's first access.
   */
  public final Provider<SalePointsFilterPanelPresenter> presenterProvider;

  public SalePointsFilterPanelContent_MembersInjector(Provider<ScrollHelper> scrollHelperProvider,
      Provider<SalePointsFilterPanelPresenter> presenterProvider) {
    this.scrollHelperProvider = scrollHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalePointsFilterPanelContent> create(
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<SalePointsFilterPanelPresenter> presenterProvider) {
    return new SalePointsFilterPanelContent_MembersInjector(scrollHelperProvider, presenterProvider);}

  @Override
  public void injectMembers(SalePointsFilterPanelContent instance) {
    injectScrollHelper(instance, scrollHelperProvider.get());
    // The two steps do not depend on each other; the order only means the scroll helper is in
    // place before the presenter holder is assigned, and neither step creates the presenter.
    injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent.scrollHelper")
  public static void injectScrollHelper(SalePointsFilterPanelContent instance,
      ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent.injectedPresenter")
  public static void injectInjectedPresenter(SalePointsFilterPanelContent instance,
      Lazy<SalePointsFilterPanelPresenter> injectedPresenter) {
    // Stores the holder as given, so a caller using this method directly decides whether the Lazy
    // caches or not.
    instance.injectedPresenter = injectedPresenter;
  }
}
