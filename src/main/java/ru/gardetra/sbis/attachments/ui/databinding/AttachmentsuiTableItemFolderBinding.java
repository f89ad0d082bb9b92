/*
 * Declares the folder-row binding type. It holds the name text view, the preview view and the
 * swipe layout, plus three bindable variables. Its static inflate and bind factories all resolve
 * to the attachmentsui_table_item_folder layout. The setters are abstract, so storing a variable
 * and scheduling its rebind is left to a subclass, and the getters just return the stored fields.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views arrive already resolved through the constructor and are final. The three m-prefixed
 * variables are public, so assigning them directly skips whatever a setter would otherwise
 * trigger.
 */
public abstract class AttachmentsuiTableItemFolderBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider mStateProvider;
    @Bindable
    public ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM mViewModel;
    @Bindable
    public ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler mClickHandler;
    // views
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView name;
    @NonNull
    public final ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView preview;
    @NonNull
    public final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeView;

    public AttachmentsuiTableItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView name
        , ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView preview
        , ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeView
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's observations.
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.preview = preview;
        this.swipeView = swipeView;
    }
    //getters

    @Nullable
    public ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider getStateProvider() {
        return mStateProvider;
    }
    @Nullable
    public ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM getViewModel() {
        return mViewModel;
    }
    @Nullable
    public ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler getClickHandler() {
        return mClickHandler;
    }
    //setters
    public abstract void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider StateProvider);
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVM ViewModel);
    public abstract void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler ClickHandler);
    @NonNull
    public static AttachmentsuiTableItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentsuiTableItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the folder layout, attaching it to root only when attachToRoot is true, and
        // returns the binding typed as this class.
        return ViewDataBinding.<AttachmentsuiTableItemFolderBinding>inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_folder, root, attachToRoot, component);
    }
    @NonNull
    public static AttachmentsuiTableItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentsuiTableItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is not added to any
        // container.
        return ViewDataBinding.<AttachmentsuiTableItemFolderBinding>inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_folder, null, false, component);
    }
    public static AttachmentsuiTableItemFolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttachmentsuiTableItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using the folder layout id to pick the binding for that
        // layout.
        return (AttachmentsuiTableItemFolderBinding)bind(component, view, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_folder);
    }
}
