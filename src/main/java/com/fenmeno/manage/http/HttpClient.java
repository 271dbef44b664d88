/*
 * Declares the Retrofit service interface the management app uses to reach its backend: each
 * method maps one endpoint to an rx Observable of a response type. Builder hands out
 * implementations of this same interface bound to one of four base URLs through BuildFactory.
 * Relative endpoint paths are appended to whichever base the instance was built with, so a call
 * reaches the intended server path only when made on the matching instance. Form posts send named
 * fields, multipart posts upload images, and GETs carry query parameters. Many endpoints come in
 * per-plate families: a paged list, a detail by plateId, an add, an isDel change and a move to
 * top.
 */
package com.fenmeno.manage.http;

import com.fenmeno.manage.bean.AdministrationBean;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.BeautifulInfoBean;
import com.fenmeno.manage.bean.ClassifyBean;
import com.fenmeno.manage.bean.ConvenientInfoDetailBean;
import com.fenmeno.manage.bean.CountyRankingList;
import com.fenmeno.manage.bean.DemandInfoDetailBean;
import com.fenmeno.manage.bean.FreshDetailBean;
import com.fenmeno.manage.bean.HeadImgBean;
import com.fenmeno.manage.bean.HomeSize;
import com.fenmeno.manage.bean.ImageBean;
import com.fenmeno.manage.bean.InquryItemDetails;
import com.fenmeno.manage.bean.InquryItemList;
import com.fenmeno.manage.bean.LoginInfoBean;
import com.fenmeno.manage.bean.LookedInfoBean;
import com.fenmeno.manage.bean.Message;
import com.fenmeno.manage.bean.MessageSizeBean;
import com.fenmeno.manage.bean.NoticeDetailBean;
import com.fenmeno.manage.bean.RuralFigureFragmentBean;
import com.fenmeno.manage.bean.Village;
import com.fenmeno.manage.bean.WantedAnyFragmentBean;
import com.fenmeno.manage.http.utils.BuildFactory;
import com.fenmeno.manage.utils.update.UpdateApp;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpClient {

    /**
     * Static factory for service instances. As a class nested in an interface it is implicitly
     * public and static, so callers write HttpClient.Builder.getUserService(). Each getter asks
     * the BuildFactory singleton for an implementation of this same interface with a different
     * base URL. Every endpoint can therefore be called on every instance, and choosing the getter
     * is what decides the server path.
     */
    class Builder {
                /**
                 * With this base, a relative path like info/login resolves to the base path
                 * followed by info/login, because the base ends in a slash. Retrofit refuses a
                 * base URL whose path does not end in a slash, so that slash must stay.
                 */
                public static HttpClient getUserService() {
                        return BuildFactory.getInstance().create(HttpClient.class, "https://api.village-service.example/user/");
                    }
               /**
                * Content base. Since the type is the same, calling a method meant for another base
                * on this instance sends it under the content path instead, and nothing checks this
                * at compile time.
                */
               public static HttpClient getContentService() {
                        return BuildFactory.getInstance().create(HttpClient.class, "https://api.village-service.example/content/");
                    }
       /**
        * Biz base. Relative paths resolve under its biz segment, while paths that start with a
        * slash replace the whole path whatever base is used.
        */
       public static HttpClient getBizService() {
                        return BuildFactory.getInstance().create(HttpClient.class, "https://api.village-service.example/biz/");
                    }
       /**
        * Built the same way as the other three getters; only the path segment of the base differs.
        */
       public static HttpClient getSolrService() {
                        return BuildFactory.getInstance().create(HttpClient.class, "https://api.village-service.example/solr/");
                    }
    }

    /**
     * 自动登陆
     * @param roleId
     * @return
     */
    @FormUrlEncoded
    @POST("info/loginByToken")
    Observable<LoginInfoBean> getAutomaticLogin(@Field("roleId") int roleId);
    /**
     * 登陆
     * @param userName
     * @param pwd
     */
    @FormUrlEncoded
    @POST("info/login")
    Observable<LoginInfoBean> getLogin(@Field("mobile") String userName,@Field("password") String pwd, @Field("roleId") int roleId);
    /**
     * 首页数量统计
     * @param status    类型，0：待受理，1：已受理，2：已通过，3：已退回
     * @param positionId    区域id
     * @param submitType    类型id,项目建议填0
     * @param beginTime     开始时间
     * @param endTime       结束时间
     * @return
     */
    @GET("submit/status/getTotal")
    Observable<HomeSize> getTotal(@Query("status")String status, @Query("positionId")String positionId, @Query("submitType")String submitType,
             @Query("beginTime")String beginTime, @Query("endTime")String endTime);

    /**
     * 修改密码
     * @param oldPwd
     * @param newPwd
     * @return
     */
    @FormUrlEncoded
    @POST("info/modifyPwd")
    Observable<BaseBean> getModifyPwd(@Field("oldPwd")String oldPwd,@Field("newPwd")String newPwd);


    @Multipart
    @POST("info/modifyHead")
    Observable<HeadImgBean> getModifyHead(@Part MultipartBody.Part headImg);

    /**
     * 征询清单
     * @param keyword   搜索，按 标题，姓名，手机号搜索
     * @param type  类型 -1：全部, 0:$objType部分, 1:项目建议, 2:购房需求, 3:救助/对口扶贫, 4:招工/找人, 5:失物招领/走失招领, 6:婚恋
     * @param startDate 创建时间，开始时间
     * @param endDate   创建时间，结束时间
     * @param status 状态 -1：全部，0：待受理，1：已受理，2：已通过，3：已退回
     * @param currentPage
     * @param pageSize
     * @param countryId 县id
     * @param level  区域等级：0：全部市，1：X县，2:X镇，3:X村，4:城区镇
     * @param identity 身份：1:领导，2:^村办人员
     * @return
     */
    @FormUrlEncoded
    @POST("submit/list")
    Observable<InquryItemDetails> getList(@Field("keyword")String keyword, @Field("type")String type, @Field("startDate")String startDate,
                                          @Field("endDate")String endDate, @Field("status")String status, @Field("currentPage")String currentPage, @Field("pageSize")String pageSize, @Field("countryId")String countryId, @Field("level")String level, @Field("identity")String identity);



    /**
     *征询详情
     * @param submitId
     * @param submitType
     * @return
     */
    @FormUrlEncoded
    @POST("submit/status/listDetail")
    Observable<InquryItemList> getListDetail(@Field("submitId") String submitId, @Field("submitType") String submitType);


    /**
     * 排行榜
     * @param positionId
     * @return
     */
    @FormUrlEncoded
    @POST("submit/summary/listRank")
    Observable<CountyRankingList> getListRank(@Field("positionId") String positionId);


    /**
     * 排行榜更新
     * @param positionId
     * @return
     */
    @FormUrlEncoded
    @POST("submit/summary/getRank")
    Observable<BaseBean> getRank(@Field("positionId") String positionId);
    /**
     * 不包含分页
     * 征询清单
     *
     * @param positionId 位置id
     * @param searchKey  查询条件
     * @param beginTime  查询开始日期
     * @param endTime    查询结束日期
     * @return
     */
    @GET("submit/status/listAll")
    Observable<InquryItemDetails> getListAll(@Query("positionId")String positionId, @Query("searchKey")String searchKey, @Query("beginTime")String beginTime,
                                             @Query("endTime")String endTime);

    /**
     * 村官讯、村里事、村民说列表信息
     * @param positionId 区域id
     * @param page 页码
     * @param pageSize 分页数量
     * @param sort 排序： -1 置顶时间倒序, 0: 发布时间倒序, 1：发布时间正序
     * @param level  区域等级：0：全部市，1：X县，2:X镇，3:X村，4:城区镇
     * @param isDel 删除删除： -1: 全部，0：未删除，1：已删除
     * @return
     */
    @FormUrlEncoded
    @POST("plate/looked/listLooked")
    Observable<WantedAnyFragmentBean> getLookedData(@Field("positionId") String positionId, @Field("page") int page, @Field("pageSize") int pageSize, @Field("sort") String sort,
                                                   @Field("isDel") int isDel, @Field("level") int level);

    /**
     * 村里事，村官讯，村民说 详情
     * @param plateId   内容id
     * @return
     */
    @FormUrlEncoded
    @POST("plate/looked/getLookedInfo")
    Observable<LookedInfoBean> getLookedInfo(@Field("plateId")String plateId);


    /**
     * 发布-旺铺求租
     * @param positionId
     * @param category 0旺铺转让，1旺铺求租，2商铺出租，3商铺求租
     * @param type 保留
     * @param title 旺铺：招租标题，转让标题
     * @param price 旺铺：月租价格，转让价格, 商铺：月租价格
     * @param content 内容描述
     * @param name 旺铺：联系人 商铺：联系人
     * @param mobile 电话
     * @param imgJson JSON.stringify({picUrl:"图片地址", picDesc:""})
     * @param labelJson JSON.stringify(["标签1","标签2"])
     * @return
     */
    @FormUrlEncoded
    @POST("plate/demand/addDemand")
    Observable<BaseBean> addDemand(@Field("positionId") String positionId, @Field("category") String category,
                                  @Field("type") String type, @Field("title") String title, @Field("price") String price,
                                  @Field("content") String content, @Field("name") String name, @Field("mobile") String mobile,
                                  @Field("imgJson") String imgJson,@Field("labelJson")String labelJson);

    /**
     * Paged demand list with the same field set and argument order as getLookedData, isDel before
     * level. Both are ints, so swapping them still compiles. For example, listDemand(id, 1, 20,
     * "0", 0, 3) sends isDel=0 and level=3, while getBeautifulData takes level before isDel.
     */
    @FormUrlEncoded
    @POST("plate/demand/listDemand")
    Observable<WantedAnyFragmentBean> listDemand(@Field("positionId") String positionId, @Field("page") int page, @Field("pageSize") int pageSize, @Field("sort") String sort,
                                                 @Field("isDel") int isDel, @Field("level") int level);

    /**
     * Fetches one demand entry by its plateId, the same id that this plate's modifyIsDel and
     * modifyTopTime calls take.
     */
    @FormUrlEncoded
    @POST("plate/demand/getDemandInfo")
    Observable<DemandInfoDetailBean> getDemandInfo(@Field("plateId")String plateId);

    /**
     * 村情民意修改
     * @param plateId
     * @param type 类型：0：已删除，1：已发布
     * @return
     */
    @FormUrlEncoded
    @POST("plate/demand/modifyIsDel")
    Observable<BaseBean> removeDemand(@Field("plateId")String plateId,@Field("isDel")String isDel);

    /**
     * 旺铺求租置顶
     * @param plateId
     * @return
     */
    @FormUrlEncoded
    @POST("plate/demand/modifyTopTime")
    Observable<BaseBean> demandModifyTopTime(@Field("plateId")String plateId);

    /**
     * 动态置顶
     * @param plateId
     * @return
     */
    @FormUrlEncoded
    @POST("plate/looked/modifyTopTime")
    Observable<BaseBean> modifyTopTimeLooked(@Field("plateId")String plateId);

    /**
     * 村里示例置顶
     * @param plateId
     * @return
     */
    @FormUrlEncoded
    @POST("plate/villagers/modifyTopTime")
    Observable<BaseBean> modifyTopTimeVillagers(@Field("plateId")String plateId);
    /**
     * 删除动态
     * @param plateId
     * @param type 类型：0：已删除
     * @return
     */
    @FormUrlEncoded
    @POST("plate/looked/modifyIsDel")
    Observable<BaseBean> removeLooked(@Field("plateId")String plateId,@Field("isDel")String isDel);

    /**
     *
     * @param positionId
     * @param page
     * @param pageSize
     * @param sort
     * @param level  区域等级：0：全部市，1：X县，2:X镇，3:X村，4:城区镇
     * @param isDel 删除删除： -1: 全部，0：未删除，1：已删除
     * @return
     */
    @FormUrlEncoded
    @POST("plate/beautiful/listBeautiful")
    Observable<RuralFigureFragmentBean> getBeautifulData(@Field("positionId") String positionId, @Field("page") int page, @Field("pageSize") int pageSize, @Field("sort") String sort,
                                                         @Field("level") int level, @Field("isDel") int isDel);

    /**
     * 村情民意发布
     * @param positionId
     * @param content
     * @param imgJson
     * @return
     */
    @FormUrlEncoded
    @POST("plate/beautiful/addBeautiful")
    Observable<BaseBean> addBeautiful(@Field("positionId") String positionId, @Field("content")String content
            ,@Field("imgJson")String imgJson);

    /**
     * 发布
     * @param positionId
     * @param title 标题
     * @param lossTime 丢失时间 (需要传格式为“yyyy-MM-dd HH:mm:ss”的时间字符串)
     * @param lossAddress 丢失地点
     * @param name 联系人
     * @param mobile 联系电话
     * @param content 内容
     * @param imgJson [{picUrl:"URL1", picDesc:"描述1"}, {picUrl:"URL2", picDesc:"描述2"} ... {picUrl:"URL3", picDesc:"描述3"}]
     * @return
     */
    @FormUrlEncoded
    @POST("plate/looked/addLooked")
    Observable<BaseBean> addLooked(@Field("positionId")String positionId, @Field("type")String type,
                                   @Field("title")String title, @Field("sex")String sex,
                                   @Field("age")String age , @Field("height")String height,
                                   @Field("lossTime")String lossTime, @Field("lossAddress")String lossAddress,
                                   @Field("name")String name, @Field("mobile")String mobile,
                                   @Field("content")String content,@Field("imgJson")String imgJson);


    /**
     * 村里事、村官讯、村民说 图片
     * @param file
     * @return
     */
    @Multipart
    @POST("plate/beautiful/uploadImg")
    Observable<ImageBean> setUploadImg(@Part MultipartBody.Part file);
    /**
     * 删除消息
     * @param ids 编号 A;;B
     * @return
     */
    @FormUrlEncoded
    @POST("message/removeByIds")
    Observable<BaseBean> delMessage(@Field("ids")String ids);
    /**
     * 消息
     * @param category
     * @return
     */
    @FormUrlEncoded
    @POST("comment/countNotRead")
    Observable<MessageSizeBean> getMessageSize(@Field("category")String category);
    /**
     * Paged message list. Unlike the plate lists, page and pageSize are Strings here, so callers
     * pass text such as "1" and "20".
     */
    @FormUrlEncoded
    @POST("message/listMessage")
    Observable<Message> getMessageList(@Field("page")String page, @Field("pageSize")String pageSize, @Field("flag")String flag, @Field("category")String category);
    /**
     * Marks one message as read by messageId. It takes a single id, while delMessage takes several
     * ids joined in one string.
     */
    @FormUrlEncoded
    @POST("message/modifyIsRead")
    Observable<BaseBean> getMessageIsRead(@Field("messageId")String messageId);

    /**
     * 行政办事
     * @param positionId
     * @param positionLevel 查询内容的区域等级 同虚拟家园
     * @param firstType 0全部，其他为枚举id  看查询条件
     * @param isDel
     * @param page
     * @param pageSize
     * @param sort
     * @param level   类型：0：文件 1 文献、2党建、3招标、4采购、5生态、6环保
     * @param identity 同虚拟家园
     * @return
     */
    @FormUrlEncoded
    @POST("content/list")
    Observable<AdministrationBean> getAdministrationData(@Field("positionId") String positionId, @Field("positionLevel") String positionLevel, @Field("firstType") String firstType,
                                                         @Field("isDel") String isDel, @Field("page")int page, @Field("pageSize")int pageSize, @Field("sort")String sort, @Field("level") String level,
                                                         @Field("identity")String identity);
    /**
     * Version check. It posts osType and platform and converts the reply straight into UpdateApp
     * rather than into a type from the bean package.
     */
    @FormUrlEncoded
    @POST("version/getVersionInfo")
    Observable<UpdateApp> getUpdateApp(@Field("osType")String osType,@Field("platform")String platform);
    @FormUrlEncoded
    @POST("dic/listDicParam")
    Observable<ClassifyBean> getClassify(@Field("typeId")String typeId,@Field("parentId")String parentId,@Field("searchKey")String searchKey);

    @POST("info/listUserVillage")
    Observable<Village> getVillageList();



    /**
     * Paged villagers list. Its argument order matches getBeautifulData, with level before isDel,
     * not getLookedData.
     */
    @FormUrlEncoded
    @POST("plate/villagers/listVillagers")
    Observable<RuralFigureFragmentBean> getVillagersData(@Field("positionId") String positionId, @Field("page") int page, @Field("pageSize") int pageSize, @Field("sort") String sort,
                                                         @Field("level") int level, @Field("isDel") int isDel);

    /**
     * Shares BeautifulInfoBean with getBeautifulInfo, so changing a field of that type affects
     * both plates.
     */
    @FormUrlEncoded
    @POST("plate/villagers/getVillagersInfo")
    Observable<BeautifulInfoBean> getVillagersInfo(@Field("plateId")String plateId);

    /**
     * Beautiful-plate detail by plateId; it has the same response type as getVillagersInfo.
     */
    @FormUrlEncoded
    @POST("plate/beautiful/getBeautifulInfo")
    Observable<BeautifulInfoBean> getBeautifulInfo(@Field("plateId")String plateId);
    /**
     * 村中事、村官讯、村民说 删除
     * @param plateId
     * @param isDel 0：去删除  1: 删除
     * @return
     */
    @FormUrlEncoded
    @POST("plate/beautiful/modifyIsDel")
    Observable<BaseBean> removeBeautiful(@Field("plateId")String plateId,@Field("isDel")String isDel);

    /**
     * Sets isDel for a villagers entry. It has the same shape as removeBeautiful and removeLooked,
     * with isDel sent as a String.
     */
    @FormUrlEncoded
    @POST("plate/villagers/modifyIsDel")
    Observable<BaseBean> removeVillagers(@Field("plateId")String plateId,@Field("isDel")String isDel);

    /**
     * 村中事置顶
     * @param plateId
     * @return
     */
    @FormUrlEncoded
    @POST("plate/beautiful/modifyTopTime")
    Observable<BaseBean> modifyTopTime(@Field("plateId")String plateId);


    /**
     * Car submission. Here type is an int, sent as its decimal text, so 1 becomes type=1.
     */
    @FormUrlEncoded
    @POST("submit/car/addCar")
    Observable<BaseBean> addCar(@Field("type")int type,@Field("name")String name,@Field("mobile")String mobile,
                                @Field("positionId")String positionId,@Field("brand")String brand,@Field("models")String models,
                                @Field("price")String price,@Field("remark")String remark);
    /**
     * Every submit add call posts name, mobile and positionId plus fields of its own and returns a
     * BaseBean; this one adds area, layout and quarters.
     */
    @FormUrlEncoded
    @POST("submit/house/addHouse")
    Observable<BaseBean> addHouse(@Field("name")String name,@Field("mobile")String mobile,@Field("positionId")String positionId,
                                  @Field("area")String area,@Field("layout")String layout,@Field("quarters")String quarters,
                                  @Field("remark")String remark);
    /**
     * Job submission. Here sex and age are Strings, unlike addSubmitBaby, where sex is an int.
     */
    @FormUrlEncoded
    @POST("submit/job/addJob")
    Observable<BaseBean> addJob(@Field("name")String name, @Field("mobile")String mobile, @Field("positionId")String positionId,
                                @Field("sex")String sex,@Field("age")String age,@Field("remark")String remark);
    /**
     * Marriage submission. It adds isMarried next to sex and age, all as Strings.
     */
    @FormUrlEncoded
    @POST("submit/marry/addMarry")
    Observable<BaseBean> addMarry(@Field("name")String name,@Field("mobile")String mobile,@Field("positionId")String positionId,
                                  @Field("sex")String sex,@Field("isMarried")String isMarried,@Field("age")String age,@Field("remark")String remark);
    /**
     * The smallest submit form: only the three shared fields and remark.
     */
    @FormUrlEncoded
    @POST("submit/other/addOther")
    Observable<BaseBean> addOther(@Field("name")String name,@Field("mobile")String mobile,@Field("positionId")String positionId,
                                  @Field("remark")String remark);

    /**
     * projectTitle comes first, ahead of the shared name, mobile and positionId. Argument
     * positions therefore differ from the other submit calls, though all are Strings and a mix-up
     * would still compile.
     */
    @FormUrlEncoded
    @POST("submit/rich/addRich")
    Observable<BaseBean> addRich(@Field("projectTitle")String projectTitle,@Field("name")String name,@Field("mobile")String mobile,
                                 @Field("positionId")String positionId,@Field("people")String people,@Field("remark")String remark);

    /**
     * Baby submission. Here sex is an int, so passing a String will not compile, and birth is sent
     * as whatever text the caller formats.
     */
    @FormUrlEncoded
    @POST("submit/baby/addSubmitBaby")
    Observable<BaseBean> addSubmitBaby(@Field("name")String name,@Field("mobile")String mobile,@Field("positionId")String positionId,
                                       @Field("birth")String birth,@Field("sex") int sex,@Field("remark")String remark);

    /**
     * imgJson is JSON text built by the caller beforehand and sent as one form field.
     */
    @FormUrlEncoded
    @POST("submit/poorHolds/addSubmitPoor")
    Observable<BaseBean> addSubmitPoor(@Field("name")String name,@Field("mobile")String mobile,@Field("positionId")String positionId,
                                       @Field("imgJson")String imgJson,@Field("remark")String remark);
    /**
     * marryDate is a plain String, so the date format is whatever the caller supplies.
     */
    @FormUrlEncoded
    @POST("submit/wedding/addWedding")
    Observable<BaseBean> addWedding(@Field("name")String name,@Field("mobile")String mobile,@Field("positionId")String positionId,
                                    @Field("serviceContent")String serviceContent,@Field("price")String price,@Field("marryDate")String marryDate,
                                    @Field("remark")String remark);
    /**
     * Sends age, sex and education, in that order, before remark.
     */
    @FormUrlEncoded
    @POST("submit/youth/addYouth")
    Observable<BaseBean> addYouth(@Field("name")String name,@Field("mobile")String mobile,@Field("positionId")String positionId,
                                  @Field("age")String age,@Field("sex")String sex,@Field("education")String education,
                                  @Field("remark")String remark);

    /**
     * The leading slash makes this an absolute path. Retrofit resolves it against the host root
     * and drops the base's path segment, so the call reaches /user/info/getUserInfo from any
     * Builder instance; modifyDescription below works the same way. The body comes back as a raw
     * Gson JsonObject, so callers read its fields by name.
     */
    @FormUrlEncoded
    @POST("/user/info/getUserInfo")
    Observable<JsonObject> getUserInfo(@Field("userId")String userId);

    /**
     * 	死活管清除
     */
    @FormUrlEncoded
    @POST("plate/fresh//modifyIsDel")
    Observable<BaseBean> removeFresh(@Field("plateId")String plateId, @Field("isDel")String isDel);

    /**
     * Fresh-plate detail by plateId, converted into FreshDetailBean.
     */
    @FormUrlEncoded
    @POST("plate/fresh/getFreshInfo")
    Observable<FreshDetailBean> getFreshInfo(@Field("plateId")String plateId);

    /**
     * 活动预告清除
     */
    @FormUrlEncoded
    @POST("plate/convenience/modifyIsDel")
    Observable<BaseBean> removeConvenience(@Field("plateId")String plateId, @Field("isDel")String isDel);

    /**
     * Convenience-plate detail by plateId, converted into ConvenientInfoDetailBean.
     */
    @FormUrlEncoded
    @POST("plate/convenience/getConvenienceInfo")
    Observable<ConvenientInfoDetailBean> getConvenienceInfo(@Field("plateId")String plateId);

    /**
     * 修改个人签名
     */
    @FormUrlEncoded
    @POST("/user/info/modifyDescription")
    Observable<BaseBean> saveSign(@Field("description")String description);

    /**
     * 福寿园发布
     * @param positionId 区域id
     * @param title 福寿园：标题
     * @param content 内容描述
     * @param imgJson JSON.stringify({picUrl:"图片地址", 图片描述:""})
     * @return
     */
    @FormUrlEncoded
    @POST("plate/fresh/addFresh")
    Observable<BaseBean> addFresh(@Field("positionId")String positionId, @Field("title")String title,
                                  @Field("content")String content, @Field("imgJson")String imgJson);

    /**
     * 活动预告发布
     * @param positionId 区域id
     * @param title 标题
     * @param name 联系人
     * @param mobile 电话
     * @param content 内容描述
     * @return
     */
    @FormUrlEncoded
    @POST("plate/convenience/addConvenience")
    Observable<BaseBean> addConvenience(@Field("positionId")String positionId, @Field("title")String title,
                                        @Field("name")String name, @Field("mobile")String mobile,
                                        @Field("content")String content);

    /**
     * Notice post with only positionId and content; no title or images are sent.
     */
    @FormUrlEncoded
    @POST("plate/notice/addNotice")
    Observable<BaseBean> addNotice(@Field("positionId")String positionId, @Field("content")String content);

    /**
     * Notice detail by plateId.
     */
    @FormUrlEncoded
    @POST("plate/notice/getNoticeInfo")
    Observable<NoticeDetailBean> getNoticeInfo(@Field("plateId")String plateId);

    /**
     * Sets isDel for a notice entry, following the same pattern as the other plate modifyIsDel
     * calls.
     */
    @FormUrlEncoded
    @POST("plate/notice/modifyIsDel")
    Observable<BaseBean> removeNotice(@Field("plateId")String plateId, @Field("isDel")String isDel);

    /**
     * Changes isDel for one image of a plate entry. plateType is an int naming the plate, and both
     * plateId and imgId are needed to select the image.
     */
    @FormUrlEncoded
    @POST("plate/img/modifyIsDel")
    Observable<BaseBean> removeImg(@Field("plateType")int plateType, @Field("plateId")String plateId,
                                   @Field("imgId")String imgId, @Field("isDel")String isDel);
}
