/*
 * Injects two fields of an IncomeFilterPanelContent: a ScrollHelper that is fetched at once, and
 * the income filter presenter wrapped in a Lazy. create() stores both providers, and injectMembers
 * fills the fields each time it is called.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.chart;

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
public final class IncomeFilterPanelContent_MembersInjector implements MembersInjector<IncomeFilterPanelContent> {
  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<IncomeFilterPanelPresenter> injectedPresenterProvider;

  public IncomeFilterPanelContent_MembersInjector(Provider<ScrollHelper> scrollHelperProvider,
      Provider<IncomeFilterPanelPresenter> injectedPresenterProvider) {
    this.scrollHelperProvider = scrollHelperProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<IncomeFilterPanelContent> create(
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<IncomeFilterPanelPresenter> injectedPresenterProvider) {
    return new IncomeFilterPanelContent_MembersInjector(scrollHelperProvider, injectedPresenterProvider);
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelContent.scrollHelper")
  public static void injectScrollHelper(IncomeFilterPanelContent instance,
      ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money_impl.ui.panel.chart.IncomeFilterPanelContent.injectedPresenter")
  public static void injectInjectedPresenter(IncomeFilterPanelContent instance,
      Lazy<IncomeFilterPanelPresenter> injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  @Override
  public void injectMembers(IncomeFilterPanelContent instance) {
    injectScrollHelper(instance, scrollHelperProvider.get());
    // DoubleCheck.lazy puts off building the presenter until the first get() on the Lazy. After
    // that it returns the same cached instance, and it synchronises so that concurrent first calls
    // still share one instance. Each injectMembers call wraps the provider in a new Lazy, so
    // re-injecting the content gives it a presenter that is built again on first use.
    injectInjectedPresenter(instance, DoubleCheck.lazy(injectedPresenterProvider));
  }
}
