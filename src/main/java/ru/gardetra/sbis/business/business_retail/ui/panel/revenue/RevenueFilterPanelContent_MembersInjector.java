/*
 * Fills the two injectable fields of a RevenueFilterPanelContent that was created somewhere else,
 * rather than building the content itself. The scroll helper is fetched from its provider at the
 * moment of injection. The presenter is only wrapped in a Lazy, so it is not built until the
 * content first asks for it. Both static inject methods assign the fields directly, so those
 * fields must stay non-private and visible from this package.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue;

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
public final class RevenueFilterPanelContent_MembersInjector implements MembersInjector<RevenueFilterPanelContent> {
  /**
   * Read once per injectMembers call; the content keeps whatever this provider returns, whether
   * that is a shared or a fresh helper.
   */
  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<RevenueFilterPanelPresenter> presenterProvider;

  public RevenueFilterPanelContent_MembersInjector(Provider<ScrollHelper> scrollHelperProvider,
      Provider<RevenueFilterPanelPresenter> presenterProvider) {
    this.scrollHelperProvider = scrollHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RevenueFilterPanelContent> create(
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RevenueFilterPanelPresenter> presenterProvider) {
    return new RevenueFilterPanelContent_MembersInjector(scrollHelperProvider, presenterProvider);}

  @Override
  public void injectMembers(RevenueFilterPanelContent instance) {
    injectScrollHelper(instance, scrollHelperProvider.get());
    // DoubleCheck.lazy turns the provider into a Lazy that builds the presenter on its first get()
    // and returns that same object on later calls, so injection itself builds no presenter.
    injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent.scrollHelper")
  public static void injectScrollHelper(RevenueFilterPanelContent instance,
      ScrollHelper scrollHelper) {
    // Plain assignment, so a second injectMembers call on the same instance overwrites the helper
    // set by the first.
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent.injectedPresenter")
  public static void injectInjectedPresenter(RevenueFilterPanelContent instance,
      Lazy<RevenueFilterPanelPresenter> injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
