/*
 * Abstract binding for the disk content layout that exposes its one FrameLayout host. Static
 * inflate and bind overloads create or attach the binding. The overloads without a component pass
 * DataBindingUtil's default one, and every path ends in inflateInternal or bind with the layout
 * docview_fragment_disk_content. The data binding library then supplies the concrete subclass for
 * that layout.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.disk.R;

public abstract class DocviewFragmentDiskContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout docviewDiskContentHost;

    public DocviewFragmentDiskContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout docviewDiskContentHost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docviewDiskContentHost = docviewDiskContentHost;
    }

    @NonNull
    public static DocviewFragmentDiskContentBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the component overload, which inflates with no parent and no attach,
        // so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocviewFragmentDiskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root, when
        // non-null, only supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocviewFragmentDiskContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocviewFragmentDiskContentBinding>inflateInternal(inflater, R.layout.docview_fragment_disk_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DocviewFragmentDiskContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach mean the inflated view gets no layout parameters from
        // a parent.
        return ViewDataBinding.<DocviewFragmentDiskContentBinding>inflateInternal(inflater, R.layout.docview_fragment_disk_content, null, false, component);
    }

    public static DocviewFragmentDiskContentBinding bind(@NonNull View view) {
        // The view must have been inflated from docview_fragment_disk_content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocviewFragmentDiskContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind is cast to this type, so it has to be a binding for
        // this layout.
        return (DocviewFragmentDiskContentBinding)bind(component, view, R.layout.docview_fragment_disk_content);
    }
}
