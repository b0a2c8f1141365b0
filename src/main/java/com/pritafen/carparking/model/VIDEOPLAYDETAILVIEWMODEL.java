/*
 * Backs the video detail screen. loadDetail fetches a video by id, and setDetail fills the text
 * fields, season tabs and episode list. It then picks the episode and start position from the
 * watch history and hands them to playEpisode, which emits playEvent. vod, episodes and
 * episodeIndex are shared with the history, download and comment methods; saveHistory,
 * refreshDownloadState and loadComments return early until a load has set vod. Changing season
 * loads another video id with episode -1, so playback resumes where that video's history stopped.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.data.BrowserRepository;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.netbean.CommentEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.SeriesInfoEntry;
import com.pritafen.carparking.netbean.VideoBean;
import com.pritafen.carparking.netbean.VideoDetailEntry;
import com.pritafen.carparking.util.UserUtils;
import com.pritafen.carparking.util.VideoDownloader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Video detail: the video and its episodes from the API, season tabs, the episode being played,
 * watch history, download marks and comments.
 */
public class VIDEOPLAYDETAILVIEWMODEL extends BaseViewModel {

    public ObservableField<String> vodName = new ObservableField<>("");
    public ObservableField<String> vodInfo = new ObservableField<>("");
    public ObservableField<String> vodContent = new ObservableField<>("");
    //正在播放的集
    public ObservableField<String> playTitle = new ObservableField<>("");
    /**
     * True when the detail lists at least one season.
     */
    public ObservableField<Boolean> hasSeason = new ObservableField<>(false);
    public ObservableField<Boolean> adShow = new ObservableField<>(false);

