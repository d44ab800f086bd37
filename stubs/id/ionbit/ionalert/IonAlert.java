// Stand-in for the IonAlert dialog library (not served by a registry): a plain dialog showing
// the title and content, with a confirm and a cancel button that call the listeners set on it.
package id.ionbit.ionalert;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IonAlert extends Dialog {
    public interface ClickListener {
        void onClick(IonAlert ionAlert);
    }

    private final TextView title, content;
    private final Button confirm, cancel;

    /**
     * alertType is ignored here, while IonAlert uses it to pick the dialog's icon and style.
     */
    public IonAlert(Context context, int alertType) {
        super(context);
        title = new TextView(context);
        content = new TextView(context);
        confirm = new Button(context);
        cancel = new Button(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(cancel);
        buttons.addView(confirm);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        root.addView(title);
        root.addView(content);
        root.addView(buttons);
        setContentView(root);
        setConfirmClickListener(null);
        setCancelClickListener(null);
    }

    public IonAlert setTitleText(String text) {
        title.setText(text);
        return this;
    }

    public IonAlert setContentText(String text) {
        content.setText(text);
        return this;
    }

    public IonAlert setConfirmText(String text) {
        confirm.setText(text);
        return this;
    }

    public IonAlert setCancelText(String text) {
        cancel.setText(text);
        return this;
    }

    /** With no listener, the button closes the dialog. */
    public IonAlert setConfirmClickListener(ClickListener listener) {
        confirm.setOnClickListener(v -> click(listener));
        return this;
    }

    public IonAlert setCancelClickListener(ClickListener listener) {
        cancel.setOnClickListener(v -> click(listener));
        return this;
    }

    private void click(ClickListener listener) {
        if (listener != null) listener.onClick(this);
        else dismiss();
    }

    /**
     * Closes at once; IonAlert's dismissWithAnimation plays a closing animation before dismissing.
     */
    public void dismissWithAnimation() {
        dismiss();
    }
}
