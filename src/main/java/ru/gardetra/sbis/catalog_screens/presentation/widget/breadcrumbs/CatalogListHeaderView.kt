/*
 * Header above a catalog list that shows a breadcrumb path and up to two column titles.
 * setBreadcrumbsData reads crumbs from a BreadcrumbsProvider. It shows the last crumb as the
 * title, and on tablets the earlier crumbs as a path, and it sends every click back to the
 * provider. The hasBreadcrumbs flag set there gates breadcrumbsVisibleOrInvisible, so that call
 * does nothing until a non-empty list arrives. With an empty list the whole header hides itself
 * only if neither column label is visible, so column titles should be set before the breadcrumbs
 * for that check to see them.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBinding
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

class CatalogListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The inflated layout is attached to this view as soon as the view is constructed.
     */
    private val binding = CatalogScreensListHeaderLayoutBinding
        .inflate(LayoutInflater.from(context), this, true)

    private val breadcrumbs: FolderPathView
        get() = binding.breadcrumbs
    private val labelColumnOne: SbisTextView
        get() = binding.labelColumnOne
    private val labelColumnTwo: SbisTextView
        get() = binding.labelColumnTwo
    /**
     * Nullable because the divider is absent from some layout variants, so every use goes through
     * a safe call.
     */
    private val labelDivider: View?
        get() = binding.labelDivider

    /**
     * True only after setBreadcrumbsData received a non-empty list, which keeps an empty path from
     * being shown.
     */
    private var hasBreadcrumbs = false

    init {
        // Reads secondColumnWidth from the XML attributes and falls back to WRAP_CONTENT when the
        // attribute is not set.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CatalogListHeaderView, 0, 0)
            .let {
                labelColumnTwo.setWidth(
                    it.getDimensionPixelSize(
                        R.styleable.CatalogListHeaderView_secondColumnWidth,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                // Returns the TypedArray once its value has been read; it must not be used after
                // this.
                it.recycle()
            }
    }

    /**
     * Ignored when there are no crumbs, so an empty path stays hidden whatever is passed.
     */
    fun breadcrumbsVisibleOrInvisible(visible: Boolean) {
        if (hasBreadcrumbs) {
            binding.setIsVisibleBreadcrumbs(visible)
        }
    }

    fun setBreadcrumbsData(dataProvider: BreadcrumbsProvider) {
        // The click lambdas below capture this list and use its last element at click time.
        val breadCrumbList = dataProvider.getBreadcrumbs().toList()
        val listener: View.OnClickListener?
        if (breadCrumbList.isEmpty()) {
            hasBreadcrumbs = false
            binding.setIsVisibleBreadcrumbs(false)
            // Labels that are already visible keep the header shown even without crumbs.
            if (!labelColumnTwo.isVisible() && !labelColumnOne.isVisible()) {
                this.visible(false)
            }
            listener = null
        } else {
            hasBreadcrumbs = true
            // The title is always the last crumb, the current level.
            breadcrumbs.title = breadCrumbList.last().title
            if (DeviceConfigurationUtils.isTablet(context)) {
                // For crumbs [A, B, C], the items are [A, B], the title is C and the home icon is
                // shown; a single crumb gives no items and no home icon.
                breadcrumbs.setItems(
                    breadCrumbList.subList(
                        0,
                        breadCrumbList.lastIndex
                    ).map { BreadCrumb(it.title, it.id) })
                breadcrumbs.isHomeIconVisible = breadCrumbList.size > 1
            }
            binding.setIsVisibleBreadcrumbs(true)
            this.visible(true)
            breadcrumbs.setOnClickListener {
                dataProvider.onClickBreadcrumbs(breadCrumbList.last())
            }
            listener = View.OnClickListener {
                breadCrumbList.last().let { dataProvider.onClickBreadcrumbs(it) }
            }
        }
        // Null in the empty case, which clears tap handling on the path.
        breadcrumbs.setOnClickListener(listener)
        // The home icon reports null to the provider instead of any crumb.
        breadcrumbs.homeIconClickListener = {
            dataProvider.onClickBreadcrumbs(null)
        }

        // Rebuilds a BreadcrumbsModel from the tapped BreadCrumb's title and id.
        breadcrumbs.setItemClickListener { crumb ->
            dataProvider.onClickBreadcrumbs(BreadcrumbsModel(crumb.title, crumb.id))
        }
    }

    /**
     * Для двух колонок  могут быть указаны заголовки.
     * Указание null - означает, что заголовок для данной колонки не отображается.
     * [firstAccessibilityId], [secondAccessibilityId] - идентификаторы, которые будут установлены ContentDescription-ом для соответствующих заголовков колонок.
     */
    fun setColumnTitles(
        @StringRes first: Int?,
        @StringRes second: Int?,
        firstAccessibilityId: String? = null,
        secondAccessibilityId: String? = null
    ) {
        first?.let { labelColumnOne.setText(it) }
        // Falls back to an empty description when no accessibility id is given.
        labelColumnOne.contentDescription = firstAccessibilityId ?: ""
        labelColumnOne.visible(first != null)

        second?.let { labelColumnTwo.setText(it) }
        labelColumnTwo.contentDescription =
            secondAccessibilityId ?: ""
        labelColumnTwo.visible(second != null)
        // The divider shows when at least one column has a title.
        labelDivider?.visible(first != null || second != null)
    }
}
