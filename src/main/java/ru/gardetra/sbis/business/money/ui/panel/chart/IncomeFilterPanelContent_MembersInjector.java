/*
 * Field-injects an IncomeFilterPanelContent with a scroll helper and a lazily resolved presenter.
 * The scroll helper is fetched as soon as injectMembers runs. The presenter provider is only
 * wrapped, so no presenter is built until the content first asks its Lazy for one.
 */
package ru.gardetra.sbis.business.money.ui.panel.chart;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IncomeFilterPanelContent_MembersInjector implements MembersInjector<IncomeFilterPanelContent> {
  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<IncomeFilterPanelPresenter> presenterProvider;

  public IncomeFilterPanelContent_MembersInjector(Provider<ScrollHelper> scrollHelperProvider,
      Provider<IncomeFilterPanelPresenter> presenterProvider) {
    this.scrollHelperProvider = scrollHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IncomeFilterPanelContent> create(
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<IncomeFilterPanelPresenter> presenterProvider) {
    return new IncomeFilterPanelContent_MembersInjector(scrollHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IncomeFilterPanelContent instance) {
    injectScrollHelper(instance, scrollHelperProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls presenterProvider on its first get() and returns
    // that same presenter afterwards. A new wrapper is made on each injectMembers call, so two
    // injected contents each get their own Lazy, and they share a presenter only if the provider
    // itself returns the same one.
    injectInjectedPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent.scrollHelper")
  public static void injectScrollHelper(IncomeFilterPanelContent instance,
      ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  // Stores the Lazy itself rather than a presenter, so the field is non-null right after injection
  // even though no presenter exists yet.
  @InjectedFieldSignature("ru.gardetra.sbis.business.money.ui.panel.chart.IncomeFilterPanelContent.injectedPresenter")
  public static void injectInjectedPresenter(IncomeFilterPanelContent instance,
      Lazy<IncomeFilterPanelPresenter> injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
