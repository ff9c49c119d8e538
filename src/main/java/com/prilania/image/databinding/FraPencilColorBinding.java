/*
 * Typed binding for the fra_pencil_color layout that holds its single RecyclerView and creates
 * instances by inflating or binding that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the variant that passes the
 * fra_pencil_color layout id to ViewDataBinding.
 */
package com.prilania.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.moldlv.wytpbjqnb.R;

public abstract class FraPencilColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes the RecyclerView from the subclass after the base constructor has recorded the root and
   * field count.
   */
  protected FraPencilColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FraPencilColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPencilColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FraPencilColorBinding>inflateInternal(inflater, R.layout.fra_pencil_color, root, attachToRoot, component);
  }

  @NonNull
  public static FraPencilColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPencilColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and no container
    // layout parameters apply.
    return ViewDataBinding.<FraPencilColorBinding>inflateInternal(inflater, R.layout.fra_pencil_color, null, false, component);
  }

  public static FraPencilColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraPencilColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind resolves this view as an fra_pencil_color hierarchy.
    return (FraPencilColorBinding)bind(component, view, R.layout.fra_pencil_color);
  }
}
