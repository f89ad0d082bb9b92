/*
 * Declares the views of one certificate row in the list and a bindable CertificateItemData.Listed
 * view model whose setter is left to a subclass. The views are a description, details, a marker, a
 * title, a type icon and a validity text. Static inflate and bind overloads all resolve to the
 * certselect_listed_item layout. They use DataBindingUtil's default component unless one is passed
 * to the deprecated overloads.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;

public abstract class CertselectListedItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView certselectListItemDescription;
    @NonNull
    public final TextView certselectListItemDetails;
    @NonNull
    public final View certselectListItemMarker;
    @NonNull
    public final TextView certselectListItemTitle;
    @NonNull
    public final TextView certselectListItemTypeIcon;
    @NonNull
    public final TextView certselectListItemValidTo;
    @Bindable
    protected ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Listed mViewModel;

    /**
     * Receives the views located in the inflated row, in parameter order; the subclass decides
     * which binding slot feeds each parameter.
     */
    public CertselectListedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView certselectListItemDescription, TextView certselectListItemDetails, View certselectListItemMarker,
        TextView certselectListItemTitle, TextView certselectListItemTypeIcon,
        TextView certselectListItemValidTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certselectListItemDescription = certselectListItemDescription;
        this.certselectListItemDetails = certselectListItemDetails;
        this.certselectListItemMarker = certselectListItemMarker;
        this.certselectListItemTitle = certselectListItemTitle;
        this.certselectListItemTypeIcon = certselectListItemTypeIcon;
        this.certselectListItemValidTo = certselectListItemValidTo;
    }

    @Nullable
    public ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Listed getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation in this package stores the model, marks it dirty and requests a rebind so
     * the row views pick it up.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Listed viewModel);

    @NonNull
    public static CertselectListedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectListedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CertselectListedItemBinding>inflateInternal(inflater, R.layout.certselect_listed_item, root, attachToRoot, component);
    }

    @NonNull
    public static CertselectListedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectListedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the row to its container
        // itself.
        return ViewDataBinding.<CertselectListedItemBinding>inflateInternal(inflater, R.layout.certselect_listed_item, null, false, component);
    }

    public static CertselectListedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertselectListedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a row that is already inflated; the cast assumes the view came from
        // certselect_listed_item.
        return (CertselectListedItemBinding)bind(component, view, R.layout.certselect_listed_item);
    }
}
