/*
 * Typed binding for the fra_main_two layout that has no view fields beyond the root and a single
 * bindable click listener. Inflate and bind overloads without a component argument fill in the
 * default component and delegate to ViewDataBinding with the fra_main_two layout id. The subclass
 * implements the listener setter, and getOnClickListener returns the stored field.
 */
package com.prilania.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moldlv.wytpbjqnb.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setOnClickListener and read back by getOnClickListener; null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the root and field count are passed on, since the layout exposes no child views here.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater, which adds the hierarchy to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind resolves this view as an fra_main_two hierarchy.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  /**
   * The subclass implementation only stores the value; see the subclass for what it leaves out.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
