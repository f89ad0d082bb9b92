/*
 * Shows a bottom-sheet dialog fragment that opens fully expanded and skips the collapsed state.
 * onCreate applies the dialog theme, and onViewCreated registers a show listener. When the dialog
 * appears, onDialogShow finds the sheet view, takes its behavior, expands it and installs a
 * StateCallback. The behavior and sheetView fields stay null until the dialog has been shown, so
 * getBehavior returns null before that.
 */
package ru.gardetra.sbis.design_dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.gardetra.sbis.design.design_dialogs.R;
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.CustomBottomSheetBehavior;
import ru.gardetra.sbis.design_dialogs.fragment.CustomBottomSheetDialog;
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.CustomBottomSheetDialogFragment;

@Deprecated
public class BottomPane extends CustomBottomSheetDialogFragment {

    public CustomBottomSheetBehavior behavior;
    public View sheetView;

    /**
     * Static accessor that StateCallback uses to reach the behavior stored by onDialogShow.
     */
    public static CustomBottomSheetBehavior getBehavior(BottomPane pane) {
        return pane.behavior;
    }

    /**
     * {@inheritDoc}
     * <p>
     *  При переопределении необходимо вызвать super.
     * </p>
     */
    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int theme = R.style.CustomBottomSheetDialogTheme;
        // The style is set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, theme);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog exists once super.onViewCreated has run, so the listener is attached here; a
        // later setOnShowListener call on the same dialog would replace this one.
        getDialog().setOnShowListener(this::onDialogShow);
    }

    /** Callback на отображение шторки */
    private void onDialogShow(@NonNull DialogInterface dialogInterface) {
        // The cast assumes the dialog is a CustomBottomSheetDialog; any other dialog type throws
        // ClassCastException.
        CustomBottomSheetDialog d = (CustomBottomSheetDialog) dialogInterface;
        sheetView = d.findViewById(R.id.design_bottom_sheet);
        // If the sheet view is not found, behavior stays null and no state callback is registered.
        if (sheetView != null) {
            behavior = CustomBottomSheetBehavior.from(sheetView);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
            behavior.setBottomSheetCallback(new StateCallback(this, d));
        }
    }
}
