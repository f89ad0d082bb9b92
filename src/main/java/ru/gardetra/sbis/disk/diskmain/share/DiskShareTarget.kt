package ru.gardetra.sbis.disk.diskmain.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.disk.decl.params.DiskTabsBuilder
import ru.gardetra.sbis.toolbox_decl.share.ShareContent
import ru.gardetra.sbis.toolbox_decl.share.ShareTarget

/**
 * Базовый класс для экшенов в окне "Поделиться",
 * которые открывают Диск с указанной вкладкой и режимом работы.
 *
 * @param intentFactory фабрика интентов для создания нужного интента для запуска Диска.
 * @param paramsBuilderFactory фабрика параметров для создания билдера параметров для Диска.
 *
 */
abstract class DiskShareTarget(
    private val intentFactory: DiskActivityIntentFactory,
    private val paramsBuilderFactory: DiskParamsBuilderFactory
) : ShareTarget {

    override var isEnabled = true

    override fun isDirectShareSupported(): Boolean = false

    override fun isSupportShareContent(content: ShareContent?): Boolean {
        return when (content) {
            is ShareContent.Files -> content.isContacts.not()
            is ShareContent.Text -> false
            null -> false
        }
    }

    override fun share(
        context: Context,
        intent: Intent,
        content: ShareContent?,
        onResult: (success: Boolean) -> Unit,
        onSubscribe: (disposable: Disposable) -> Unit
    ) {
        val args = buildArguments(content)
        context.startActivity(intentFactory.createDiskActivityIntent(context, args))
        // Reports false because this target only opens Disk; nothing has been added yet when it
        // returns.
        onResult(false)
    }

    /**
     * Настроить выбранную вкладку в зависимости от экшена.
     *
     * @param builder билдер для настройки параметров вкладок.
     */
    abstract fun configureSelectedTab(builder: DiskTabsBuilder)

    private fun buildArguments(content: ShareContent?): Bundle {
        // The builder calls back into the subclass to choose the active tab.
        val paramsBuilder = paramsBuilderFactory
            .newDiskParamsBuilder()
            .activeTabs { configureSelectedTab(this) }
        // Text is passed in its string form. Null content gives an empty Bundle, so Disk opens
        // without the tab selection or the add mode.
        return when (content) {
            is ShareContent.Text -> paramsBuilder.addDocumentsMode(content.content.toString())
            is ShareContent.Files -> paramsBuilder.addDocumentsMode(content.content)
            else -> Bundle()
        }
    }
}
