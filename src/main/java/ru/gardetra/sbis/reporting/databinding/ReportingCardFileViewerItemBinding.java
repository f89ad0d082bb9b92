/*
 * Connects the reporting_card_file_viewer_item layout to a ReportingAttachmentsVM and exposes the
 * layout's one AttachmentCardListView to callers. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always passing this layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component. Storing the
 * model is left to a subclass's setter, and the getter reads the @Bindable field back.
 */
package ru.gardetra.sbis.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.reporting.R;
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportingAttachmentsVM;

public abstract class ReportingCardFileViewerItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views. The annotation promises callers it is
     * never null after construction.
     */
    @NonNull
    public final AttachmentCardListView attachmentList;
    @Bindable
    protected ReportingAttachmentsVM mReportingAttachmentsVM;

    /**
     * The local field count is passed straight to ViewDataBinding, which uses it to size its table
     * of observed fields.
     */
    public ReportingCardFileViewerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AttachmentCardListView attachmentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentList = attachmentList;
    }

    /**
     * A null argument is allowed and clears the model. What gets redrawn after that is up to the
     * implementing subclass.
     */
    public abstract void setReportingAttachmentsVM(@Nullable ReportingAttachmentsVM ReportingAttachmentsVM);

    @Nullable
    public ReportingAttachmentsVM getReportingAttachmentsVM() {
        return mReportingAttachmentsVM;
    }

    @NonNull
    public static ReportingCardFileViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportingCardFileViewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportingCardFileViewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false means the returned view is not attached to
        // any parent. The caller must add it to one.
        return ViewDataBinding.<ReportingCardFileViewerItemBinding>inflateInternal(inflater, R.layout.reporting_card_file_viewer_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ReportingCardFileViewerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot follow LayoutInflater semantics: when attachToRoot is true,
        // the new view is added to root.
        return ViewDataBinding.<ReportingCardFileViewerItemBinding>inflateInternal(inflater, R.layout.reporting_card_file_viewer_item, root, attachToRoot, component);
    }

    public static ReportingCardFileViewerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportingCardFileViewerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a plain ViewDataBinding for this layout id, so the result is cast to this
        // type before it is returned.
        return (ReportingCardFileViewerItemBinding)bind(component, view, R.layout.reporting_card_file_viewer_item);
    }
}
