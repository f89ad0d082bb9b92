/*
 * Supplies LinkHandlersHolder objects for Dagger through one shared, stateless factory held in
 * InstanceHolder.
 */
package ru.gardetra.sbis.link_opener.domain.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LinkHandlersHolder_Factory implements Factory<LinkHandlersHolder> {
  /**
   * Always constructs a new holder; nothing in this factory stores the result, although the scope
   * metadata names javax.inject.Singleton.
   */
  @Override
  public LinkHandlersHolder get() {
    return newInstance();
  }

  public static LinkHandlersHolder_Factory create() {
    return InstanceHolder.instance();
  }

  public static LinkHandlersHolder newInstance() {
    return new LinkHandlersHolder();
  }

  public abstract static class InstanceHolder {
    public static final LinkHandlersHolder_Factory INSTANCE = new LinkHandlersHolder_Factory();

    public static LinkHandlersHolder_Factory instance() {
      return INSTANCE;
    }
  }
}
