/*
 * Binds the files picker screen layout and exposes typed references to the content container, the
 * header with its cancel, more and selected-files views, and the tab panel. Both inflate overloads
 * inflate the layout without attaching it, may add the root to the parent, and then pass the
 * layout root to bind. bind searches that root for six ids in a fixed order and throws with the
 * first missing one, so every binding it returns has all fields set. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package ru.gardetra.sbis.design.files_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisLinkButton;
import ru.gardetra.sbis.design.files_picker.R;
import ru.gardetra.sbis.design.files_picker.view.picker_panel.TabPanelView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Реализация с помощью DataBinding класса {@link ViewBinding} для верстки files_picker_fragment.xml.
 */
public final class FilesPickerFragmentBinding implements ViewBinding {
    /**
     * The field is typed as ConstraintLayout because bind casts the root. Passing bind a root of
     * another type fails with a ClassCastException after all lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView contentContainer;

    @NonNull
    public final ConstraintLayout contentHeader;

    @NonNull
    public final SbisLinkButton contentHeaderCancelButton;

    @NonNull
    public final SbisTextView contentHeaderMoreButton;

    @NonNull
    public final SbisTextView contentHeaderSelectedFiles;

    @NonNull
    public final TabPanelView tabPanel;

    private FilesPickerFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView contentContainer, @NonNull ConstraintLayout contentHeader,
            @NonNull SbisLinkButton contentHeaderCancelButton, @NonNull SbisTextView contentHeaderMoreButton,
            @NonNull SbisTextView contentHeaderSelectedFiles, @NonNull TabPanelView tabPanel) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.contentHeader = contentHeader;
        this.contentHeaderCancelButton = contentHeaderCancelButton;
        this.contentHeaderMoreButton = contentHeaderMoreButton;
        this.contentHeaderSelectedFiles = contentHeaderSelectedFiles;
        this.tabPanel = tabPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater has no container to build layout params from, so the
        // root's layout_* attributes are not turned into params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so that the inflater returns the layout root itself and not
        // parent. Attaching is done separately below, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.files_picker_fragment, parent, false);
        // A caller passing true must also pass a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilesPickerFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // The search order is content container, header, cancel button, more button, selected
        // files, tab panel. The first one that is absent breaks out with its id left in id.
        missingId: {
            id = R.id.content_container;
            FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.content_header;
            ConstraintLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
            if (contentHeader == null) {
                break missingId;
            }

            id = R.id.content_header_cancel_button;
            SbisLinkButton contentHeaderCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (contentHeaderCancelButton == null) {
                break missingId;
            }

            id = R.id.content_header_more_button;
            SbisTextView contentHeaderMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (contentHeaderMoreButton == null) {
                break missingId;
            }

            id = R.id.content_header_selected_files;
            SbisTextView contentHeaderSelectedFiles = ViewBindings.findChildViewById(rootView, id);
            if (contentHeaderSelectedFiles == null) {
                break missingId;
            }

            id = R.id.tab_panel;
            TabPanelView tabPanel = ViewBindings.findChildViewById(rootView, id);
            if (tabPanel == null) {
                break missingId;
            }

            // The cast is made only after every child has been found, so a root of the wrong type
            // is reported as a ClassCastException and not as a missing view.
            return new FilesPickerFragmentBinding((ConstraintLayout) rootView, contentContainer, contentHeader,
                    contentHeaderCancelButton, contentHeaderMoreButton, contentHeaderSelectedFiles, tabPanel);
        }
        // getResourceName turns the failing id into its name for the exception message, for
        // example the tab_panel resource name when the tab panel is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
