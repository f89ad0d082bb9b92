package ru.gardetra.sbis.login.common.utils.extentions

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioGroup
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.LengthInputFilterWithAction

private fun focusAndShowKeyboard(text: AppCompatEditText) {
    // In touch mode, focus requests fail unless the view is focusable in touch mode.
    text.isFocusableInTouchMode = true
    KeyboardUtils.showKeyboard(text)
}

private fun requestFocusIfNeeded(text: AppCompatEditText) {
    if (!text.isFocused) {
        text.requestFocus()
    }
}

/**
 * Отобразить клавиатуру при true, скрыть при false.
 */
@BindingAdapter("keypadVisibility")
fun keypadVisibility(input: AppCompatEditText, visible: Boolean) {
        if (visible) {
            // The keyboard is shown on the next message-queue pass; 50 ms later focus is requested
            // only if the field still lacks it.
            input.post { focusAndShowKeyboard(input) }
            input.postDelayed({ requestFocusIfNeeded(input) }, 50)
        } else {
            KeyboardUtils.hideKeyboard(input)
        }
}

/**
 * Загрузить web-ресурс по заданному URL.
 */
@BindingAdapter("loadUrl")
fun WebView.load(url: String){
    // An empty URL leaves the current page and its history as they are.
    if(url.isEmpty())
        return

    loadUrl(url)
    // Clearing history after loading keeps back navigation from reaching earlier pages.
    clearHistory()//очистка истории WebView
}

/**
 * Задать MaxLength и действие при его превышении
 */
@BindingAdapter(value = ["maxLengthId", "maxLengthMsgId"], requireAll = false)
fun maxLengthId(input: AppCompatEditText, lengthId: Int, @IdRes msgId: Int?){
    // The filter's action captures the application context, not the view's context.
    val context = input.context.applicationContext
    // Any earlier length filter is dropped so that rebinding does not stack limits. Other filters
    // keep their order, and the new one goes last.
    val filters = input.filters.toMutableList().filter { it !is InputFilter.LengthFilter }.toTypedArray()
    // lengthId is an integer resource id, not the length itself.
    val maxLength = context.resources.getInteger(lengthId)
    // With requireAll = false the message id may be null, and then overflow shows nothing.
    val maxLengthMessage = msgId?.let {
        context.resources.getString(it)
    }

    input.filters = arrayOf(
        *filters,
        LengthInputFilterWithAction(maxLength) {
            //при превышении длины показать сообщение, если оно задано
            if (!maxLengthMessage.isNullOrBlank()) {
                SbisPopupNotification.pushToast(context, maxLengthMessage, 0)
            }
        }
    )
}

/**
 * Подписаться на изменение фокуса View и вызвать [action].
 */
@BindingAdapter("focuseChangingAction")
fun View.setFocusChangeAction(
    action: ((View, Boolean) -> Unit)?,
) {
    if (action != null)
        setOnFocusChangeListener { _, hasFocus ->
            action(this, hasFocus)
        }
    else
        setOnFocusChangeListener(null)
}

/**
 * Включить для [WebView] возможность выполнять JavaScript при загрузке страниц.
 */
@BindingAdapter("javaScriptEnable")
fun WebView.setJavaScriptEnable(isJavaScriptEnable: Boolean){
    settings.javaScriptEnabled = isJavaScriptEnable
}

/**
 * Сбросить выбор в [RadioGroup], когда она скрывается.
 */
@BindingAdapter("onVisibilityChanged")
fun onVisibilityChanged(group: RadioGroup, visible: Boolean) {
    if (!visible) {
        group.clearCheck()
    }
}

/**
 * Включить/отключить android view.
 */
@BindingAdapter("enableField")
fun View.zetEnable(enable : Boolean){
    isEnabled = enable
}

/**
 * Задать нижний отступ View ресурсом размера [marginRes]; 0 - без отступа.
 */
@BindingAdapter("marginBottom")
fun View.setMarginBottom(@DimenRes marginRes: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = if (marginRes == 0) 0 else resources.getDimensionPixelSize(marginRes)
    layoutParams = params
}
