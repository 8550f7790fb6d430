/*
 * Builds a comment editor from intent extras and runs it in one of two modes. With non-empty
 * comment text it shows the text as a subtitle and hides the input field. With no text it shows
 * and focuses the field and resizes the window for the keyboard. The header bar is set up through
 * BaseActivity's helpers in setupHeader, which must run before any other helper because they all
 * dereference headerBarBinding with !!. The view model's events and editing state are observed
 * with CommentEventObserver, and header clicks go to CommentEditorClickListener.
 */
package au.com.veldeza.app.propertymanager

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.databinding.SearchFieldBinding
import app.form.CommentEditorViewModel
import app.home.CommentEditorClickListener
import app.home.CommentEventObserver
import javax.inject.Inject
import app.ui.BindingAdapters
import utils.AppUtils
import viewmodel.ViewModelFactory

class CommentEditorActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: CommentEditorViewModel

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Set in onCreate and cleared in onDestroy, so any binding2!! after onDestroy throws.
     */
    @JvmField var binding2: SearchFieldBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding2 = DataBindingUtil.setContentView(this, R.layout.activity_comment_editor)
        window.setBackgroundDrawable(null)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CommentEditorViewModel::class.java)
        binding2!!.viewModel = viewModel
        binding2!!.lifecycleOwner = this
        binding2!!.editTextComment.bringToFront()
        AppUtils.showKeyboard(binding2!!.editTextComment)
        binding2!!.editTextComment.isFocusable = true
        binding2!!.editTextComment.isCursorVisible = true
        binding2!!.editTextComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        val bundle = intent.extras
        // Without extras, setupHeader never runs and headerBarBinding stays null, so a later
        // BaseActivity helper call would throw.
        if (bundle != null) {
            val header = bundle.getString("Header", "")
            viewModel.setHeaderTitle(header)
            if (header == getString(R.string.additional_notes)) {
                binding2!!.editTextComment.hint = getString(R.string.add_a_notes_label)
            }
            val commentText = bundle.getString("Comment", "")
            val commentId = bundle.getString("comment_editor_comment_Id", "")
            val commentSubtitle = bundle.getString("comment_subtitle", "")
            // getInt returns 0 when the key is absent, and LengthFilter(0) then rejects every
            // typed character.
            val textLimit = bundle.getInt("text_limit")
            val actionEnabled = bundle.getBoolean("comment_text_is_editable")

            // Assigning filters replaces the whole array, so the existing filters are spread back
            // in. The length filter is placed first and the alphanumeric filter last.
            binding2!!.editTextComment.filters = arrayOf(
                InputFilter.LengthFilter(textLimit),
                *binding2!!.editTextComment.filters,
                BindingAdapters.ALPHANUMERIC_FILTER
            )
            binding2!!.queryText = commentSubtitle
            viewModel.updateComment(commentText)
            if (commentText != null && commentText.isNotEmpty())
                // The hash is taken from viewModel.comment as set by updateComment just above, and
                // only when the incoming text is non-empty.
                viewModel.updateCommentHash(AppUtils.md5Hex(viewModel.comment ?: ""))
            viewModel.updateCommentId(commentId)
            // Mode comes only from the comment text. For example, "Leaky tap" gives Edit/Close
            // with the right action enabled, while "" gives Save/Cancel with it disabled.
            if (commentText.isNotEmpty()) {//Edit mode
                binding2!!.editTextComment.visibility = View.GONE
                binding2!!.subtitleText.visibility = View.VISIBLE
                // secondAction is the right button (Edit) and firstAction the left (Close).
                // hasAction comes from comment_text_is_editable, so when that extra is false or
                // absent the right button is hidden.
                setupHeader(header, getString(R.string.edit_label), getString(
                    R.string.close), true, actionEnabled)
                viewModel.mode = "Edit"
                viewModel.setEditingState(true)
            } else {//Insert mode
                binding2!!.subtitleText.visibility = View.GONE
                binding2!!.editTextComment.visibility = View.VISIBLE
                binding2!!.editTextComment.requestFocus()
                this.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
                setupHeader(header, getString(R.string.save_label), getString(
                    R.string.cancel_label), false, actionEnabled)
                viewModel.mode = "Save"
            }
        }
        viewModel.events.observe(this, CommentEventObserver(this, 0))
        viewModel.editingState.observe(this, CommentEventObserver(this, 1))
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.bottom_down);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, setting the window back to pan mode after the insert branch
        // switched it to resize.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        binding2 = null
    }

    fun setupHeader(
        title: String,
        secondAction: String,
        firstAction: String,
        enableAction: Boolean,
        hasAction: Boolean
    ) {
        // This must come first: every header helper below reads headerBarBinding with !!.
        headerBarBinding = binding2!!.headerBarLayout
        this.showContainer()
        this.setTitleText(title)
        if (hasAction) {
            this.showSecondAction()
            this.setSecondActionIcon(null)
            this.setSecondActionText(secondAction)
            // BaseActivity also recolours the text here, with the app colour when enabled and the
            // closed-status colour when disabled.
            this.setSecondActionEnabled(enableAction)
            // Both header buttons use CommentEditorClickListener with this activity, told apart by
            // the second argument: 0 for the right button, 1 for the left.
            this.setSecondActionClickListener(CommentEditorClickListener(this, 0))
        } else {
            this.hideSecondAction()
        }
        this.showFirstAction()
        this.setFirstActionIcon(null)
        this.setFirstActionText(firstAction)
        this.setFirstActionClickListener(CommentEditorClickListener(this, 1))

    }

    /** The header bar's views, under the name the click listener reads. */
    val binding: app.sync.tasks.LayoutBinding?
        get() = headerBarBinding

    companion object {
        const val INITIAL_FLAGS = 0
    }
}
