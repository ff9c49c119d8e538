/*
 * Serves a fixed list of ready-made fragments to a ViewPager2. The constructor copies the caller's
 * list, createFragment hands back the instance at a position, and each page's id is its fragment's
 * hashCode, which containsItem matches by scanning every position in turn.
 */
package com.prilania.image.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> list) {
        super(fragmentActivity);
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Present when a position has this id, as getItemId gives it.
        for (int position = 0; position < getItemCount(); position++) {
            if (getItemId(position) == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from hashCode, so two positions holding the same fragment instance share an id,
        // and containsItem returns true for either of them.
        return list.get(position).hashCode();
    }
}
