package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.communicator.themes_registry.R;

/**
 * Binding for the communicator_chat_settings_type_fragment_header layout, the header above the chat type choices; it exposes no views.
 */
public abstract class CommunicatorChatSettingsTypeFragmentHeaderBinding extends ViewDataBinding {
  protected CommunicatorChatSettingsTypeFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunicatorChatSettingsTypeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CommunicatorChatSettingsTypeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorChatSettingsTypeFragmentHeaderBinding>inflateInternal(inflater, R.layout.communicator_chat_settings_type_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicatorChatSettingsTypeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicatorChatSettingsTypeFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunicatorChatSettingsTypeFragmentHeaderBinding>inflateInternal(inflater, R.layout.communicator_chat_settings_type_fragment_header, null, false, component);
  }

  public static CommunicatorChatSettingsTypeFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorChatSettingsTypeFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicatorChatSettingsTypeFragmentHeaderBinding)bind(component, view, R.layout.communicator_chat_settings_type_fragment_header);
  }
}
