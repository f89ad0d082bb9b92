package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.passage.R;

/**
 * Binding for the edopas_message_panel_item layout: the comment panel of the passage screen, whose attach button follows the PassageMessagePanelItem.
 */
public abstract class EdopasMessagePanelItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.edo.passage.presentation.view.PassageMessagePanel edopasMessagePanel;

  @Bindable
  protected ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem mViewModel;

  protected EdopasMessagePanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.edo.passage.presentation.view.PassageMessagePanel edopasMessagePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasMessagePanel = edopasMessagePanel;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.passage.presentation.vm.PassageMessagePanelItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdopasMessagePanelItemBinding>inflateInternal(inflater, R.layout.edopas_message_panel_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdopasMessagePanelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EdopasMessagePanelItemBinding>inflateInternal(inflater, R.layout.edopas_message_panel_item, null, false, component);
  }

  public static EdopasMessagePanelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasMessagePanelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdopasMessagePanelItemBinding)bind(component, view, R.layout.edopas_message_panel_item);
  }
}
