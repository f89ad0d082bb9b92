package ru.gardetra.sbis.viewer.slider.presentation.immersive_mode;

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
public final class ImmersiveModeHandler_Factory implements Factory<ImmersiveModeHandler> {
  @Override
  public ImmersiveModeHandler get() {
    return newInstance();
  }

  public static ImmersiveModeHandler_Factory create() {
    return InstanceHolder.instance();
  }

  public static ImmersiveModeHandler newInstance() {
    return new ImmersiveModeHandler();
  }

  public abstract static class InstanceHolder {
    public static final ImmersiveModeHandler_Factory INSTANCE = new ImmersiveModeHandler_Factory();

    public static ImmersiveModeHandler_Factory instance() {
      return INSTANCE;
    }
  }
}
