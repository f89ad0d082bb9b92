package ru.gardetra.sbis.design.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView

/** Показать view или сделать невидимой, сохранив место под неё. */
@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Показать view или скрыть полностью. */
@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Установить текст из ресурса [textRes]; 0 очищает текст. */
@BindingAdapter("textId")
fun TextView.textId(@StringRes textRes: Int) {
    if (textRes != 0) setText(textRes) else text = null
}

/** Загрузить изображение по адресу [url]. */
@BindingAdapter("imageUrl")
fun SimpleDraweeView.setImageUrl(url: String?) {
    setImageURI(url)
}
