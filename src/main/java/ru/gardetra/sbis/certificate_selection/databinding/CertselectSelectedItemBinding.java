/*
 * Declares the views of the selected-certificate item and a bindable CertificateItemData.Selected
 * view model whose setter is left to a subclass. The views are arrow and type icons, an info text,
 * person and person-position texts, and an inner container. All static inflate and bind overloads
 * resolve to the certselect_selected_item layout. They use DataBindingUtil's default component
 * unless one is given to a deprecated overload.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_selection.R;

public abstract class CertselectSelectedItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView certselectSelectedArrowIcon;
    @NonNull
    public final TextView certselectSelectedInfo;
    /**
     * Typed as ConstraintLayout rather than TextView, so the view passed in for it must be of that
     * class.
     */
    @NonNull
    public final ConstraintLayout certselectSelectedItemContainer;
    @NonNull
    public final TextView certselectSelectedPerson;
    @NonNull
    public final TextView certselectSelectedPersonPosition;
    @NonNull
    public final TextView certselectSelectedTypeIcon;
    @Bindable
    protected ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Selected mViewModel;

    /**
     * The parameters come in alphabetical order of field name, not layout order; subclasses map
     * binding slots onto them.
     */
    public CertselectSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView certselectSelectedArrowIcon, TextView certselectSelectedInfo,
        ConstraintLayout certselectSelectedItemContainer, TextView certselectSelectedPerson,
        TextView certselectSelectedPersonPosition, TextView certselectSelectedTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certselectSelectedArrowIcon = certselectSelectedArrowIcon;
        this.certselectSelectedInfo = certselectSelectedInfo;
        this.certselectSelectedItemContainer = certselectSelectedItemContainer;
        this.certselectSelectedPerson = certselectSelectedPerson;
        this.certselectSelectedPersonPosition = certselectSelectedPersonPosition;
        this.certselectSelectedTypeIcon = certselectSelectedTypeIcon;
    }

    @Nullable
    public ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Selected getViewModel() {
        // Null until a model is set, and null again if null is set.
        return mViewModel;
    }

    /**
     * Left abstract so the concrete binding can mark the model dirty and schedule a rebind as well
     * as storing it.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Selected viewModel);

    @NonNull
    public static CertselectSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot false, the view still takes
        // layout params from root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CertselectSelectedItemBinding>inflateInternal(inflater, R.layout.certselect_selected_item, root, attachToRoot, component);
    }

    @NonNull
    public static CertselectSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertselectSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the view itself.
        return ViewDataBinding.<CertselectSelectedItemBinding>inflateInternal(inflater, R.layout.certselect_selected_item, null, false, component);
    }

    public static CertselectSelectedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertselectSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // certselect_selected_item.
        return (CertselectSelectedItemBinding)bind(component, view, R.layout.certselect_selected_item);
    }
}
