package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Typed access to the catalog_screens_dialog_fragment_codes_toolbar_buttons views: the header
 * buttons of the codes dialog. The camera scan button is absent where the layout leaves it out,
 * so it may be null.
 */
public final class CatalogScreensDialogFragmentCodesToolbarButtonsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @Nullable
    public final SbisTextView btnCameraScan;

    private CatalogScreensDialogFragmentCodesToolbarButtonsBinding(@NonNull LinearLayout rootView,
            @Nullable SbisTextView btnCameraScan) {
        this.rootView = rootView;
        this.btnCameraScan = btnCameraScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogScreensDialogFragmentCodesToolbarButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogScreensDialogFragmentCodesToolbarButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.catalog_screens_dialog_fragment_codes_toolbar_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogScreensDialogFragmentCodesToolbarButtonsBinding bind(@NonNull View rootView) {
        // The scan button is optional, so a missing one is not an error.
        SbisTextView btnCameraScan = ViewBindings.findChildViewById(rootView, R.id.btn_camera_scan);
        return new CatalogScreensDialogFragmentCodesToolbarButtonsBinding((LinearLayout) rootView, btnCameraScan);
    }
}
