/*
 * A layout view that shows attachments in two lists, with images in one recycler and every other
 * attachment in a second. The hosting screen first calls bindViews (or setAttachmentViewModel),
 * which looks up the child views, builds both adapters and sets visibility. After that,
 * showAttachments and its aliases split an incoming list between the two adapters. The view is
 * handed to both adapters as their listener. It forwards click and delete events to the callback
 * set with setAttachmentItemClickListener, and position events to positionListener, logging a
 * warning when neither is set.
 */
package au.com.veldeza.app.propertymanager.feature.widget.attachment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.attachment2.AddAttachmentUpdateTask
import app.attachment2.AttachmentCallback
import app.attachment2.AttachmentListener
import app.welronor.MediaAdapter
import app.core2.FragmentPresenter
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import logging.DefaultLogger
import photoquality.ListItemAdapter

class AddAttachmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs), AttachmentListener,
    AttachmentCallback {

    lateinit var contentLayout: ConstraintLayout
    lateinit var imagesRecycler: RecyclerView
    lateinit var imagesAdapter: MediaAdapter

    lateinit var attachmentRecycler: RecyclerView
    lateinit var attachmentAdapter: ListItemAdapter

    /**
     * Null until setAttachmentItemClickListener runs; until then clicks and deletes only log a
     * warning.
     */
    private var attachmentListener: AttachmentCallback? = null
    var positionListener: AttachmentListener? = null

    init {
        View.inflate(context, R.layout.add_attachment_view, this)
    }

    /**
     * Must run before showAttachments or the getters, because they read lateinit fields that are
     * only assigned here and would otherwise throw. Each findViewById result is forced with !!, so
     * the inflated layout must contain all three ids.
     */
    fun bindViews(action: FragmentPresenter) {
        contentLayout = findViewById<ConstraintLayout>(R.id.clAttachmentViewContent)!!
        imagesAdapter = MediaAdapter(
            this,
            action.photoLoader,
            action.cloudFileRepository,
            action.areaDao,
            action.appExecutors
        )

        imagesRecycler = findViewById<RecyclerView>(R.id.rvImages)!!
        imagesRecycler.run {
            addItemDecoration(
                DividerItemDecoration(this@AddAttachmentView.context, DividerItemDecoration.HORIZONTAL).apply {
                    ContextCompat.getDrawable(this@AddAttachmentView.context, R.drawable.vertical_divider)
                        ?.let { setDrawable(it) }
                }
            )
            adapter = imagesAdapter
        }
        attachmentAdapter = ListItemAdapter(this)
        attachmentRecycler = findViewById<RecyclerView>(R.id.rvAttachments)!!
        attachmentRecycler.adapter = attachmentAdapter

        // Visibility is computed only here, from the adapters' counts at bind time.
        // showAttachments does not change it itself. For example, two images and no documents
        // would show the content and image list and hide the attachment list.
        contentLayout.visibility =
            when {
                imagesAdapter.itemCount > 0 -> VISIBLE
                attachmentAdapter.itemCount > 0 -> VISIBLE
                else -> GONE
            }

        imagesRecycler.visibility =
            if (imagesAdapter.itemCount > 0) {
                VISIBLE
            } else GONE

        attachmentRecycler.visibility =
            if (attachmentAdapter.itemCount > 0) {
                VISIBLE
            } else GONE
    }

    fun showAttachments(attachments: List<Attachment>) {
        // partition keeps the input order within each group. For example, [image A, pdf B, image
        // C] gives images [A, C] and docs [B]. An empty input submits two empty lists.
        val (images, docs) = attachments.partition { it.isImageAttachment }

        // The images list gets update task 0 and the document list gets task 1.
        imagesAdapter.submitList(
            images,
            AddAttachmentUpdateTask(this@AddAttachmentView, 0)
        )
        attachmentAdapter.submitList(
            docs,
            AddAttachmentUpdateTask(this@AddAttachmentView, 1)
        )
    }

    /** The detail and work order screens hand their attachment lists in under these names. */
    fun setAttachments(attachments: List<Attachment>) = showAttachments(attachments)

    fun setAttachmentList(attachments: List<Attachment>) = showAttachments(attachments)

    /** The attachments as they stand after a change (showAttachments). */
    fun setAttachmentState(attachments: List<Attachment>) = showAttachments(attachments)

    /** The task screen's names: its attachment list as it changes, and the helper the lists are built with. */
    fun updateAttachments(attachments: List<Attachment>) = showAttachments(attachments)

    /**
     * Same as bindViews, under the name the hosting screens call.
     */
    fun setAttachmentViewModel(action: FragmentPresenter) = bindViews(action)

    /** The owner the hosting screen hands in, as data-binding views keep it. */
    var lifecycleOwner: LifecycleOwner? = null

    fun getAllAttachments(): List<Attachment> {
        val allImages = getAllImages()
        // Documents come first and images last, so the result can be ordered differently from the
        // list given to showAttachments. Each cast assumes its adapter holds Attachment items.
        return (attachmentAdapter.currentList as List<Attachment>) + allImages
    }

    fun getAllImages(): List<Attachment> = imagesAdapter.currentList as List<Attachment>

    /**
     * Both branches yield Unit, so the elvis only picks between forwarding the event and logging a
     * warning when no callback is set.
     */
    override fun onAttachmentClick(attachment: Attachment) = attachmentListener?.run {
        onAttachmentClick(attachment)
    } ?: DefaultLogger.logWarn()

    override fun onAttachmentDelete(attachment: Attachment) = attachmentListener?.run {
        onAttachmentDelete(attachment)
    } ?: DefaultLogger.logWarn()

    fun setAttachmentItemClickListener(listener: AttachmentCallback) {
        attachmentListener = listener
    }

    /**
     * Same forwarding as the click handlers, but the events go to the public positionListener.
     */
    override fun onItemSelected(position: Int) {
        positionListener?.run {
            onItemSelected(position)
        } ?: DefaultLogger.logWarn()
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

}
