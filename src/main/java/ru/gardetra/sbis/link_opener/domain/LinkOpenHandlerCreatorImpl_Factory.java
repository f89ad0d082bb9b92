/*
 * Supplies LinkOpenHandlerCreatorImpl objects to Dagger through a stateless factory whose only
 * instance lives in a holder class; get() and newInstance() both call the no-argument constructor.
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LinkOpenHandlerCreatorImpl_Factory implements Factory<LinkOpenHandlerCreatorImpl> {
  /**
   * Builds a new object on each call; nothing is cached here.
   */
  @Override
  public LinkOpenHandlerCreatorImpl get() {
    return newInstance();
  }

  public static LinkOpenHandlerCreatorImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static LinkOpenHandlerCreatorImpl newInstance() {
    return new LinkOpenHandlerCreatorImpl();
  }

  public abstract static class InstanceHolder {
    public static final LinkOpenHandlerCreatorImpl_Factory INSTANCE = new LinkOpenHandlerCreatorImpl_Factory();

    public static LinkOpenHandlerCreatorImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
