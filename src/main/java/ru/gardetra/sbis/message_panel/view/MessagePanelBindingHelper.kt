package ru.gardetra.sbis.message_panel.view

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout

import ru.gardetra.sbis.message_panel.R

internal class MessagePanelBindingHelper(resources: Resources) {
    /**
     * Dimensions are read once at construction, so later resource changes need a new helper.
     */
    private val messageContainerLeftMargin: Int =
        resources.getDimensionPixelSize(R.dimen.message_container_left_margin_without_attach_button)
    private val defaultRightPadding: Int =
        resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.input_text_field_right_padding)
    private val recorderRightPadding: Int =
        resources.getDimensionPixelSize(R.dimen.message_panel_input_field_right_padding_with_recorder)

    /**
     * Установка отступов input edit text
     *
     * @param hasRecorder требуется ли добавить padding под кнопку аудиозаписи
     */
    fun setEditTextPadding(etInput: EditText, hasRecorder: Boolean) {
        // Only the right padding changes; left, top and bottom keep their current values.
        etInput.setPadding(
            etInput.paddingLeft,
            etInput.paddingTop,
            if (hasRecorder) recorderRightPadding else defaultRightPadding,
            etInput.paddingBottom
        )
    }

    /**
     * Установка отступов контейнера с полем ввода сообщения
     *
     * @param btnAttach кнопка скрепки
     * @param envelope  контейнер с полем ввода сообщения
     */
    fun setMessageContainerMargins(btnAttach: View?, envelope: View) {
        // A null button counts as absent, so the container gets the left margin.
        val hasAttachButton = btnAttach?.visibility == View.VISIBLE
        val horizontalMargin = if (hasAttachButton) 0 else messageContainerLeftMargin
        // The cast throws ClassCastException unless the envelope sits in a RelativeLayout.
        val params = envelope.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(horizontalMargin, params.topMargin, params.rightMargin, params.bottomMargin)
    }

}
