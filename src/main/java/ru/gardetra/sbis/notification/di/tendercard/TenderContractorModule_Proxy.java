/*
 * Lets Dagger create TenderContractorModule through a static call to its public no-argument
 * constructor when the graph needs the module.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderContractorModule_Proxy {
  @SuppressWarnings("InstantiationOfUtilityClass")
  public static TenderContractorModule newInstance() {
    return new TenderContractorModule();
  }
}
