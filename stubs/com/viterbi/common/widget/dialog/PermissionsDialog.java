// Stand-in for the base library (com.viterbi.common) that the app is built on, which no registry
// serves: only the members that the app calls.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The consent dialog shown on first launch: the agreement and privacy links, and the buttons to
 * disagree or agree.
 */
public class PermissionsDialog extends AlertDialog {
    private final OnActionListener listener;

    public interface OnActionListener {
        void onAgreementClick();

        void onPrivacyClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, OnActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle("用户协议和隐私政策");
        setCancelable(false);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * getContext().getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);
        TextView message = new TextView(getContext());
        message.setText("请您阅读并同意以下协议后再使用本应用：");
        content.addView(message);
        content.addView(link("《用户协议》", () -> listener.onAgreementClick()));
        content.addView(link("《隐私政策》", () -> listener.onPrivacyClick()));
        setView(content);
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> listener.onDisagree());
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> listener.onAgree());
        super.onCreate(savedInstanceState);
    }

    private TextView link(String text, Runnable onClick) {
        TextView link = new TextView(getContext());
        link.setText(text);
        link.setTextColor(0xFF1E88E5);
        link.setPadding(0, 16, 0, 16);
        link.setOnClickListener(v -> onClick.run());
        return link;
    }
}
