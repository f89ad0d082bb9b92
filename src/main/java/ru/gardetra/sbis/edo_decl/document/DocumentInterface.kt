package ru.gardetra.sbis.edo_decl.document

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import ru.gardetra.sbis.edo_decl.PhaseData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс модуля "Документы" для работы с ним из других модулей.
 */
interface DocumentInterface : Feature {

    /**
     * Получение фрагмента "Документы" для отображения в таб меню.
     *
     * @param identifiers UUID документа/скана или тип ручной задачи
     * @param templateId Идентификатор документа из шаблона задачи
     * @param documentLocation Место расположения фрагмента документа
     * @param isDocOpenInClick Флаг, определяющий открытие фрагмента документа при клике по нему.
     * @param isShowHeader Отображать или нет шапку фрагмента "Документы".
     * @param isShowFavoritesActions Флаг, регулирующий необходимость отображения кнопок работы с избранным, по умолчанию
     * – включено.
     * @param isReadOnly Параметр, указывающий на то, является ли открываемая карточка readOnly. Если true,
     * нажатие на действия в карточке не вызывают по "Далее" и не показывают диалог по "Назад". По умолчанию – false.
     * @param comment строка-комментарий для ручной задачи.
     *
     * @return фрагмент "Документы" для отображения документа сотрудника.
     */
    fun newDocumentFragment(
        identifiers: TaskIdentifiers,
        templateId: Long,
        documentLocation: FragmentLocation,
        isDocOpenInClick: Boolean = false,
        isShowHeader: Boolean = true,
        isShowFavoritesActions: Boolean = true,
        isReadOnly: Boolean = false,
        comment: String = ""
    ): Fragment

    /**
     * Получение фрагмента "Таймлайн" для отображения в таб меню.
     *
     * @param timelineStateUuid UUID сотрудника, для которого нужно отобразить таймлайн.
     * @param showChangeStateButton Отображать или нет нижнюю кнопку для смены статуса (Контакт подписан).
     *
     * @return фрагмент "Таймлайн" для отображения списка документов сотрудника.
     */
    fun newTimelineFragment(timelineStateUuid: String, showChangeStateButton: Boolean = true): Fragment

    /**
     * Takes the same employee UUID as newTimelineFragment.
     */
    fun getTimelineViewModel(timelineStateUuid: String): TimelineContract.TimelineViewModel

    /**
     * Интерфейс, используемый для открытия нового фрагмента подробной информации о фазе.
     */
    fun interface OnOpenPhaseDetailsFragmentInterface {
        /**
         * Метод открытия фрагмента подробной информации о фазе.
         *
         * @param fragment фрагмент для отображения.
         */
        fun onOpenPhaseDetailsFragment(fragment: Fragment)
    }

    /**
     * As a fun interface with one method, it can be passed as a lambda.
     */
    fun interface OnOpenPhoneConfirmationFragmentInterface {
        fun onOpenPhoneConfirmationFragment(fragment: Fragment)
    }

    fun interface FinishInterface {
        /**
         * Требование завершить текущую вью
         *
         * @param isNeedAnimate признак необходимости анимации завершения работы
         */
        fun finishView(isNeedAnimate: Boolean)
    }

    fun interface AttachMenuItemInterface {
        /**
         * Требование открыть плагин файлов для добавления вложения.
         */
        fun onAttachMenuItemClicked()
    }

    /**
     * Lets a host show the timeline in its own list instead of using newTimelineFragment.
     */
    interface TimelineContract {

        interface TimelineViewModel {
            /**
             * The star projection hides the view holder type, so a caller can only pass holders
             * back that this delegate created.
             */
            val viewHolderDelegate: ViewHolderDelegate<*>
            /**
             * Items are typed Any; the caller maps each item's class to a view type through
             * viewHolderDelegate.
             */
            fun observeTimeline(): Observable<List<Any>>
            fun refreshTimeline()
            fun attach(delegate: ViewDelegate)
            fun onDetach()
            fun onDestroy()
        }

        /**
         * Every method has an empty default body, so an implementer overrides only what it needs
         * and the rest are ignored.
         */
        interface ViewDelegate {
            fun showTimelineData(timelineItems: List<Any>) {}
            fun showProgress() {}
            fun hideProgress() {}
            fun showPhaseDetails(phaseData: PhaseData) {}
            fun showErrorView() {}
            fun startIntent(intent: Intent) {}
            /**
             * This overload runs the builder with a Context receiver, so the caller builds the
             * Intent from a Context it supplies.
             */
            fun startIntent(factory: Context.() -> Intent) {}
        }

        interface ViewHolderDelegate<VH> {
            fun isItemDelegate(itemClass: Class<*>): Boolean
            fun getItemViewType(itemClass: Class<*>): Int
            fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
            /**
             * Since item is Any, the implementation has to cast it to the class accepted by
             * isItemDelegate.
             */
            fun onBindViewHolder(viewHolder: VH, item: Any)
        }
    }
}
