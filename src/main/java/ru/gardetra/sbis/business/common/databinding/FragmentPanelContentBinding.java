package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.common.R;

/**
 * Список содержимого панели (fragment_panel_content), без переменных.
 */
public abstract class FragmentPanelContentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView contentList;

  protected FragmentPanelContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
  }

  @NonNull
  public static FragmentPanelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanelContentBinding>inflateInternal(inflater, R.layout.fragment_panel_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPanelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPanelContentBinding>inflateInternal(inflater, R.layout.fragment_panel_content, null, false, component);
  }

  public static FragmentPanelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanelContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPanelContentBinding)bind(component, view, R.layout.fragment_panel_content);
  }
}
