/*
 * Wraps the inflated layout_tiktok_controller view tree and exposes fifteen of its child views as
 * typed final fields, alongside the root FrameLayout. Callers either let inflate create the tree,
 * optionally adding it to a parent, or pass an existing tree to bind. Both paths end in bind,
 * which resolves every child by id before the private constructor stores the results. After that
 * the binding holds fixed references and never looks views up again. A layout that lacks any
 * required id fails when bind runs, not later at first use.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.RoundedImageView;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSkip;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemPf;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that instances come only from bind, which passes in only views it has actually
   * found, so no field is ever null.
   */
  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView, @NonNull TextView btSkip,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemPf, @NonNull ImageView ivLoading,
      @NonNull ImageView ivThumb, @NonNull ImageView playBtn, @NonNull RelativeLayout rlLeft,
      @NonNull SeekBar seekBarVolume, @NonNull RelativeLayout topLayout, @NonNull TextView tvActor,
      @NonNull TextView tvDirector, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvVodName, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.itemImg = itemImg;
    this.itemPf = itemPf;
    this.ivLoading = ivLoading;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.rlLeft = rlLeft;
    this.seekBarVolume = seekBarVolume;
    this.topLayout = topLayout;
    this.tvActor = tvActor;
    this.tvDirector = tvDirector;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVodName = tvVodName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and the addView
    // below does the attaching. When attachToParent is true, parent must be non-null or that call
    // throws.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in a fixed order and stops at the first one that is missing. Because id is set
   * before each lookup, after a break it holds the id of the view that failed.
   */
  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break. Only
    // the return at its end leaves the block normally.
    missingId: {
      id = R.id.bt_skip;
      TextView btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_pf;
      TextView itemPf = ViewBindings.findChildViewById(rootView, id);
      if (itemPf == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vod_name;
      TextView tvVodName = ViewBindings.findChildViewById(rootView, id);
      if (tvVodName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind is given a tree whose
      // root is another type.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, btSkip, itemImg, itemPf,
          ivLoading, ivThumb, playBtn, rlLeft, seekBarVolume, topLayout, tvActor, tvDirector, tvTag,
          tvTitle, tvVodName, tvYear);
    }
    // Example: if bt_skip is found but item_img is not, id still equals R.id.item_img, so the
    // message ends with a full resource name such as com.pritafen.carparking:id/item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
