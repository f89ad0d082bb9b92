/*
 * Abstract binding for the files content layout. It exposes an attachment list view, a files
 * LinearLayout, a fragment container FrameLayout and a gallery LinearLayout. The inflate overloads
 * all reach inflateInternal with docview_fragment_files_content, and the bind overloads reach the
 * library's bind with that same layout. DataBindingUtil's default component is used wherever none
 * is passed, and the library supplies the concrete subclass.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView;
import ru.gardetra.sbis.disk.R;

public abstract class DocviewFragmentFilesContentBinding extends ViewDataBinding {

    @NonNull
    public final AttachmentListComponentView docviewAttachmentListView;

    @NonNull
    public final LinearLayout docviewFilesLayout;

    @NonNull
    public final FrameLayout docviewFragmentContainer;

    @NonNull
    public final LinearLayout docviewGalleryLayout;

    /**
     * The views are handed in already cast by the subclass from its mapped bindings array and are
     * kept in final fields for the binding's life.
     */
    public DocviewFragmentFilesContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AttachmentListComponentView docviewAttachmentListView,
        LinearLayout docviewFilesLayout, FrameLayout docviewFragmentContainer,
        LinearLayout docviewGalleryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docviewAttachmentListView = docviewAttachmentListView;
        this.docviewFilesLayout = docviewFilesLayout;
        this.docviewFragmentContainer = docviewFragmentContainer;
        this.docviewGalleryLayout = docviewGalleryLayout;
    }

    @NonNull
    public static DocviewFragmentFilesContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent and no attach, so the caller must
        // place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocviewFragmentFilesContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a non-null root only lends layout parameters; with true the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocviewFragmentFilesContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocviewFragmentFilesContentBinding>inflateInternal(inflater, R.layout.docview_fragment_files_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DocviewFragmentFilesContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from inflation.
        return ViewDataBinding.<DocviewFragmentFilesContentBinding>inflateInternal(inflater, R.layout.docview_fragment_files_content, null, false, component);
    }

    public static DocviewFragmentFilesContentBinding bind(@NonNull View view) {
        // The view must have been inflated from docview_fragment_files_content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocviewFragmentFilesContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the library's bind is cast to this type, so the view's layout must be this
        // one.
        return (DocviewFragmentFilesContentBinding)bind(component, view, R.layout.docview_fragment_files_content);
    }
}
