/*
 * Keeps a BottomPane sheet either fully expanded or closed. Hiding the sheet dismisses its dialog,
 * and starting a drag sets the state back to expanded. It reads the pane's behavior through
 * BottomPane.getBehavior, which relies on onDialogShow having stored that field before registering
 * this callback.
 */
package ru.gardetra.sbis.design_dialogs;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.CustomBottomSheetBehavior;
import ru.gardetra.sbis.design_dialogs.fragment.CustomBottomSheetDialog;

public class StateCallback extends CustomBottomSheetBehavior.BottomSheetCallback {
    private final BottomPane pane;
    private final CustomBottomSheetDialog dialog;

    public StateCallback(@NonNull BottomPane pane,
                         @NonNull CustomBottomSheetDialog dialog) {
        this.pane = pane;
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        // Скрытая шторка закрывает диалог
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss();
        }

        // При перетаскивании шторка возвращается в развёрнутое состояние
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            BottomPane.getBehavior(pane).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Slide offsets are ignored; only the state changes above are acted on.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
}
