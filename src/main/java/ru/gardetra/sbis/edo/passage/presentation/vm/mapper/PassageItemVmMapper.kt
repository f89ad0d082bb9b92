package ru.gardetra.sbis.edo.passage.presentation.vm.mapper

import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.edo.passage.domain.getUniqueExecutors
import ru.gardetra.sbis.edo.passage.domain.isNotPresetExecutors
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageGroupTitleItem
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.regulation.generated.ArrowType
import ru.gardetra.sbis.regulation.generated.ExecutorType
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PassageType
import ru.gardetra.sbis.regulation.generated.StatusType
import java.util.UUID
import javax.inject.Inject

/**
 * Маппер для получения объектов [PassageItemVm] из [Passage]
 */
internal class PassageItemVmMapper @Inject constructor(private val context: SbisThemedContext) {

    /** Размер стандартного шрифта. */
    private var bodyTextSize = context.resources.getDimensionPixelSize(R.dimen.size_body2_scaleOn)

    /** Размер шрифта заголовка. */
    private var titleTextSize = context.resources.getDimensionPixelSize(R.dimen.size_title2_scaleOff)

    /** Акцентный цвет. */
    private var accentColor = ContextCompat.getColor(context, R.color.text_color_accent_1)

    /** Цвет успешного результата. */
    private var successColor = StyleColor.SUCCESS.getTextColor(context)

    /** Цвет ошибки. */
    private var dangerColor = StyleColor.DANGER.getTextColor(context)

    /** Основной цвет. */
    private var primaryColor = StyleColor.PRIMARY.getTextColor(context)

    /**
     * Размер аватарки исполнителей в вертикальном списке.
     * */
    private var defaultAvatarSize = context.resources.getDimensionPixelSize(
        ru.gardetra.sbis.edo.passage.R.dimen.edopas_default_passage_item_executors_avatar_size
    )

    /**
     * Размер аватарки исполнителей в линейном списке.
     * */
    private var linearAvatarSize = context.resources.getDimensionPixelSize(
        ru.gardetra.sbis.edo.passage.R.dimen.edopas_linear_passage_item_executors_avatar_size
    )

