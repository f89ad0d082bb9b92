package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Px
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Шаги построения параметров иконки документа, см. [DocumentIconParamsBuilder].
 */
interface DocumentIconParamsBuilding {

    /**
     * Выбор вида иконки. Каждый вызов начинает построение новых параметров.
     */
    interface MainBuildingStep {

        /** Иконка [icon] шрифта иконок. */
        fun fromIcon(icon: SbisMobileIcon.Icon): ParamsBuildingStep

        /** Иконка типа файла [type]. */
        fun fromType(type: FileUtil.FileType): ParamsBuildingStep

        /**
         * Иконка по имени файла [name]: иконка типа файла, а для файлов неизвестного типа - расширение,
         * внутри иконки документа при [insideIcon].
         */
        fun fromName(name: String, insideIcon: Boolean = true): ParamsBuildingStep

        /**
         * Иконка с расширением [extension]: при [allowIconSigned] расширение подписано внутри
         * иконки документа, при [isSignAllowTypes] длинная подпись сокращается.
         */
        fun fromExtension(
            extension: String,
            allowIconSigned: Boolean = true,
            isSignAllowTypes: Boolean = true
        ): ParamsBuildingStep
    }

    /**
     * Настройка цвета и размера иконки.
     */
    interface ParamsBuildingStep {

        /** Цвет из ресурса [colorRes]. */
        fun colorRes(@ColorRes colorRes: Int): ParamsBuildingStep

        /** Цвет из атрибута темы [colorAttr]. */
        fun colorAttr(@AttrRes colorAttr: Int): ParamsBuildingStep

        /** Размер [sizePx] в пикселях. */
        fun sizePx(@Px sizePx: Int): ParamsBuildingStep

        /** Размер из ресурса [sizeRes]. */
        fun sizeRes(@DimenRes sizeRes: Int): ParamsBuildingStep

        /** Построить параметры иконки. */
        fun build(): DocumentIconParams

        /** Построить иконку по параметрам. */
        fun buildIconDrawable(): DocumentIconDrawable
    }
}
