/*
 * Abstract binding for the disk toolbar's custom view layout. It exposes a back button text, a tab
 * layout, a current-folder view, a confirm-add round button and a nested sort switcher binding.
 * The inflate overloads all reach inflateInternal with docview_fragment_disk_toolbar_custom_view,
 * and the bind overloads reach bind with the same layout. Where no component is passed,
 * DataBindingUtil's default component is used, and the library creates the concrete subclass.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout;
import ru.gardetra.sbis.disk.R;

public abstract class DocviewFragmentDiskToolbarCustomViewBinding extends ViewDataBinding {

    @NonNull
    public final SbisRoundButton confirmAddBtn;

    @NonNull
    public final CurrentFolderView currentFolderView;

    /**
     * This is a binding, not a view; the subclass fills it from an included layout, so the
     * switcher's own views are reached through it.
     */
    @NonNull
    public final DocviewDocListToolbarMenuBinding sortSwitcher;

    @NonNull
    public final ToolbarTabLayout tabs;

    @NonNull
    public final TextView toolbarBackBtn;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 1 so that field 0 can
     * track the nested sortSwitcher.
     */
    public DocviewFragmentDiskToolbarCustomViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisRoundButton confirmAddBtn, CurrentFolderView currentFolderView,
        DocviewDocListToolbarMenuBinding sortSwitcher, ToolbarTabLayout tabs,
        TextView toolbarBackBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmAddBtn = confirmAddBtn;
        this.currentFolderView = currentFolderView;
        this.sortSwitcher = sortSwitcher;
        this.tabs = tabs;
        this.toolbarBackBtn = toolbarBackBtn;
    }

    @NonNull
    public static DocviewFragmentDiskToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DocviewFragmentDiskToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocviewFragmentDiskToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocviewFragmentDiskToolbarCustomViewBinding>inflateInternal(inflater, R.layout.docview_fragment_disk_toolbar_custom_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DocviewFragmentDiskToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from inflation.
        return ViewDataBinding.<DocviewFragmentDiskToolbarCustomViewBinding>inflateInternal(inflater, R.layout.docview_fragment_disk_toolbar_custom_view, null, false, component);
    }

    public static DocviewFragmentDiskToolbarCustomViewBinding bind(@NonNull View view) {
        // The view must come from docview_fragment_disk_toolbar_custom_view, or the cast in the
        // overload below will not match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocviewFragmentDiskToolbarCustomViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DocviewFragmentDiskToolbarCustomViewBinding)bind(component, view, R.layout.docview_fragment_disk_toolbar_custom_view);
    }
}
