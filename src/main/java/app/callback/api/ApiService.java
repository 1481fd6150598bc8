/*
 * Retrofit interface that declares the app's HTTP endpoints, each returning an RxJava Observable
 * of a response bean. Paths are relative to the base URL of the Retrofit instance that creates
 * this interface, and the request is sent only when the Observable is subscribed. Most methods
 * carry the user token as a "token" query parameter. Every argument annotated with @Query goes
 * into the URL query string, even on POST, under the key written in its annotation rather than its
 * Java name; for example, submitRenewalRecord sends its lmsID argument as "token". Only
 * pullConsult sends a RequestBody, and only uploadFile sends a multipart part. Several methods
 * share one path: api/user/setUserInfo takes one field per call (birthday, nickname, id_card, memo
 * by GET; sex by POST), and api/live/getLiveAudienceList backs three methods with different
 * parameters and result beans.
 */
package app.callback.api;

import com.elvador.shiwen.model.bean.Banners;
import com.elvador.shiwen.model.bean.BindBean;
import com.elvador.shiwen.model.bean.DakaBean;
import com.elvador.shiwen.model.bean.DiyMsgBean;
import com.elvador.shiwen.model.bean.GetDisableSendMsgState;
import com.elvador.shiwen.model.bean.GetLiveAddressBean;
import com.elvador.shiwen.model.bean.GetLiveAudienceList;
import com.elvador.shiwen.model.bean.GetLiveListBean;
import com.elvador.shiwen.model.bean.GetUserInfo;
import com.elvador.shiwen.model.bean.Getlivedetail;
import com.elvador.shiwen.model.bean.HomeBanners;
import com.elvador.shiwen.model.bean.HomePage;
import com.elvador.shiwen.model.bean.ListBean;
import com.elvador.shiwen.model.bean.LiveDetailBean;
import com.elvador.shiwen.model.bean.LiveMessageListBean;
import com.elvador.shiwen.model.bean.LiveStateBean;
import com.elvador.shiwen.model.bean.LogBean;
import com.elvador.shiwen.model.bean.LoginBean;
import com.elvador.shiwen.model.bean.MyLiveListBean;
import com.elvador.shiwen.model.bean.NoticeBean;
import com.elvador.shiwen.model.bean.PullBean;
import com.elvador.shiwen.model.bean.PullMemberBean;
import com.elvador.shiwen.model.bean.SendEmail;
import com.elvador.shiwen.model.bean.SetLiveOnStageStatusBean;
import com.elvador.shiwen.model.bean.SetSendMsgState;
import com.elvador.shiwen.model.bean.SetUserInfo;
import com.elvador.shiwen.model.bean.Show;
import com.elvador.shiwen.model.bean.StudyLogBean;
import com.elvador.shiwen.model.bean.UpLoadFile;
import com.elvador.shiwen.model.bean.UserMenuBean;
import com.elvador.shiwen.model.bean.UserSignBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * http 请求统一接口
 */
public interface ApiService {

    /**
     * 获取服务器时间
     */
    @POST("api/utility/getServerTime?nocache=1560820299")
    Observable<NoticeBean> getServerTime();

    /**
     * 获得滚动图
     */
    @POST("index/unit/view/app/1")
    Observable<HomeBanners[]> getHomeBanners(@Query("uid") int id, @Query("m") int limit);


    /**
     *获取直播间聊天消息
     * @param liveID 直播间ID
     * @param userID 用户ID
     * @param type 消息类型
     */
    @GET("index/consult/getLiveMessageList")
    Observable<DiyMsgBean> getDiyMessageList(@Query("live_id") int liveID
            , @Query("user_id") int userID
            , @Query("msg_type") int type
            , @Query("offset_id") int offsetID
            , @Query("is_new") int isNew
            , @Query("rows") int rows);
    /**
     * 获得首页
     *
     * @param token 用户token
     */
    @GET("index/unit/home/app/1")
    Observable<HomePage> getHomePage(@Query("uid") int id, @Query("m") int limit,@Query("token") String token);

    /**
     * 检查更新
     */
    @POST("index/versions/hint/uid/18/type/1")
    Observable<LogBean> checkUpdate(@Query("code") int code ,@Query("url") String url );

    // 拉聊天记录
    @POST("index/consult/pull")
    Observable<PullBean> pullConsult(@Body RequestBody body);

    // 提取单位简略信息
    @POST("index/unit/index/app/1")
    Observable<Show> getIndexShow(@Query("token") String token);

    // 直播间是否禁言
    @GET("api/live/getDisableSendMsgState")
    Observable<GetDisableSendMsgState> getDisableSendMsgState(@Query("token") String token, @Query("live_id") int live_id);

