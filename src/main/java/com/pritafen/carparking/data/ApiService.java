/*
 * Declares the Retrofit endpoints, relative to the base URL that Injection supplies, grouped by
 * device and user, ads, home, rank, search, channel, topic and collect, video and version. Every
 * call except getYkConfig answers with the BaseResponse envelope that ApiCallback unwraps;
 * getYkConfig returns the raw JSON. POST calls are form-encoded, so each needs FormUrlEncoded with
 * Field parameters, while GET calls pass Query parameters in the URL. Many calls pass a device_id
 * to tie the request to this device.
 */
package com.pritafen.carparking.data;

import com.google.gson.JsonElement;
import com.pritafen.carparking.netbean.AdInfoEntry;
import com.pritafen.carparking.netbean.BaseResponse;
import com.pritafen.carparking.netbean.ChannnelFilterEntry;
import com.pritafen.carparking.netbean.CommentEntry;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.HotNewSearchEntry;
import com.pritafen.carparking.netbean.OrderListEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.TopicDetailEntry;
import com.pritafen.carparking.netbean.UserInfoEntry;
import com.pritafen.carparking.netbean.VersionInfoEntry;
import com.pritafen.carparking.netbean.VideoDetailEntry;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's API (stand-in: stubs/com/pritafen/apistub/ApiServer). Paged calls take page (from 1)
 * and limit; a page shorter than limit is the last one.
 */
public interface ApiService {

    //设备 / 用户
    @FormUrlEncoded
    @POST("user/init_device")
    Call<BaseResponse<UserInfoEntry>> initUserDevice(@Field("device_id") String deviceId, @Field("language") String language, @Field("token") String token);

    /**
     * Login sends only the device id and answers with the same UserInfoEntry shape as
     * initUserDevice.
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<BaseResponse<UserInfoEntry>> login(@Field("device_id") String deviceId);

    /**
     * As a Query parameter, deviceId is appended to the URL as device_id rather than sent in a
     * body.
     */
    @GET("user/info")
    Call<BaseResponse<UserInfoEntry>> getUserInfo(@Query("device_id") String deviceId);

    /**
     * Renames the user of this device; the answer carries the updated UserInfoEntry.
     */
    @FormUrlEncoded
    @POST("user/update_name")
    Call<BaseResponse<UserInfoEntry>> updateUserName(@Field("device_id") String deviceId, @Field("user_name") String userName);

    /**
     * Paged: page 1 with limit 20 asks for the first twenty orders, and an answer with fewer than
     * twenty means there is no further page.
     */
    @GET("user/orders")
    Call<BaseResponse<List<OrderListEntry>>> getOrderList(@Query("device_id") String deviceId, @Query("page") int page, @Query("limit") int limit);

    //广告
    @GET("ad/config")
    Call<BaseResponse<AdInfoEntry>> getAdConfig();

    /**
     * Reports one ad event; the int fields are primitives, so all of them are sent on every call
     * and callers pass a value even where one does not apply.
     */
    @FormUrlEncoded
    @POST("ad/statis")
    Call<BaseResponse<Object>> adStatis(@Field("device_id") String deviceId, @Field("event") int event, @Field("ad_type") int adType,
                                        @Field("ad_source_id") int adSourceId, @Field("ad_position") int adPosition, @Field("ad_id") String adId,
                                        @Field("status") int status, @Field("value1") int value1, @Field("value2") int value2);

    /**
     * Sends an ad error message for this device; the result payload is not typed.
     */
    @FormUrlEncoded
    @POST("ad/error")
    Call<BaseResponse<Object>> adStatisError(@Field("device_id") String deviceId, @Field("msg") String msg);

    //com.yk.e 广告源配置，原样返回（无外层 code/msg）
    @GET("yk/config")
    Call<JsonElement> getYkConfig(@Query("plc_id") String plcId);

    //首页
    @GET("home/modules")
    Call<BaseResponse<List<HomeMultipleEntry>>> getHomeModules();

