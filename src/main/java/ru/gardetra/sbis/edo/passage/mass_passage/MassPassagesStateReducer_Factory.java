/*
 * Creates MassPassagesStateReducer objects, which need no dependencies. One shared factory object
 * serves every caller of create, and each get() still builds a new reducer.
 */
package ru.gardetra.sbis.edo.passage.mass_passage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MassPassagesStateReducer_Factory implements Factory<MassPassagesStateReducer> {
  @Override
  public MassPassagesStateReducer get() {
    return newInstance();
  }

  public static MassPassagesStateReducer_Factory create() {
    // create returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.getInstance();
  }

  public static MassPassagesStateReducer newInstance() {
    return new MassPassagesStateReducer();
  }

  // The nested holder class is initialised by the JVM on first use, so INSTANCE is built when
  // getInstance or INSTANCE is first accessed, once, with thread-safe initialisation.
  public abstract static class InstanceHolder {
    public static final MassPassagesStateReducer_Factory INSTANCE = new MassPassagesStateReducer_Factory();

    public static MassPassagesStateReducer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
