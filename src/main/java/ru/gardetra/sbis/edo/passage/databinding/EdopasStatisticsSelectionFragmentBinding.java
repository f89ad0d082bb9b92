package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Holds the typed reference to the statistics list of edopas_statistics_selection_fragment, which
 * is the root view itself.
 */
public final class EdopasStatisticsSelectionFragmentBinding implements ViewBinding {
    @NonNull
    private final SbisList rootView;

    @NonNull
    public final SbisList edopasStatisticsSelectionList;

    private EdopasStatisticsSelectionFragmentBinding(@NonNull SbisList rootView,
            @NonNull SbisList edopasStatisticsSelectionList) {
        this.rootView = rootView;
        this.edopasStatisticsSelectionList = edopasStatisticsSelectionList;
    }

    @Override
    @NonNull
    public SbisList getRoot() {
        return rootView;
    }

    @NonNull
    public static EdopasStatisticsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdopasStatisticsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.edopas_statistics_selection_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdopasStatisticsSelectionFragmentBinding bind(@NonNull View rootView) {
        SbisList edopasStatisticsSelectionList = (SbisList) rootView;
        return new EdopasStatisticsSelectionFragmentBinding(edopasStatisticsSelectionList, edopasStatisticsSelectionList);
    }
}
