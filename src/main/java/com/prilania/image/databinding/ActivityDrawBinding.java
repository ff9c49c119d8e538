/*
 * Declares typed handles to the twelve id-bearing views of the activity_draw layout, along with
 * the static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_draw. Each bind overload ends in the
 * static ViewDataBinding.bind with the same layout id. A concrete subclass fills the fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilania.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moldlv.wytpbjqnb.R;
import com.prilania.image.widget.view.DrawAreaView;
import com.prilania.image.widget.view.PaintView;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseImage;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawAreaView drawArea;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final ImageView nextDisable;

  @NonNull
  public final ImageView nextEnable;

  @NonNull
  public final PaintView paintView;

  @NonNull
  public final ImageView withdrawDisable;

  @NonNull
  public final ImageView withdrawEnable;

  /**
   * Views arrive in field order, not in the slot order a subclass reads them from. Each is stored
   * once, and the final fields are never reassigned.
   */
  protected ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseImage, TextView confirm, FrameLayout container, DrawAreaView drawArea,
      LinearLayout footer, LinearLayout header, ImageView icReturn, ImageView nextDisable,
      ImageView nextEnable, PaintView paintView, ImageView withdrawDisable,
      ImageView withdrawEnable) {
    // The base class receives the component, the root view and the count of observable local
    // fields before any view handle is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseImage = baseImage;
    this.confirm = confirm;
    this.container = container;
    this.drawArea = drawArea;
    this.footer = footer;
    this.header = header;
    this.icReturn = icReturn;
    this.nextDisable = nextDisable;
    this.nextEnable = nextEnable;
    this.paintView = paintView;
    this.withdrawDisable = withdrawDisable;
    this.withdrawEnable = withdrawEnable;
  }

  public static ActivityDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind returns the base type; the layout
    // id tells it which binding to build for this view.
    return (ActivityDrawBinding)bind(component, view, R.layout.activity_draw);
  }

  @Deprecated
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, null, false, component);
  }
}