    public ObservableList<ITEMVIDEOSEASONVIEWMODEL> seasonList = new ObservableArrayList<>();
    public ItemBinding<ITEMVIDEOSEASONVIEWMODEL> seasonItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_season);

    /**
     * Replaced on every successful load, including season changes.
     */
    public RecommandVideosEntity vod;
    public List<VideoBean> episodes = new ArrayList<>();
    /**
     * Zero-based position in episodes, clamped by playEpisode; saveHistory stores it.
     */
    public int episodeIndex;
    //开始播放的位置（毫秒），来自观看历史
    public int startPosition;

    //播放 episodes.get(episodeIndex)，从 startPosition 开始
    public SingleLiveEvent<VideoBean> playEvent = new SingleLiveEvent<>();
    //切换季之前先保存当前播放进度
    public SingleLiveEvent<Integer> changeSeasonEvent = new SingleLiveEvent<>();

    /**
     * Starts as an empty list, so deleteComment can always copy the current value.
     */
    public MutableLiveData<List<CommentEntry>> commentList = new MutableLiveData<>(new ArrayList<>());
    //长按选中的评论
    public CommentEntry selectComment;
    public SingleLiveEvent<Void> commentDelEvent = new SingleLiveEvent<>();

    /**
     * Deletes the comment chosen by long press; nothing happens while none is selected.
     */
    public BindingCommand secondLongDelClick = new BindingCommand(() -> deleteComment(selectComment));

    public VIDEOPLAYDETAILVIEWMODEL(@NonNull Application application) {
        super(application);
    }

    /**
     * The repository is looked up on every call instead of being held.
     */
    private BrowserRepository repository() {
        return Injection.provideBrowserRepository();
    }

    /** Loads video id; plays episode (or, when episode < 0, the one the history stopped at). */
    public void loadDetail(int id, int episode) {
        repository().getApi().getVideoDetail(id, UserUtils.getDeviceId()).enqueue(new ApiCallback<VideoDetailEntry>() {
            @Override
            public void onSuccess(VideoDetailEntry result) {
                setDetail(result, episode);
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setDetail(VideoDetailEntry detail, int episode) {
        // vod is dereferenced right away, so a detail without a video stops here.
        vod = detail.getVod();
        vodName.set(vod.getVod_name());
        // Empty parts are skipped: year "2020", an empty area and tag "Drama" give "2020 · Drama";
        // missing director or actor shows the unknown string.
        vodInfo.set(join(vod.getVod_year(), vod.getVod_area(), vod.getVod_tag())
                + "\n" + getApplication().getString(R.string.text_director) + "：" + orUnknown(vod.getVod_director())
                + "\n" + getApplication().getString(R.string.text_actor) + "：" + orUnknown(vod.getVod_actor()));
        vodContent.set(vod.getVod_content());
        seasonList.clear();
        if (detail.getSeasons() != null) {
            for (SeriesInfoEntry season : detail.getSeasons()) {
                seasonList.add(new ITEMVIDEOSEASONVIEWMODEL(this, season));
            }
        }
        hasSeason.set(!seasonList.isEmpty());
        // A null episode list becomes empty, so playEpisode returns without playing.
        episodes = detail.getEpisodes() != null ? detail.getEpisodes() : new ArrayList<>();

        VideoLookHistoryEntry history = repository().getDb().getHistory(vod.getId());
        int index = episode;
        int position = 0;
        // History applies when the caller asks to resume (index below 0) or names the episode the
        // history stopped at. For example, episode 2 with history at episode 2 and 90000 ms
        // resumes at 90000; episode 3 starts at 0.
        if (history != null && (index < 0 || index == history.getEpisode())) {
            index = history.getEpisode();
            position = (int) history.getContentPosition();
        }
        // A resume request with no history gives -1, which becomes episode 0.
        playEpisode(Math.max(index, 0), position);
    }

    /** Plays episode index from position (ms). */
    public void playEpisode(int index, int position) {
        if (episodes.isEmpty()) {
            return;
        }
        // Caps too-high indexes; index 7 with 5 episodes plays episode 4.
        episodeIndex = Math.min(index, episodes.size() - 1);
        startPosition = position;
        // Exactly one episode ends up checked, so the list highlights the one playing.
        for (int i = 0; i < episodes.size(); i++) {
            episodes.get(i).setCheck(i == episodeIndex);
        }
        VideoBean bean = episodes.get(episodeIndex);
        // The now-playing line is formatted with the episode title, and only when there is more
        // than one episode to choose from.
        playTitle.set(episodes.size() > 1 ? getApplication().getString(R.string.text_now_playing, bean.getTitle()) : "");
        playEvent.setValue(bean);
    }

    /** Season tab tap: moves the selection and loads that season. */
    public void setChangeSeason(int vodId) {
        // Tapping the season already shown, or any tab before a video has loaded, does nothing.
        if (vod == null || vod.getId() == vodId) {
            return;
        }
        for (ITEMVIDEOSEASONVIEWMODEL item : seasonList) {
            // Selection follows the vod id of each tab's entry.
            item.select.set(item.entry.getVod_id() == vodId);
        }
        changeSeasonEvent.setValue(vodId);
        // -1 resumes the new season from its own history.
        loadDetail(vodId, -1);
    }

    /** Saves where playback of the current episode is (ms) to the watch history. */
    public void saveHistory(long position, long duration) {
        if (vod == null) {
            return;
        }
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(vod.getId());
        entry.setName(vod.getVod_name());
        entry.setCoverUrl(vod.getVod_pic());
        // Negative durations or positions are stored as 0.
        entry.setDuration(Math.max(duration, 0));
        entry.setContentPosition(Math.max(position, 0));
        // Zero-based, the same numbering that setDetail compares with.
        entry.setEpisode(episodeIndex);
        entry.setUpdateTime(System.currentTimeMillis());
        repository().getDb().saveHistory(entry);
    }

    /** Sets each episode's download / completeDownload from the download store. */
    public void refreshDownloadState() {
        if (vod == null) {
            return;
        }
        for (VideoBean bean : episodes) {
            bean.setDownload(false);
            bean.setCompleteDownload(false);
        }
        for (VideoDownloadEntity entity : repository().getDb().getDownloadsByVod(vod.getId())) {
            // The stored collection number is one-based: collection 1 marks episode 0. Numbers
            // outside the current episode list are ignored.
            int index = entity.getCollection() - 1;
            if (index >= 0 && index < episodes.size()) {
                episodes.get(index).setDownload(true);
                episodes.get(index).setCompleteDownload(entity.getState() == VideoDownloadEntity.STATE_COMPLETE);
            }
        }
    }

    /**
     * Download picker tap: marks episode index for download (a new row, and the downloader starts)
     * or unmarks it (removes its row, stopping its download); a finished download stays. Returns
     * whether it is marked now.
     */
    public boolean toggleDownload(int index) {
        // The index is read before the guard, so it must be valid even when vod is null.
        VideoBean bean = episodes.get(index);
        // Without a video or an episode URL nothing changes, and the current mark is returned.
        if (vod == null || StringUtils.isEmpty(bean.getVod_url())) {
            return bean.isDownload();
        }
        VideoDownloadEntity found = null;
        // If several rows match, the last one found is used.
        for (VideoDownloadEntity entity : repository().getDb().getDownloadsByVod(vod.getId())) {
            if (entity.getCollection() == index + 1) {
                found = entity;
            }
        }
        if (found == null) {
            VideoDownloadEntity entity = new VideoDownloadEntity();
            entity.setVodId(vod.getId());
            entity.setTypePid(vod.getType_pid());
            entity.setName(vod.getVod_name());
            entity.setCoverUrl(vod.getVod_pic());
            entity.setCollection(index + 1);
            entity.setLastName(bean.getTitle());
            entity.setUrl(bean.getVod_url());
            entity.setState(VideoDownloadEntity.STATE_WAIT);
            repository().getDb().saveDownload(entity);
            // The downloader starts after the row is saved.
            VideoDownloader.getInstance().start();
            return true;
        }
        // A finished download cannot be unmarked here and stays marked.
        if (found.getState() == VideoDownloadEntity.STATE_COMPLETE) {
            return true;
        }
        // Hands the row to the downloader's delete.
        VideoDownloader.getInstance().delete(found);
        return false;
    }

    public void loadComments() {
        if (vod == null) {
            return;
        }
        // Only the first 20 comments are fetched.
        repository().getApi().getCommentList(vod.getId(), 1, 20).enqueue(new ApiCallback<List<CommentEntry>>() {
            @Override
            public void onSuccess(List<CommentEntry> result) {
                // A null answer is shown as an empty list.
                commentList.setValue(result != null ? result : new ArrayList<>());
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void deleteComment(CommentEntry comment) {
        if (comment == null) {
            return;
        }
        repository().getApi().deleteComment(UserUtils.getDeviceId(), comment.getId()).enqueue(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Copies the list so that the LiveData receives a new list; remove matches the
                // comment by equals.
                List<CommentEntry> list = new ArrayList<>(commentList.getValue());
                list.remove(comment);
                commentList.setValue(list);
                // Clears the selection only if the deleted comment was the selected one.
                if (selectComment == comment) {
                    selectComment = null;
                }
                commentDelEvent.call();
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
                // The event fires after failure too, so the screen hears back either way.
                commentDelEvent.call();
            }
        });
    }

    private String orUnknown(String value) {
        // Null or empty values show the unknown string.
        return StringUtils.isEmpty(value) ? getApplication().getString(R.string.text_unknow) : value;
    }

    /**
     * Joins the non-empty parts with " · " placed only between them; all parts empty gives an
     * empty string.
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!StringUtils.isEmpty(part)) {
                sb.append(sb.length() > 0 ? " · " : "").append(part);
            }
        }
        return sb.toString();
    }
}
