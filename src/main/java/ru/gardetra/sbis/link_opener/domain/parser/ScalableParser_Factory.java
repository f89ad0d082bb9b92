/*
 * Supplies ScalableParser objects for Dagger; the factory keeps no state, so create() always
 * returns the single factory held in InstanceHolder.
 */
package ru.gardetra.sbis.link_opener.domain.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScalableParser_Factory implements Factory<ScalableParser> {
  @Override
  public ScalableParser get() {
    // No caching here: each call runs the no-argument constructor, matching the unscoped metadata.
    return newInstance();
  }

  public static ScalableParser_Factory create() {
    return InstanceHolder.instance();
  }

  public static ScalableParser newInstance() {
    return new ScalableParser();
  }

  public abstract static class InstanceHolder {
    public static final ScalableParser_Factory INSTANCE = new ScalableParser_Factory();

    public static ScalableParser_Factory instance() {
      return INSTANCE;
    }
  }
}
