/*
 * Supplies DocOpenerImpl objects to Dagger without any dependencies. Each get() builds a fresh
 * DocOpenerImpl through newInstance, and create() hands out the one shared factory held in
 * InstanceHolder. Any reuse of the opener is left to the provider that wraps this factory.
 */
package ru.gardetra.sbis.edo.doc.opener.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DocOpenerImpl_Factory implements Factory<DocOpenerImpl> {
  @Override
  public DocOpenerImpl get() {
    return newInstance();
  }

  public static DocOpenerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DocOpenerImpl newInstance() {
    return new DocOpenerImpl();
  }

  public abstract static class InstanceHolder {
    public static final DocOpenerImpl_Factory INSTANCE = new DocOpenerImpl_Factory();

    public static DocOpenerImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