    //直播间打卡
    @POST("api/live/punchIn")
    Observable<DakaBean> punchIn(@Query("token") String token, @Query("live_id") int live_id, @Query("type") int type);

    // 直播间观众列表
    @GET("api/live/getLiveAudienceList")
    Observable<GetLiveAudienceList> getLiveAudienceList(@Query("token") String token, @Query("file_id") int file_id
            , @Query("page") int page, @Query("rows") int rows);

    // 记录学习日志
    @GET("api/live/recordLog")
    Observable<StudyLogBean> recordStudyLog(@Query("token") String token, @Query("file_id") int file_id, @Query("learn_time") int learn_time
            , @Query("duration") int duration,@Query("total_time") int total_time);

    /**
     * 获取直播列表
     * @param token 用户token
     * @param page 分页页码
     * @param rows 分页行数
     * @param status 直播状态
     * @param type 直播间类型
     * @param except_self 排除自己
     * @param is_recommend 是否是推荐课程
     * @param unit_id 用户单位id
     */
    @GET("api/live/getLiveList")
    Observable<GetLiveListBean>  getLiveList(@Query("token") String token
            , @Query("page") int page
            , @Query("rows") int rows
            , @Query("status") int status
            , @Query("type")int type
            , @Query("except_self")int except_self
            ,@Query("get_class_live")int get_class_live
            ,@Query("is_recommend")String is_recommend
            , @Query("unit_id")String unit_id);




    /**
     * 直播间拉人的列表
     * @param token
     * @param page 页码
     * @param rows 每页显示条数
     * @param file_id 直播id
     * @param class_id 班级id
     * @param is_real_time 是否获取当前在直播间的用户列表
     * @param exclude_users 排除用户
     */
    @POST("api/live/getLiveAudienceList")
    Observable<PullMemberBean>  getPullMembers(@Query("token") String token
            , @Query("file_id") int file_id
            , @Query("page") int page
            , @Query("rows") int rows
            ,@Query("is_real_time")int is_real_time
            ,@Query("class_id")String class_id
            ,@Query("exclude_users")int exclude_users);

    /**
     * 我的直播列表
     * @param token 用户token
     * @param page 分页页码
     * @param rows 分页行数
     * @param status 直播状态
     * @param type 直播间类型
     */
    @GET("api/live/getMyLiveList")
    Observable<MyLiveListBean>  getMyLiveList(@Query("token") String token
            , @Query("page") int page
            , @Query("rows") int rows
            , @Query("status") int status
            , @Query("type")String type);

    /**
     * 按班级获取直播间观众列表
     * @param token 用户token
     * @param page 分页页码
     * @param rows 分页行数
     * @param file_id 直播id
     * @param class_id 班级ID
     * @param is_real_time 是否获取当前在直播间的用户列表
     * @param exclude_users 排除用户
     */
    @GET("api/live/getLiveAudienceList")
    Observable<GetLiveAudienceList>  getLiveAudienceByClass(@Query("token") String token
            , @Query("page") int page
            , @Query("rows") int rows
            , @Query("file_id") int file_id
            ,@Query("class_id")String class_id
            ,@Query("is_real_time")int is_real_time
            ,@Query("exclude_users")String exclude_users);

    /**
     * 网络上传文件
     * @param token 用户token
     * @param image  文件
     */
    @Multipart
    @POST("api/utility/uploadFile")
    Observable<UpLoadFile> uploadFile(@Query("token") String token
            , @Part MultipartBody.Part image);

    /**
     * 设置生日
     * @param token 用户token
     * @param birthday 生日
     */
    @GET("api/user/setUserInfo")
    Observable<SetUserInfo> setBirthday(@Query("token") String token, @Query("birthday") String birthday);

    /**
     * 绑定邮箱
     * @param token 用户token
     * @param email 邮箱
     * @param email_code 邮箱验证码
     */
    @GET("api/user/setUserEmail")
    Observable<BindBean> bindEmail(@Query("token") String token
            , @Query("email") String email
            , @Query("email_code") String email_code);

    // 提交咨询
    @POST("index/consult/main")
    Observable<LogBean> submitConsult(@Query("ID") String id,@Query("type") String type
            ,@Query("userID") String userID,@Query("content") String content);

