package com.prilania.image.common;

import android.content.Context;
import android.content.Intent;

import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * 应用入口
 */
public class App extends VTBApplication {
    /**
     * The store channel that CoreManager is initialised with and the privacy page shows.
     */
    public static String channel = "default";
    /**
     * Address of a hosted copy of the privacy policy. There is none: the document page shows the
     * text it builds itself.
     */
    public static String privacyUrl = "";

    /**
     * The intent that opens the user agreement or the privacy policy, for the launcher's consent dialog and the
     * mine page alike.
     */
    public static Intent documentIntent(Context context, UserPrivacyOrAgreementActivity.Type type) {
        Intent intent = new Intent(context, UserPrivacyOrAgreementActivity.class);
        intent.putExtra("type", type.name());
        intent.putExtra("replayCompanyName", "示范软件工作室");
        intent.putExtra("replayAppName", "MOLDLV图片编辑");
        if (type == UserPrivacyOrAgreementActivity.Type.privacy) {
            // Only the privacy page is given the channel type.
            intent.putExtra("channelType", channel);
        }
        intent.putExtra("app_privacy", privacyUrl);
        return intent;
    }
}
