package ru.gardetra.sbis.common_filters

import androidx.annotation.StringRes

/**
 * Модель шапки окна фильтра (окна выбора).
 *
 * @property title ресурс заголовка, 0 - заголовок задан [titleText] или отсутствует
 * @property titleText текст заголовка, имеет приоритет над [title]
 * @property isBackButtonVisible показывать ли кнопку «назад»
 * @property onBackClick обработчик нажатия на кнопку «назад»
 * @property isResetButtonVisible показывать ли кнопку сброса фильтра
 * @property isResetButtonEnabled доступна ли кнопка сброса фильтра
 * @property onResetButtonClick обработчик нажатия на кнопку сброса фильтра
 * @property isAcceptButtonVisible показывать ли кнопку применения
 * @property onAcceptButtonClick обработчик нажатия на кнопку применения
 * @property hasDivider показывать ли разделитель под шапкой
 * @property isSelectionTitle заголовок окна выбора, а не фильтра
 * @property checked отличается ли фильтр от состояния по умолчанию, null - не задано; при false сброс недоступен
 * @property resetButtonText текст кнопки сброса, 0 - стандартный текст
 * @property titleCentered выравнивать ли заголовок по центру шапки
 * @property needVisibleContainerBehindFragment должен ли оставаться видимым контейнер под фрагментом вложенного экрана
 */
