/*
 * Builds and recycles the views that make up a chat message cloud, so message blocks can reuse
 * existing views instead of inflating new ones. Text, attachment collage and certificate views
 * live in keyed RecentlyUsedViewPool instances, and a get call passes a key describing the
 * content. Signing buttons, grant-access buttons, containers, audio and thread views sit in plain
 * LinkedList queues, and a get call takes any one of them or builds a new one. addView is the
 * single return path: it routes a view by its runtime type and drops some listeners first.
 * prefetch can fill most pools ahead of the first bind.
 */
package ru.gardetra.sbis.design.cloud_view.content.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread

import java.util.LinkedList

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.view.collage.AttachmentCollageView
import ru.gardetra.sbis.attachments.ui.view.collage.card.AttachmentCollageCardView
import ru.gardetra.sbis.attachments.ui.view.collage.util.getCollageAttachmentPoolKey
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.audio_player_view.view.message.AudioMessageView
import ru.gardetra.sbis.design.cloud_view.CloudViewPlugin
import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.cloud_view.content.certificate.CertificateView
import ru.gardetra.sbis.design.cloud_view.content.certificate.Signature
import ru.gardetra.sbis.design.cloud_view.content.container.ContainerView
import ru.gardetra.sbis.design.cloud_view.content.grant_access.GrantAccessButtonsView
import ru.gardetra.sbis.design.cloud_view.content.signing.SigningButtonsView
import ru.gardetra.sbis.design.cloud_view.thread.CloudThreadView
import ru.gardetra.sbis.design.utils.RecentlyUsedViewPool
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.R as RDesign

import timber.log.Timber

/**
 * Фабрика для предоставления чат-сообщений. При необходимости инициализирует view как отдельный контрол, 
 * при ее отсутствии переиспользует сообщение из пула с recycling.
 *
 * @param context      контекст приложения/активити.
 * @param resourceHolder Держатель экранных ресурсов.
 *
 * @see RecyclerView.RecycledViewPool
 * @see TypefaceManager
 */
@Suppress("MemberVisibilityCanBePrivate")
internal class MessagesViewPool(private val context: Context, private val resourceHolder: MessageResourcesHolder) {

    /**
     * Keyed by the message text itself, so the pool can prefer a view that last showed the same
     * string.
     */
    private val textViewPool =
        RecentlyUsedViewPool<View, String>(viewFactory = ::createTextView)
    /**
     * Keyed by the hash of the list of per-attachment collage keys. List.hashCode depends on
     * order, so the same attachments in a different order give a different key, and an empty list
     * always hashes to 1.
     */
    private val attachmentViewPool =
        RecentlyUsedViewPool<View, Int>(viewFactory = ::createAttachmentView)
    /**
     * Keyed by the signature title passed to getCertificateView.
     */
    private val certificateViewPool =
        RecentlyUsedViewPool<View, String>(viewFactory = ::createCertificateView)
    /**
     * poll takes from the head and add appends at the tail, so queued views are reused oldest
     * first. An empty queue makes poll return null, and the getter then builds a new view.
     */
    private val signingButtonViews: LinkedList<SigningButtonsView> = LinkedList()
    private val grantAccessButtonViews: LinkedList<GrantAccessButtonsView> = LinkedList()
    private val containerViews: LinkedList<ContainerView> = LinkedList()
    private val audioMessageViews: LinkedList<AudioMessageView> = LinkedList()
    private val cloudThreadViews: LinkedList<CloudThreadView> = LinkedList()

    /** Пулы для вложений по ключу коллажа. Сам коллаж берем из пула для переиспользования.
     * Дочерние карточки переиспользуем внутри коллажа */
    private val attachmentCardViewPool =
        RecentlyUsedViewPool<AttachmentCollageCardView, Int>(viewFactory = {
            AttachmentCollageCardView(context).apply {
                // The lambda reads visibleAttachmentsInteractor each time a card is created. When
                // the plugin provides none, auto refresh is not set up.
                visibleAttachmentsInteractor?.let(::initAutoRefresh)
            }
        })

