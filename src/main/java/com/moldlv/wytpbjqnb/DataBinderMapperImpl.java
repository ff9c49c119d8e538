/*
 * Picks the binding class for a layout id, once the inflated root proves it came from that layout.
 * For each of the eight known layouts, getDataBinder first passes the view through tagged, which
 * rebuilds the tag that layout's root carries and compares it with the view's actual tag, then
 * wraps the view in the matching generated binding. Any other id gives null. The overload for
 * several root views always gives null, and getLayoutId always gives 0. convertBrIdToString names
 * binding variable ids, with 0 as "_all" and 1 as "onClickListener".
 */
package com.moldlv.wytpbjqnb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.image.databinding.ActivityDrawBindingImpl;
import com.prilania.image.databinding.ActivityLauncherBindingImpl;
import com.prilania.image.databinding.ActivityMainBindingImpl;
import com.prilania.image.databinding.FraEraserSizeBindingImpl;
import com.prilania.image.databinding.FraMainMyBindingImpl;
import com.prilania.image.databinding.FraMainOneBindingImpl;
import com.prilania.image.databinding.FraMainTwoBindingImpl;
import com.prilania.image.databinding.FraPencilColorBindingImpl;

/**
 * What the data-binding compiler generates for the app: each data-binding layout to its binding,
 * once the root's tag shows that the view was inflated from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case checks the tag before the binding is built, so a mismatched view throws
        // instead of producing a half-built binding.
        switch (layoutId) {
            case R.layout.activity_draw:
                return new ActivityDrawBindingImpl(component, tagged(view, layoutId));
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, tagged(view, layoutId));
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, tagged(view, layoutId));
            case R.layout.fra_eraser_size:
                return new FraEraserSizeBindingImpl(component, tagged(view, layoutId));
            case R.layout.fra_main_my:
                return new FraMainMyBindingImpl(component, tagged(view, layoutId));
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, tagged(view, layoutId));
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, tagged(view, layoutId));
            case R.layout.fra_pencil_color:
                return new FraPencilColorBindingImpl(component, tagged(view, layoutId));
            default:
                // Ids of layouts this mapper does not know yield null rather than an exception.
                return null;
        }
    }

    private static View tagged(View view, int layoutId) {
        // The expected tag is the layout's resource entry name between "layout/" and "_0", so
        // R.layout.activity_draw expects "layout/activity_draw_0".
        String tag = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        // Calling equals on the built string means a view with no tag compares against null,
        // fails, and throws too.
        if (!tag.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
        }
        return view;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No layout includes another.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Any id other than 0 or 1 gives null.
        return id == 0 ? "_all" : id == 1 ? "onClickListener" : null;
    }
}
