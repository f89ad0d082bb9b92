package ru.gardetra.sbis.red_button.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.red_button.R;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel;

/**
 * Заглушка "Красной кнопки" (red_button_activity_stub).
 */
public abstract class RedButtonActivityStubBinding extends ViewDataBinding {

  @NonNull
  public final StubView tasksListStub;

  @Bindable
  protected RedButtonStubViewModel mViewModel;

  protected RedButtonActivityStubBinding(Object _bindingComponent, View _root, int _localFieldCount, StubView tasksListStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tasksListStub = tasksListStub;
  }

  public abstract void setViewModel(@Nullable RedButtonStubViewModel viewModel);

  @Nullable
  public RedButtonStubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedButtonActivityStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedButtonActivityStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedButtonActivityStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RedButtonActivityStubBinding>inflateInternal(inflater, R.layout.red_button_activity_stub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedButtonActivityStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RedButtonActivityStubBinding>inflateInternal(inflater, R.layout.red_button_activity_stub, null, false, component);
  }

  public static RedButtonActivityStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedButtonActivityStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedButtonActivityStubBinding)bind(component, view, R.layout.red_button_activity_stub);
  }
}
