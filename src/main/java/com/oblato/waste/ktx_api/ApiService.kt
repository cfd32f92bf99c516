package com.oblato.waste.ktx_api

import com.oblato.waste.ktx_api.response.BaseResult
import com.oblato.library.beans.AreaBean
import com.oblato.waste.model.bean.EnterpriseRegIndustrySortBean
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean
import com.oblato.waste.model.bean.EnterpriseSpec
import com.oblato.waste.model.bean.ProvinceWasteInfoBean
import com.oblato.waste.model.bean.RenovationApplyPageBean
import com.oblato.waste.model.bean.UserBean
import com.oblato.waste.model.bean.UserNewBean
import com.oblato.waste.model.bean.AppointSuccResultBean
import com.oblato.waste.model.bean.Balance
import com.oblato.waste.model.bean.DepositPriceList
import com.oblato.waste.model.bean.IdSubmitBean
import com.oblato.waste.model.bean.PageForDangerStockList
import com.oblato.waste.model.bean.PrePayBean
import com.oblato.waste.model.bean.RenovationApplyDetailBean
import com.oblato.waste.model.bean.RenovationWasteCategoryBean
import com.oblato.waste.model.bean.RenovationWasteWeightBean
import com.oblato.waste.model.bean.ResultDangerStockListBean

import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.model.bean.DangerHomeDataBean
import com.oblato.waste.model.bean.DangerWasteAppointSubmitBean
import com.oblato.waste.model.bean.DangerWasteCategory
import com.oblato.waste.model.bean.MyCleanerBean
import com.oblato.waste.model.bean.SolidWasteDataBean
import com.oblato.waste.model.bean.StockSubmitBean

import com.oblato.waste.model.bean.AppHomeData
import com.oblato.waste.model.bean.DangerOrderBean
import com.oblato.waste.model.bean.DeclarationAcknowledgeBean
import com.oblato.waste.model.bean.WorkDataBean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 协程网络请求接口，ViewModel通过BaseViewModel.apiService调用
 *
 * Paths that also exist in NetworkUtil.ApiService keep the same number and form fields, so both
 * stacks reach the same server call.
 */
interface ApiService {

    /**
     * 申请签约危废清运
     */
    @POST("api/ktx/applyOrderDanger")
    suspend fun applyOrderDanger(@Body body: IdSubmitBean): BaseResult<String>

    /**
     * 获取可预约清运的危废库存列表
     */
    @POST("api/ktx/getStockListForOrder")
    suspend fun getStockListForOrder(@Body page: PageForDangerStockList): BaseResult<ArrayList<ResultDangerStockListBean>>

    /**
     * 获取余额
     */
    @FormUrlEncoded
    @POST("/api/522")
    suspend fun getBalance(@Field("charge_biz_type") type: Int): BaseResult<Balance>

    /**
     * 获取充值金额列表
     */
    @POST("/api/723")
    suspend fun getBalanceRechargePrice(): BaseResult<List<DepositPriceList.PriceItem>>

    /**
     * 获取支付信息. A null channelType or orderId is left out of the form.
     */
    @FormUrlEncoded
    @POST("/alipay/pay")
    suspend fun getPayInfo(
        @Field("charge_biz_type") type: Int,
        @Field("money") money: Double,
        @Field("pay_channel_type") channelType: Int?,
        @Field("id") orderId: Long?
    ): BaseResult<PrePayBean>

    /**
     * 获取建筑垃圾预测清运吨位
     */
    @POST("api/ktx/getRenovationWasteWeightScope")
    suspend fun getRenovationWasteWeightScope(): BaseResult<List<RenovationWasteWeightBean>>

    /**
     * 获取垃圾类别, by operation type (5 is construction waste)
     */
    @FormUrlEncoded
    @POST("/api/671")
    suspend fun getRenovationWasteCategory(@Field("operation_type") type: Int): BaseResult<List<RenovationWasteCategoryBean>>

    /**
     * 建筑垃圾清运预约. Null fields are left out of the form.
     */
    @FormUrlEncoded
    @POST("api/ktx/appointConstructionOrder")
    suspend fun appointConstructionOrder(
        @Field("operation_type") operationType: Int,
        @Field("pedlar_id") pedlarId: Long?,
        @Field("pedlar_name") pedlarName: String?,
        @Field("category_name") categoryName: String?,
        @Field("category_id") categoryId: Int?,
        @Field("money") money: String?,
        @Field("plan_id") planId: Int?,
        @Field("weight_scope") weightScope: String?,
        @Field("img") img: String?,
        @Field("remark") remark: String?
    ): BaseResult<AppointSuccResultBean>

