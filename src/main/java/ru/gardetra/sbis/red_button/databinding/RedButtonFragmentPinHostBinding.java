package ru.gardetra.sbis.red_button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.red_button.R;

/**
 * Окно "Красной кнопки" с контейнером шага подтверждения (red_button_fragment_pin_host).
 */
public abstract class RedButtonFragmentPinHostBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  protected RedButtonFragmentPinHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static RedButtonFragmentPinHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedButtonFragmentPinHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedButtonFragmentPinHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RedButtonFragmentPinHostBinding>inflateInternal(inflater, R.layout.red_button_fragment_pin_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedButtonFragmentPinHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RedButtonFragmentPinHostBinding>inflateInternal(inflater, R.layout.red_button_fragment_pin_host, null, false, component);
  }

  public static RedButtonFragmentPinHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedButtonFragmentPinHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedButtonFragmentPinHostBinding)bind(component, view, R.layout.red_button_fragment_pin_host);
  }
}