    private val visibleAttachmentsInteractor = CloudViewPlugin.visibleAttachmentsInteractor

    /**
     * Factory for textViewPool, which calls it through a function reference whenever no pooled
     * view fits.
     */
    private fun createTextView(): TextView = TextView(context, null, RDesign.style.MessagesListItem_RegularText)
        .apply {
            val textStyle = RDesign.style.MessagesListItem_RegularText
            // Below API 23 only the deprecated Context overload of setTextAppearance exists. Newer
            // versions use the single-argument form.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                setTextAppearance(this.context, textStyle)
            } else {
                setTextAppearance(textStyle)
            }
            // Set after the text appearance, so this typeface replaces any font the style would
            // apply.
            typeface = TypefaceManager.getRobotoRegularFont(this.context)
            id = R.id.cloud_view_message_block_text_id
            ellipsize = TextUtils.TruncateAt.END
        }

    /**
     * @param text ключ, по которому пул может судить о совместимости текста для переиспользования
     */
    internal fun getTextView(text: String): TextView = textViewPool.get(text) as TextView

    /**
     * Every collage shares attachmentCardViewPool, so its child cards are reused across all
     * collages, not per collage.
     */
    private fun createAttachmentView(): AttachmentCollageView = AttachmentCollageView(context).apply {
        id = R.id.cloud_view_message_block_attachment_preview_id
        viewPool = attachmentCardViewPool
        // Auto refresh is set up on the collage as well as on each card.
        visibleAttachmentsInteractor?.let(::initAutoRefresh)
    }

    /**
     * @param attachments список вложений сообщения, для которых нужно попробовать взять вью из пула
     */
    internal fun getAttachmentView(attachments: List<AttachmentModel>): AttachmentCollageView =
        attachmentViewPool.get(attachments.getAttachmentsKey()) as AttachmentCollageView

    private fun createCertificateView(): CertificateView = CertificateView(context).apply {
        // The holder must be set before the view is handed out, because certificate rendering
        // draws on these screen resources.
        setResourceHolder(resourceHolder)
        id = R.id.cloud_view_message_block_certificate_id
    }

    /**
     * @param signature цифровая подпись для отображения
     */
    internal fun getCertificateView(signature: Signature): CertificateView = certificateViewPool.get(signature.title) as CertificateView

    /** Возвращает view для подписания документа. */
    internal fun getSigningButtonView(): SigningButtonsView = signingButtonViews.poll() ?: createSigningButtonsView()

    /** Инкапсулирует создание view для подписания документа. */
    private fun createSigningButtonsView() = SigningButtonsView(context).apply {
        id = R.id.cloud_view_message_block_signing_buttons_id
    }

    /** Возвращает view с предоставлением доступа к файлу. */
    internal fun getGrantAccessButtonView(): GrantAccessButtonsView = grantAccessButtonViews.poll() ?: createGrantAccessButtonsView()

    /** Инкапсулирует создание view для предоставления доступа к файлу. */
    private fun createGrantAccessButtonsView() = GrantAccessButtonsView(context).apply {
        id = R.id.cloud_view_message_block_grant_access_buttons_id
    }

    /** Возвращает view для текста, не нуждающегося в стилизации по ключу */
    internal fun getContainerView(): ContainerView = containerViews.poll() ?: createContainerView()

    /** Возвращает view для голосового сообщения */
    internal fun getAudioMessageView(): AudioMessageView = audioMessageViews.poll() ?: createAudioMessageView()

    /** Возвращает CloudThreadView для отображения цепочек */
    internal fun getCloudThreadView(): CloudThreadView = cloudThreadViews.poll() ?: createCloudThreadView()

    /** Кладет не нужный View в соответствующий пул для переиспользования. Не сбрасывает данные */
    fun addView(view: View) {
        // Branches are tested top to bottom, so a view that is a TextView goes to the text pool
        // even if it also matches a later type. Any other view is logged as a warning and is not
        // kept.
        when (view) {
            is TextView -> textViewPool.recycle(view)
            is AttachmentCollageView -> attachmentViewPool.run {
                view.run {
                    // Clearing the click listener keeps a recycled collage from holding a callback
                    // that belongs to the message it last showed.
                    setAttachmentClickListener(null)
                    // The collage's own recycle runs first. Only after it does the collage go back
                    // to attachmentViewPool.
                    recycle()
                    // Inside the nested run, this@run is the collage. The one-argument recycle
                    // resolves to attachmentViewPool, so the collage goes back into the keyed
                    // pool.
                    recycle(this@run)
                }
            }
            is CertificateView -> certificateViewPool.recycle(view)
            is ContainerView -> containerViews.run {
                view.run {
                    // Only the listener is dropped. Content stays until the next bind overwrites
                    // it.
                    setLinkClickListener(null)
                    add(this)
                }
            }
            is SigningButtonsView -> signingButtonViews.run {
                view.run {
                    // Clears the button callback of the message this view last served.
                    setButtonClickListener(null)
                    add(this)
                }
            }
            is GrantAccessButtonsView -> grantAccessButtonViews.run {
                view.run {
                    setButtonClickListener(null)
                    add(this)
                }
            }
            is AudioMessageView -> audioMessageViews.run {
                // Audio views get their own recycle before they are queued again.
                view.run {
                    recycle()
                    add(this)
                }
            }
            is CloudThreadView -> cloudThreadViews.add(view)
            else -> Timber.w(IllegalArgumentException("Unsupported view type ${view.javaClass}. It ignored by the pool"))
        }
    }

    private fun createAudioMessageView(): AudioMessageView = AudioMessageView(context).apply {
        id = R.id.cloud_view_message_block_audio_message_id
        // Built in non-card mode, with the cloud background taken from the theme attribute below.
        isCard = false
        setBackgroundColor(getColorFromAttr(R.attr.CloudView_backgroundColor))
    }

    private fun createContainerView(): ContainerView = ContainerView(context).apply {
        id = R.id.cloud_view_message_block_container_id
    }

    /**
     * Unlike the other factories, this one sets no id.
     */
    private fun createCloudThreadView(): CloudThreadView = CloudThreadView(context)

    /**
     * Delegates to resourceHolder, so colors follow the holder supplied at construction.
     */
    @ColorInt
    fun getTextColor(type: Int): Int = resourceHolder.getTextColor(type)

    /**
     * Предзагружает view в пулы, чтобы при первом использовании отсутствовали задержки в отрисовке.
     * Может вызываться фоновом потоке
     */
    @WorkerThread
    fun prefetch(
        textViewsCapacity: Int = 15,
        containerViewsCapacity: Int = 15,
        attachmentCollageViewsCapacity: Int = 5,
        attachmentCardViewsCapacity: Int = 20,
        certificateViewsCapacity: Int = 10,
        audioViewsCapacity: Int = 10
    ) {
        // Keyed pools are filled through their inflate method. Defaults are 15 text views, 5
        // collages, 20 cards and 10 certificates.
        textViewPool.inflate(textViewsCapacity)
        attachmentViewPool.inflate(attachmentCollageViewsCapacity)
        attachmentCardViewPool.inflate(attachmentCardViewsCapacity)
        certificateViewPool.inflate(certificateViewsCapacity)

        // Containers go through addView, so they take the same path as returned views, including
        // the listener reset. With the default, 15 fresh containers end up queued.
        repeat(containerViewsCapacity) { addView(createContainerView()) }
        // Audio views are appended straight to the queue and skip recycle, since they have never
        // been bound. Signing, grant-access and thread views are not prefetched.
        repeat(audioViewsCapacity) { audioMessageViews.add(createAudioMessageView()) }
    }

    /** Ключ пула коллажей: хеш списка ключей вложений. */
    private fun List<AttachmentModel>.getAttachmentsKey() = map { it.getCollageAttachmentPoolKey() }.hashCode()
}
