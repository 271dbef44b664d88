package com.fenmeno.manage.http;

/**
 * Collects the relative request paths the app sends to its server, one string constant per
 * operation. They are grouped by feature: version check and login, messages, profile edits,
 * dictionary lookup, the submit/ reporting forms with their ranking and status statistics, and the
 * plate/ content sections. The interface has package access, so only code in
 * com.fenmeno.manage.http can refer to these names. The plate/ sections repeat one pattern of
 * modifyTopTime, list, add, get-info and modifyIsDel, differing only in the section segment.
 */
interface HttpApi {
    String UPDATE_APP = "version/getVersionInfo";//获取版本信息
    String LOGIN_BY_TOKEN = "info/loginByToken";//登陆
    String LOGIN = "info/login";//登陆
    String MESSAGE_LIST = "message/listMessage";//消息列表
    /**
     * This count sits under comment/, not message/, although it is grouped with the message paths.
     */
    String MESSAGE_SIZE = "comment/countNotRead";//消信总数量
    String MESSAGE_UPDATE_ISREAD = "message/modifyIsRead";//消息更新为已读
    String MESSAGE_DEL_MESSAGE = "message/removeByIds";//消息删除
    String MODIFY_HEAD = "info/modifyHead";//更换头像
    String MODIFY_PWD = "info/modifyPwd";//修改登陆密码
    /**
     * This path and getUserInfo begin with a slash and carry a user/ prefix, unlike the relative
     * form used by most entries.
     */
    String SAVE_SIGN = "/user/info/modifyDescription";//保存，修改个人签名
    String getUserInfo = "/user/info/getUserInfo";//获取用户信息
    String LIST_DIC_PARAM = "dic/listDicParam";//通用参数查询
    /**
     * The paths from here to ADD_YOUTH each add one form kind, named by the segment after submit/.
     */
    String ADD_HOUSE = "submit/house/addHouse";//新增闲屋出租
    String ADD_CAR = "submit/car/addCar";//新增租房车辆
    String addSubmitPoor = "submit/poorHolds/addSubmitPoor";//新增特殊家庭
    String addSubmitBaby = "submit/baby/addSubmitBaby";//脱贫攻坚
    String ADD_JOB = "submit/job/addJob";//新增就业需求/用工需求
    String ADD_OTHER = "submit/other/addOther";//新增其他信息
    String ADD_RICH = "submit/rich/addRich";//新增致富信息
    String ADD_WEDDING = "submit/wedding/addWedding";//新增红白事信息
    String ADD_MARRY = "submit/marry/addMarry";//新增相亲信息
    String ADD_YOUTH = "submit/youth/addYouth";//新增年轻人信息
    String PLATE_LIST = "content/list";//板块的内容列表
    String LIST = "submit/list";//填报的内容列表
    /**
     * The two ranking paths differ only in get versus list under submit/summary.
     */
    String GET_RANK = "submit/summary/getRank";//信息员填报上报排名情况
    String LIST_RANK = "submit/summary/listRank";//信息员填报排名情况
    String GET_TOTAL = "submit/status/getTotal";//总计统计
    String LIST_USER_POISTION = "info/listUserVillage";//用戶管理的村列表
    String LIST_ALL = "submit/status/listAll";//板块统计信息，上报状态
    String LIST_DETAIL = "submit/status/listDetail";//上报明细信息

    /**
     * Of the plate/ groups, only this one has an image upload path, UP_LOAD_IMG.
     */
    String MODIFY_TOP_TIME = "plate/beautiful/modifyTopTime";//实体内容置顶
    String LIST_BEAUTIFUL = "plate/beautiful/listBeautiful";//特色中心
    String UP_LOAD_IMG = "plate/beautiful/uploadImg";// 上传图片
    String ADD_BEAUTIFUL = "plate/beautiful/addBeautiful";//新增实体信息
    String GET_BEAUTIFUL_INFO = "plate/beautiful/getBeautifulInfo";//获取实体信息详情
    String REMOVE_BEAUTIFUL = "plate/beautiful/modifyIsDel";//删除,恢复实体信息

    String NOTICE_MODIFY_TOP_TIME = "plate/notice/modifyTopTime";// 村情公告置顶
    String LIST_NOTICE = "plate/notice/listNotice";//村情公告列表
    String ADD_NOTICE = "plate/notice/addNotice";//新增村情公告
    String GET_NOTICE_INFO = "plate/notice/getNoticeInfo";//获取村情公告详情
    String REMOVE_NOTICE = "plate/notice/modifyIsDel"; // 删除,恢复村情公告


    /**
     * This group has no add path, unlike the other plate/ groups here.
     */
    String VILLAGERS_MODIFY_TOP_TIME = "plate/villagers/modifyTopTime"; // 常用电话置顶
    String LIST_VILLAGERS = "plate/villagers/listVillagers";//常用电话列表
    String GET_VILLAGERS_INFO = "plate/villagers/getVillagersInfo";// 获取村情公仆详情
    String REMOVE_VILLAGERS = "plate/villagers/modifyIsDel"; // 删除,恢复常用电话


    String FRESH_MODIFY_TOP_TIME = "plate/fresh/modifyTopTime"; // 特色生鲜置顶
    String LIST_FREAH = "plate/fresh/listFresh";//特色生鲜列表
    String ADD_FRESH = "plate/fresh/addFresh"; // 新增特色生鲜
    String GET_FRESH_INFO = "plate/fresh/getFreshInfo"; // 获取生鲜详情
    String REMOVE_FRESH = "plate/fresh//modifyIsDel"; // 删除,恢复特色生鲜


    String LOOKED_MODIFY_TOP_TIME = "plate/looked/modifyTopTime"; //便民服务网点置顶
    String ADD_LOOKED = "plate/looked/addLooked"; // 新增便民服务
    String LIST_LOOKED = "plate/looked/listLooked";//便民服务列表
    String GET_LOOKED_INFO = "plate/looked/getLookedInfo"; // 获取便民详情
    String REMOVE_LOOKED = "plate/looked/modifyIsDel"; // 删除,恢复便民服务网点


    String DEMAND_MODIFY_TOP_TIME = "plate/demand/modifyTopTime"; //惠民服务置顶
    String LIST_DEMAND = "plate/demand/listDemand";//需加入购物列表
    String ADD_DEMAND = "plate/demand/addDemand"; // 新增需要加入购物车
    String GET_DEMAND_INFO = "plate/demand/getDemandInfo"; // 获取加入需求详情
    String REMOVE_DEMAND = "plate/demand/modifyIsDel"; // 删除,恢复惠民服务

    String CONVENIENCE_MODIFY_TOP_TIME = "plate/convenience/modifyTopTime"; // 利民服务置顶
    String ADD_CONVENIENCE = "plate/convenience/addConvenience";// 新增 利民
    String LIST_CONVENIENCE = "plate/convenience/listConvenience";//利民列表
    String GET_CONVENIENCE_INFO = "plate/convenience/getConvenienceInfo"; // 获取利民详情
    String REMOVE_CONVENIENCE = "plate/convenience/modifyIsDel"; // 删除,恢复利民服务
    /**
     * Sits under plate/img, outside the per-section groups, and is the only image removal path
     * listed.
     */
    String REMOVE_IMG = "plate/img/modifyIsDel"; // 删除图片
}
