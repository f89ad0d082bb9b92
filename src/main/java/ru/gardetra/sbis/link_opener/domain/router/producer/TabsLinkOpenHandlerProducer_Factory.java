/*
 * Builds TabsLinkOpenHandlerProducer from an Integer supplied by a provider. As the metadata
 * annotation records, that binding carries a javax.inject.Named qualifier.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabsLinkOpenHandlerProducer_Factory implements Factory<TabsLinkOpenHandlerProducer> {
  public final Provider<Integer> integerProvider;

  public TabsLinkOpenHandlerProducer_Factory(Provider<Integer> integerProvider) {
    this.integerProvider = integerProvider;
  }

  @Override
  public TabsLinkOpenHandlerProducer get() {
    // The Integer is unboxed to int for newInstance, where it becomes selectedAccountId. A null
    // from the provider would throw NullPointerException at this unboxing.
    return newInstance(integerProvider.get());
  }

  public static TabsLinkOpenHandlerProducer_Factory create(Provider<Integer> integerProvider) {
    return new TabsLinkOpenHandlerProducer_Factory(integerProvider);
  }

  public static TabsLinkOpenHandlerProducer newInstance(int selectedAccountId) {
    return new TabsLinkOpenHandlerProducer(selectedAccountId);
  }
}
