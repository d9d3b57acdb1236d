/*
 * Shows a confirmation dialog whose texts and confirm callback are stored by chained setters and
 * copied into the inflated views in onViewCreated. create() builds the instance with its dialog
 * style, and each setter returns the same fragment so calls can chain. onCreateView fills mBinding
 * before onViewCreated reads it. The button dismisses the dialog and then invokes the confirm
 * callback.
 */
package app.orders.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.PersonalAccountDialogBinding
import app.device.HighlightSpanner
import app.common.Callback as ToolbarBinding
import io.maddevsio.nambataxidriver.R
import android.content.DialogInterface

class ConfirmDialogFragment
    : DialogFragment() {

    private var description: String? = null
    private var personalAccount: String? = null
    private var attentionText: String? = null
    private var detailText: String? = null
    private var buttonTitle: String? = null
    // Assigned in onCreateView; reading it before then throws, because the lateinit is still
    // unset.
    private lateinit var mBinding: PersonalAccountDialogBinding

    private var confirmCallback: ToolbarBinding? = null
    private var dismissCallback: ToolbarBinding? = null


    // The dialog is dismissed before confirmCallback runs; with a null callback the button only
    // closes the dialog.
    private fun onConfirmClicked(v: View) {
        dismiss()
        confirmCallback?.onDone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.title.text = description
        mBinding.account.text = personalAccount

        // The attention line is shown only for non-empty text. With a non-empty detailText, both
        // strings go to HighlightSpanner; otherwise the text is shown as is. The !! cannot fail
        // because both were just checked as non-empty.
        if (!attentionText.isNullOrEmpty()) {
            mBinding.attention.visibility = View.VISIBLE
            mBinding.attention.text = if (!detailText.isNullOrEmpty()) {
                HighlightSpanner.highlight(requireContext(), attentionText!!, detailText!!)
            } else {
                attentionText
            }
        } else {
            mBinding.attention.visibility = View.GONE
        }
        // A null or empty title falls back to the ok string resource.
        mBinding.button.text = if (!buttonTitle.isNullOrEmpty()) buttonTitle else getString(R.string.ok)
        mBinding.button.setOnClickListener(::onConfirmClicked)
    }

    //region Factory
    companion object Factory {
        fun create(): ConfirmDialogFragment {
            return ConfirmDialogFragment().also {
                it.setStyle(STYLE_NO_TITLE, R.style.AlertDialog)
                // The texts and callbacks live only in fields, so the instance is kept across
                // configuration changes.
                @Suppress("DEPRECATION")
                it.retainInstance = true
            }
        }
    }
    //endregion

    //region Builder
    fun setAttentionText(attentionText: String?) = apply {
        this.attentionText = attentionText
    }

    // Stores the label and the confirm callback together. Like the other setters it only writes
    // fields, so it shows on screen only if called before onViewCreated copies the fields into the
    // views.
    fun setButton(buttonTitle: String?, callback: ToolbarBinding?) = apply {
        this.buttonTitle = buttonTitle
        confirmCallback = callback
    }

    fun setDescription(description: String?) = apply {
        this.description = description
    }

    fun setPersonalAccount(personal_account: String?) = apply {
        personalAccount = personal_account
    }
    //endregion

    //region DialogFragment lifecycle
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.onDone()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, because the DialogFragment adds the returned root to
        // its dialog itself.
        mBinding = PersonalAccountDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    //endregion
}
