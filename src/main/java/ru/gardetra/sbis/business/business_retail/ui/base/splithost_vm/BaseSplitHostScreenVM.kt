/*
 * Base view model for a split screen that has a master list and a toolbar. It exposes the master
 * list through the split-host contract and forwards every toolbar binding property to a separate
 * toolbar view model, so the layout binds to one object while the toolbar state lives in another.
 * On initialization it shows the placeholder and subscribes to the master's selection streams. The
 * first selection hides the placeholder, losing the selection shows it again and clears the
 * toolbar's master branch, and each selection change is passed on to the toolbar. Subclasses
 * supply masterList, and popup notifications come from an injected helper.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Базовая вью-модель экрана-сплиттера с тулбаром
 *
 * @property masterList список мастера, отдаваемый как [master]
 * @property title заголовок тулбара
 * @property leftIconText код иконки в левой части тулбара
 * @property leftIconColor цвет иконки в левой части тулбара
 * @property leftIconShown видимость иконки в левой части тулбара
 * @property masterVM вью-модель мастера
 */
abstract class BaseSplitHostScreenVM<MASTER : MasterViewControl>(
        private val toolbarVM: BaseSplitHostToolbarVM,
        val masterVM: MASTER,
        private val rxBus: RxBus,
        val resourceProvider: ResourceProvider,
        private val preferenceManager: RetailPreferenceManager,
        private val deviceConfiguration: DeviceConfigurationManager
) : BaseViewModel(), SplitHostContract, SplitHostToolbarContract {

    /**
     * Field-injected rather than passed to the constructor, so it stays uninitialized until
     * injection runs; calling observePopupNotification before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var popupNotificationHelper: PopupNotificationHelper

    /**
     * Starts false, and nothing in this class changes it.
     */
    override val panelShown = ObservableBoolean(false)

    /**
     * Read from the device configuration on every access instead of being cached, so each read
     * reflects what the configuration manager returns at that moment.
     */
    override val masterSize: Int
        get() = deviceConfiguration.getMasterSizeInPx()

    /**
     * Placeholder visibility: it starts false and is switched on in onInitialization, then stays
     * visible until the master reports an initial selection.
     */
    override val showHolder = ObservableBoolean(false)

    /**
     * The flag is set before the subscriptions are made, so an initial-selection event emitted
     * synchronously on subscribe clears it; in the reverse order, set(true) would overwrite that
     * event and leave the placeholder shown.
     */
    override fun onInitialization() {
        showHolder.set(true)
        bindMasterSelection()
    }

    /**
     * Each call registers three new subscriptions through addDisposable, so calling it again after
     * onInitialization makes every selection event run its handler twice.
     */
    fun bindMasterSelection() {
        // Only the initial selection hides the placeholder; later selection changes leave
        // showHolder as it is.
        addDisposable { masterVM.observeInitSelection().subscribe { showHolder.set(false) } }
        addDisposable {
            // When the master reports no selection, the placeholder returns and null is passed to
            // the toolbar as the master branch.
            masterVM.observeNoSelection().subscribe {
                showHolder.set(true)
                toolbarVM.setMasterBranch(null)
            }
        }
        // Every selection change forwards the emitted value unchanged to the toolbar view model.
        addDisposable { masterVM.observeSelectionChange().subscribe { toolbarVM.setMasterBranch(it) } }
    }

    /**
     * Reads the subclass's masterList on each access, so the contract always sees whatever
     * instance the subclass currently returns.
     */
    override val master: ListContract
        get() = masterList

    /**
     * Implemented by subclasses and exposed to the layout only through master.
     */
    abstract val masterList: ListContract

    /**
     * This getter and every toolbar property below it return the toolbar view model's own
     * observable instance rather than a copy, so the layout and the toolbar view model share the
     * same objects and a change made through either side is seen by both.
     */
    override val additionalRightIcon2Shown: ObservableBoolean
        get() = toolbarVM.additionalRightIcon2Shown

    override val customViewAction: ObservableField<() -> Unit>
        get() = toolbarVM.customViewAction

    override val customViewContainerVisibility: ObservableInt
        get() = toolbarVM.customViewContainerVisibility

    override val customViewData: ObservableField<Any>
        get() = toolbarVM.customViewData

    override val customViewLayoutId: ObservableInt
        get() = toolbarVM.customViewLayoutId

    override val disableMerging: ObservableBoolean
        get() = toolbarVM.disableMerging

    override val doubleIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.doubleIconAction

    override val doubleIconColor: ObservableInt
        get() = toolbarVM.doubleIconColor

    override val doubleIconShown: ObservableBoolean
        get() = toolbarVM.doubleIconShown

    override val doubleIconText: ObservableInt
        get() = toolbarVM.doubleIconText

    override val doubleRightTitle: ObservableField<String>
        get() = toolbarVM.doubleRightTitle

    override val doubleRightTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.doubleRightTitleAction

    override val doubleRightTitleShown: ObservableBoolean
        get() = toolbarVM.doubleRightTitleShown

    override val doubleTitle: ObservableField<String>
        get() = toolbarVM.doubleTitle

    override val leftIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.leftIconAction

    override val leftIconActive: ObservableBoolean
        get() = toolbarVM.leftIconActive

    override val leftIconColor: ObservableInt
        get() = toolbarVM.leftIconColor

    override val leftIconShown: ObservableBoolean
        get() = toolbarVM.leftIconShown

    override val leftIconText: ObservableInt
        get() = toolbarVM.leftIconText

    override val leftTitle: ObservableField<CharSequence>
        get() = toolbarVM.leftTitle

    override val leftTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.leftTitleAction

    override val leftToolbarSize: ObservableInt
        get() = toolbarVM.leftToolbarSize

    override val menuIconAction: ObservableField<(View) -> Unit>
        get() = toolbarVM.menuIconAction

    override val menuIconShown: ObservableBoolean
        get() = toolbarVM.menuIconShown

    override val personId: ObservableField<String>
        get() = toolbarVM.personId

    override val personUuid: ObservableField<String>
        get() = toolbarVM.personUuid

    override val rightIcon2Action: ObservableField<() -> Unit>
        get() = toolbarVM.rightIcon2Action

    override val rightIcon2Color: ObservableInt
        get() = toolbarVM.rightIcon2Color

    override val rightIcon2Shown: ObservableBoolean
        get() = toolbarVM.rightIcon2Shown

    override val rightIcon2Text: ObservableInt
        get() = toolbarVM.rightIcon2Text

    override val rightIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.rightIconAction

    override val rightIconActive: ObservableBoolean
        get() = toolbarVM.rightIconActive

    override val rightIconColor: ObservableInt
        get() = toolbarVM.rightIconColor

    override val rightIconShown: ObservableBoolean
        get() = toolbarVM.rightIconShown

    override val rightIconText: ObservableInt
        get() = toolbarVM.rightIconText

    override val rightTitle: ObservableField<CharSequence>
        get() = toolbarVM.rightTitle

    override val rightTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.rightTitleAction

    override val subtitle: ObservableField<CharSequence>
        get() = toolbarVM.subtitle

    override val textColor: ObservableInt
        get() = toolbarVM.textColor

    override val textStyle: ObservableInt
        get() = toolbarVM.textStyle

    override val title: ObservableField<CharSequence>
        get() = toolbarVM.title

    override val titleAction: ObservableField<() -> Unit>
        get() = toolbarVM.titleAction

    override val titleReducible: ObservableBoolean
        get() = toolbarVM.titleReducible

    override val titleTailIcon: ObservableField<CharSequence>
        get() = toolbarVM.titleTailIcon

    override val toolbarAction: ObservableField<() -> Unit>
        get() = toolbarVM.toolbarAction

    override val toolbarColor: ObservableInt
        get() = toolbarVM.toolbarColor

    override val toolbarColorAttr: ObservableInt
        get() = toolbarVM.toolbarColorAttr

    override val toolbarShadowVisibility: ObservableInt
        get() = toolbarVM.toolbarShadowVisibility

    override val toolbarVisibility: ObservableBoolean
        get() = toolbarVM.toolbarVisibility

    /**
     * Menu-icon clicks come straight from the toolbar view model's stream, carrying the clicked
     * View.
     */
    override fun observeMenuIconEvent(): Observable<View> {
        return toolbarVM.observeMenuIconEvent()
    }

    /**
     * Delegates to the injected helper, so it works only after injection has set
     * popupNotificationHelper.
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> {
        return popupNotificationHelper.observe()
    }
}
