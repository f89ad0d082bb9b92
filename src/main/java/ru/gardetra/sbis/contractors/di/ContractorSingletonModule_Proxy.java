/*
 * Creates a contractors module through its no-argument constructor, as a static entry point.
 */
package ru.gardetra.sbis.contractors.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorSingletonModule_Proxy {
  public static ContractorSingletonModule newInstance() {
    return new ContractorSingletonModule();
  }
}
