/*
 * Declares the views and bindable variables of a table file row: description and title text, a
 * file preview and a swipe container, plus a click handler, a state provider and a table file view
 * model. Static inflate and bind helpers return the binding for the attachmentsui_table_item_file
 * layout, and subclasses implement the three setters.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Разметка ячейки-файла в таблице. */
public abstract class AttachmentsuiTableItemFileBinding extends ViewDataBinding {

    // views
    @NonNull
    /** Описание. */
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView desc;
    /**
     * Views are final and non-null; each is set once in the constructor from the mapped layout.
     */
    @NonNull
    /** Превью файла. */
    public final ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView preview;
    @NonNull
    /** Вью свайпов. */
    public final ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeView;
    @NonNull
    /** Название файла. */
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView title;
    // variables
    @Bindable
    public ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler mClickHandler;
    @Bindable
    public ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider mStateProvider;
    @Bindable
    public ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM mViewModel;

    /**
     * Views arrive in the order desc, preview, swipeView, title; desc and title share a type, so
     * swapping them compiles but binds the wrong views.
     */
    public AttachmentsuiTableItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView desc
        , ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView preview
        , ru.gardetra.sbis.swipeablelayout.SwipeableLayout swipeView
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView title) {
        // The superclass keeps the root view and the number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.preview = preview;
        this.swipeView = swipeView;
        this.title = title;
    }

    // binding inflate methods

    @NonNull
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file, root, attachToRoot, component);
    }

    @NonNull
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without any parent view, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must place the returned root view itself.
        return inflateInternal(inflater, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file, null, false, component);
    }
    // binding bind methods

    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the
        // attachmentsui_table_item_file layout.
        return (ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiTableItemFileBinding)bind(component, view, ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_table_item_file);
    }
    // getters & setters

    public abstract void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler ClickHandler);

    @Nullable
    public ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler getClickHandler() {
        // Returns mClickHandler as stored, null until one is set.
        return mClickHandler;
    }

    public abstract void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider StateProvider);

    @Nullable
    public ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider getStateProvider() {
        // Returns mStateProvider as stored, null until one is set.
        return mStateProvider;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM ViewModel);

    @Nullable
    public ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM getViewModel() {
        // Returns mViewModel as stored, null until one is set.
        return mViewModel;
    }
}