    /**
     * 获取装修申报详情
     */
    @FormUrlEncoded
    @POST("api/ktx/getRenovationApplyDetail")
    suspend fun getRenovationApplyDetail(@Field("id") id: Int): BaseResult<RenovationApplyDetailBean>

    // ---- booking pickups (一般固废 / 危废) ----

    /**
     * 政策资讯, by page type (7 home, 8 一般固废, 9 危废)
     */
    @FormUrlEncoded
    @POST("api/ktx/getPolicyNewsByType")
    suspend fun getPolicyNewsByType(@Field("type") type: Int): BaseResult<List<DangerHomeDataBean.InfosBean>>

    /**
     * 已绑定的清运人 (old mode), same form as NetworkUtil.getCleanerDataNew
     */
    @FormUrlEncoded
    @POST("/api/908")
    suspend fun getCleanerDataNew(
        @Field("id") id: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): BaseResult<List<MyCleanerBean>>

    /**
     * 已签约的清运人 (new mode), same form as NetworkUtil.getCleanInfo. A null pedlarId is left out.
     */
    @FormUrlEncoded
    @POST("/api/909")
    suspend fun getCleanInfo(
        @Field("pedlar_id") pedlarId: Long?,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): BaseResult<ArrayList<CleanerInfoBean>>

    /**
     * 一般固废统计数据
     */
    @POST("api/ktx/getSolidWasteData")
    suspend fun getSolidWasteData(): BaseResult<SolidWasteDataBean>

    /**
     * 危废清运业务首页统计
     */
    @POST("api/ktx/dangerHomePageData")
    suspend fun dangerHomePageData(): BaseResult<DangerHomeDataBean>

    /**
     * 危废库存列表 (库存维护)
     */
    @POST("api/ktx/getStockList")
    suspend fun getStockList(@Body page: PageForDangerStockList): BaseResult<ArrayList<ResultDangerStockListBean>>

    /**
     * 危废品类树 (four levels, children nested)
     */
    @POST("api/ktx/getDangerCategory")
    suspend fun getDangerCategory(): BaseResult<ArrayList<DangerWasteCategory>>

    /**
     * 新增库存
     */
    @POST("api/ktx/addStock")
    suspend fun addStock(@Body bean: StockSubmitBean): BaseResult<String>

    /**
     * 库存详情
     */
    @FormUrlEncoded
    @POST("api/ktx/getStockInfoById")
    suspend fun getStockInfoById(@Field("id") id: Int): BaseResult<ResultDangerStockListBean>

    /**
     * 调整库存
     */
    @POST("api/ktx/editStockInfoById")
    suspend fun editStockInfoById(@Body bean: StockSubmitBean): BaseResult<String>

    /**
     * 危废上门清运预约; answers the new order's id
     */
    @POST("api/ktx/appointDangerOrder")
    suspend fun appointDangerOrder(@Body list: @JvmSuppressWildcards List<DangerWasteAppointSubmitBean>): BaseResult<Int>

    /**
     * 获取短信验证码 (type "2" = 注册); the code sent comes back as info.
     */
    @FormUrlEncoded
    @POST("/api/103")
    suspend fun getCode(
        @Field("mobile") mobile: String,
        @Field("type") type: String,
        @Field("role") role: String
    ): BaseResult<String>

    /**
     * 企业名称是否已注册
     */
    @FormUrlEncoded
    @POST("/api/943")
    suspend fun companyIsRegister(@Field("name") name: String): BaseResult<Boolean>

    /**
     * 获取区县下的街道
     */
    @FormUrlEncoded
    @POST("/api/705")
    suspend fun getAreaListNew(@Field("parent_code") parentCode: String): BaseResult<List<AreaBean>>

    /**
     * 获取企业规模
     */
    @POST("/api/721")
    suspend fun getEnterpriseSpec(): BaseResult<List<EnterpriseSpec>>

    /**
     * 企业注册
     */
    @POST("/api/112")
    suspend fun registerForEnterprise(@Body bean: EnterpriseRegisterSubmitBean): BaseResult<UserNewBean>

    /**
     * 登录
     */
    @POST("/api/118")
    suspend fun login(@Body bean: UserBean): BaseResult<UserNewBean>

    /**
     * 极光推送注册信息上报
     */
    @FormUrlEncoded
    @POST("/api/110")
    suspend fun jPushReport(@Field("json") json: String): BaseResult<String>