    /**
     * module_id selects a home module; paged like the other lists, so page 2 with limit 10 asks
     * for items 11 to 20.
     */
    @GET("module/videos")
    Call<BaseResponse<List<RecommandVideosEntity>>> getModuleVideos(@Query("module_id") int moduleId, @Query("page") int page, @Query("limit") int limit);

    //排行
    @GET("rank/titles")
    Call<BaseResponse<List<ChannnelFilterEntry>>> getRankTitles();

    /**
     * Rank list for one type_pid value, paged by page and limit.
     */
    @GET("rank/list")
    Call<BaseResponse<List<RecommandVideosEntity>>> getRankList(@Query("type_pid") int typePid, @Query("page") int page, @Query("limit") int limit);

    //搜索
    @GET("search/hot")
    Call<BaseResponse<List<HotNewSearchEntry>>> getHotSearch();

    /**
     * Suggestions come back as plain strings, not as video entries.
     */
    @GET("search/suggest")
    Call<BaseResponse<List<String>>> getSearchSuggest(@Query("kw") String kw);

    /**
     * Retrofit URL-encodes kw; the results are video entries paged by page and limit.
     */
    @GET("search/list")
    Call<BaseResponse<List<RecommandVideosEntity>>> search(@Query("kw") String kw, @Query("page") int page, @Query("limit") int limit);

    //频道
    @GET("channel/list")
    Call<BaseResponse<List<ChannnelFilterEntry>>> getChannelList();

    /**
     * Retrofit leaves a null String Query out of the URL, so a caller can skip any filter among
     * class, area, year and lang by passing null.
     */
    @GET("channel/search")
    Call<BaseResponse<List<RecommandVideosEntity>>> channelSearch(@Query("type_pid") int typePid, @Query("class") String vodClass, @Query("area") String area,
                                                                   @Query("year") String year, @Query("lang") String lang,
                                                                   @Query("page") int page, @Query("limit") int limit);

    //专题 / 收藏
    @GET("topic/detail")
    Call<BaseResponse<TopicDetailEntry>> getTopicDetail(@Query("id") int id, @Query("device_id") String deviceId, @Query("page") int page, @Query("limit") int limit);

    //type 1 video, 2 topic; result = the new state (true collected)
    @FormUrlEncoded
    @POST("collect/toggle")
    Call<BaseResponse<Boolean>> toggleCollect(@Field("device_id") String deviceId, @Field("type") int type, @Field("id") int id);

    /**
     * Lists the videos collected by this device, page by page.
     */
    @GET("collect/list")
    Call<BaseResponse<List<RecommandVideosEntity>>> getCollectList(@Query("device_id") String deviceId, @Query("page") int page, @Query("limit") int limit);

    //视频
    @GET("video/detail")
    Call<BaseResponse<VideoDetailEntry>> getVideoDetail(@Query("id") int id, @Query("device_id") String deviceId);

    /**
     * Comments are keyed by vod_id and paged like the other lists.
     */
    @GET("comment/list")
    Call<BaseResponse<List<CommentEntry>>> getCommentList(@Query("vod_id") int vodId, @Query("page") int page, @Query("limit") int limit);

    /**
     * The Boolean result reports the outcome of the delete for this device's comment id.
     */
    @FormUrlEncoded
    @POST("comment/delete")
    Call<BaseResponse<Boolean>> deleteComment(@Field("device_id") String deviceId, @Field("id") int id);

    /**
     * Returns a single video entry, not a list.
     */
    @GET("video/show_once")
    Call<BaseResponse<RecommandVideosEntity>> getShowOnceVideo();

    /**
     * Short videos, paged by page and limit with no other filter.
     */
    @GET("video/short")
    Call<BaseResponse<List<RecommandVideosEntity>>> getShortVideoList(@Query("page") int page, @Query("limit") int limit);

    //版本
    @GET("app/version")
    Call<BaseResponse<VersionInfoEntry>> getVersion();
}
