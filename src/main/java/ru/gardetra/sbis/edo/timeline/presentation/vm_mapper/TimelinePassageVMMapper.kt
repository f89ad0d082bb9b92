package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper

import android.text.SpannableString
import android.text.Spanned
import android.text.util.Linkify

import androidx.core.text.util.LinkifyCompat

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.design.text_span.span.FixedURLSpan
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docflow.generated.SignType
import ru.gardetra.sbis.edo.timeline.presentation.clicks.TimelineAttachmentClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.compositeId
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.isInProgress
import ru.gardetra.sbis.mobile.docflow.generated.DocMessage
import ru.gardetra.sbis.mobile.docflow.generated.DocPhase
import ru.gardetra.sbis.richtext.converter.RichTextConverter

import timber.log.Timber

/**
 * Конвертирует [DocPhase] в [TimelinePassage] для рендеринга. Конвертированные этапы должны использоваться только как
 * view models.
 **/
class TimelinePassageVMMapper @Inject constructor(
    /** Фабрика вью моделей шапки и тела элемента. */
    private val passageItemVMFactory: TimelinePassageItemVMFactory,
    private val messageVMMapper: TimelineMessageVMMapper,
    private val richTextConverter: RichTextConverter
) {

    /**
     * Counts only dialog messages, so the counter can be smaller than the number of messages
     * mapped into the list.
     */
    private val DocPhase.dialogMessagesCount
        get() = messages.count { message -> message.isDialogMessage }

    /**
     * Создаёт для переданного [DocPhase] этапа вью модель [TimelinePassage].
     *
     * @param id                          композитный ID для отображения этапа в списке.
     * @param passage                     этап.
     * @param isFirstPassage              является ли этап первым в списке.
     * @param onMessageClick              действие при клике на сообщение.
     * @param personClickListener         источник таргета при клике на назначенного исполнителя этапа.
     * @param attachmentClickHandler      Обработчик клика по вложениям.
     * @param passageClickHandler         действие при нажатии на этап.
     * @param onItemsChanged              действие при изменении элементов этапа.
     * @param oldPassage                  [TimelinePassage] старой вью модели, если такая имеется.
     *
     * @return Вью модель этапа с UI моделью тела и шапки.
     */
    private fun buildPassage(
        id: String,
        passage: DocPhase,
        isFirstPassage: Boolean,
        onMessageClick: (DocMessage, UUID) -> Unit,
        personClickListener: (UUID) -> Unit,
        attachmentClickHandler: TimelineAttachmentClickHandler,
        passageClickHandler: (TimelinePassage.RawData) -> Unit,
        onItemsChanged: () -> Unit,
        oldPassage: TimelinePassage?
    ): TimelinePassage {
        // A missing sign type becomes NOT_SIGNED and a missing executor count becomes 0. Missing
        // begin and end stay null.
        val passageData = TimelinePassage.RawData(
            id = id,
            action = passage.passageName,
            comment = validComment(passage),
            type = passage.phaseInfo.type,
            color = passage.passageColor,
            startDatetime = passage.event?.event?.begin,
            endDatetime = passage.event?.event?.end,
            executors = getPassageExecutors(passage),
            factExecutors = listOfNotNull(passage.event?.factExecutorFace),
            signType = passage.event?.event?.signType ?: SignType.NOT_SIGNED,
            isInProgress = passage.isInProgress,
            isReassignment = passage.isReassignment,
            isApproval = passage.approvalAuthor != null,
            nonEdoMessagesCounter = passage.dialogMessagesCount,
            attachments = passage.files,
            eventCloudId = passage.eventCloudId,
            passageId = passage.passageId,
            isMassEvent = passage.isMassEvent,
            executorsCount = passage.executorsCount ?: 0
        )

        // The first passage hides its footer and starts collapsed unless it is an approval. The
        // same flag drives both.
        val isFooterVisible = passageData.isApproval || !isFirstPassage
        val (headerVM, footerVM) = passageItemVMFactory.createItems(
            rawData = passageData,
            withStartDatetime = isFooterVisible,
            withMessages = true,
            personClickListener = personClickListener,
            attachmentClickHandler = attachmentClickHandler,
            passageClickHandler = passageClickHandler,
        )

        // All messages of the phase are mapped here, not only the dialog ones that the counter
        // counts.
        val messages = messageVMMapper.map(
            timelineMessages = passage.messages,
            onMessageClick = onMessageClick,
        )

        return TimelinePassage(
            id = id,
            rawData = passageData,
            startItem = headerVM,
            messagesItems = messages,
            endItem = footerVM,
            onItemsChanged = onItemsChanged,
            oldPassage = oldPassage,
        )
    }

    /**
     * Matching ignores case, so `<A HREF` is found too. IntRange bounds are inclusive, which is
     * why callers pass last + 1 as an exclusive end.
     */
    private fun findMatchRanges(text: String, regex: String) : List<IntRange> {
        return Regex(regex, RegexOption.IGNORE_CASE).findAll(text).map(MatchResult::range).toList()
    }

    /**
     * Возвращает корректный комментарий к исполнению события,
     * преобразуя ссылки <a .. в кликабельные, с урлом и текстом
     * @param event этап
     */
    private fun validComment(
        event: DocPhase
    ): CharSequence? {
        val text = event.event?.event?.comment
        // A null or blank comment yields null, not an empty span.
        if (text.isNullOrBlank()) return null

        // Starts empty so that a conversion failure leads to the manual fallback instead of
        // returning null.
        var converted:CharSequence = SpannableString("")
        try {
            converted = richTextConverter.convert(text)
        } catch (e: Exception) {
            Timber.d(e) // логируем ошибку конвертации
        }

        // A blank result, whether from the converter or left by a thrown exception, falls back to
        // parsing `<a>` tags by hand.
        if (!converted.isBlank())
            return converted
        else{
            class TempUrlSpan(val url: String, val start: Int, val end: Int)

            val plainText = Regex("<span.*</span> ?").replace(text, "")
            val ssb = SbisSpannableStringBuilder(plainText)
            //ищем все ссылки, обрабатываем с конца, чтобы замены не сдвигали позиции следующих
            for (url in findMatchRanges(plainText, "<a.*?</a>").asReversed()) {
                //берем контекст ссылки вместе с тегами <a></a>
                val linkContext = plainText.substring(url)
                //находим адрес ссылки — href="здесь ссылка" target=...
                val urlHref = findMatchRanges(linkContext, "href=\".*\" target").firstOrNull()
                //находим текст ссылки — >здесь текст</a>
                val urlText = findMatchRanges(linkContext, ">.*<").firstOrNull()
                /**
                 * Offsets worked on `<a href="x.ru" target="_blank">ok</a>`: the href match runs
                 * from 3 to 20, so first + 6 skips `href="` and last - 8 + 1 = 13 stops before `"
                 * target`, giving "x.ru". The greedy `>.*<` match is ">ok<", which is cut to "ok".
                 */
                if (urlHref != null && urlHref.last > urlHref.first && urlText != null && urlText.last > urlText.first) {
                    //вырезаем адрес ссылки
                    val href = linkContext.substring(urlHref.first + 6, urlHref.last - 8 + 1)
                    //вырезаем текст ссылки
                    val label = linkContext.substring(urlText.first + 1, urlText.last)
                    // заменяем выражение <a href ="" target>текст</a> текстом ссылки
                    ssb.replace(url.first, url.last + 1, label)
                    //устанавливаем span на заменённую ссылку
                    val tempUrlSpan = TempUrlSpan(href, url.first, url.first + label.length)
                    // A private span type is used instead of URLSpan because Linkify.addLinks with
                    // a nonzero mask removes existing URLSpans, which would drop the links parsed
                    // here.
                    ssb.setSpan(
                        tempUrlSpan,
                        tempUrlSpan.start,
                        tempUrlSpan.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    //если не удалось получить адрес или текст — удаляем ссылку
                    ssb.delete(url.first, url.last + 1)
                }
            }
            //проверяем на наличие оставшихся ссылок
            LinkifyCompat.addLinks(ssb, Linkify.WEB_URLS)
            // Linkify has run by now, so the temporary spans can be swapped for FixedURLSpan
            // without being removed.
            val urlSpans = ssb.getSpans(0, ssb.length, TempUrlSpan::class.java)
            //заменяем временные спаны на FixedURLSpan
            urlSpans.forEach { urlSpan ->
                val spanStart = ssb.getSpanStart(urlSpan)
                val spanEnd = ssb.getSpanEnd(urlSpan)
                ssb.removeSpan(urlSpan)
                ssb.setSpan(
                    FixedURLSpan(urlSpan.url),
                    spanStart,
                    spanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return ssb
        }
    }

    /**
     * Если исполнителей не больше одного и у события указан исполнитель, то возвращает только его,
     * иначе возвращает полный список исполнителей этапа.
     *
     * @param event этап.
     */
    private fun getPassageExecutors(event: DocPhase): List<DocFace> {
        val initiator = event.event?.executorFace
        // The event's executor replaces the list only when the phase has at most one executor.
        // With no executors and no event executor, an empty list is returned.
        return if (event.executors.size <= 1 && initiator != null) {
            listOf(initiator)
        } else {
            event.executors
        }
    }

    /**
     * Конвертирует список [DocPhase] в [TimelinePassage] для рендеринга.
     *
     * @param groupId                     id группы.
     * @param passages                    список этапов.
     * @param onMessageClick              действие при клике на сообщение.
     * @param personClickListener         источник таргета при клике на назначенного исполнителя этапа.
     * @param attachmentClickHandler      Обработчик клика по вложениям.
     * @param passageClickHandler         действие при нажатии на этап.
     * @param onItemsChanged              действие при изменении элементов этапа.
     * @param oldPassages                 предыдущий список [TimelinePassage].
     *
     * @return Список вью моделей этапов.
     */
    fun map(
        groupId: String,
        passages: List<DocPhase>,
        onMessageClick: (DocMessage, UUID) -> Unit,
        personClickListener: (UUID) -> Unit,
        attachmentClickHandler: TimelineAttachmentClickHandler,
        passageClickHandler: (TimelinePassage.RawData) -> Unit,
        onItemsChanged: () -> Unit,
        oldPassages: List<TimelinePassage>
    ): List<TimelinePassage> {
        return passages.mapIndexed { index, passage ->
            val id = passage.compositeId(groupId)
            // Only the item at index 0 is treated as first. An empty input gives an empty result.
            val isFirstPassage = index == 0
            // Old state is matched by composite id, not by position, so a passage keeps its
            // previous view model when the order changes. A passage that is new gets null.
            val oldPassage = oldPassages.find { it.id == id }
            buildPassage(
                id,
                passage,
                isFirstPassage,
                onMessageClick,
                personClickListener,
                attachmentClickHandler,
                passageClickHandler,
                onItemsChanged,
                oldPassage
            )
        }
    }

    companion object
}
