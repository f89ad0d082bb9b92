package ru.gardetra.sbis.disk.v2.ui.disk.ui.controller

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.disk.R
import java.util.LinkedList

/**
 * Модель данных вкладки для создания её представления.
 *
 * @property baseTitle  РЕСурс наименования вкладки.
 * @property isMain     признак того, что вкладка является основной.
 * @property position   горизонтальная позиция вкладки.
 * @property navxId     идентификатор навигации для бизнес-логики.
 * @property cloudId    идентификатор онлайн-диска для бизнес-логики.
 *
 */
@Parcelize
data class DiskTab(
    @StringRes val baseTitle: Int,
    val isMain: Boolean,
    val position: HorizontalPosition,
    val navxId: NavxId,
    val cloudId: String,
) : Parcelable {

    /**
     * Преобразовать данные вкладки в платформенную модель для отображения.
     */
    fun createNavigationTab(): SbisTabsViewItem {
        // Only the main tab shows a divider. navxId is both the tab id (as its name) and the
        // navigation id that DiskTabsController matches against the selection flow.
        return SbisTabsViewItem(
            titleContents = buildTitle(),
            showDivider = isMain,
            horizontalPosition = position,
            _tabId = navxId.name,
            _navigationId = navxId
        )
    }

    /** Собрать титл вкладки. */
    private fun buildTitle(): LinkedList<SbisTabViewItemContent> {
        // The title currently holds a single text item made from baseTitle.
        val tabContents = LinkedList<SbisTabViewItemContent>()

        tabContents.add(
            SbisTabViewItemContent.Text(text = PlatformSbisString.Res(baseTitle))
        )

        return tabContents
    }

    companion object {

        /** Создать модель данных для вкладки корпоративного диска. */
        fun companyDisk(isMain: Boolean): DiskTab {
            // A main company tab sits on the left, otherwise on the right. cloudId "commondocs" is
            // the key selectCloudTab uses to look up the root.
            return DiskTab(
                baseTitle = R.string.docview_common_corporate_disk,
                isMain = isMain,
                position = if (isMain) HorizontalPosition.LEFT else HorizontalPosition.RIGHT,
                navxId = NavxId.DISK_COMMON,
                cloudId = "commondocs"
            )
        }

        /** Создать модель данных для вкладки личного диска. */
        fun myDisk(@StringRes appliedTitle: Int? = null): DiskTab {
            // The personal tab is always main and on the left. appliedTitle, when given, replaces
            // the default title. cloudId "mydocs" is the root lookup key.
            return DiskTab(
                baseTitle = appliedTitle ?: R.string.docview_my_disk,
                isMain = true,
                position = HorizontalPosition.LEFT,
                navxId = NavxId.DISK_MY,
                cloudId = "mydocs"
            )
        }
    }
}
