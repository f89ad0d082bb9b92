/*
 * Supplies PassageDraftResultHelper instances for the graph. The helper needs no inputs, so
 * create() returns one shared factory, while get() builds a new helper on every call.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageDraftResultHelper_Factory implements Factory<PassageDraftResultHelper> {
  @Override
  public PassageDraftResultHelper get() {
    return newInstance();
  }

  public static PassageDraftResultHelper_Factory create() {
    // Returns the same factory object on every call, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PassageDraftResultHelper newInstance() {
    return new PassageDraftResultHelper();
  }

  // The holder class defers building the shared factory until create() first touches it, relying
  // on lazy, thread-safe JVM class initialisation.
  public abstract static class InstanceHolder {
    public static final PassageDraftResultHelper_Factory INSTANCE = new PassageDraftResultHelper_Factory();
  }
}