    /**
     * Преобразовать список сущностей [Passage] к списку элементов [PassageItemVm].
     * @param passages список обрабатываемых маршрутов
     * @param isLargeMargin представляется ли список в шторке формов
     * @param inProgressPassageUuid идентификатор маршрута, который сейчас обрабатывается, если таковой имеется
     * @return отображаемый список [UniversalBindingItem]
     */
    fun map(
        passages: List<Passage>,
        isLargeMargin: Boolean,
        inProgressPassageUuid: UUID? = null,
    ): List<UniversalBindingItem> {
        val result = mutableListOf<UniversalBindingItem>()
        // The sorted map keyed by the enum iterates groups in PassageType declaration order, not
        // input order, and title rows and items below follow that order. Each group is a mutable
        // list, which lets the loop below move a passage between groups.
        val passagesByType = passages.groupByTo(sortedMapOf()) { it.type }
        val normalPassages = passagesByType[PassageType.NORMAL_PASS]
        val nextPassages = passagesByType[PassageType.NEXT_PASS]
        val prevPassages = passagesByType[PassageType.PREV_PASS]
        // Any next or previous passage switches the list to the linear view.
        val isLinearCollection = nextPassages != null || prevPassages != null
        var isAnyNormalPassageHasExecutors = false

        if (normalPassages != null) {
            for (index in normalPassages.indices) {
                val passageData = normalPassages[index]
                // The flag only goes from false to true, so hasExecutors is not called again after
                // the first hit. Passages after a moved reassignment passage are not checked.
                if (!isAnyNormalPassageHasExecutors) {
                    isAnyNormalPassageHasExecutors = hasExecutors(passageData)
                }
                // Only the first reassignment passage is moved, and only in the linear view. The
                // break is required because indices was taken before removeAt, so continuing would
                // skip the shifted element and could run past the end.
                if (IPassage.isReassignmentPassage(passageData) && isLinearCollection) {
                    normalPassages.removeAt(index)
                    // groupTo never stores an empty list, so this branch means there is no next
                    // group yet. The new key lands in its enum-order slot before iteration starts.
                    if (nextPassages.isNullOrEmpty()) {
                        passagesByType[PassageType.NEXT_PASS] = mutableListOf(passageData)
                    } else {
                        // The list has at least one element here, so the moved passage becomes
                        // second, right after the first next passage.
                        nextPassages.add(1, passageData)
                    }
                    break
                }
            }
        }

        // A normal group emptied by the move stays in the map but adds no title and no items.
        passagesByType.forEach {
            getGroupTitle(it.key)?.also { groupTitle ->
                result.add(PassageGroupTitleItem(groupTitle))
            }
            // Passages without a uuid are dropped from the result.
            val groupPassages = it.value.mapNotNull { passageData ->
                var arrowText: CharSequence = ""
                var nextPhasesText: CharSequence = ""
                var executorsDesc = ""
                var executorsAvatarData = ArrayList<PhotoData>()

                // Uniqueness is per phase only, so a face present in two phases is listed twice
                // and counted twice in the description.
                val executors = ArrayList<DocFace>().also { allExecutors ->
                    passageData.toPhases.forEach { phase ->
                        allExecutors.addAll(phase.getUniqueExecutors())
                    }
                }
                val isServicePassage = isServicePassage(passageData)

                // Для участков с исполнителями-контрагентами стрелка, фазы и исполнители не отображаются
                if (!hasContractorExecutors(passageData)) {
                    // Service passages pointing to the next phase get neither an arrow nor phase
                    // titles.
                    if (passageData.arrow == ArrowType.NEXT_PHASE) {
                        if (!isServicePassage) {
                            arrowText = buildArrowText()
                            nextPhasesText = buildPhaseTitle(passageData)
                        }
                    } else if (passageData.arrow == ArrowType.DEAD_END) {
                        // A regular dead end shows the stop icon. A service dead end shows the
                        // outcome icon for a positive or negative status, or nothing otherwise.
                        arrowText = when {
                            !isServicePassage -> buildStopText()
                            passageData.status == StatusType.POSITIVE -> buildSuccessText()
                            passageData.status == StatusType.NEGATIVE -> buildNegativeText()
                            else -> ""
                        }
                    }
                    executorsDesc = executors.desc()
                    // Service passages are drawn in the linear layout and use its avatar size.
                    val avatarSize = if (isServicePassage) linearAvatarSize else defaultAvatarSize
                    executorsAvatarData = executors.avatarData(avatarSize)
                }
                // Service passages always count as empty, whatever their content.
                val isEmptyItem =
                    isEmptyItem(nextPhasesText, executorsDesc, executorsAvatarData, isServicePassage)
                // Тип ячейки: 4 - пустая ячейка, 3 - обычная
                val itemType = when {
                    // An empty row becomes type 4 only while no normal passage has executors.
                    // Otherwise it keeps the regular type 3.
                    isEmptyItem && !isAnyNormalPassageHasExecutors -> 4
                    else -> 3
                }

                passageData.uuid?.let { uuid ->
                    PassageItemVm(
                        uuid = uuid,
                        adapterViewType = itemType,
                        title = passageData.title,
                        isSigningRequired = passageData.needSign,
                        hasChangeableExecutor = isSinglePhaseWithoutExecutors(passageData),
                        isLargeMargin = isLargeMargin,
                        icon = arrowText,
                        nextPhases = nextPhasesText,
                        executorsDesc = executorsDesc,
                        executorsAvatarData = executorsAvatarData,
                        isNotAccented = passageData.type == PassageType.SKIP_PASS,
                        isLarge = isAnyNormalPassageHasExecutors,
                        inProgress = inProgressPassageUuid == uuid
                    )
                }
            }
            result.addAll(groupPassages)
        }
        return result
    }

