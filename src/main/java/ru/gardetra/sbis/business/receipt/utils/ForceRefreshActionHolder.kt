package ru.gardetra.sbis.business.receipt.utils

class ForceRefreshActionHolder {

    /**
     * Only one action is held, and setAction replaces any earlier one.
     */
    private var action: (() -> Boolean)? = null

    /**
     * Удаляет функцию обновления
     */
    fun clearAction() {
        action = null
    }

    /**
     * Вызывает функцию обновления, сохраненную в [action]
     *
     * @return если действие по каким-либо причинам не выполнено, то возвращает false
     */
    fun doRefresh(): Boolean {
        // Returns false when no action is set, including after clearAction.
        return action?.invoke() ?: false
    }

    /**
     * Сохраняет функцию обновления
     */
    fun setAction(action: () -> Boolean) {
        this.action = action
    }
}
