package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.edo.passage.R;

/**
 * Holds the root of edopas_mass_passages_progress_dialog_fragment, the progress indicator itself.
 */
public final class EdopasMassPassagesProgressDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    private EdopasMassPassagesProgressDialogFragmentBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static EdopasMassPassagesProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdopasMassPassagesProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.edopas_mass_passages_progress_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdopasMassPassagesProgressDialogFragmentBinding bind(@NonNull View rootView) {
        return new EdopasMassPassagesProgressDialogFragmentBinding((ProgressBar) rootView);
    }
}
