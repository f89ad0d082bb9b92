package ru.gardetra.sbis.design.stubview

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider

/**
 * Модель контента стаба с изображением
 *
 * @property imageType тип изображения
 *
 * @см. [StubViewContent]
 */
data class ImageStubContent internal constructor(
    internal val imageType: StubViewImageType = StubViewImageType.EMPTY_STUB_IMAGE,
    override val message: String? = null,
    override val details: String? = null,
    @StringRes override val messageRes: Int = 0,
    @StringRes override val detailsRes: Int = 0,
    override val actions: Map<ActionRangeProvider, () -> Unit> = emptyMap()
) : StubViewContent() {

    /**
     * Создание модели контента стаба с изображением
     *
     * @param imageType перечисление типа изображения
     * @param message сообщение
     * @param details подробности
     * @param actions список действий, где key - позиция элемента, для которого действие, value - действие
     */
    constructor(imageType: StubViewImageType,
                message: String? = null,
                details: String? = null,
                actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        imageType = imageType,
        message = message,
        details = details,
        messageRes = 0,
        detailsRes = 0,
        actions = convertActions(actions)
    )

    /**
     * Создание модели контента стаба с изображением
     *
     * @param imageType перечисление типа изображения
     * @param messageRes ресурс id сообщения
     * @param detailsRes ресурс id подробностей
     * @param actions список действий, где key - позиция элемента, для которого действие, value - действие
     */
    constructor(imageType: StubViewImageType,
                @StringRes messageRes: Int = 0,
                @StringRes detailsRes: Int = 0,
                actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        imageType = imageType,
        message = null,
        details = null,
        messageRes = messageRes,
        detailsRes = detailsRes,
        actions = convertActions(actions)
    )

    /**
     * Создание модели контента стаба с изображением
     *
     * @param imageType перечисление типа изображения
     * @param message сообщение
     * @param detailsRes ресурс id подробностей
     * @param actions список действий, где key - позиция элемента, для которого действие, value - действие
     */
    constructor(imageType: StubViewImageType,
                message: String? = null,
                @StringRes detailsRes: Int = 0,
                actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        imageType = imageType,
        message = message,
        details = null,
        messageRes = 0,
        detailsRes = detailsRes,
        actions = convertActions(actions)
    )

    /**
     * Создание модели контента стаба с изображением
     *
     * @param imageType перечисление типа изображения
     * @param messageRes ресурс id сообщения
     * @param details подробности
     * @param actions список действий, где key - позиция элемента, для которого действие, value - действие
     */
    constructor(imageType: StubViewImageType,
                @StringRes messageRes: Int = 0,
                details: String? = null,
                actions: Map<Int, () -> Unit> = emptyMap()
    ) : this(
        imageType = imageType,
        message = null,
        details = details,
        messageRes = messageRes,
        detailsRes = 0,
        actions = convertActions(actions)
    )

    /**
     * These are factory functions rather than constructors because a String-keyed action map
     * erases to the same JVM Map type as the Int-keyed maps the constructors take. A constructor
     * taking (StubViewImageType, String?, String, Map<String, ...>) would therefore clash with the
     * one taking (StubViewImageType, String?, String?, Map<Int, ...>), and likewise for the
     * messageRes variant. Both functions hand the String-keyed map to convertStringActions before
     * storing it. Each function takes either a message text or a message resource, and always sets
     * the other one to null or 0; detailsRes is always 0. details and actions have no defaults and
     * must always be given, and details can never be null here. imageType defaults to
     * EMPTY_STUB_IMAGE, but since it comes first and later parameters have no defaults, leaving it
     * out needs named arguments, for example createContent(details = text, actions = map).
     */
    companion object {
        /**
         * Создание модели контента стаба с изображением [image], заголовком [titleRes] и описанием [descriptionRes].
         */
        @JvmName("createWithTitleRes")
        operator fun invoke(
            image: StubViewImageType,
            @StringRes titleRes: Int,
            @StringRes descriptionRes: Int
        ): ImageStubContent = ImageStubContent(
            imageType = image,
            message = null,
            details = null,
            messageRes = titleRes,
            detailsRes = descriptionRes
        )

        /**
         * Создание модели контента стаба с изображением
         *
         * @param imageType перечисление типа изображения
         * @param message сообщение
         * @param details подробности
         * @param actions список действий, где key - строка, value - действие
         */
        fun createContent(
            imageType: StubViewImageType = StubViewImageType.EMPTY_STUB_IMAGE,
            message: String? = null,
            details: String,
            actions: Map<String, () -> Unit>
        ): ImageStubContent = ImageStubContent(
            imageType = imageType,
            message = message,
            details = details,
            messageRes = 0,
            detailsRes = 0,
            actions = convertStringActions(actions)
        )

        /**
         * Создание модели контента стаба с изображением
         *
         * @param imageType перечисление типа изображения
         * @param messageRes ресурс id сообщения
         * @param details подробности
         * @param actions список действий, где key - строка, value - действие
         */
        fun createContent(
            imageType: StubViewImageType = StubViewImageType.EMPTY_STUB_IMAGE,
            @StringRes messageRes: Int = 0,
            details: String,
            actions: Map<String, () -> Unit>
        ): ImageStubContent = ImageStubContent(
            imageType = imageType,
            message = null,
            details = details,
            messageRes = messageRes,
            detailsRes = 0,
            actions = convertStringActions(actions)
        )
    }
}
