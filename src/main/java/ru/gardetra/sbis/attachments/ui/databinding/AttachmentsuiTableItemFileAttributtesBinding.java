/*
 * Declares the bindable surface of the table file-attributes layout: one text view and a table
 * file view model. Static helpers inflate the layout or bind an existing view, and subclasses
 * implement setViewModel.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AttachmentsuiTableItemFileAttributtesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView attributes;
    // variables
    @Bindable
    public ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM mViewModel;

    /**
     * _localFieldCount is handed to the superclass as the number of observable slots it tracks.
     */
    public AttachmentsuiTableItemFileAttributtesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView attributes) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is supplied by the caller after layout mapping; this class only keeps the
        // reference.
        this.attributes = attributes;
    }

    // binding inflate methods

    @NonNull
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file_attributtes, root, attachToRoot, component);
    }

    @NonNull
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file_attributtes, null, false, component);
    }
    // binding bind methods

    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the
        // attachmentsui_table_item_file_attributtes layout.
        return (ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileAttributtesBinding)bind(component, view, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file_attributtes);
    }
    // getters & setters

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM ViewModel);

    @Nullable
    public ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM getViewModel() {
        // Returns mViewModel as stored, null until one is set.
        return mViewModel;
    }
}
