/*
 * Declares typed handles to the fourteen id-bearing views of the activity_main layout and the
 * static factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_main. Each bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.prilania.image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.moldlv.wytpbjqnb.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView bannerHeader;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icContracts;

  @NonNull
  public final ImageView icMine;

  @NonNull
  public final ImageView middleBanner;

  @NonNull
  public final RelativeLayout operator;

  /**
   * Typed as RoundedImageView rather than ImageView, so the layout must declare that class for
   * this id.
   */
  @NonNull
  public final RoundedImageView resultImage;

  @NonNull
  public final FrameLayout topcontainer;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvDraw;

  /**
   * Receives all fourteen views already cast, in field order. Each is stored once into a final
   * field and never changes afterwards.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, ImageView bannerHeader, FrameLayout container, LinearLayout footer,
      LinearLayout header, ImageView icCamera, ImageView icContracts, ImageView icMine,
      ImageView middleBanner, RelativeLayout operator, RoundedImageView resultImage,
      FrameLayout topcontainer, TextView tvCrop, TextView tvDraw) {
    // Hands the component, root and observable-field count to the base class before any view
    // handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerHeader = bannerHeader;
    this.container = container;
    this.footer = footer;
    this.header = header;
    this.icCamera = icCamera;
    this.icContracts = icContracts;
    this.icMine = icMine;
    this.middleBanner = middleBanner;
    this.operator = operator;
    this.resultImage = resultImage;
    this.topcontainer = topcontainer;
    this.tvCrop = tvCrop;
    this.tvDraw = tvDraw;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by the static bind; the layout id picks the binding
    // built for this view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
