package ru.gardetra.sbis.design_dialogs.dialogs.content

/**
 * Содержимое контейнера (шторки, диалога на планшете, перемещаемой панели). Реализуется фрагментом,
 * который контейнер создаёт через [BaseContentCreator].
 */
interface Content {

    /**
     * Обработать нажатие "назад".
     *
     * @return true, если нажатие обработано содержимым и контейнер закрывать не нужно
     */
    fun onBackPressed(): Boolean = false

    /**
     * Вызывается контейнером при закрытии содержимого.
     */
    fun onCloseContent() = Unit

    /**
     * Слушатель анимации появления содержимого в контейнере.
     */
    interface ShowAnimationListener {

        fun onStartShowAnimation()

        fun onFinishShowAnimation()
    }
}
