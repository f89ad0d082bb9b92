/*
 * Supplies the SummaryCheckInfoChannel for the sale point report, built by the module from a
 * SalePeriodChannel. The channel comes from a provider, which in this module's set is the sales
 * period channel factory, so the data path runs fragment and preference manager into a period
 * channel and then into this channel. Each get() resolves the period channel and rejects a null
 * result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideTilesWidgetChannelFactory implements Factory<SummaryCheckInfoChannel> {
  /**
   * Provider of the period channel this channel is built on; resolved on every get(), never stored
   * as a value.
   */
  public final Provider<SalePeriodChannel> channelProvider;

  public SalePointReportModule_Companion_ProvideTilesWidgetChannelFactory(
      Provider<SalePeriodChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public SummaryCheckInfoChannel get() {
    // The period channel is requested at call time, so any reuse of it depends on that provider.
    return provideTilesWidgetChannel(channelProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideTilesWidgetChannelFactory create(
      Provider<SalePeriodChannel> channelProvider) {
    return new SalePointReportModule_Companion_ProvideTilesWidgetChannelFactory(channelProvider);
  }

  public static SummaryCheckInfoChannel provideTilesWidgetChannel(SalePeriodChannel channel) {
    // A null channel from the module throws NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideTilesWidgetChannel(channel));
  }
}
