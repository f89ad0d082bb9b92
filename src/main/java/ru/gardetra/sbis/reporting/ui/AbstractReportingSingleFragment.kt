/*
 * Shows a loaded reporting document as a standard card: a toolbar on top and a list of report
 * items below it. The layout is inflated through data binding in createView. initListView then
 * wires the list to the adapter, to refresh gestures and to empty-content stubs. Each loaded view
 * model goes to displayData, which either binds the toolbar from the model or resets it, and then
 * hands the item list to the adapter. clearData and the no-rights dialog handle the case where
 * access is denied. Both the toolbar methods need viewHolder, so they must run only after
 * createView.
 */
package ru.gardetra.sbis.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.util.enforceSingleScrollDirection
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView
import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.mvp.fragment.BaseCardFragment
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter
import ru.gardetra.sbis.reporting.R
import ru.gardetra.sbis.reporting.adapter.basecard.OpenOutsideClickHandler
import ru.gardetra.sbis.reporting.adapter.basecard.ReportingCardAdapter
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.data.viewmodel.ReportingToolbarVM
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportingOpenOutsideVM
import ru.gardetra.sbis.reporting.databinding.FragmentBaseReportingCardBinding
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent

/**
 * Базовая реализация Фрагмента для отображения отчетности в формате стандартной карточки
 *
 * @param VIEW_MODEL вью-модель отчёта
 * @param V вью отчёта
 * @param P реализация презентера для отчёта
 */
