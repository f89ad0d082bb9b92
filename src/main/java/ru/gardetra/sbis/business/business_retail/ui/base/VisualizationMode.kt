package ru.gardetra.sbis.business.business_retail.ui.base

/**
 * Each flag matches exactly one constant, so at most one is true. SPLIT is reported through
 * isMasterDetail, and no flag carries its name.
 */
enum class VisualizationMode {
    /**
     * Полноэкранное отображение.
     */
    NORMAL,

    /**
     * Отображение в 2 панели.
     */
    SPLIT,

    /**
     * Встроенное отображение.
     */
    EMBEDDED,

    /**
     * Полноэкранное отображение без верхнего наввигационного блока
     */
    FULL;

    /**
     * Признак того, что экран строится как обычно (полноэкранно).
     */
    val isNormal: Boolean
        get() = this == NORMAL

    /**
     * Признак полноэкранного отображения без верхнего навигационного блока.
     */
    val isFull: Boolean
        get() = this == FULL

    /**
     * Признак того, что экран строится с использованием MasterDetailLayout
     */
    val isMasterDetail: Boolean
        get() = this == SPLIT

    /**
     * Признак встроенного отображения.
     */
    val isEmbedded
        get() = this == EMBEDDED

    @JvmName("checkNormal")
    fun isNormal(): Boolean = isNormal

    @JvmName("checkFull")
    fun isFull(): Boolean = isFull

    @JvmName("checkMasterDetail")
    fun isMasterDetail(): Boolean = isMasterDetail

    @JvmName("checkEmbedded")
    fun isEmbedded(): Boolean = isEmbedded
}
