/*
 * Builds the adapter over two fragments and checks that containsItem accepts the id getItemId
 * returns for each position. This ties the two methods together, so the ids the adapter hands out
 * are ones it also reports as present.
 */
package com.prilania.image.ui.adapter;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainPager2AdapterTest {
    @Test
    public void everyPageItHandsOutIsHeldAsPresent() {
        // A set-up host activity is needed to construct the adapter.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainPager2Adapter adapter = new MainPager2Adapter(activity, Arrays.asList(new Fragment(), new Fragment()));
        assertTrue(adapter.containsItem(adapter.getItemId(0)));
        assertTrue(adapter.containsItem(adapter.getItemId(1)));
    }
}
