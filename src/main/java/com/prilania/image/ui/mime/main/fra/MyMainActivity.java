/*
 * Shows a settings page with one switch and several rows. The switch state lives in the "settings"
 * preferences under one key: initView reads it, defaulting to on, and the switch's listener writes
 * each change back. Clicks on the bound rows are routed by view id. Two ids open the privacy
 * document, one opens the agreement, and the about row toasts the app label and version.
 */
package com.prilania.image.ui.mime.main.fra;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.moldlv.wytpbjqnb.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.permission.ToastUtils;
import com.prilania.image.common.App;
import com.prilania.image.databinding.FraMainMyBinding;

/**
 * 我的
 */
public class MyMainActivity extends BaseActivity<FraMainMyBinding, BasePresenter> {
    private static final String KEY_GXH = "personalized_recommendation";
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences are assigned before the layout is bound, since initView and bindEvent
        // both dereference this field.
        preferences = getSharedPreferences("settings", MODE_PRIVATE);
        setDataBindingLayout(R.layout.fra_main_my);
    }

    @Override
    public void initView() {
        // With nothing stored yet the switch starts checked, because the default is true.
        binding.stGxh.setChecked(preferences.getBoolean(KEY_GXH, true));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each toggle is saved at once; apply writes to disk asynchronously, so the new value is
        // readable straight away without blocking the UI.
        binding.stGxh.setOnCheckedChangeListener((button, checked) -> preferences.edit().putBoolean(KEY_GXH, checked).apply());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Two different rows lead to the same privacy page.
        if (id == R.id.ll_mine_yinsi || id == R.id.ll_mine_message) {
            // The privacy policy is where the collected information is listed.
            startActivity(App.documentIntent(this, UserPrivacyOrAgreementActivity.Type.privacy));
        } else if (id == R.id.ll_mine_tiaokuan) {
            startActivity(App.documentIntent(this, UserPrivacyOrAgreementActivity.Type.agreement));
        } else if (id == R.id.ll_mine_about_us) {
            try {
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                // The toast is the label, a space and versionName, for example "label 1.0"; a null
                // versionName would show as "null".
                ToastUtils.show(getApplicationInfo().loadLabel(getPackageManager()) + " " + version);
            } catch (PackageManager.NameNotFoundException e) {
                // Looking up the app's own package is not expected to fail, so the checked
                // exception is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }
}
