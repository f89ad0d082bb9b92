package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Typed references to the views of edopas_signing_info_fragment.
 */
public final class EdopasSigningInfoFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisList edopasList;

    @NonNull
    public final ProgressBar edopasProgressBar;

    @NonNull
    public final SbisButton edopasSigningButton;

    @NonNull
    public final Toolbar edopasToolbar;

    private EdopasSigningInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull SbisList edopasList,
            @NonNull ProgressBar edopasProgressBar, @NonNull SbisButton edopasSigningButton,
            @NonNull Toolbar edopasToolbar) {
        this.rootView = rootView;
        this.edopasList = edopasList;
        this.edopasProgressBar = edopasProgressBar;
        this.edopasSigningButton = edopasSigningButton;
        this.edopasToolbar = edopasToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdopasSigningInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdopasSigningInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.edopas_signing_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdopasSigningInfoFragmentBinding bind(@NonNull View rootView) {
        return new EdopasSigningInfoFragmentBinding(
                (LinearLayout) rootView,
                rootView.findViewById(R.id.edopasList),
                rootView.findViewById(R.id.edopasProgressBar),
                rootView.findViewById(R.id.edopasSigningButton),
                rootView.findViewById(R.id.edopasToolbar));
    }
}
