/*
 * An abstract binding for the settings master container layout that exposes its toolbar and
 * fragment container as fields set once by the constructor. The static inflate and bind methods
 * pass through to the data binding library with this layout's id, and the layout binds no
 * variables.
 */
package ru.gardetra.sbis.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.R;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class FragmentSettingsMasterContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView settingsFragmentContainer;

  @NonNull
  public final Toolbar settingsToolbar;

  public FragmentSettingsMasterContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView settingsFragmentContainer, Toolbar settingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsFragmentContainer = settingsFragmentContainer;
    this.settingsToolbar = settingsToolbar;
  }

  @NonNull
  public static FragmentSettingsMasterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default binding component and does not attach to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsMasterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMasterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMasterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id is built as this binding type.
    return (FragmentSettingsMasterContainerBinding)ViewDataBinding.<FragmentSettingsMasterContainerBinding>inflateInternal(inflater, R.layout.fragment_settings_master_container, root, attachToRoot, component);
  }

  public static FragmentSettingsMasterContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMasterContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, or the library cannot produce this binding type.
    return (FragmentSettingsMasterContainerBinding)ViewDataBinding.<FragmentSettingsMasterContainerBinding>bind(component, view, R.layout.fragment_settings_master_container);
  }
}
