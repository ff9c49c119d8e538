/*
 * Presenter contract: the launcher calls onPermissionsGranted once the user has agreed.
 */
package com.prilania.image.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPermissionsGranted();
}
