package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View

/**
 * Диспетчер видимости тени под шапкой окна выбора: следит за прокруткой контента
 * и сообщает, нужно ли показывать тень (контент прокручен от начала).
 */
interface ShadowVisibilityDispatcher {

    /**
     * Начать следить за прокруткой [contentView].
     * [onShadowVisibilityChanged] вызывается с true, когда тень нужно показать, и с false - когда скрыть.
     */
    fun attach(contentView: View, onShadowVisibilityChanged: (Boolean) -> Unit)

    /** Прекратить слежение за прокруткой. */
    fun detach()
}
