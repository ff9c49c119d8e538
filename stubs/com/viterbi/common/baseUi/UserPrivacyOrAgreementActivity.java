// Stand-in for the base library (com.viterbi.common) that the app is built on, which no registry
// serves: only the members that the app calls.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the user agreement or the privacy policy named by the "type" extra, for the app and
 * company that the extras name.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum Type {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = Type.privacy.name().equals(intent.getStringExtra("type"));
        String app = intent.getStringExtra("replayAppName");
        String company = intent.getStringExtra("replayCompanyName");
        StringBuilder text = new StringBuilder();
        if (privacy) {
            text.append("《").append(app).append("》隐私政策\n\n").append(company)
                    .append("重视您的隐私。本应用只在您拍照时使用相机，所编辑的图片只保存在您的设备上，不上传，不收集您的个人信息。");
            if (intent.getStringExtra("channelType") != null) {
                text.append("\n\n发布渠道：").append(intent.getStringExtra("channelType"));
            }
        } else {
            text.append("《").append(app).append("》用户协议\n\n本应用由").append(company)
                    .append("提供。您可以用它拍照或选取图片，裁剪、涂鸦并保存。请勿用它处理您无权使用的图片。");
        }
        String url = intent.getStringExtra("app_privacy");
        if (url != null && !url.isEmpty()) {
            text.append("\n\n全文：").append(url);
        }
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(16);
        view.setPadding(32, 32, 32, 32);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
