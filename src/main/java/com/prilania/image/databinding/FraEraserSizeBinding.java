/*
 * Typed binding for the fra_eraser_size layout that holds its single SeekBarView and builds
 * instances by inflating or binding that layout. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the matching overload,
 * which passes the fra_eraser_size layout id to ViewDataBinding. This abstract class only stores
 * the view reference; the subclass handles dirty flags and rebinding.
 */
package com.prilania.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moldlv.wytpbjqnb.R;
import com.prilania.image.widget.view.SeekBarView;

public abstract class FraEraserSizeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBarView seekBarView;

  /**
   * The subclass calls this with the seek bar taken from its bindings array, after the base
   * constructor has registered the root and field count.
   */
  protected FraEraserSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBarView seekBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarView = seekBarView;
  }

  @NonNull
  public static FraEraserSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraEraserSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the new
    // hierarchy is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<FraEraserSizeBinding>inflateInternal(inflater, R.layout.fra_eraser_size, root, attachToRoot, component);
  }

  @NonNull
  public static FraEraserSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraEraserSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root view and must add it
    // to a container itself.
    return ViewDataBinding.<FraEraserSizeBinding>inflateInternal(inflater, R.layout.fra_eraser_size, null, false, component);
  }

  public static FraEraserSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraEraserSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind resolves this view as an fra_eraser_size hierarchy, so
    // the view must come from that layout.
    return (FraEraserSizeBinding)bind(component, view, R.layout.fra_eraser_size);
  }
}
