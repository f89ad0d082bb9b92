package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.edo.passage.R;

/**
 * Typed references to the containers of edopas_mass_passages_fragment.
 */
public final class EdopasMassPassagesFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout documentListContainer;

    @NonNull
    public final LinearLayout edopasPassageProcessContainer;

    @NonNull
    public final FrameLayout edopasSinglePassageFragmentContainer;

    @NonNull
    public final FrameLayout edopasStatisticsSelectionFragmentContainer;

    private EdopasMassPassagesFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout documentListContainer,
            @NonNull LinearLayout edopasPassageProcessContainer,
            @NonNull FrameLayout edopasSinglePassageFragmentContainer,
            @NonNull FrameLayout edopasStatisticsSelectionFragmentContainer) {
        this.rootView = rootView;
        this.documentListContainer = documentListContainer;
        this.edopasPassageProcessContainer = edopasPassageProcessContainer;
        this.edopasSinglePassageFragmentContainer = edopasSinglePassageFragmentContainer;
        this.edopasStatisticsSelectionFragmentContainer = edopasStatisticsSelectionFragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdopasMassPassagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdopasMassPassagesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(R.layout.edopas_mass_passages_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdopasMassPassagesFragmentBinding bind(@NonNull View rootView) {
        return new EdopasMassPassagesFragmentBinding(
                (LinearLayout) rootView,
                rootView.findViewById(R.id.documentListContainer),
                rootView.findViewById(R.id.edopasPassageProcessContainer),
                rootView.findViewById(R.id.edopasSinglePassageFragmentContainer),
                rootView.findViewById(R.id.edopasStatisticsSelectionFragmentContainer));
    }
}
