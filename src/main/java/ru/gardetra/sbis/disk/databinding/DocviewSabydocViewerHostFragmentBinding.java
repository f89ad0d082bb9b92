/*
 * Declares the binding for the viewer host layout: it holds the fragment container and the stub
 * view as final fields and offers static entry points that create the binding. Each inflate
 * overload ends in inflateInternal with the same layout resource. Overloads without a component
 * pass DataBindingUtil's default component, and overloads without a parent inflate the view
 * unattached.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.disk.R;

public abstract class DocviewSabydocViewerHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView docviewSabydocViewerContainer;

  @NonNull
  public final StubView docviewStubView;

  /**
   * The local field count is how many observable fields the concrete binding tracks; the
   * implementation passes 0.
   */
  public DocviewSabydocViewerHostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView docviewSabydocViewerContainer,
      StubView docviewStubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docviewSabydocViewerContainer = docviewSabydocViewerContainer;
    this.docviewStubView = docviewStubView;
  }

  @NonNull
  public static DocviewSabydocViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocviewSabydocViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static DocviewSabydocViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewSabydocViewerHostFragmentBinding>inflateInternal(inflater, R.layout.docview_sabydoc_viewer_host_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocviewSabydocViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocviewSabydocViewerHostFragmentBinding>inflateInternal(inflater, R.layout.docview_sabydoc_viewer_host_fragment, null, false, component);
  }

  public static DocviewSabydocViewerHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewSabydocViewerHostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects which binding is made for it,
    // and the result is cast to this type.
    return (DocviewSabydocViewerHostFragmentBinding)bind(component, view, R.layout.docview_sabydoc_viewer_host_fragment);
  }
}
