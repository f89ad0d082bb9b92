/*
 * Supplies LinkUriMapper objects for Dagger through one shared, stateless factory; the binding is
 * unscoped, so get() constructs a new mapper on every call.
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkUriMapper_Factory implements Factory<LinkUriMapper> {
  @Override
  public LinkUriMapper get() {
    return newInstance();
  }

  public static LinkUriMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static LinkUriMapper newInstance() {
    return new LinkUriMapper();
  }

  /**
   * INSTANCE is created when this nested class is first touched, which happens in create().
   */
  public abstract static class InstanceHolder {
    public static final LinkUriMapper_Factory INSTANCE = new LinkUriMapper_Factory();

    public static LinkUriMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
