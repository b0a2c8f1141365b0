/*
 * Binds the pop_layout_update tree, rooted in a ConstraintLayout, to seventeen typed child fields,
 * two of which are RConstraintLayout and RTextView widgets from the com.ruffian widget library.
 * Callers get an instance from inflate, which creates the tree and can add it to a parent, or from
 * bind on an existing tree. Either way, bind resolves every field before the private constructor
 * stores them. Sixteen fields come from id lookups, while rlTop is the root itself, so rlTop and
 * getRoot() return the same object. A missing id ends binding with an exception that names it.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class PopLayoutUpdateBinding implements ViewBinding {
  /**
   * After bind this is the same instance as rlTop; it is private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Comes from the constraintLayout id lookup, unlike rlTop, which is assigned the root directly.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RTextView jumpTourl;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RConstraintLayout newNot;

  @NonNull
  public final TextView notTitle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not looked up by id: bind assigns the root view here, so it has no missing-id check.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView upgrade;

  /**
   * Private. The argument order must match the call in bind, because several parameters share the
   * ConstraintLayout and TextView types and a swapped pair would still compile.
   */
  private PopLayoutUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivTop, @NonNull RTextView jumpTourl, @NonNull LinearLayout llBottom,
      @NonNull RConstraintLayout newNot, @NonNull TextView notTitle, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rlTop, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvFeedback, @NonNull TextView tvProgressNum, @NonNull TextView tvSize,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate, @NonNull TextView upgrade) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.constraintLayout = constraintLayout;
    this.ivTop = ivTop;
    this.jumpTourl = jumpTourl;
    this.llBottom = llBottom;
    this.newNot = newNot;
    this.notTitle = notTitle;
    this.progress = progress;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvFeedback = tvFeedback;
    this.tvProgressNum = tvProgressNum;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; the attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first sets id and then searches for it, so when a break leaves the block, id still
   * holds the one that failed.
   */
  @NonNull
  public static PopLayoutUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.jumpTourl;
      RTextView jumpTourl = ViewBindings.findChildViewById(rootView, id);
      if (jumpTourl == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.newNot;
      RConstraintLayout newNot = ViewBindings.findChildViewById(rootView, id);
      if (newNot == null) {
        break missingId;
      }

      id = R.id.notTitle;
      TextView notTitle = ViewBindings.findChildViewById(rootView, id);
      if (notTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root view itself serves as rlTop
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      // The root cast just above runs before this lookup. A tree whose root is not a
      // ConstraintLayout therefore fails with ClassCastException before tv_cancel and the ids
      // after it are ever checked.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root passed twice: once as
      // rootView and once as rlTop.
      return new PopLayoutUpdateBinding((ConstraintLayout) rootView, clBottom, constraintLayout,
          ivTop, jumpTourl, llBottom, newNot, notTitle, progress, rlTop, tvCancel, tvContent,
          tvFeedback, tvProgressNum, tvSize, tvTitle, tvUpdate, upgrade);
    }
    // Example: if every view through tv_size is found but tv_title is not, id equals R.id.tv_title
    // and the message ends with its full name, such as com.pritafen.carparking:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