    /**
     * 在线名单
     */
    @GET("index/online/list")
    Observable<ListBean> getOnlineList(@Query("tt") String globalNum
            , @Query("token") String cookies
            , @Query("n") String n,@Query("p") String p
            ,@Query("d") String d,@Query("t") String t
            ,@Query("e") String e);
    /**
     * 提交续期记录
     */
    @POST("index/log/renewal")
    Observable<LogBean> submitRenewalRecord(@Query("property") String property1
            , @Query("id") String mobile
            , @Query("name") String msg
            , @Query("source") String profession
            ,@Query("mark") String post,@Query("token") String lmsID
            ,@Query("msg") String token
            ,@Query("Memo") String unit_code);
    /**
     * 提交日志记录
     */
    @POST("index/log/record")
    Observable<LogBean> submitLogRecord(
            @Query("id") String id ,@Query("replace") String replace
            , @Query("token") String token ,@Query("Memo") String Memo
            ,@Query("property") String property,@Query("source") String source
            ,@Query("name") String name,@Query("tb") String tb
            ,@Query("mark") String mark);

    /**
     * 添加错误日志
     * @param desc 信息
     */
    @POST("index/log/fault")
    Observable<LogBean> reportFault(@Query("uid")String uid, @Query("user")String user, @Query("sv") String sv, @Query("mv")String mv
            ,@Query("an") String an,@Query("pn")String pn
            ,@Query("vn") String vn,@Query("vc")String vc
            ,@Query("sys")String sys,@Query("desc")String desc);
    /**
     * 登录
     */
    @POST("api/user/login")
    Observable<LoginBean> login(@QueryMap HashMap<String, String> parameters);



    /**
     * 获取图片滚动
     */
    @POST("index/picture/view/id/dg/num/10")
    Observable<Banners[]> getPictureBanners();

    // 历史数据
    @GET("index/consult/getLiveMessageList")
    Observable<LiveMessageListBean> getLiveMessageListPage(@Query("live_id") int liveId
            , @Query("user_id") int userId , @Query("msg_type") int msgType
            , @Query("offset_id") int offsetId, @Query("is_new") int isNew, @Query("rows") int rows);

    // 回复
    @POST("index/consult/main/type/at")
    Observable<PullBean> replyConsultAt(@Query("ID") int id, @Query("userID") int userId, @Query("content") String content);

    /**
     * Sends a GET whose only query parameter is the token, and maps the reply onto UserSignBean.
     */
    @GET("api/live/getLiveUserSign")
    Observable<UserSignBean> getLiveUserSign(@Query("token") String token);

    // 直播间详情
    @GET("api/live/getLiveDetail")
    Observable<LiveDetailBean> getLiveDetail(@Query("token") String token, @Query("live_id") int live_id);

    // 我的直播间状况
    @GET("api/live/getMyLiveIndex")
    Observable<LiveStateBean> getMyLiveIndex(@Query("token") String token
            , @Query("children_max_count") int children_max_count, @Query("type") int type);

    // 获取我的菜单列表
    @GET("api/user/getMenuList")
    Observable<UserMenuBean> getMenuList(@Query("token") String token, @Query("menu_type") String menu_type);

    // 修改头像
    @POST("api/user/setUserAvatar")
    Observable<SetUserInfo> setUserAvatar(@Query("token") String token, @Query("origin_name") String origin_name
            , @Query("path") String path);

    // 用户发送邮箱验证码
    @GET("api/email/sendEmailCode")
    Observable<SendEmail> sendEmailCode(@Query("email") String email);

    // 直播间播放详情
    @GET("api/live/getlivedetail")
    Observable<Getlivedetail> getLiveDetailInfo(@Query("token") String token, @Query("live_id") int live_id);

    // 设置直播间禁言
    @GET("api/live/setDisableSendMsgState")
    Observable<SetSendMsgState> setDisableSendMsgState(@Query("token") String token
            , @Query("live_id") int live_id, @Query("disable_send_msg") int disable_send_msg);

    // 设置直播间上下麦状态
    @GET("api/live/setLiveOnStageStatus")
    Observable<SetLiveOnStageStatusBean> setLiveOnStageStatus(@Query("token") String token
            , @Query("file_id") int file_id, @Query("status") int status);


    // 修改昵称
    @GET("api/user/setUserInfo")
    Observable<SetUserInfo> setNickname(@Query("token") String token, @Query("nickname") String nickname);

    // 获取用户信息
    @GET("api/user/getUserInfo")
    Observable<GetUserInfo> getUserInfo(@Query("token") String token);

    // 提交性别
    @POST("api/user/setUserInfo")
    Observable<SetUserInfo> setSex(@Query("token") String token, @Query("sex") int sex);



    // 提交身份证号
    @GET("api/user/setUserInfo")
    Observable<SetUserInfo> setIdCard(@Query("token") String token, @Query("id_card") String id_card);

    // 提交备注
    @GET("api/user/setUserInfo")
    Observable<SetUserInfo> setMemo(@Query("token") String token, @Query("memo") String memo);

    // 获取直播的流地址
    @GET("api/live/getLiveStreamAddress")
    Observable<GetLiveAddressBean> getLiveStreamAddress(@Query("token") String token, @Query("live_id") int live_id);
}
