/*
 * Supplies DocOpenerStateReducer instances to Dagger. The reducer has no constructor dependencies,
 * so get simply calls newInstance and every call yields a new reducer.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocOpenerStateReducer_Factory implements Factory<DocOpenerStateReducer> {
  @Override
  public DocOpenerStateReducer get() {
    return newInstance();
  }

  public static DocOpenerStateReducer_Factory create() {
    // Returns one shared factory held by InstanceHolder, since a factory with no fields has
    // nothing to vary between callers.
    return InstanceHolder.INSTANCE;
  }

  public static DocOpenerStateReducer newInstance() {
    return new DocOpenerStateReducer();
  }

  public abstract static class InstanceHolder {
    public static final DocOpenerStateReducer_Factory INSTANCE = new DocOpenerStateReducer_Factory();
  }
}
