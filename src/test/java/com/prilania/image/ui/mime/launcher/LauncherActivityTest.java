/*
 * Drives LauncherActivity through its consent dialog. Because the launcher's delay uses real time,
 * await polls with real sleeps while idling the main looper. The first test checks the dialog's
 * delay, both document links, that agreeing opens MainActivity and records consent, and that a
 * second launch skips the dialog. The second checks that disagreeing finishes without opening
 * anything or recording consent.
 */
package com.prilania.image.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prilania.image.common.App;
import com.prilania.image.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.permission.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /** The launcher's timer runs on a real thread: let real time pass while the main looper runs. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polling gives up after 6 seconds, and the final assert then fails with the condition
        // still false.
        long end = System.currentTimeMillis() + 6000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void clickText(Dialog dialog, String text) {
        ArrayList<View> views = new ArrayList<>();
        // The text search matches views whose text contains the string, ignoring case, and the
        // first match is clicked.
        dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    @Test
    public void firstLaunchAsksConsentThenOpensMainAndLaterLaunchesSkipIt() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        long opened = System.currentTimeMillis();
        await(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog appears no sooner than 1.5 s after the launcher is set up.
        assertTrue(System.currentTimeMillis() - opened >= 1500);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        clickText(dialog, "《用户协议》");
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Only the privacy intent carries the channel; the agreement intent has none.
        assertNull(agreement.getStringExtra("channelType"));
        clickText(dialog, "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Agreeing starts MainActivity, finishes the launcher and stores the consent read by
        // hasAgreed.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(PrefsHelper.hasAgreed(launcher));

        // Clearing the recorded dialogs means the null check below sees only dialogs from the
        // second launch.
        ShadowDialog.reset();
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        await(second::isFinishing);
        assertNull(ShadowDialog.getLatestDialog());
        // With consent already stored, the second launcher goes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingExitsTheApp() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        // Disagreeing starts nothing and leaves consent unrecorded.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(PrefsHelper.hasAgreed(launcher));
    }
}
