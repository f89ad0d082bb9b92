package ru.gardetra.sbis.app_file_browser.util

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("onLeftSwipeTouchListener")
fun setOnLeftSwipeTouchListener(view: View, function : () -> Unit) {
    // Replaces any touch listener already set on the view.
    view.setOnTouchListener(OnSwipeLeftTouchListener(view, function))
}
