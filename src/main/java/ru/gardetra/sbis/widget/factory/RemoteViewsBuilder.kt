package ru.gardetra.sbis.widget.factory

import androidx.annotation.LayoutRes

/**
 * Строитель представления для виджета.
 */
interface RemoteViewsBuilder {

    /**
     * Идентификатор ресурса макета.
     */
    @get:LayoutRes
    var layoutId: Int

    /**
     * Встраивает в макет идентификатор макета, переданный как результат работы переданной функции.
     * @param instantiate функция, результатом работы которой является идентификатор корнегого макета
     */
    fun layoutId(instantiate: () -> Int)

    /**
     * Встраивает в макет текст, переданный как результат работы функции [init].
     * @param id идентификатор ячейки в макете
     * @param init функция, результатом работы которой является текст
     */
    fun text(id: Int, init: () -> String)

    /**
     * Встраивает в макет текст, переданный по идентификатору ресурса как результат работы функции [init].
     * @param id идентификатор ячейки в макете
     * @param init функция, результатом работы которой является идентификатор ресурса текста
     */
    fun textRes(id: Int, init: () -> Int)

    /**
     * Встраивает в нужную ячейку текст с заданными условиями, переданными в [init].
     * @param init функция, инициализирующая [TextViewBuilder] в нужном интерфейсе.
     */
    fun textView(init: TextViewBuilder.() -> Unit)

    /**
     * Встраивает в нужную ячейку заглушку с заданными условиями, переданными в [init].
     * @param init функция, инициализирующая [StubImageViewBuilder] в нужном интерфейсе.
     */
    fun stubImageView(init: StubImageViewBuilder.() -> Unit)

    /**
     * Встраивает в нужную ячейку картинку с заданными условиями, переданными в [init].
     * @param init функция, инициализирующая [ImageViewBuilder] в нужном интерфейсе.
     */
    fun imageView(init: ImageViewBuilder.() -> Unit)

    /**
     * Встраивает в нужную ячейку кастомную верстку с заданными условиями, переданными в [init].
     * @param init функция, инициализирующая [CustomViewBuilder] в нужном интерфейсе.
     */
    fun customView(init: CustomViewBuilder.() -> Unit)

    /**
     * Встраивает в нужную ячейку, не делая ничего другого, например, только в том случае,
     * если необходимо сделать видимой или невидимой.
     * @param init функция, инициализирующая [BaseViewBuilder] в нужном интерфейсе.
     */
    fun view(init: BaseViewBuilder.() -> Unit)
}
