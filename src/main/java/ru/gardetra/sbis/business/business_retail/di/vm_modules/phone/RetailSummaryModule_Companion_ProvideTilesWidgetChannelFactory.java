/*
 * Derives the SummaryCheckInfoChannel for the tiles widget from a SalePeriodChannel. get() takes
 * the channel from its provider and hands it to the companion's provideTilesWidgetChannel,
 * rejecting a null result. The SalePeriodChannel binding in this package is built from the
 * fragment and the period preference manager, so this binding needs that one to resolve first.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideTilesWidgetChannelFactory implements Factory<SummaryCheckInfoChannel> {
  // The channel is requested only when get() runs, not at construction.
  public final Provider<SalePeriodChannel> channelProvider;

  public RetailSummaryModule_Companion_ProvideTilesWidgetChannelFactory(
      Provider<SalePeriodChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public SummaryCheckInfoChannel get() {
    return provideTilesWidgetChannel(channelProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideTilesWidgetChannelFactory create(
      Provider<SalePeriodChannel> channelProvider) {
    return new RetailSummaryModule_Companion_ProvideTilesWidgetChannelFactory(channelProvider);
  }

  public static SummaryCheckInfoChannel provideTilesWidgetChannel(SalePeriodChannel channel) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideTilesWidgetChannel(channel));
  }
}
