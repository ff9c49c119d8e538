/*
 * Start screen that waits out a short countdown, then checks whether the user has already agreed
 * to the terms saved through PrefsHelper. If not, a PermissionsDialog offers the agreement and
 * privacy pages, agreeing, or exiting; both agreeing and an earlier agreement lead to
 * presenter.onPermissionsGranted(). toMain() initializes CoreManager with App.channel, then
 * start() runs its splash in binding.container and opens MainActivity. The countdown subscription
 * is kept in timer so that onDestroy can dispose of it.
 */
package com.prilania.image.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.moldlv.wytpbjqnb.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.permission.PrefsHelper;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.image.common.App;
import com.prilania.image.databinding.ActivityLauncherBinding;
import com.prilania.image.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 应用启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    /**
     * Set in onSubscribe while subscribe() is still running, so it is already non-null by the time
     * onDestroy can run.
     */
    private Disposable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Ticks come at 0 s, 1 s and 2 s; map turns 0, 1, 2 into 2, 1, 0 seconds left, and take(3)
        // completes after the third tick, so setCheck runs about two seconds after creation, on
        // the main thread where its dialog must be shown.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return 2 - aLong.intValue();
                    }
                }).take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timer = d;
                    }

                    @Override
                    public void onNext(Integer secondsLeft) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        setCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A page left before the countdown ends opens nothing afterwards.
        timer.dispose();
    }

    @Override
    public void toMain() {
        // start() is called only from onInitDone, so the splash waits for CoreManager to finish
        // initializing.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.OnInitListener() {
            @Override
            public void onInitDone() {
                start();
            }
        });

    }

    @Override
    public void initView() {

    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch on masker while CoreManager reports touches
                // blocked; false leaves the event to normal handling.
                if (CoreManager.getInstance().isTouchBlocked()) return true;
                return false;
            }
        });
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 权限申请
     */
    private void setCheck() {
        // The flag saved by onAgree decides the path: the first launch shows the dialog, and later
        // launches go straight to the presenter.
        if (!PrefsHelper.hasAgreed(this)) {
            showPermissionsDialog();
        } else {
            //已经同意过
            presenter.onPermissionsGranted();
        }
    }


    /**
     * 权限申请dialog
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnActionListener() {
            @Override
            public void onAgreementClick() {
                startActivity(App.documentIntent(LauncherActivity.this, UserPrivacyOrAgreementActivity.Type.agreement));
            }

            @Override
            public void onDisagree() {
                // Declining calls exitApp rather than closing only this page.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                startActivity(App.documentIntent(LauncherActivity.this, UserPrivacyOrAgreementActivity.Type.privacy));
            }

            @Override
            public void onAgree() {
                //同意
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                // Saving the choice makes setCheck skip the dialog on later launches.
                PrefsHelper.setAgreed(LauncherActivity.this, true);
            }
        });
        // A dialog shown for a finishing activity can fail for lack of a valid window, so it is
        // skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.OnCompleteListener() {
            @Override
            public void onComplete() {
                // Runs only once the splash completes; finish() removes the launcher, so Back from
                // MainActivity does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
