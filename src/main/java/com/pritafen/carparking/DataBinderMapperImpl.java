/*
 * Resolves layout resource ids and root-view tags to binding objects for the app's data-binding
 * layouts. A static block fills three tables through add, keyed both by layout id and by tag
 * string, before any instance is used. getDataBinder looks up the factory, checks the root view's
 * tag against the expected string and only then builds the binding, while getLayoutId runs the
 * reverse lookup from tag to id. convertBrIdToString names the variable ids declared in BR, and
 * collectDependencies supplies the library mappers that are merged with this one, so the adapters'
 * own layouts resolve too.
 */
package com.pritafen.carparking;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's data-binding mapper, written by hand (no data-binding compiler runs here): maps each
 * data-binding layout to its Impl after checking the root tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds one binding from its root view; each entry registered below is a constructor
     * reference to a BindingImpl class that has a (DataBindingComponent, View) constructor.
     */
    interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Factory per layout id; a layout id absent from this table is how getDataBinder recognises a
     * layout this mapper does not own.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * Expected root tag per layout id, compared with the inflated root's tag before any binding is
     * constructed.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Reverse of TAGS, used by getLayoutId; the two tables are written only in add, so each id and
     * tag pair is entered into both together.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Registers one layout under its id and under the tag layout/<name>_0; for example name
     * fragment_home yields layout/fragment_home_0. name must repeat the resource name exactly,
     * because the tag built from it is compared as a string with the tag the inflated root
     * carries. A second call with the same id replaces that id's factory and tag.
     */
    private static void add(int layoutId, String name, Factory factory) {
        FACTORIES.put(layoutId, factory);
        TAGS.put(layoutId, "layout/" + name + "_0");
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // one line per data-binding layout
        add(R.layout.fragment_rank_content_list, "fragment_rank_content_list", com.pritafen.carparking.databinding.FragmentRankContentListBindingImpl::new);
        add(R.layout.item_rank_content_multiple_next, "item_rank_content_multiple_next", com.pritafen.carparking.databinding.ItemRankContentMultipleNextBindingImpl::new);
        add(R.layout.fragment_home, "fragment_home", com.pritafen.carparking.databinding.FragmentHomeBindingImpl::new);
        add(R.layout.item_home_content_list, "item_home_content_list", com.pritafen.carparking.databinding.ItemHomeContentListBindingImpl::new);
        add(R.layout.item_home_content_multiple_category, "item_home_content_multiple_category", com.pritafen.carparking.databinding.ItemHomeContentMultipleCategoryBindingImpl::new);
        add(R.layout.item_home_content_multiple_category_list, "item_home_content_multiple_category_list", com.pritafen.carparking.databinding.ItemHomeContentMultipleCategoryListBindingImpl::new);
        add(R.layout.item_home_content_multiple_new, "item_home_content_multiple_new", com.pritafen.carparking.databinding.ItemHomeContentMultipleNewBindingImpl::new);
        add(R.layout.item_home_content_multiple_no_title, "item_home_content_multiple_no_title", com.pritafen.carparking.databinding.ItemHomeContentMultipleNoTitleBindingImpl::new);
        add(R.layout.item_home_content_multiple_slide, "item_home_content_multiple_slide", com.pritafen.carparking.databinding.ItemHomeContentMultipleSlideBindingImpl::new);
        add(R.layout.item_home_content_multiple_gallery, "item_home_content_multiple_gallery", com.pritafen.carparking.databinding.ItemHomeContentMultipleGalleryBindingImpl::new);
        add(R.layout.item_home_content_multiple_special_list, "item_home_content_multiple_special_list", com.pritafen.carparking.databinding.ItemHomeContentMultipleSpecialListBindingImpl::new);
        add(R.layout.item_recommend_multiple_special_list, "item_recommend_multiple_special_list", com.pritafen.carparking.databinding.ItemRecommendMultipleSpecialListBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_ads, "item_home_recommend_multiple_ads", com.pritafen.carparking.databinding.ItemHomeRecommendMultipleAdsBindingImpl::new);
        add(R.layout.item_home_multiple_list_item, "item_home_multiple_list_item", com.pritafen.carparking.databinding.ItemHomeMultipleListItemBindingImpl::new);
        add(R.layout.item_home_recommend_multiple_special_list_item, "item_home_recommend_multiple_special_list_item", com.pritafen.carparking.databinding.ItemHomeRecommendMultipleSpecialListItemBindingImpl::new);
        add(R.layout.fragment_mine, "fragment_mine", com.pritafen.carparking.databinding.FragmentMineBindingImpl::new);
        add(R.layout.item_mine_history, "item_mine_history", com.pritafen.carparking.databinding.ItemMineHistoryBindingImpl::new);
        add(R.layout.item_order_list, "item_order_list", com.pritafen.carparking.databinding.ItemOrderListBindingImpl::new);
        add(R.layout.activity_history, "activity_history", com.pritafen.carparking.databinding.ActivityHistoryBindingImpl::new);
        add(R.layout.activity_order_list, "activity_order_list", com.pritafen.carparking.databinding.ActivityOrderListBindingImpl::new);
        add(R.layout.activity_special_detail_new, "activity_special_detail_new", com.pritafen.carparking.databinding.ActivitySpecialDetailNewBindingImpl::new);
        add(R.layout.item_special_detail_new, "item_special_detail_new", com.pritafen.carparking.databinding.ItemSpecialDetailNewBindingImpl::new);
        add(R.layout.item_special_detail, "item_special_detail", com.pritafen.carparking.databinding.ItemSpecialDetailBindingImpl::new);
        add(R.layout.activity_video_play_detail, "activity_video_play_detail", com.pritafen.carparking.databinding.ActivityVideoPlayDetailBindingImpl::new);
        add(R.layout.item_video_season, "item_video_season", com.pritafen.carparking.databinding.ItemVideoSeasonBindingImpl::new);
        add(R.layout.pop_layout_video_comment_item, "pop_layout_video_comment_item", com.pritafen.carparking.databinding.PopLayoutVideoCommentItemBindingImpl::new);
        add(R.layout.activity_download_video, "activity_download_video", com.pritafen.carparking.databinding.ActivityDownloadVideoBindingImpl::new);
        add(R.layout.item_downloading, "item_downloading", com.pritafen.carparking.databinding.ItemDownloadingBindingImpl::new);
        add(R.layout.activity_download_complete_second, "activity_download_complete_second", com.pritafen.carparking.databinding.ActivityDownloadCompleteSecondBindingImpl::new);
        // The back bar maps to ActionbarBackBindingImpl, whose constructor expects mapBindings to
        // find exactly four bound views in this layout.
        add(R.layout.actionbar_back, "actionbar_back", com.pritafen.carparking.databinding.ActionbarBackBindingImpl::new);
        add(R.layout.item_download_complete_second, "item_download_complete_second", com.pritafen.carparking.databinding.ItemDownloadCompleteSecondBindingImpl::new);
        add(R.layout.activity_search, "activity_search", com.pritafen.carparking.databinding.ActivitySearchBindingImpl::new);
        add(R.layout.layout_search_result, "layout_search_result", com.pritafen.carparking.databinding.LayoutSearchResultBindingImpl::new);
        add(R.layout.item_search_hot, "item_search_hot", com.pritafen.carparking.databinding.ItemSearchHotBindingImpl::new);
        add(R.layout.item_search_extend_list, "item_search_extend_list", com.pritafen.carparking.databinding.ItemSearchExtendListBindingImpl::new);
        add(R.layout.item_search_tv_set_num, "item_search_tv_set_num", com.pritafen.carparking.databinding.ItemSearchTvSetNumBindingImpl::new);
        add(R.layout.item_home_content_search_movie, "item_home_content_search_movie", com.pritafen.carparking.databinding.ItemHomeContentSearchMovieBindingImpl::new);
        add(R.layout.item_home_content_search_tv, "item_home_content_search_tv", com.pritafen.carparking.databinding.ItemHomeContentSearchTvBindingImpl::new);
        add(R.layout.item_home_content_search_comic, "item_home_content_search_comic", com.pritafen.carparking.databinding.ItemHomeContentSearchComicBindingImpl::new);
        add(R.layout.item_home_content_search_variety, "item_home_content_search_variety", com.pritafen.carparking.databinding.ItemHomeContentSearchVarietyBindingImpl::new);
        add(R.layout.activity_look_channel, "activity_look_channel", com.pritafen.carparking.databinding.ActivityLookChannelBindingImpl::new);
        add(R.layout.item_look_channel_type_channel, "item_look_channel_type_channel", com.pritafen.carparking.databinding.ItemLookChannelTypeChannelBindingImpl::new);
        add(R.layout.item_look_channel_type_common, "item_look_channel_type_common", com.pritafen.carparking.databinding.ItemLookChannelTypeCommonBindingImpl::new);
        // The name string keeps the resource's spelling with three n letters; changing it on one
        // side only would make the tag comparison in getDataBinder fail.
        add(R.layout.item_look_channnel_search_result, "item_look_channnel_search_result", com.pritafen.carparking.databinding.ItemLookChannnelSearchResultBindingImpl::new);
        add(R.layout.activity_video_more, "activity_video_more", com.pritafen.carparking.databinding.ActivityVideoMoreBindingImpl::new);
        add(R.layout.item_video_more_list, "item_video_more_list", com.pritafen.carparking.databinding.ItemVideoMoreListBindingImpl::new);
    }

    /**
     * Builds the binding for a single-root layout, or returns null when the layout is not
     * registered here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        // A null result, rather than an exception, lets the merged mapper go on and ask the other
        // mappers for this layout id.
        if (factory == null) {
            return null;
        }
        // A layout registered here must have been inflated from a data-binding layout, whose root
        // carries its tag; a missing tag is therefore treated as an error instead of a miss.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The match is exact: binding layout fragment_home against a root tagged
        // layout/fragment_mine_0 throws instead of building the wrong Impl on foreign views.
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    /**
     * Layouts with several roots are not handled here: every call returns null, so such a request
     * falls through to the other mappers.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unknown tag yields 0, which stands for no matching layout; a registered
        // tag yields its layout id.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the three ids declared in BR get a name; any other id maps to null.
        switch (localId) {
            case BR._all: return "_all";
            case BR.viewModel: return "viewModel";
            case BR.toolbarViewModel: return "toolbarViewModel";
            default: return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three library mappers added below; returning them here is
        // what lets their layouts resolve alongside the app's own.
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }
}
