package ru.gardetra.sbis.red_button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.red_button.R;

/**
 * Пункт "Красной кнопки" в настройках (red_button_item): значок и заголовок.
 */
public abstract class RedButtonItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView redButtonIcon;

  @NonNull
  public final TextView redButtonTitle;

  protected RedButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView redButtonIcon,
      TextView redButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redButtonIcon = redButtonIcon;
    this.redButtonTitle = redButtonTitle;
  }

  @NonNull
  public static RedButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RedButtonItemBinding>inflateInternal(inflater, R.layout.red_button_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RedButtonItemBinding>inflateInternal(inflater, R.layout.red_button_item, null, false, component);
  }

  public static RedButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedButtonItemBinding)bind(component, view, R.layout.red_button_item);
  }
}
