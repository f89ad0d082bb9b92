package ru.gardetra.sbis.login.screens.recovery.input.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputRouter_Factory implements Factory<InputRouter> {
  @Override
  public InputRouter get() {
    return newInstance();
  }

  public static InputRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputRouter newInstance() {
    return new InputRouter();
  }

  private static final class InstanceHolder {
    static final InputRouter_Factory INSTANCE = new InputRouter_Factory();
  }
}
