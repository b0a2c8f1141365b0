/*
 * Binds the pop_layout_show_once_video tree, whose root is a RelativeLayout, to six typed fields:
 * five are looked up by id and rlTop is taken from the root itself. inflate builds the tree and
 * then calls bind, which checks each required id in turn and throws an exception naming the first
 * one that is absent.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.RoundedImageView;

public final class PopLayoutShowOnceVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private PopLayoutShowOnceVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFeedbackClose, @NonNull RoundedImageView ivImage,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvActor, @NonNull TextView tvFeedbackSubmit,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivImage = ivImage;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutShowOnceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root with addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static PopLayoutShowOnceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_layout_show_once_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutShowOnceVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root view itself serves as rlTop
      RelativeLayout rlTop = (RelativeLayout) rootView;

      // The root cast just above runs before this lookup. A tree whose root is not a
      // RelativeLayout therefore fails with ClassCastException before tv_actor and the ids after
      // it are checked.
      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_feedback_submit;
      TextView tvFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rlTop and the root field end up as the same object, so getRoot() and rlTop return the same
      // view.
      return new PopLayoutShowOnceVideoBinding((RelativeLayout) rootView, ivFeedbackClose, ivImage,
          rlTop, tvActor, tvFeedbackSubmit, tvName);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
