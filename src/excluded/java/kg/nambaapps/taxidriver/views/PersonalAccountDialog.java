/*
 * Dialog fragment that shows an account string under a description title, an optional attention
 * line, and one button. Callers get it from newInstance and chain the setters before showing it;
 * the stored values are read only in onViewCreated, so setters called after the view exists don't
 * change what is shown. The button dismisses the dialog and then runs its callback, while the
 * onDismiss callback runs whenever the fragment is dismissed, so a caller with both set gets both
 * on a button tap.
 */
package kg.nambaapps.taxidriver.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.SimpleCallback;
import kg.nambaapps.taxidriver.utils.StringUtils;

public class PersonalAccountDialog extends DialogFragment {

    TextView title, account, attention, button;

    SimpleCallback callback, onDismiss;
    String personal_account, description, attentionText, attentionHighlight, buttonTitle;

    public static PersonalAccountDialog newInstance() {
        PersonalAccountDialog pad = new PersonalAccountDialog();
        // The window title is hidden; the layout's own title view shows the description instead.
        pad.setStyle(STYLE_NO_TITLE, R.style.AlertDialog);
        return pad;
    }

    public PersonalAccountDialog setPersonalAccount(String personal_account) {
        this.personal_account = personal_account;
        return this;
    }

    public PersonalAccountDialog setDescription(String description) {
        this.description = description;
        return this;
    }

    public PersonalAccountDialog setAttentionText(String attentionText) {
        this.attentionText = attentionText;
        return this;
    }

    public PersonalAccountDialog setAttentionHighlight(String attentionHighlight) {
        this.attentionHighlight = attentionHighlight;
        return this;
    }

    /**
     * Although callback is marked non-null here, the click handler still checks it, because
     * setButton may never be called.
     */
    public PersonalAccountDialog setButton(String buttonTitle, @NonNull SimpleCallback callback) {
        this.buttonTitle = buttonTitle;
        this.callback = callback;
        return this;
    }

    public PersonalAccountDialog setOnDismiss(@Nullable SimpleCallback onDismiss) {
        this.onDismiss = onDismiss;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_personal_account, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        title = view.findViewById(R.id.title);
        account = view.findViewById(R.id.account);
        attention = view.findViewById(R.id.attention);
        button = view.findViewById(R.id.button);

        title.setText(description);
        account.setText(personal_account);
        // The attention line is shown only for non-empty text; with a non-empty highlight
        // StringUtils.attentionSpannable builds the text from both strings, otherwise the plain
        // text is used.
        if (attentionText != null && !attentionText.isEmpty()) {
            attention.setVisibility(View.VISIBLE);
            if (attentionHighlight != null && !attentionHighlight.isEmpty()) {
                attention.setText(StringUtils.attentionSpannable(getContext(), attentionText, attentionHighlight));
            } else {
                attention.setText(attentionText);
            }
        } else {
            attention.setVisibility(View.GONE);
        }

        // A null or empty button title falls back to the ok string.
        button.setText(buttonTitle != null && !buttonTitle.isEmpty() ? buttonTitle : getString(R.string.ok));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal is requested before the callback runs, so the callback cannot rely on
                // the dialog still being on screen.
                dismiss();
                if (callback != null) callback.onCall();
            }
        });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Only delegates; a cancelled dialog is also dismissed, so the onDismiss callback covers
        // cancels too.
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the superclass handling and only if a callback was set, since it may be null.
        if (onDismiss != null) onDismiss.onCall();
    }
}