data class FilterWindowHeaderItem @JvmOverloads constructor(
    @StringRes val title: Int = 0,
    val titleText: String? = null,
    val isBackButtonVisible: Boolean = false,
    val onBackClick: (() -> Unit)? = null,
    val isResetButtonVisible: Boolean = false,
    val isResetButtonEnabled: Boolean = true,
    val onResetButtonClick: (() -> Unit)? = null,
    val isAcceptButtonVisible: Boolean = false,
    val onAcceptButtonClick: (() -> Unit)? = null,
    val hasDivider: Boolean = true,
    val isSelectionTitle: Boolean = false,
    val checked: Boolean? = null,
    @StringRes val resetButtonText: Int = 0,
    val titleCentered: Boolean = false,
    val needVisibleContainerBehindFragment: Boolean = false
) {

    /**
     * Копия шапки с текстом заголовка [title].
     */
    fun copy(title: String?): FilterWindowHeaderItem = copy(titleText = title)

    /**
     * Копия шапки с кнопкой «назад», видимой при заданном обработчике [onNavigationIconClick],
     * и заголовком по центру при [titleCentered].
     */
    fun copy(onNavigationIconClick: (() -> Unit)?, titleCentered: Boolean): FilterWindowHeaderItem =
        copy(
            isBackButtonVisible = onNavigationIconClick != null,
            onBackClick = onNavigationIconClick,
            titleCentered = titleCentered
        )

    /**
     * Шапка с текстом заголовка [title]; кнопка меню шапки сбрасывает фильтр.
     *
     * @param isMenuButtonVisible показывать ли кнопку меню (сброса)
     * @param onMenuClick обработчик нажатия на кнопку меню (сброса)
     */
    constructor(
        title: String,
        isMenuButtonVisible: Boolean,
        isBackButtonVisible: Boolean,
        onMenuClick: (() -> Unit)?,
        onBackClick: (() -> Unit)?
    ) : this(
        titleText = title,
        isBackButtonVisible = isBackButtonVisible,
        onBackClick = onBackClick,
        isResetButtonVisible = isMenuButtonVisible,
        onResetButtonClick = onMenuClick
    )

    /**
     * Копия шапки с текстом заголовка [title] и видимостью кнопок меню (сброса) и «назад».
     */
    fun copy(title: String, isMenuButtonVisible: Boolean, isBackButtonVisible: Boolean): FilterWindowHeaderItem =
        copy(titleText = title, isResetButtonVisible = isMenuButtonVisible, isBackButtonVisible = isBackButtonVisible)

    /**
     * Копия шапки фильтра с заголовком [filterNameRes] и видимой кнопкой сброса с текстом [clearButtonTextRes],
     * доступной при [isEnabled]; нажатие на неё передаётся в [onApplyRangeClick].
     */
    fun copy(
        @StringRes filterNameRes: Int,
        @StringRes clearButtonTextRes: Int,
        isEnabled: Boolean,
        onApplyRangeClick: (() -> Unit)?
    ): FilterWindowHeaderItem =
        copy(
            title = filterNameRes,
            resetButtonText = clearButtonTextRes,
            isResetButtonVisible = true,
            isResetButtonEnabled = isEnabled,
            onResetButtonClick = onApplyRangeClick
        )

    /**
     * Копия шапки с кнопкой сброса, доступной при [isEnabled].
     */
    fun copy(isEnabled: Boolean): FilterWindowHeaderItem = copy(isResetButtonEnabled = isEnabled)

    /**
     * Копия шапки с текстом заголовка [titleText], разделителем при [divider] и кнопкой закрытия окна,
     * видимой при заданном обработчике [onCloseButtonClick].
     */
    fun copy(titleText: String?, divider: Boolean, onCloseButtonClick: (() -> Unit)?): FilterWindowHeaderItem =
        copy(
            titleText = titleText,
            hasDivider = divider,
            isBackButtonVisible = onCloseButtonClick != null,
            onBackClick = onCloseButtonClick
        )

    /**
     * Шапка фильтра с заголовком [title] и кнопкой сброса, видимой при [isShowFlush].
     *
     * @param onResetClickListener обработчик нажатия на кнопку сброса
     */
    constructor(
        @StringRes title: Int,
        isShowFlush: Boolean,
        onResetClickListener: (() -> Unit)?
    ) : this(
        title = title,
        isResetButtonVisible = isShowFlush,
        onResetButtonClick = onResetClickListener
    )

    /**
     * Шапка фильтра с заголовком [title], текстом кнопки сброса [resetButtonText] (0 - стандартный текст)
     * и кнопкой сброса, видимой при [isResetButtonVisible].
     */
    constructor(
        @StringRes title: Int,
        @StringRes resetButtonText: Int,
        isResetButtonVisible: Boolean
    ) : this(
        title = title,
        titleText = null,
        isResetButtonVisible = isResetButtonVisible,
        resetButtonText = resetButtonText
    )

    /**
     * Шапка с заголовком [titleRes] и второй кнопкой (сброс), видимой при [secondButtonVisibility].
     *
     * @param isHeader шапка окна фильтра, а не окна выбора
     * @param secondButtonOnClickListener обработчик нажатия на вторую кнопку
     */
    constructor(
        @StringRes titleRes: Int,
        isHeader: Boolean,
        secondButtonVisibility: Boolean,
        secondButtonOnClickListener: (() -> Unit)?
    ) : this(
        title = titleRes,
        isResetButtonVisible = secondButtonVisibility,
        onResetButtonClick = secondButtonOnClickListener,
        isSelectionTitle = !isHeader
    )

    /**
     * Шапка с текстом заголовка [title] и кнопкой очистки выбора, видимой при [showClearButton].
     *
     * @param onClearClick обработчик нажатия на кнопку очистки
     */
    constructor(
        title: String,
        showClearButton: Boolean = false,
        isSelectionTitle: Boolean = false,
        onClearClick: (() -> Unit)? = null
    ) : this(
        titleText = title,
        isResetButtonVisible = showClearButton,
        onResetButtonClick = onClearClick,
        isSelectionTitle = isSelectionTitle
    )

    /**
     * Шапка фильтра с заголовком [titleRes] и кнопкой очистки, видимой при [hasClearButton];
     * кнопка доступна, только если [hasClearButtonInDefaultMode] (фильтр отличается от состояния по умолчанию).
     *
     * @param onClearList обработчик нажатия на кнопку очистки
     */
    constructor(
        @StringRes titleRes: Int,
        hasClearButton: Boolean,
        onClearList: (() -> Unit)?,
        hasClearButtonInDefaultMode: Boolean
    ) : this(
        title = titleRes,
        isResetButtonVisible = hasClearButton,
        onResetButtonClick = onClearList,
        checked = hasClearButtonInDefaultMode
    )
}
