package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.ParamsBuildingStep
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Построитель параметров иконки документа. Ресурсы цвета и размера берутся из [context].
 */
class DocumentIconParamsBuilder private constructor(private val context: Context) : MainBuildingStep {

    override fun fromIcon(icon: SbisMobileIcon.Icon): ParamsBuildingStep =
        Step(DefaultDocumentIconParams(icon, 0, NO_SIZE))

    override fun fromType(type: FileUtil.FileType): ParamsBuildingStep =
        Step(
            DefaultDocumentIconParams(
                FileUiUtil.getNewFileIconByType(type),
                ContextCompat.getColor(context, FileUiUtil.getNewFileIconColorResByType(type)),
                NO_SIZE
            )
        )

    override fun fromName(name: String, insideIcon: Boolean): ParamsBuildingStep {
        val type = FileUtil.detectFileType(name)
        val extension = FileUtil.getFileExtension(name).orEmpty()
        // Расширение показывается только для файлов, у типа которых нет своей иконки.
        return if (FileUiUtil.getNewFileIconByType(type) == FileUiUtil.getNewUnknownFileIcon() && extension.isNotEmpty()) {
            fromExtension(extension, insideIcon, true)
        } else {
            fromType(type)
        }
    }

    override fun fromExtension(extension: String, allowIconSigned: Boolean, isSignAllowTypes: Boolean): ParamsBuildingStep =
        Step(
            ExtensionDocumentIconParams(
                extension,
                allowIconSigned,
                isSignAllowTypes,
                ContextCompat.getColor(context, FileUiUtil.getNewFileIconColorResByType(FileUtil.FileType.UNKNOWN)),
                NO_SIZE
            )
        )

    private inner class Step(private val params: DocumentIconParams) : ParamsBuildingStep {

        override fun colorRes(colorRes: Int) = apply {
            params.setColor(ContextCompat.getColor(context, colorRes))
        }

        override fun colorAttr(colorAttr: Int) = apply {
            val value = TypedValue()
            // Атрибут, которого нет в теме, оставляет цвет прежним.
            if (context.theme.resolveAttribute(colorAttr, value, true)) {
                params.setColor(
                    if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
                )
            }
        }

        override fun sizePx(sizePx: Int) = apply {
            params.setSizePx(sizePx)
        }

        override fun sizeRes(sizeRes: Int) = apply {
            params.setSizePx(context.resources.getDimensionPixelSize(sizeRes))
        }

        override fun build(): DocumentIconParams = params

        override fun buildIconDrawable(): DocumentIconDrawable = DocumentIconDrawable(context, params)
    }

    companion object {

        private const val NO_SIZE = -1

        /**
         * Начать построение параметров иконки в контексте [context].
         */
        @JvmStatic
        fun create(context: Context): MainBuildingStep = DocumentIconParamsBuilder(context)
    }
}
