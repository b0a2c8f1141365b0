/*
 * Declares the typed view fields and bindable view model of the video play detail screen, plus the
 * static entry points that create it. The two inflate methods build a new view tree from
 * R.layout.activity_video_play_detail, and bind wraps a tree already inflated from that layout. In
 * each case inflateInternal or bind hands back the concrete subclass, which fills the fields
 * through the protected constructor.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL;

/**
 * Data-binding base for activity_video_play_detail (written by hand: no data-binding compiler runs here).
 */
public abstract class ActivityVideoPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final RecyclerView rvSeason;

  @NonNull
  public final ScrollView svDetail;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, and it is null before
   * the first call.
   */
  @Bindable
  protected VIDEOPLAYDETAILVIEWMODEL mViewModel;

  /**
   * Each view reference is stored as passed. The parameter order must match the order in which the
   * subclass casts its bindings-array slots, because several parameters share a type and a swap
   * would still compile.
   */
  protected ActivityVideoPlayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlayer, FrameLayout layoutAdView, RecyclerView rvSeason, ScrollView svDetail,
      TextView tvComment, TextView tvContent, TextView tvDownload, TextView tvEpisodes,
      TextView tvFullScreen, TextView tvInfo, TextView tvName, TextView tvPlayTitle,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlayer = flPlayer;
    this.layoutAdView = layoutAdView;
    this.rvSeason = rvSeason;
    this.svDetail = svDetail;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvEpisodes = tvEpisodes;
    this.tvFullScreen = tvFullScreen;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPlayTitle = tvPlayTitle;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable VIDEOPLAYDETAILVIEWMODEL viewModel);

  @Nullable
  public VIDEOPLAYDETAILVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. Either way, the default component from
    // DataBindingUtil is passed.
    return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoPlayDetailBinding bind(@NonNull View view) {
    // The view must come from activity_video_play_detail; the result of bind is cast to this type.
    return (ActivityVideoPlayDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_play_detail);
  }
}
