package ru.gardetra.sbis.settings_screen.view

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.master_detail.SelectionHelper
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.content.ContentHolder
import ru.gardetra.sbis.settings_screen.content.CreateContent
import ru.gardetra.sbis.settings_screen.contract.UpdatableContent
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * Экран настроек: отображает список элементов настроек.
 *
 * Элементы формируются из [CreateContent], хранятся в [SettingItemList] и для отображения собираются в [Sections].
 *
 * Реализация [ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate] предоставляется через [ProvideDelegate].
 *
 * Обновление контента реализовано через [UpdatableContent] с немедленным обновлением UI
 */
internal class SettingsScreenFragment :
    Fragment(),
    UpdatableContent,
    PopupConfirmation.DialogYesNoWithTextListener,
    ConfirmationButtonHandler,
    SelectionHelper {

    private val delegateHelper: DelegateHelper = DelegateHelper(this)

    private val settingItemList: SettingItemList = SettingItemList()

    private val sectionsSubject: PublishSubject<Sections> = PublishSubject.create()

    private var contentPrepared: Boolean = false

    private var list: SbisList? = null

    private var dataDisposable: Disposable? = null

    /**
     * Общий колбек, реализуем интерфейс ConfirmationButtonHandler и перенаправляем события в [settingItemList]
     */
    override fun onButtonClick(tag: String?, buttonId: String, container: SbisContainerImpl) {
        // valueOf throws IllegalArgumentException if buttonId is not the name of a
        // ConfirmationButtonId constant.
        val id = ConfirmationButtonId.valueOf(buttonId)
        // Only a positive answer with a tag is forwarded; the container is closed for any button.
        if ((id == ConfirmationButtonId.OK || id == ConfirmationButtonId.YES) && tag != null) {
            settingItemList.onYes(tag, resources, delegateHelper)
        }

        container.viewModel.closeContainer()
    }

    override fun onYes(requestCode: Int, text: String?) {
        /**
         * Общий вызов [SettingItemList.onYesOld]
         */
        settingItemList.onYesOld(requestCode, resources, delegateHelper)
    }

    override fun onNo(requestCode: Int, text: String?) {
        super<PopupConfirmation.DialogYesNoWithTextListener>.onNo(requestCode, text)
    }

    /**
     * Получаем сам контент, из которого строим элементы настроек
     */
    private val content get() = arguments?.getSerializable(KEY_CONTENT) as CreateContent?

    /**
     * Получаем реализацию [ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate]
     */
    fun provideDelegate(): SettingsScreenDelegate {
        // Throws if the fragment was created without arguments or without a delegate provider, so
        // create it through instance().
        val provideDelegate = arguments!!.getSerializable(KEY_FRAGMENT_PRESENTER) as ProvideDelegate
        return provideDelegate(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The instance, and with it settingItemList and contentPrepared, is kept across
        // configuration changes, so only the view is rebuilt and items are not prepared twice.
        retainInstance = true
        // используем тему настроечного экрана для текущего контекста
        val themedInflater = themedInflater(inflater)
        val themedContext = themedInflater.context
        list = SbisList(themedContext).also {
            it.id = R.id.settings_screen_list
            it.tag = themedContext.getString(R.string.settings_screen_list_tag)
        }
        // используем SbisPullToRefresh для обновления списка
        val pullToRefresh = SbisPullToRefresh(themedContext)
            .apply {
                addView(list, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                setupRefresh(this)
            }

        // The list must subscribe to sectionsSubject before showSettingsItems runs: a
        // PublishSubject does not replay, so sections pushed earlier would be lost.
        setupList()
        // With no content argument the list stays empty.
        val content = content
        if (content != null) {
            // если надо - происходит формирование контента
            if (!contentPrepared) {
                setupContent(content.invoke(requireContext()))
            }
            // элементы показываем и тогда, когда контент уже был сформирован ранее
            contentPrepared = true
            // Items are shown on every view creation, because each new list subscribes fresh and
            // has received nothing yet.
            showSettingsItems()
        }
        startScrollToTopObserver(requireNotNull(list))
        return pullToRefresh
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataDisposable?.dispose()
        dataDisposable = null
        list = null
        // This runs on every view destruction, while the retained instance and its items survive.
        settingItemList.onCleared()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permission: Array<String>, grantResults: IntArray) {
        // общий вызов [SettingItemList.onRequestPermissionsResult]
        settingItemList.onRequestPermissionsResult(requestCode, permission, grantResults, resources, delegateHelper)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // общий вызов [SettingItemList.onActivityResult]
        settingItemList.onActivityResult(requestCode, resultCode, data, resources, delegateHelper)
    }

    /**
     * Настраиваем список
     */
    private fun setupList() {
        val list = checkNotNull(this.list)
        list.loadNextProgressIsVisible(false)
        // On tablets clicks are not throttled; on phones repeated clicks within 800 are dropped.
        if (DeviceConfigurationUtils.isTablet(requireContext())) {
            // На планшетах задержку между нажатиями отключаем
            list.itemClicksThrottleInterval = 0
        } else {
            // На телефоне добавляем задержку между нажатиями на элементы настроек
            list.itemClicksThrottleInterval = 800
        }
        // отступ под fab-кнопку нужен только на телефоне
        list.fabPadding(!DeviceConfigurationUtils.isTablet(requireContext()))
        // Восстанавливаем позицию скролла только для непустого адаптера
        list.adapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // A new subscription is made for every view and disposed in onDestroyView, so sections are
        // only applied to the current list.
        dataDisposable = sectionsSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SectionsApplier(list))
        // With no item animator, new sections replace the old ones without change animations.
        list.itemAnimator = null
    }

    private fun setupRefresh(refresh: SbisPullToRefresh) = refresh.setOnRefreshListener {
        // The spinner is hidden at once; the refresh does not wait for forceUpdate to finish.
        refresh.isRefreshing = false
        // общий вызов [SettingItemList.forceUpdate]
        settingItemList.forceUpdate(refresh.resources)
    }

    /**
     * Формируем элементы настроек, добавляем их в список для отображения
     * [showSettingsItems] - колбек для обновления ui опциональными элементами настроек
     */
    private fun setupContent(contentHolder: ContentHolder) {
        settingItemList.prepareItems(
            this,
            contentHolder,
            resources,
            delegateHelper
        ) { showSettingsItems() }
    }

    /**
     * Собираем список элементов настроек в разделы и секции с помощью [SettingItemList.toSections]
     * и помещаем в [sectionsSubject] для отображения в списке
     */
    private fun showSettingsItems() {
        val sections = settingItemList.toSections(resources, delegateHelper)
        setDataToList(sections)
    }

    @VisibleForTesting
    fun setDataToList(sections: Sections) {
        sectionsSubject.onNext(sections)
    }

    override fun cleanSelection() {
        list?.cleanSelection()
    }

    override fun shouldHighlightSelectedItems() {
        list?.highlightSelection()
    }

    /**
     * Without a view there is no subscriber, so the pushed sections are dropped; the prepared
     * items are shown on the next view creation.
     */
    override fun updateContent(contentHolder: ContentHolder) {
        setupContent(contentHolder)
        showSettingsItems()
    }

    /**
     * Устанавливаем тему, если она не передана явно
     */
    private fun themedInflater(source: LayoutInflater): LayoutInflater {
        val themedContext = ContextThemeWrapper(activity, resolveThemeStyle())
        return source.cloneInContext(themedContext)
    }

    private fun resolveThemeStyle(): Int {
        val typedValue = TypedValue()
        requireContext().theme.resolveAttribute(
            ru.gardetra.sbis.settings_screen_decl.R.attr.settings_screen_decl_theme,
            typedValue,
            true
        )
        // The data is 0 when the current theme does not set the attribute, and then the module's
        // default style is used.
        return if (typedValue.data != 0) typedValue.data else ru.gardetra.sbis.settings_screen_decl.R.style.settings_screen_decl_theme
    }

    /**
     * Обработчик событий скролла к началу списка из [ScrollToTopSubscriptionHolder].
     *
     * @property list список сущностей контрола [SbisList].
     */
    private class ScrollToTopHandler(private val list: SbisList) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            list.performClickScrollUp()
        }
    }

    /**
     * Подписываемся на события скролла к началу списка, пока экран в состоянии RESUMED.
     *
     * @param list список.
     */
    private fun startScrollToTopObserver(list: SbisList) {
        // Collection is bound to the view lifecycle: it stops when the screen drops below RESUMED,
        // restarts on resume and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A scroll-to-top event is handled only while this screen is resumed, so hidden
                // screens ignore it.
                ScrollToTopSubscriptionHolder.event.collect(ScrollToTopHandler(list))
            }
        }
    }

    companion object {
        private const val KEY_CONTENT = "CONTENT_KEY"
        private const val KEY_FRAGMENT_PRESENTER = "FRAGMENT_PRESENTER_KEY"

        /**
         * Фабрика для создания фрагмента [SettingsScreenFragment]
         *
         * @param content -- функция, которая по контексту формирует контент для модели
         * @param provideDelegate -- функция, предоставляющая реализацию
         * [ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate]
         * @return фрагмент
         */
        fun instance(
            content: CreateContent? = null,
            provideDelegate: ProvideDelegate
        ): Fragment {
            val fragment = SettingsScreenFragment()
            val bundle = Bundle()
            // A null content is allowed; the screen then shows no settings items.
            bundle.putSerializable(KEY_CONTENT, content)
            bundle.putSerializable(KEY_FRAGMENT_PRESENTER, provideDelegate)
            fragment.arguments = bundle
            return fragment
        }
    }
}
