/*
 * Creates a new AgencyFilterSelectionModule through its no-argument constructor, giving callers a
 * module instance from a static method.
 */
package ru.gardetra.sbis.contractors.di.contractorfilter.agencyfilterselection;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AgencyFilterSelectionModule_Proxy {
  public static AgencyFilterSelectionModule newInstance() {
    return new AgencyFilterSelectionModule();
  }
}
