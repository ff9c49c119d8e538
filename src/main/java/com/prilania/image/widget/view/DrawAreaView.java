/*
 * Compound toolbar that inflates a tab strip over a ViewPager2 whose three pages are a shader
 * picker, a pencil size page and an eraser size page. The constructor first builds the views and
 * fragment list, then attaches the adapter and tab mediator, and then registers for tab events,
 * because each step uses what the one before created. Values chosen in the pages flow through
 * private notify methods to one DrawAreaListener. Tab selection swaps each tab's icon and tells
 * the listener whether the eraser tab is active.
 */
package com.prilania.image.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.moldlv.wytpbjqnb.R;
import com.prilania.image.ui.mime.draw.fra.PencilShaderFragment;
import com.prilania.image.ui.mime.draw.fra.SizeModifyFragment;

import java.util.ArrayList;
import java.util.List;

public class DrawAreaView extends LinearLayout implements TabLayout.OnTabSelectedListener {
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private SizeModifyFragment pencilSizeFragment, eraserSizeFragment;
    private DrawAreaListener listener;
    /**
     * The context is cast, so the view must be inflated by a FragmentActivity, which also hosts
     * the page fragments.
     */
    private final FragmentActivity activity;
    /**
     * The icon, title and fragment lists are all indexed by tab position, so they must keep the
     * same order and the same length of three.
     */
    private int[] unselectedIcons = {R.mipmap.ic_pencil, R.mipmap.ic_adjust, R.mipmap.ic_eraser};
    private int[] selectedIcons = {R.mipmap.ic_pencil_selected, R.mipmap.ic_adjust_selected, R.mipmap.ic_eraser_selected};
    private String[] tabTitles = {"马赛克笔", "笔画大小", "橡皮擦"};
    private List<Fragment> fragments = new ArrayList<>();
    private View rootView;

    public DrawAreaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.activity = (FragmentActivity) context;
        initViews();
        setupViewPager();
        initTabs();
    }

    private void initTabs() {
        // Swiping between pages is turned off, so pages change only through the tabs.
        this.viewPager.setUserInputEnabled(false);
        this.tabLayout.addOnTabSelectedListener(this);
        // When tab 0 is already current, as after the mediator attaches at page 0, this select
        // reaches onTabReselected, which gives it its selected icon without calling the listener.
        tabLayout.getTabAt(0).select();
    }

    private void initViews() {
        rootView = LayoutInflater.from(activity).inflate(R.layout.view_draw_area, this);
        viewPager = rootView.findViewById(R.id.view_pager);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        fragments.add(new PencilShaderFragment(shader -> {
            notifyPencilShaderChange(shader);
        }));
        fragments.add(pencilSizeFragment = new SizeModifyFragment("画笔大小",size -> notifyPencilSizeChange(size)));
        fragments.add(eraserSizeFragment = new SizeModifyFragment("橡皮擦",size -> notifyEraserSizeChange(size)));
    }

    private void setupViewPager() {
        viewPager.setAdapter(new FragmentStateAdapter(activity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built in initViews, so the size setters below reach the
                // same fragments that are shown.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
                tab.setIcon(unselectedIcons[position]);
            }
        }).attach();
    }
    /**
     * The listener is used without a null check, so setDrawAreaListener must be called before any
     * page reports a change.
     */
    private void notifyPencilShaderChange(Integer shaderResId) {
        listener.onPencilShaderChange(shaderResId);
    }
    private void  notifyPencilSizeChange(Integer size) {
        listener.onPencilSizeChange(size);
    }
    private void  notifyEraserSizeChange(Integer size) {
        listener.onEraserSizeChange(size);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        tab.setIcon(selectedIcons[position]);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        tab.setIcon(selectedIcons[position]);
        // Position 2 is the eraser tab, so selecting it enables eraser mode and selecting either
        // other tab disables it.
        listener.onEraserStateChange(position == 2);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = tab.getPosition();

        tab.setIcon(unselectedIcons[position]);
    }

    public interface DrawAreaListener{
        void onEraserSizeChange(int size);
        void onPencilSizeChange(int size);
        void onPencilShaderChange(Integer shaderResId);
        void onEraserStateChange(boolean enable);
    }

    public void setDrawAreaListener(DrawAreaListener listener) {
        this.listener = listener;
    }

    /**
     * Forwards to the eraser size page so that its control shows a size set from outside.
     */
    public void setEraserSize(int size) {
        eraserSizeFragment.setPencilSize(size);
    }

    public void setPencilSize(int size) {
        pencilSizeFragment.setPencilSize(size);
    }
}