    /**
     * 修改企业资料
     */
    @POST("/api/10101")
    suspend fun updateUser(@Body bean: UserNewBean): BaseResult<UserNewBean>

    /**
     * 行业分类下一级 (parentCode empty = 门类)
     */
    @FormUrlEncoded
    @POST("/api/718")
    suspend fun getEnterpriseSort(@Field("parentCode") parentCode: String): BaseResult<List<EnterpriseRegisterSubmitBean.BizSort>>

    /**
     * 按关键词搜索国民经济行业分类 (three- and four-level matches)
     */
    @FormUrlEncoded
    @POST("api/ktx/getEnterpriseIndustrySorts")
    suspend fun getEnterpriseIndustrySorts(@Field("search") search: String): BaseResult<EnterpriseRegIndustrySortBean>

    /**
     * 同步企业信息到省固废平台
     */
    @POST("api/ktx/syncProvinceWasteInfo")
    suspend fun syncProvinceWasteInfo(@Body bean: ProvinceWasteInfoBean): BaseResult<String>

    /**
     * 装修申报列表. A null replyFlag is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/ktx/getRenovationApplyList")
    suspend fun getRenovationApplyList(
        @Field("currentPage") page: Int,
        @Field("showCount") showCount: Int,
        @Field("reply_flag") replyFlag: Int?
    ): BaseResult<RenovationApplyPageBean>

    /**
     * 装修申报登记
     */
    @POST("api/ktx/createRenovationApply")
    suspend fun createRenovationApply(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResult<String>

    // ---- main tabs and orders (首页 / 申报 / 订单详情) ----

    /**
     * 首页数据 (banners), same form as NetworkUtil.appHomeData
     */
    @FormUrlEncoded
    @POST("/api/700")
    suspend fun appHomeData(
        @Field("userId") userId: Long?,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("area_county") areaCounty: String?
    ): BaseResult<AppHomeData>

    /**
     * 按业务类型获取绑定的清运人 (3 餐厨, 5 建筑, 6 其他), same form as NetworkUtil.getKitchenCleaner
     */
    @FormUrlEncoded
    @POST("/api/233")
    suspend fun getKitchenCleaner(@Field("operation_type") operationType: Int): BaseResult<List<CleanerInfoBean.ListBean.PedlarUserBean>>

    /**
     * 是否已签约危废清运, same body as NetworkUtil.checkOrderDanger
     */
    @POST("/dangerapi/api/system/app/company/check")
    suspend fun checkOrderDanger(@Body body: IdSubmitBean): BaseResult<String>

    /**
     * 申报页数据 (news banner, plan counts), same as NetworkUtil.getHomeData
     */
    @POST("/api/10715")
    suspend fun getWorkHomeData(): BaseResult<WorkDataBean>

    /**
     * 申报须知, same as NetworkUtil.getDeclareDetailList
     */
    @POST("/api/823")
    suspend fun getDeclareDetailList(): BaseResult<List<DeclarationAcknowledgeBean>>

    /**
     * 省平台同步记录, same form as NetworkUtil.checkIsSyncProvinceExist
     */
    @FormUrlEncoded
    @POST("/api/969")
    suspend fun checkIsSyncProvinceExist(
        @Field("bciCode") bciCode: String?,
        @Field("bciCity") bciCity: String?,
        @Field("bciName") bciName: String?
    ): BaseResult<ProvinceWasteInfoBean>

    /**
     * 危废业务信息检查 (产废计划 / 联单入口)
     */
    @POST("api/ktx/checkDangerBusinessInfo")
    suspend fun checkDangerBusinessInfo(@Body body: IdSubmitBean): BaseResult<String>

    /**
     * 危废订单详情
     */
    @FormUrlEncoded
    @POST("api/ktx/getDangerOrderDetail")
    suspend fun getDangerOrderDetail(@Field("id") id: Int): BaseResult<DangerOrderBean>

    /**
     * 取消危废订单
     */
    @POST("api/ktx/cancelOrderDanger")
    suspend fun cancelOrderDanger(@Body body: IdSubmitBean): BaseResult<String>

    /**
     * 危废订单催接单 (status 0)
     */
    @FormUrlEncoded
    @POST("api/ktx/dangerWasteUrgeForAcceptOrder")
    suspend fun dangerWasteUrgeForAcceptOrder(@Field("id") id: Int): BaseResult<String>

    /**
     * 危废订单催上门
     */
    @FormUrlEncoded
    @POST("api/ktx/dangerWasteUrgeForVisit")
    suspend fun dangerWasteUrgeForVisit(@Field("id") id: Int): BaseResult<String>
}