    /**
     * Добавить в текст иконку с заданными размером и цветом.
     * @param builder строитель текста
     * @param icon иконка
     * @param textSize используемый размер иконки
     * @param color используемый цвет иконки
     * @return сформированный текст
     */
    private fun buildIconSpan(
        builder: SbisSpannableStringBuilder,
        icon: Icon,
        textSize: Int,
        color: Int
    ): CharSequence = builder.apply {
        // Spans cover the whole builder from 0, so each caller passes a fresh builder that holds
        // only the icon.
        append(icon.character.toString())
        val absoluteSizeSpan = AbsoluteSizeSpan(textSize)
        // Exclusive bounds keep text appended later from inheriting this size and colour.
        setSpan(absoluteSizeSpan, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(color), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Получить текст иконки стрелки для линейного вида списка маршрутов.
     */
    private fun buildArrowText(): CharSequence =
        buildIconSpan(SbisSpannableStringBuilder(), Icon.smi_arrow, bodyTextSize, accentColor)

    /**
     * Получить текст иконки стопа для линейного вида списка маршрутов.
     */
    private fun buildStopText(): CharSequence =
        buildIconSpan(SbisSpannableStringBuilder(), Icon.smi_arrowStop, titleTextSize, primaryColor)

    /**
     * Получить текст иконки негатива для линейного вида списка маршрутов.
     */
    private fun buildNegativeText(): CharSequence =
        buildIconSpan(SbisSpannableStringBuilder(), Icon.smi_Negative, titleTextSize, dangerColor)

    /**
     * Получить текст иконки успешного завершения для линейного вида списка маршрутов.
     */
    private fun buildSuccessText(): CharSequence =
        buildIconSpan(SbisSpannableStringBuilder(), Icon.smi_Successful, titleTextSize, successColor)

    /**
     * Получить заголовок фаз (сами фазы берём напрямую из маршрутов)
     *
     * @param passage маршрут, фазы которого представляются одной строкой
     * @return название первой фазы и количество других фаз
     */
    private fun buildPhaseTitle(passage: Passage) =
        passage.toPhases.firstOrNull()?.let { phase ->
            if (passage.toPhases.size > 1) {
                // For example, three phases with the first titled "A" give "A (+2)". No phases
                // give an empty string.
                phase.title + " (+${passage.toPhases.size - 1})"
            } else {
                phase.title
            }
        }.orEmpty()

    /**
     * Проверить, состоит ли маршрут из единственной фазы, содержащей лишь метку исполнителей
     * вместо самих исполнителей
     */
    private fun isSinglePhaseWithoutExecutors(passage: Passage): Boolean {
        // Only a passage with exactly one phase qualifies.
        if (passage.toPhases.size != 1) return false
        val phase = passage.toPhases.first()
        // An empty executor list does not count as labelled. Every executor must be an employee
        // without an id.
        val isLabelledExecutors =
            phase.executorsRs.isNotEmpty() && phase.executorsRs.all { it.executorType == ExecutorType.EMPLOYEE && it.executorId == null }
        return isLabelledExecutors || phase.isNotPresetExecutors()
    }

    /**
     * Имеются ли исполнители на участке маршрута.
     */
    private fun hasExecutors(passage: Passage): Boolean {
        return passage.run {
            val allExecutors = ArrayList<DocFace>().also { allExecutors ->
                passage.toPhases.forEach { phase ->
                    allExecutors.addAll(phase.getUniqueExecutors())
                }
            }
            // Presence is judged by a non-empty description. Contractor and service passages never
            // count, even when they have executors.
            allExecutors.desc().isNotEmpty() && !hasContractorExecutors(passage) && !isServicePassage(
                passage
            )
        }
    }

    /**
     * Является ли участок маршрута служебным.
     */
    private fun isServicePassage(passage: Passage) =
        passage.type == PassageType.NEXT_PASS ||
                passage.type == PassageType.PREV_PASS ||
                passage.type == PassageType.RESULT_PASS

    /**
     * Есть ли на участке маршрута исполнители-контрагенты.
     */
    private fun hasContractorExecutors(passage: Passage): Boolean =
        passage.toPhases.any { it.getUniqueExecutors().any { executor -> executor.type == FaceType.CONTRACTOR } }

    /**
     * Является ли ячейка маршрута пустой: может содержать только служебный text.
     * @param nextPhases заголовок фаз
     * @param executorsDesc описание исполнителей
     * @param executorsAvatarData список аватарок исполнителей
     * @param isLinear имеется ли линейное представление маршрута
     * @return является ли ячейка пустой
     */
    private fun isEmptyItem(
        nextPhases: CharSequence,
        executorsDesc: CharSequence,
        executorsAvatarData: List<PhotoData>,
        isLinear: Boolean
    ) = (nextPhases.isBlank() && executorsDesc.isBlank() && executorsAvatarData.isEmpty()) || isLinear

    /**
     * Получить заголовок соответствующий типу участка маршрута.
     */
    private fun getGroupTitle(type: PassageType): SbisString? =
        when (type) {
            PassageType.NEXT_PASS -> PlatformSbisString.Res(ru.gardetra.sbis.edo.passage.R.string.edopas_linear_passage_group_title_next)
            PassageType.PREV_PASS -> PlatformSbisString.Res(ru.gardetra.sbis.edo.passage.R.string.edopas_linear_passage_group_title_prev)
            // Normal and skipped passages get no group title row.
            PassageType.NORMAL_PASS -> null
            PassageType.RESULT_PASS -> PlatformSbisString.Res(ru.gardetra.sbis.edo.passage.R.string.edopas_linear_passage_group_title_result)
            PassageType.SKIP_PASS -> null
        }
}