internal abstract class AbstractReportingSingleFragment<VIEW_MODEL : BaseReportingCardViewModel, V, P : LoadContentPresenter<V>> :
    BaseCardFragment<V, P, VIEW_MODEL, SimpleInformationView.Content>(),
    BaseReportingCardView<VIEW_MODEL> {

    /**
     * Идентификатор тулбара
     */
    @IdRes
    override var toolbarId: Int = 0

    /**
     * Биндинг вью объекта
     */
    lateinit var viewHolder: FragmentBaseReportingCardBinding

    /**
     * Идентификатор заголовка для пустого контента
     */
    @StringRes
    abstract fun getNotFoundEmptyViewHeader(): Int

    /**
     * Идентификатор описания для пустого контента
     */
    @StringRes
    abstract fun getNotFoundEmptyViewDescription(): Int

    /**
     * Адаптер списка элементов отчётности
     */
    protected val adapter = ReportingCardAdapter(
        object : OpenOutsideClickHandler {
            // Runs when an item asks to open its link outside the app. It first logs a statistic
            // event tagged with this class's simple name, or an empty string if there is none, and
            // then opens the link.
            override fun onOpenOutsideClick(openOutsideVM: ReportingOpenOutsideVM) {
                StatisticService.report(
                    StatisticEvent(
                        AbstractReportingSingleFragment::class.simpleName ?: "",
                        "Bug",
                        "Открытие мобильного браузера из карточки отчетности, ссылка: ${openOutsideVM.link}"
                    )
                )
                // The error string resource is handed to the helper so it has a message to use if
                // no browser can take the link.
                CommonUtils.openLinkInBrowser(
                    requireContext(),
                    openOutsideVM.link,
                    ru.gardetra.sbis.common.R.string.common_open_link_browser_error
                )
            }
        }
    )

    override val listViewId: Int = R.id.list_view

    /**
     * Called when the content must be emptied, for example after a no-rights error. It resets the
     * toolbar and removes all items from the adapter.
     */
    override fun clearData() {
        setupDefaultToolbar()
        adapter.clearItems()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in viewHolder because both toolbar methods reach the toolbar through
        // it.
        viewHolder = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_reporting_card,
            container,
            false
        )
        return viewHolder.root
    }

    /**
     * Subclasses that override this must call it, because all list wiring happens here.
     */
    @CallSuper
    override fun initListView(listView: AbstractListView<*, SimpleInformationView.Content>) {
        super.initListView(listView)

        listView.setHasFixedSize(true)

        // A move duration of zero makes reordered items jump into place instead of sliding.
        listView.recyclerView.itemAnimator?.moveDuration = 0

        val cardDividerSpacing = resources.getDimensionPixelSize(R.dimen.reporting_card_divider_space_size)

        // Adds spacing of cardDividerSpacing pixels below each item whose view type is in the
        // listed set. All other sides get no offset, and other view types get no spacing.
        listView.recyclerView.addItemDecoration(Decoration().apply {
            predicate = viewTypeIn(2, 3, 5, 4, 0)
            offsets = BaseOffsetProvider(0, 0, 0, cardDividerSpacing)
        })
        listView.recyclerView.enforceSingleScrollDirection()

        // Pull-to-refresh and the retry action of the default stub both go through
        // presenter.onRefresh.
        listView.setOnRefreshListener { presenter.onRefresh() }
        // The list view must be a ConfigurableStubListView, otherwise the cast below fails. The
        // unknown-content stub shows the header and description that the subclass supplies.
        listView.setAdapter(adapter)
        (listView as ConfigurableStubListView).setConfiguration(
            StubConfiguration.Builder()
                .default { presenter.onRefresh() }
                .configureUnknownStub(getNotFoundEmptyViewHeader(), getNotFoundEmptyViewDescription())
                .build()
        )
    }

    /**
     * Служит для сброса настроек тулбара к его состоянию по умолчанию
     */
    private fun setupDefaultToolbar() {
        // Clears the icon text and sets an empty title, but leaves the icon view's visibility as
        // it is. The back button finishes the host activity.
        viewHolder.reportingToolbar.apply {
            leftIconView?.text = ""
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value("")))
            setShowBackButton(true)
            backBtn?.setOnClickListener { activity?.finish() }
        }
    }

    override fun showLoadingError(message: String) {
        showToast(message, Toast.LENGTH_SHORT)
    }

    /**
     * Turns the progress state on or off and updates the list's view state. When loading ends it
     * also stops the pull-to-refresh spinner.
     */
    override fun showLoadingProcess(show: Boolean) {
        listView?.apply {
            setInProgress(show)
            updateViewState()
            if (!show) {
                setRefreshing(false)
            }
        }
    }

    override fun showNoRightsDialog() {
        // The dialog is created only when the child fragment manager holds no fragment under this
        // tag. Pressing OK finishes the activity and closes the dialog container.
        if (childFragmentManager.findFragmentByTag(REPORTING_NO_RIGHTS_DIALOG_TAG) == null) {
            ConfirmationDialog.UseCase
                .OkDialog(
                    getString(R.string.reporting_loading_error_no_rights),
                    null,
                    ConfirmationDialogStyle.ERROR,
                    listener = { model: ContainerViewModel, _: ConfirmationButtonId ->
                        activity?.finish()
                        model.closeContainer()
                    }
                )
                .show(childFragmentManager)
        }
    }

    /**
     * Привязка вью-модели к тулбару
     */
    private fun bindToolbar(toolbarVM: ReportingToolbarVM) {
        // A missing icon code becomes "0". The code is read as a hexadecimal code point, so "e901"
        // gives 0xE901. The first UTF-16 char of that code point is then compared against each
        // icon's character.
        val iconCode = toolbarVM.iconCode ?: "0"
        val iconCharacter = Character.toChars(iconCode.toInt(16))
        val iconChar = iconCharacter[0]
        val icon = SbisMobileIcon.Icon.values().find { it.character == iconChar }

        viewHolder.reportingToolbar.apply {
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(toolbarVM.title)))
            // If no icon matches, the icon view is left unchanged. Its visibility is never set
            // back to hidden here.
            if (icon != null) {
                leftIconView?.visibility = View.VISIBLE
                leftIconView?.text = icon.character.toString()
            }
            setLeftIconSize(SbisDimen.Attr(ru.gardetra.sbis.design.R.attr.size_s_image))
            setShowBackButton(true)
            backBtn?.setOnClickListener { activity?.finish() }
        }
    }

    /**
     * A model without toolbar data resets the toolbar, so a title or icon from earlier data does
     * not stay on screen.
     */
    override fun displayData(data: VIEW_MODEL) {
        val toolBarVm = data.contentModel.toolbarVM

        if (toolBarVm != null) {
            bindToolbar(toolBarVm)
        } else {
            setupDefaultToolbar()
        }

        adapter.setContent(data.contentModel.itemList)
    }

    companion object {
        private const val REPORTING_NO_RIGHTS_DIALOG_TAG = "REPORTING_NO_RIGHTS_DIALOG_TAG"
    }
}
