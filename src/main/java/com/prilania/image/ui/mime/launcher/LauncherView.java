/*
 * View contract; the launcher's toMain initializes CoreManager, then runs the splash before the
 * main screen.
 */
package com.prilania.image.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * 应用启动页
 */
public interface LauncherView extends BaseView {
    void toMain();
}
