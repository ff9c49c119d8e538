/*
 * Opens the "mine" page the way a user reaches it from MainActivity, then checks where each row
 * leads and that the switch's state survives reopening. openFromMain clicks the icon, takes the
 * Intent that MainActivity started and starts MyMainActivity with that same Intent. click taps a
 * row and returns the next Intent started from the row's Activity. The test checks the privacy,
 * message, agreement and about-us rows in turn, then flips the switch and reopens the page.
 */
package com.prilania.image.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.image.common.App;
import com.prilania.image.databinding.FraMainMyBinding;
import com.prilania.image.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMainActivityTest {

    /**
     * Returns the binding of the first child of the content frame. That child is the root that
     * setDataBindingLayout bound, so DataBindingUtil.getBinding can find it.
     */
    private static FraMainMyBinding openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.moldlv.wytpbjqnb.R.id.ic_mine).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity mine = Robolectric.buildActivity(MyMainActivity.class, intent).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) mine.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The row's context must be an Activity. The result is null when the click starts no Activity.
     */
    private static Intent click(View row) {
        row.performClick();
        return shadowOf((Activity) row.getContext()).getNextStartedActivity();
    }

    @Test
    public void rowsShowTheDocumentsAndVersionAndTheSwitchIsKept() {
        FraMainMyBinding binding = openFromMain();
        Intent privacy = click(binding.llMineYinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals("MOLDLV图片编辑", privacy.getStringExtra("replayAppName"));
        // The message row opens the same privacy screen as the privacy row.
        assertEquals("privacy", click(binding.llMineMessage).getStringExtra("type"));
        Intent agreement = click(binding.llMineTiaokuan);
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertNull(agreement.getStringExtra("channelType"));
        // About-us starts no Activity; it only shows a toast with the app name and version.
        assertNull(click(binding.llMineAboutUs));
        assertEquals("MOLDLV图片编辑 1.0", ShadowToast.getTextOfLatestToast());

        assertTrue(binding.stGxh.isChecked());
        binding.stGxh.performClick();
        // A new MainActivity and page are built here, so an unchecked switch shows its state
        // outlives the first page.
        assertFalse(openFromMain().stGxh.isChecked());
    }
}
