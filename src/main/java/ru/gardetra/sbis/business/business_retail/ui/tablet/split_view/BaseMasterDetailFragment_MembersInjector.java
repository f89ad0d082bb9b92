/*
 * Sets the router and the report configuration on an existing BaseMasterDetailFragment.
 * injectMembers reads each provider once and hands the result to the matching static setter, the
 * router first and the report configuration second. The setters are public and static so other
 * code can call them without an injector instance. Because they assign instance.router and
 * instance.reportConfig directly, those fields must stay reachable from this package.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.split_view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;

/**
 * Инжектор для {@link BaseMasterDetailFragment}.
 *
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseMasterDetailFragment_MembersInjector implements MembersInjector<BaseMasterDetailFragment> {
  /**
   * Read again on every injectMembers call, so each fragment gets whatever the provider returns at
   * that moment.
   */
  public final Provider<TabletShopsRootRouter> routerProvider;

  public final Provider<RetailReportsConfiguration> reportConfigProvider;

  public BaseMasterDetailFragment_MembersInjector(Provider<TabletShopsRootRouter> routerProvider,
      Provider<RetailReportsConfiguration> reportConfigProvider) {
    this.routerProvider = routerProvider;
    this.reportConfigProvider = reportConfigProvider;
  }

  public static MembersInjector<BaseMasterDetailFragment> create(
      Provider<TabletShopsRootRouter> routerProvider,
      Provider<RetailReportsConfiguration> reportConfigProvider) {
    return new BaseMasterDetailFragment_MembersInjector(routerProvider, reportConfigProvider);
  }

  @Override
  public void injectMembers(BaseMasterDetailFragment instance) {
    // The two writes do not depend on each other, and each provider is read just before its own
    // write.
    injectRouter(instance, routerProvider.get());
    injectReportConfig(instance, reportConfigProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.BaseMasterDetailFragment.router")
  public static void injectRouter(BaseMasterDetailFragment instance, TabletShopsRootRouter router) {
    instance.router = router;
  }

  /**
   * Same pattern as injectRouter, this time for the reportConfig field.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.BaseMasterDetailFragment.reportConfig")
  public static void injectReportConfig(BaseMasterDetailFragment instance,
      RetailReportsConfiguration reportConfig) {
    instance.reportConfig = reportConfig;
  }
}
