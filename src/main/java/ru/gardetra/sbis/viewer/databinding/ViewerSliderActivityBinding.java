package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.viewer.R;

public final class ViewerSliderActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ViewPager2 slider;
    @NonNull
    public final RecyclerView thumbnailList;
    @NonNull
    public final SbisTopNavigationView toolbar;

    private ViewerSliderActivityBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 slider,
            @NonNull RecyclerView thumbnailList, @NonNull SbisTopNavigationView toolbar) {
        this.rootView = rootView;
        this.slider = slider;
        this.thumbnailList = thumbnailList;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewerSliderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewerSliderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewer_slider_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewerSliderActivityBinding bind(@NonNull View rootView) {
        int id = R.id.slider;
        ViewPager2 slider = rootView.findViewById(id);
        if (slider != null) {
            id = R.id.thumbnailList;
            RecyclerView thumbnailList = rootView.findViewById(id);
            if (thumbnailList != null) {
                id = R.id.toolbar;
                SbisTopNavigationView toolbar = rootView.findViewById(id);
                if (toolbar != null) {
                    return new ViewerSliderActivityBinding((FrameLayout) rootView, slider, thumbnailList, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
