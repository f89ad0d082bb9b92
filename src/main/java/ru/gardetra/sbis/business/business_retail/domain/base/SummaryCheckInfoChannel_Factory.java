/*
 * Builds a SummaryCheckInfoChannel around the SalePeriodChannel taken from a provider. The
 * PerFragment scope is recorded only as metadata, and this factory makes a new channel on every
 * get().
 */
package ru.gardetra.sbis.business.business_retail.domain.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryCheckInfoChannel_Factory implements Factory<SummaryCheckInfoChannel> {
  public final Provider<SalePeriodChannel> channelProvider;

  public SummaryCheckInfoChannel_Factory(Provider<SalePeriodChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public SummaryCheckInfoChannel get() {
    // The SalePeriodChannel is resolved at call time, so the new SummaryCheckInfoChannel wraps
    // whatever channel the provider returns then.
    return newInstance(channelProvider.get());
  }

  public static SummaryCheckInfoChannel_Factory create(Provider<SalePeriodChannel> channelProvider) {
    return new SummaryCheckInfoChannel_Factory(channelProvider);
  }

  public static SummaryCheckInfoChannel newInstance(SalePeriodChannel channel) {
    return new SummaryCheckInfoChannel(channel);
  }
}
