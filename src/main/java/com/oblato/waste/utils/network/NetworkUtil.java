/*
 * Exposes one static call per server operation. Each call builds a request through the nested
 * ApiService interface, whose Retrofit annotations fix the path, the encoding and the reply type,
 * and passes the resulting Observable with the caller's DefaultObserver to setSubscribe.
 * setSubscribe runs the request on the io scheduler and delivers every callback on the Android
 * main thread; in its three-argument form it first composes in the caller's LifecycleTransformer.
 * No call returns anything, so results and failures reach the caller only through the observer.
 * Every call except uploadImage and uploadImages uses the single ApiService held in the static
 * field, while those two obtain one from ImageService on each call.
 */
package com.oblato.waste.utils.network;

import com.oblato.library.AppConstant;
import com.oblato.library.beans.AddressBean;
import com.oblato.library.beans.AreaBean;
import com.oblato.library.beans.DelcareHistoryListBean;
import com.oblato.library.beans.FlowRecordBean;
import com.oblato.library.beans.ImageUploadResult;
import com.oblato.library.beans.Page;
import com.oblato.library.beans.PlanProTypeBean;
import com.oblato.library.beans.ProduceFlowBean;
import com.oblato.library.beans.SolidWasteBean;
import com.oblato.library.beans.SolidWasteInfo;
import com.oblato.library.beans.SolidWasteProjectBean;
import com.oblato.library.beans.UpdateBean;
import com.oblato.library.beans.WasteBean;
import com.oblato.library.beans.WasteFlowBean;
import com.oblato.library.http.FormBean;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.AppointSuccResultBean;
import com.oblato.waste.model.bean.Balance;
import com.oblato.waste.model.bean.BasePageBean;
import com.oblato.waste.model.bean.BillBean;
import com.oblato.waste.model.bean.BillCheckInfo;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.CategoryFlowRecordSumBean;
import com.oblato.waste.model.bean.CheckDangerWasteBean;
import com.oblato.waste.model.bean.CleanerInfoBean;
import com.oblato.waste.model.bean.CleanerOrderBean;
import com.oblato.waste.model.bean.ComplainBean;
import com.oblato.waste.model.bean.CustomerService;
import com.oblato.waste.model.bean.DangerDuplicateInfoBean;
import com.oblato.waste.model.bean.DangerSolidWasteBean;
import com.oblato.waste.model.bean.DangerWasteListBean;
import com.oblato.waste.model.bean.DangerousWasteCharsBean;
import com.oblato.waste.model.bean.DeclarationAcknowledgeBean;
import com.oblato.waste.model.bean.DeclareDetailBean;
import com.oblato.waste.model.bean.DeliveryRecordBean;
import com.oblato.waste.model.bean.DepositPriceList;
import com.oblato.waste.model.bean.DuplicateDetailFeatureBean;
import com.oblato.waste.model.bean.EnquiryRangeBean;
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean;
import com.oblato.waste.model.bean.EnterpriseSpec;
import com.oblato.waste.model.bean.FeedbackSubmitBean;
import com.oblato.waste.model.bean.FeedbackTag;
import com.oblato.waste.model.bean.GarbageSortingBean;
import com.oblato.waste.model.bean.HandleCompanyBean;
import com.oblato.waste.model.bean.HomeNewData;
import com.oblato.waste.model.bean.IdSubmitBean;
import com.oblato.waste.model.bean.InquiryCircleBean;
import com.oblato.waste.model.bean.InquiryListRequestParamBean;
import com.oblato.waste.model.bean.InquiryPriceDetailBean;
import com.oblato.waste.model.bean.InquiryPriceListBean;
import com.oblato.waste.model.bean.InvoiceAmountBean;
import com.oblato.waste.model.bean.InvoiceDetailBean;
import com.oblato.waste.model.bean.InvoiceListBean;
import com.oblato.waste.model.bean.InvoiceTitleListBean;
import com.oblato.waste.model.bean.KitchenCategoryBean;
import com.oblato.waste.model.bean.KitchenOrderDetailBean;
import com.oblato.waste.model.bean.KitchenOrderListBean;
import com.oblato.waste.model.bean.MsgListData;
import com.oblato.waste.model.bean.MsgNotReadBean;
import com.oblato.waste.model.bean.MyCleanerBean;
import com.oblato.waste.model.bean.MyPayInfo;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.bean.OrderCommentBean;
import com.oblato.waste.model.bean.OrderDateBean;
import com.oblato.waste.model.bean.OrderTypeBean;
import com.oblato.waste.model.bean.OrderingCountBean;
import com.oblato.waste.model.bean.PrePayBean;
import com.oblato.waste.model.bean.ProvinceWasteInfoBean;
import com.oblato.waste.model.bean.RecyclableWasteCategoryBean;
import com.oblato.waste.model.bean.RecycleCategoryInquiry;
import com.oblato.waste.model.bean.RecyclerDetailBean;
import com.oblato.waste.model.bean.RecyclerInfoBean;
import com.oblato.waste.model.bean.SaleInfoDetailBean;
import com.oblato.waste.model.bean.SaleInfoListBean;
import com.oblato.waste.model.bean.ServiceCateBean;
import com.oblato.waste.model.bean.SolidWastePhysicalBean;
import com.oblato.waste.model.bean.StoreRecordDetail;
import com.oblato.waste.model.bean.SubDangerSolidWasteBean;
import com.oblato.waste.model.bean.TopCategory;
import com.oblato.waste.model.bean.TransferSubmitBean;
import com.oblato.waste.model.bean.UserBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.model.bean.WasteCategory;
import com.oblato.waste.model.bean.WorkDataBean;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 网络请求工具类，一个接口对应一个方法，所有的接口都在一个ApiService里
 */
public class NetworkUtil {

    /**
     * Initialised once, in the static initializer, the first time NetworkUtil is used. An
     * exception from HttpUtil.getInstance() or createService therefore surfaces as an
     * ExceptionInInitializerError, and every later use of the class fails with
     * NoClassDefFoundError. Because nearly every wrapper shares this field, whatever base URL and
     * client HttpUtil configures applies to all of them at once.
     */
    private static ApiService service = HttpUtil.getInstance().createService(ApiService.class);

    /**
     * This overload takes no transformer, so nothing here ties the subscription to a lifecycle.
     * The request is not disposed when the calling screen ends unless the observer disposes it
     * itself. The other login overload sends the same UserBean to the same endpoint and differs
     * only in that binding.
     */
    public static void login(UserBean bean, DefaultObserver<UserNewBean> observer) {
        setSubscribe(service.login(bean), observer);
    }

    /**
     * The transformer is a raw LifecycleTransformer, so nothing checks at compile time that it
     * fits Observable<UserNewBean>. Whatever lifecycle built it decides when the subscription is
     * disposed, and after that the observer gets no further callbacks.
     */
    public static void login(UserBean bean, DefaultObserver<UserNewBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.login(bean), observer, transformer);
    }

    public static void register(UserBean bean, DefaultObserver<UserBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.register(bean), observer, transformer);
    }

    /**
     * mobile, type and role go out unchanged as three form fields. All are Strings, so swapping
     * two arguments still compiles and sends each value under the other's key. A null argument
     * leaves its field out of the form instead of sending an empty value.
     */
    public static void getCode(String mobile, String type, String role, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getCode(mobile, type, role), observer, transformer);
    }

    public static void changePass(UserBean bean, DefaultObserver<UserBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.changePass(bean), observer, transformer);
    }

    public static void getProduceFlow(DefaultObserver<List<ProduceFlowBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getProduceFlow(), observer, transformer);
    }

    public static void addFlowRecord(FlowRecordBean bean, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.addFlowRecord(bean), observer, transformer);
    }

    public static void getAreaList(String parentCode, DefaultObserver<List<AreaBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getAreaList(parentCode), observer, transformer);
    }

    /**
     * getAreaList and getAreaListNew send the same parent_code field and parse the same
     * List<AreaBean>, but they post to different paths. Moving a caller from one to the other
     * changes which server list it reads, with no change to parsing.
     */
    public static void getAreaListNew(String parentCode, DefaultObserver<List<AreaBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getAreaListNew(parentCode), observer, transformer);
    }

    public static void getAddressList(DefaultObserver<List<AddressBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getAddressList(), observer, transformer);
    }

    /**
     * The id is a boxed Long, so a null id omits the id field from the form rather than sending
     * the text "null". The reply is parsed as a single AddressBean.
     */
    public static void getAddressDetail(Long id, DefaultObserver<AddressBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getAddressDetail(id), observer, transformer);
    }

    /**
     * Only the id field is sent, and the reply is a String. Nothing here touches any address list
     * the caller holds, so a screen showing addresses must reload them to reflect the deletion.
     */
    public static void delteId(Long id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.delteId(id), observer, transformer);
    }

    public static void addAddress(AddressBean bean, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.addAddress(bean), observer, transformer);
    }

    public static void updateAddress(AddressBean bean, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.updateAddress(bean), observer, transformer);
    }

    /**
     * The three Strings map in order to complain_fromid, complain_toid and complain_info. Since
     * they share a type, passing the two ids in the wrong order compiles and sends each id under
     * the other's key.
     */
    public static void complaint(String complainFromid, String complainToid, String complainInfo, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.complaint(complainFromid, complainToid, complainInfo), observer, transformer);
    }

    public static void getCustomerService(DefaultObserver<CustomerService> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getCustomerService(), observer, transformer);
    }

    /**
     * The id is a primitive int, so it is always present: zero is sent as "0" rather than omitted.
     * A null boxed id in calls such as getAddressDetail is omitted instead.
     */
    public static void getComplainDetail(int id, DefaultObserver<ComplainBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getComplainDetail(id), observer, transformer);
    }

    /**
     * Paging values are Strings here, ordered showCount then currentPage. For example,
     * getMsgList("20", "1", ...) asks for page 1 with 20 items, while reversing the arguments asks
     * for page 20 with 1 item.
     */
    public static void getMsgList(String showCount, String currentPage, DefaultObserver<MsgListData> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getMsgList(showCount, currentPage), observer, transformer);
    }

    public static void getInquiryNewsCount(DefaultObserver<MsgNotReadBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getInquiryNewsCount(), observer, transformer);
    }

    public static void readAllMsg(DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.readAllMsg(), observer, transformer);
    }

    /**
     * Has no transformer, so no lifecycle cancels the read-marking request if the screen closes
     * first. The reply is parsed as a MsgNotReadBean, the same type getInquiryNewsCount returns,
     * whereas readAllMsg only yields a String.
     */
    public static void readMsg(int id, DefaultObserver<MsgNotReadBean> observer) {
        setSubscribe(service.readMsg(id), observer);
    }

    public static void exitApp(DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.exitApp(), observer, transformer);
    }

    public static void feedBack(FeedbackSubmitBean bean, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.feedBack(bean), observer, transformer);
    }

    /**
     * overviewType is a primitive int sent as overview_type, so it is always present. orderNo is a
     * String and is dropped from the form when null.
     */
    public static void getFeedback(String orderNo, int overviewType, DefaultObserver<OrderCommentBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getFeedback(orderNo, overviewType), observer, transformer);
    }

    public static void modifyPhone(String mobile, String code, String password, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.modifyPhone(mobile, code, password), observer, transformer);
    }

    /**
     * getCleanerDataNew and getCleanerData take the same id and coordinate Strings but post to
     * different paths. They parse a List<MyCleanerBean> and a single RecyclerInfoBean
     * respectively. Neither takes a transformer, and the coordinates are sent exactly as the
     * caller formatted them.
     */
    public static void getCleanerDataNew(String id, String longitude, String latitude, DefaultObserver<List<MyCleanerBean>> observer) {
        setSubscribe(service.getCleanerDataNew(id, longitude, latitude), observer);
    }

    public static void getCleanerData(String id, String longitude, String latitude, DefaultObserver<RecyclerInfoBean> observer) {
        setSubscribe(service.getCleanerData(id, longitude, latitude), observer);
    }

    public static void getAllOrderTypes(DefaultObserver<List<OrderTypeBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getAllOrderTypes(), observer, transformer);
    }

    public static void orderModify(OrderBean bean, DefaultObserver<OrderBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.orderModify(bean), observer, transformer);
    }

    public static void getOrderDateInfo(DefaultObserver<List<OrderDateBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getOrderDateInfo(), observer, transformer);
    }

    public static void getDefaultAddress(DefaultObserver<AddressBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDefaultAddress(), observer, transformer);
    }

    /**
     * status is a boxed Integer and is omitted when null, while the other three are primitives and
     * always sent. For example, getOrderList(1, 10, null, 2, ...) sends currentPage=1,
     * showCount=10 and operation_type=2 with no status field.
     */
    public static void getOrderList(int currentPage, int showCount, Integer status, int operationType, DefaultObserver<List<BillCheckOrderBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getOrderList(currentPage, showCount, status, operationType), observer, transformer);
    }

    public static void getAllOrderList(Page page, DefaultObserver<List<OrderBean>> observer) {
        setSubscribe(service.getAllOrderList(page), observer);
    }

    /**
     * Paging and status values are Strings, and the two confirm-time bounds are boxed Longs
     * omitted when null. For example, passing startConfirmTime 1000 and a null end sends
     * start_confirm_time=1000 with no end_confirm_time. No transformer is used.
     */
    public static void orderList(String currentPage, String showCount, String status,
                                 String recycleStatus, Long startConfirmTime, Long endConfirmTime,
                                 DefaultObserver<List<OrderBean>> observer) {
        setSubscribe(service.orderList(currentPage, showCount, status, recycleStatus, startConfirmTime, endConfirmTime), observer);
    }

    /**
     * Takes exactly the parameter list and order of orderList but posts to another path and parses
     * List<BillCheckOrderBean>, the type getOrderList also returns. Switching a caller between
     * orderList and this call therefore also means switching its observer type.
     */
    public static void billCheckOrders(String currentPage, String showCount, String status,
                                       String recycleStatus, Long startConfirmTime, Long endConfirmTime,
                                       DefaultObserver<List<BillCheckOrderBean>> observer) {
        setSubscribe(service.billCheckOrders(currentPage, showCount, status,
                recycleStatus, startConfirmTime, endConfirmTime), observer);
    }

    public static void getDangerWasteOrderRecord(Page page, DefaultObserver<List<DangerWasteListBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDangerWasteOrderRecord(page), observer, transformer);
    }

    public static void getCancleOrderList(Page page, DefaultObserver<List<OrderBean>> observer) {
        setSubscribe(service.getCancleOrderList(page), observer);
    }

    public static void getFinishOrderList(Page page, DefaultObserver<List<OrderBean>> observer) {
        setSubscribe(service.getFinishOrderList(page), observer);
    }

    /**
     * isModify is a boxed Boolean. null leaves is_modify out of the form, while TRUE and FALSE are
     * sent as the text "true" and "false" by default string conversion.
     */
    public static void getOrderDetail(String orderNo, Boolean isModify, DefaultObserver<OrderBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getOrderDetail(orderNo, isModify), observer, transformer);
    }

    /**
     * Posts to the same path as getOrderInfo but with an empty body, so no order id is sent. The
     * reply is still parsed as one OrderBean, and no transformer is used.
     */
    public static void getVisitOrderList(DefaultObserver<OrderBean> observer) {
        setSubscribe(service.getVisitOrderList(), observer);
    }

    /**
     * The parameter spelled ordreNo is sent under the form key orderNo. The neighbouring order
     * actions, by contrast, all send a numeric id.
     */
    public static void urgeOrder(String ordreNo, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.urgeOrder(ordreNo), observer, transformer);
    }

    /**
     * rejectOrder, cancelOrderNew, payOrder, confirmOrder, getMoneyFromOrder and cancelOrder each
     * send a single boxed Long id and parse only a String. None returns an updated OrderBean, so a
     * caller showing the order has to fetch it again to reflect the change. A null id sends a form
     * with no id field.
     */
    public static void rejectOrder(Long id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.rejectOrder(id), observer, transformer);
    }

    public static void cancelOrderNew(Long id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.cancelOrderNew(id), observer, transformer);
    }

    public static void payOrder(Long id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.payOrder(id), observer, transformer);
    }

    public static void confirmOrder(Long id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.confirmOrder(id), observer, transformer);
    }

    public static void getMoneyFromOrder(Long id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getMoneyFromOrder(id), observer, transformer);
    }

    /**
     * lat, lng and categoryTypeId are primitives and always sent under lat, lng and
     * category_type_id. By default a double is sent as its toString text, so 30.5 becomes "30.5"
     * and 120.0 becomes "120.0".
     */
    public static void getUserBById(double lat, double lng, long categoryTypeId, DefaultObserver<List<AppHomeData.NearRecyclersBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getUserBById(lat, lng, categoryTypeId), observer, transformer);
    }

    public static void getDisposeCompanies(DefaultObserver<List<HandleCompanyBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDisposeCompanies(), observer, transformer);
    }

    /**
     * Both ids are primitive ints sent under id and accepted_reply_id. Because they share a type,
     * swapping the arguments compiles and sends each id under the other's key.
     */
    public static void selectReportPrice(int id, int accepted_reply_id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.selectReportPrice(id, accepted_reply_id), observer, transformer);
    }

    /**
     * getInquiryPriceDetailById and getSaleInfoDetailById post the same id field to the same path.
     * They parse the reply as InquiryPriceDetailBean and SaleInfoDetailBean respectively, so the
     * wrapper chosen decides only which bean the reply is read into.
     */
    public static void getInquiryPriceDetailById(int id, DefaultObserver<InquiryPriceDetailBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getInquiryPriceDetailById(id), observer, transformer);
    }


    public static void cancelInquiryPrice(int id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.cancelInquiryPrice(id), observer, transformer);
    }

    public static void getInquiryPriceListByPage(int currentPage, int showCount, DefaultObserver<SaleInfoListBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getInquiryPriceListByPage(currentPage, showCount), observer, transformer);
    }

    public static void getInquiryPriceListByPage(InquiryListRequestParamBean bean, DefaultObserver<List<InquiryPriceListBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getInquiryPriceListByPage(bean), observer, transformer);
    }

    public static void getSaleInfoDetailById(int id, DefaultObserver<SaleInfoDetailBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getSaleInfoDetailById(id), observer, transformer);
    }

    public static void getWasteCategoryForInquiryPrice(DefaultObserver<List<RecycleCategoryInquiry>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getWasteCategoryForInquiryPrice(), observer, transformer);
    }

    public static void getInquiryCircle(DefaultObserver<InquiryCircleBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getInquiryCircle(), observer, transformer);
    }

    /**
     * Posts to the same path as inquiryForWaste but sends one weight field and no min_weight,
     * max_weight or detail_images. Its argument order also puts images before remark, the reverse
     * of inquiryForWaste, so copying a call between the two without reordering swaps those fields.
     */
    public static void getPrice(int categoryTypeId, String categoryTypeName, String images, String remark, String weight, String productionProcess, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getPrice(categoryTypeId, categoryTypeName, images, remark, weight, productionProcess), observer, transformer);
    }

    /**
     * Values go out as category_type_id, category_type_name, remark, images, production_process,
     * min_weight, max_weight and detail_images. Seven are Strings, so a misordered argument
     * compiles and is sent under the wrong key. A null value is left out of the form.
     */
    public static void inquiryForWaste(int categoryTypeId, String categoryTypeName, String remark, String images, String productionProcess,
                                       String minWeight, String maxWeight, String detailImages, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.inquiryForWaste(categoryTypeId, categoryTypeName, remark, images, productionProcess, minWeight, maxWeight, detailImages), observer, transformer);
    }

    /**
     * Takes a leading inquiry id followed by the same eight values as inquiryForWaste and posts
     * them to a separate path. As there, any null String is omitted rather than sent empty.
     */
    public static void modifyInquiry(int id, int categoryTypeId, String categoryTypeName, String remark, String
            images, String productionProcess, String minWeight, String maxWeight, String detailImages, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.modifyInquiry(id, categoryTypeId, categoryTypeName, remark, images, productionProcess, minWeight, maxWeight, detailImages), observer, transformer);
    }

    /**
     * The three scores and the feedback result are boxed Integers and are omitted when null, as
     * are null Strings. For example, inquiryComment(7, 5, null, null, "12", null, null, ...) sends
     * only id=7, supplier_price_score=5 and supplier_feedback_price=12.
     */
    public static void inquiryComment(int id, Integer supplierPriceScore,
                                      Integer supplierServiceScore, Integer supplierDoorspeedScore,
                                      String supplierFeedbackPrice, Integer supplierFeedbackResult,
                                      String supplierFeedbackRemark, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.inquiryComment(id, supplierPriceScore, supplierServiceScore,
                supplierDoorspeedScore, supplierFeedbackPrice, supplierFeedbackResult, supplierFeedbackRemark),
                observer, transformer);
    }

    public static void getServiceCatesOfB(DefaultObserver<List<ServiceCateBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getServiceCatesOfB(), observer, transformer);
    }

    public static void subscribeOrder(CleanerOrderBean bean, DefaultObserver<OrderBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.subscribeOrder(bean), observer, transformer);
    }

    /**
     * One of two getOrderInfo overloads, this one without a transformer. Both send the order id
     * under id to the path getVisitOrderList also posts to.
     */
    public static void getOrderInfo(Long id, DefaultObserver<OrderBean> observer) {
        setSubscribe(service.getOrderInfo(id), observer);
    }

    public static void cancelOrder(Long id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.cancelOrder(id), observer, transformer);
    }

    public static void getFeedbackTags(DefaultObserver<List<FeedbackTag>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getFeedbackTags(), observer, transformer);
    }

    /**
     * id is a boxed Integer and isDefault a primitive int. A null id leaves the id field out of
     * the form entirely, while isDefault is always sent, so 0 goes as "0". The ten Strings that
     * follow share one type, so their order must match the interface exactly, and none is checked
     * here.
     */
    public static void addOrEditInvoiceTitle(Integer id,
                                             String supplierName,
                                             String taxNum,
                                             String supplierEmail,
                                             String supplierReceiveAddress,
                                             String supplierReceivePhone,
                                             String supplierReceiveName,
                                             String supplierAddress,
                                             String supplierBank,
                                             String supplierPhone,
                                             String supplierCard,
                                             int isDefault, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.addOrEditInvoiceTitle(id, supplierName, taxNum, supplierEmail, supplierReceiveAddress,
                supplierReceivePhone, supplierReceiveName, supplierAddress, supplierBank,
                supplierPhone, supplierCard, isDefault), observer, transformer);
    }

    // 发票申请
    public static void applyInvoice(int receiptId, int type, int taxInfoId,
                                    DefaultObserver<String> observer, LifecycleTransformer transformer) {
        // All three values are primitive ints and always sent, in order, as receipt_id, type and
        // tax_info_id. A zero is sent as "0" rather than omitted.
        setSubscribe(service.applyInvoice(receiptId, type, taxInfoId), observer, transformer);
    }

    // 发票抬头列表
    public static void getInvoiceTitleList(DefaultObserver<List<InvoiceTitleListBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getInvoiceTitleList(), observer, transformer);
    }

    public static void getInvoiceAmount(DefaultObserver<InvoiceAmountBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getInvoiceAmount(), observer, transformer);
    }

    public static void getUpdate(String type, DefaultObserver<UpdateBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getUpdate(type), observer, transformer);
    }

    // 发票列表
    public static void getInvoiceListByPage(Page page, DefaultObserver<List<InvoiceListBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getInvoiceListByPage(page), observer, transformer);
    }

    // 发票详情
    public static void getInvoiceById(int id, DefaultObserver<InvoiceDetailBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getInvoiceById(id), observer, transformer);
    }

    // 删除发票抬头
    public static void deleteInvoiceTitleById(int id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.deleteInvoiceTitleById(id), observer, transformer);
    }

    /**
     * The json String becomes the single form field json and is percent-encoded by the form body.
     * This class neither builds nor checks it, so the caller's serialization is exactly what is
     * sent.
     */
    public static void jPushReport(String json, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.jPushReport(json), observer, transformer);
    }

    /**
     * Has no transformer, so the request for WorkDataBean is not tied to the lifecycle of the
     * screen that asked for it. The POST carries an empty body.
     */
    public static void getHomeData(DefaultObserver<WorkDataBean> observer) {
        setSubscribe(service.getHomeData(), observer);
    }

    public static void getHomeNewData(String id, DefaultObserver<HomeNewData> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getHomeNewData(id), observer, transformer);
    }

    public static void getUserInfo(DefaultObserver<UserBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getUserInfo(), observer, transformer);
    }

    public static void getUserInfoNew(DefaultObserver<UserNewBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getUserInfoNew(), observer, transformer);
    }

    public static void updateUser(UserNewBean bean, DefaultObserver<UserNewBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.updateUser(bean), observer, transformer);
    }

    public static void getPayInfo(int chargeBizType, Double money, int payChannelType, Long id, DefaultObserver<PrePayBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getPayInfo(chargeBizType, money, payChannelType, id), observer, transformer);
    }

    public static void payByLanceOrOffline(Long id, int payType, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.payByLanceOrOffline(id, payType), observer, transformer);
    }

    public static void getMyPayInfo(DefaultObserver<List<MyPayInfo>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getMyPayInfo(), observer, transformer);
    }

    /**
     * Callers choose only status and page; showCount always comes from AppConstant.PAGE_SIZE. A
     * different page size cannot be requested through this method, and changing the constant
     * changes every kitchen order page request.
     */
    public static void kitchenOrderList(String status, int currentPage,
                                        DefaultObserver<KitchenOrderListBean> observer, LifecycleTransformer transformer) {
        // 每页固定 15 条
        setSubscribe(service.kitchenOrderList(status, currentPage, AppConstant.PAGE_SIZE), observer, transformer);
    }

    /**
     * kitchenOrderConfirm, kitchenOrderDetail and kitchenOrderCancel take a primitive long. Unlike
     * the order actions that take a boxed Long, they cannot omit the id, and 0 is sent as "0".
     */
    public static void kitchenOrderConfirm(long orderId, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.kitchenOrderConfirm(orderId), observer, transformer);
    }

    public static void kitchenOrderDetail(long orderId, DefaultObserver<KitchenOrderDetailBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.kitchenOrderDetail(orderId), observer, transformer);
    }

    public static void kitchenOrderCancel(long orderId, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.kitchenOrderCancel(orderId), observer, transformer);
    }

    /**
     * getKitchenCategory and getKitchenCleaner take a boxed Integer operationType. null omits
     * operation_type from the form, while any number, including 0, is sent.
     */
    public static void getKitchenCategory(Integer operationType, DefaultObserver<List<KitchenCategoryBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getKitchenCategory(operationType), observer, transformer);
    }

    public static void getKitchenCleaner(Integer operationType, DefaultObserver<List<CleanerInfoBean.ListBean.PedlarUserBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getKitchenCleaner(operationType), observer, transformer);
    }

    /**
     * pedlarId and addressId are boxed Longs and omitted when null; categoryId is a primitive int
     * and always sent. The values map to pedlar_id, category_name, category_id and address_id, and
     * the reply is parsed as an AppointSuccResultBean.
     */
    public static void appointmentKitchenOrder(Long pedlarId, String categoryName,
                                               int categoryId, Long addressId,
                                               DefaultObserver<AppointSuccResultBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.appointmentKitchenOrder(pedlarId, categoryName, categoryId, addressId),
                observer, transformer);
    }

    public static void getCleanInfo(Long pedlarId, String latitude, String longitude,
                                    DefaultObserver<ArrayList<CleanerInfoBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getCleanInfo(pedlarId, latitude, longitude), observer, transformer);
    }

    public static void getOrderInfo(Long orderId, DefaultObserver<OrderBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getOrderInfo(orderId), observer, transformer);
    }

    public static void deliveryRecord(int operationType, int currentPage, int showCount,
                                      DefaultObserver<DeliveryRecordBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.deliveryRecord(operationType, currentPage, showCount), observer, transformer);
    }

    public static void isCanOrder(String type, DefaultObserver<OrderingCountBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.isCanOrder(type), observer, transformer);
    }

    /**
     * Has no transformer. userId is a boxed Long omitted when null. The keys mix camelCase userId
     * with snake_case area_county exactly as the interface spells them, so renaming either side
     * alone changes what the server receives.
     */
    public static void appHomeData(Long userId, String longitude, String latitude, String area_county, DefaultObserver<AppHomeData> observer) {
        setSubscribe(service.appHomeData(userId, longitude, latitude, area_county), observer);
    }

    public static void getRecyclerDetailData(double latitude, double longitude, String pedlarId, String userId, DefaultObserver<RecyclerDetailBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getRecyclerDetailData(latitude, longitude, pedlarId, userId), observer, transformer);
    }

    /**
     * The seven values map to area_county, category_type_id, type, userId, latitude, longitude and
     * searchParam. Only category_type_id is a boxed Long; the rest are Strings, and any null among
     * them is left out of the form.
     */
    public static void getRecyclerList(String area_county, Long category_type_id, String type, String userId, String latitude, String longitude,
                                       String searchParam,
                                       DefaultObserver<List<AppHomeData.NearRecyclersBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getRecyclerList(area_county, category_type_id, type, userId, latitude, longitude, searchParam), observer, transformer);
    }

    /**
     * Gets its ApiService from ImageService on every call instead of using the static field. The
     * upload therefore goes to whatever base URL that service uses rather than the one HttpUtil
     * configures. There is no transformer, so the upload is not tied to a lifecycle.
     */
    public static void uploadImage(MultipartBody.Part file, DefaultObserver<ImageUploadResult> observer) {
        setSubscribe(ImageService.getInstance().createService(ApiService.class).uploadImage(file), observer);
    }

    /**
     * Each array element becomes one part of the multipart body. An empty array leaves OkHttp's
     * multipart builder with no parts, and it rejects that with an IllegalStateException when the
     * request is built.
     */
    public static void uploadImages(MultipartBody.Part[] files, DefaultObserver<List<String>> observer) {
        setSubscribe(ImageService.getInstance().createService(ApiService.class).uploadImages(files), observer);
    }

    /**
     * Sends charge_biz_type as a primitive int, so it is always present. bill sends the same key
     * along with its currentPage and showCount fields.
     */
    public static void getBalance(int chargeBizType, DefaultObserver<Balance> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getBalance(chargeBizType), observer, transformer);
    }

    public static void getDepositPriceList(DefaultObserver<List<DepositPriceList>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDepositPriceList(), observer, transformer);
    }

    public static void getBalanceRechargePrice(DefaultObserver<List<DepositPriceList.PriceItem>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getBalanceRechargePrice(), observer, transformer);
    }

    public static void getRecyclableWasteCategory(DefaultObserver<List<RecyclableWasteCategoryBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getRecyclableWasteCategory(), observer, transformer);
    }

    public static void getCatePriceRange(DefaultObserver<List<EnquiryRangeBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getCatePriceRange(), observer, transformer);
    }

    public static void billCheckInfo(String id, DefaultObserver<BillCheckInfo> observer, LifecycleTransformer transformer) {
        setSubscribe(service.billCheckInfo(id), observer, transformer);
    }

    public static void submitBillCheck(int id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.submitBillCheck(id), observer, transformer);
    }

    public static void billCheckRecord(Integer supplierConfirmStatus, int currentPage, int showCount,
                                       DefaultObserver<BasePageBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.billCheckRecord(supplierConfirmStatus, currentPage, showCount),
                observer, transformer);
    }


    public static void openLock(String mac,
                                DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.openLock(mac), observer, transformer);
    }

    public static void bill(int currentPage, int showCount, int charge_biz_type,
                            DefaultObserver<BillBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.bill(currentPage, showCount, charge_biz_type), observer, transformer);
    }

    /**
     * The type argument is sent under the form key status, not type, as the interface declares.
     * isCanOrder maps its type argument to status the same way.
     */
    public static void getTopWasterCategory(String type, DefaultObserver<List<TopCategory>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getTopWasterCategory(type), observer, transformer);
    }

    /**
     * The three Strings map to bciCode, bciCity and bciName in that order and are sent unchanged.
     * A null one is omitted, and the reply is parsed as a ProvinceWasteInfoBean.
     */
    public static void checkIsSyncProvinceExist(String bciCode, String bciCity, String bciName,
                                                DefaultObserver<ProvinceWasteInfoBean> observer,
                                                LifecycleTransformer transformer) {
        setSubscribe(service.checkIsSyncProvinceExist(bciCode, bciCity, bciName), observer, transformer);
    }

    public static void checkOrderDanger(IdSubmitBean idSubmitBean, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.checkOrderDanger(idSubmitBean), observer, transformer);
    }

    public static void getWasteCategory(DefaultObserver<List<WasteCategory>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getWasteCategory(), observer, transformer);
    }

    public static void getWasteCategoryList(DefaultObserver<List<WasteBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getWasteCategoryList(), observer, transformer);
    }

    public static void uploadGarbageNum(int operationCount, String mac, int operationType, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.uploadGarbageNum(operationCount, mac, operationType), observer, transformer);
    }

    /**
     * Sends nothing and parses a Boolean reply. companyIsRegister is the only other call here with
     * a Boolean reply.
     */
    public static void checkIsExistProject(DefaultObserver<Boolean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.checkIsExistProject(), observer, transformer);
    }

    public static void getPlanProType(DefaultObserver<List<PlanProTypeBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getPlanProType(), observer, transformer);
    }

    public static void addSolidWasteBean(SolidWasteBean solidWasteBean, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.addSolidWasteBean(solidWasteBean), observer, transformer);
    }

    public static void delSolidWasteBean(int id, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.delSolidWasteBean(id), observer, transformer);
    }

    /**
     * plan_type is a String and dropped when null, while supplierId, currentPage and showCount are
     * primitives and always sent. For example, ("1", 8, 1, 15) sends plan_type=1, supplier_id=8,
     * currentPage=1 and showCount=15.
     */
    public static void getSolidWasteBeanList(String plan_type, long supplierId, int currentPage, int showCount,
                                     DefaultObserver<SolidWasteProjectBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getSolidWasteBeanList(plan_type, supplierId, currentPage, showCount), observer, transformer);
    }

    public static void getSolidWasteBeanDetail(int id, DefaultObserver<SolidWasteInfo> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getSolidWasteBeanDetail(id), observer, transformer);
    }

    public static void checkDangerWasteIsExit(CheckDangerWasteBean checkDangerWasteBean, DefaultObserver<String> observer, LifecycleTransformer transformer){
        setSubscribe(service.checkDangerWasteIsExit(checkDangerWasteBean), observer, transformer);
    }

    public static void getDangerousWasteChars(DefaultObserver<List<DangerousWasteCharsBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDangerousWasteChars(), observer, transformer);
    }

    public static void getDangerSolidWasteList(DefaultObserver<List<DangerSolidWasteBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDangerSolidWasteList(), observer, transformer);
    }

    public static void getSubDangerSolidWasteList(String parentName, DefaultObserver<List<SubDangerSolidWasteBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getSubDangerSolidWasteList(parentName), observer, transformer);
    }

    public static void getDeclareList(Page page, DefaultObserver<List<DelcareHistoryListBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDeclareList(page), observer, transformer);
    }

    public static void getDeclareDetail(long id, DefaultObserver<DeclareDetailBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDeclareDetail(id), observer, transformer);
    }

    public static void getDeclareDetailList(DefaultObserver<List<DeclarationAcknowledgeBean>> observer) {
        setSubscribe(service.getDeclareDetailList(), observer);
    }

    /**
     * The four Strings map to recycle, landfill, incineration and other. They are posted to the
     * same path as uploadStorageDetail, which sends one json field instead. A null value is left
     * out of the form.
     */
    public static void subscribeStoreRecords(String recycle, String landfill, String incineration, String other,
                                             DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.subscribeStoreRecords(recycle, landfill, incineration, other), observer, transformer);
    }

    public static void getStoreRecords(DefaultObserver<StoreRecordDetail> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getStoreRecords(), observer, transformer);
    }

    public static void getWasteDeclareList(DefaultObserver<List<WasteFlowBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getWasteDeclareList(), observer, transformer);
    }

    public static void getWasteDeclareById(int id, DefaultObserver<CategoryFlowRecordSumBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getWasteDeclareById(id), observer, transformer);
    }

    /**
     * The caller's JSON text goes out as one percent-encoded form field named json.
     * subscribeStoreRecords uses the same path with four separate fields, so the two calls build
     * different forms for the same path.
     */
    public static void uploadStorageDetail(String jsonString, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.uploadStorageDetail(jsonString), observer, transformer);
    }

    public static void companyIsRegister(String name, DefaultObserver<Boolean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.companyIsRegister(name), observer, transformer);
    }

    public static void registerForEnterprise(EnterpriseRegisterSubmitBean enterpriseRegisterSubmitBean,
                                             DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.registerForEnterprise(enterpriseRegisterSubmitBean), observer, transformer);
    }

    public static void getEnterpriseSort(String parentCode, DefaultObserver<List<EnterpriseRegisterSubmitBean.BizSort>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getEnterpriseSort(parentCode), observer, transformer);
    }

    public static void getEnterpriseSpec(DefaultObserver<List<EnterpriseSpec>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getEnterpriseSpec(), observer, transformer);
    }

    public static void getSubSolidWasteCates(String pid, DefaultObserver<List<TopCategory>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getSubSolidWasteCates(pid), observer, transformer);
    }

    public static void getSolidWastePhysicals(DefaultObserver<List<SolidWastePhysicalBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getSolidWastePhysicals(), observer, transformer);
    }

    public static void transFerSubmit(TransferSubmitBean transferSubmitBean, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.transFerSubmit(transferSubmitBean), observer, transformer);
    }

    /**
     * The page call parses a DangerDuplicateInfoBean, and getDangerDuplicateInfo parses its nested
     * ListBean. One row of a page and a single detail are therefore read into the same class.
     */
    public static void getDangerDuplicateList(int currentPage, int showCount, DefaultObserver<DangerDuplicateInfoBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDangerDuplicateList(currentPage, showCount), observer, transformer);
    }

    public static void getDangerDuplicateInfo(int id, DefaultObserver<DangerDuplicateInfoBean.ListBean> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDangerDuplicateInfo(id), observer, transformer);
    }

    /**
     * The parentCode argument is sent under the form key item_first_cls, not parentCode, as the
     * interface declares.
     */
    public static void getDuplicateFeature(String parentCode, DefaultObserver<List<DuplicateDetailFeatureBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getDuplicateFeature(parentCode), observer, transformer);
    }

    public static void uploadDuplicateInfo(String json, DefaultObserver<String> observer, LifecycleTransformer transformer) {
        setSubscribe(service.uploadDuplicateInfo(json), observer, transformer);
    }

    public static void getGarbageCates(DefaultObserver<List<GarbageSortingBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.getGarbageCates(), observer, transformer);
    }

    /**
     * Posts one form field named json. The reply is parsed as the same List<GarbageSortingBean>
     * that getGarbageCates returns.
     */
    public static void searchGarbageCate(String json, DefaultObserver<List<GarbageSortingBean>> observer, LifecycleTransformer transformer) {
        setSubscribe(service.searchGarbageCate(json), observer, transformer);
    }

    /**
     * Has no transformer and no request data, so the POST has an empty body. It goes to the same
     * path as getPayInfo, but the reply is parsed as a plain String instead of a PrePayBean.
     */
    public static void getALiPay(DefaultObserver<String> observer) {
        setSubscribe(service.getALiPay(), observer);
    }


    /**
     * subscribe(Observer) returns void, so this class keeps no handle on the request. The
     * Disposable reaches only the observer's onSubscribe, so only the observer can cancel a call
     * made through this overload.
     */
    @SuppressWarnings("unchecked")
    private static <T> void setSubscribe(Observable<T> observable, DefaultObserver<T> observer) {
        // Both overloads use the same Schedulers.io() and AndroidSchedulers.mainThread() pair, so callbacks land in the same place
        // whichever overload a wrapper uses. Change both together, or wrappers that do and don't
        // take a transformer will diverge.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The transformer is applied through compose before subscribeOn and observeOn, so it wraps the
     * request exactly as the service returns it. The Schedulers.io() and AndroidSchedulers.mainThread() steps are added after it. If
     * you move compose below those two calls, the transformer sees a chain that already carries
     * them.
     */
    @SuppressWarnings("unchecked")
    private static <T> void setSubscribe(Observable<T> observable, DefaultObserver<T> observer, LifecycleTransformer transformer) {
        // The raw LifecycleTransformer makes compose yield a raw Observable, so the subscribe call
        // that follows is unchecked, and the @SuppressWarnings above hides that warning. A
        // transformer of the wrong element type is therefore not caught by the compiler.
        observable.compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    public interface ApiService {

        /**
         * Parses its reply as UserNewBean, the type getUserInfoNew and updateUser also return.
         * register and changePass send the same UserBean type but parse their replies as UserBean.
         */
        @POST("/api/118")
        Observable<UserNewBean> login(@FormBean @Body UserBean bean);

        /**
         * 注册
         */
        @POST("/api/112")
        Observable<UserBean> register(@FormBean @Body UserBean bean);

        /**
         * 修改密码
         */
        @POST("/api/1402")
        Observable<UserBean> changePass(@FormBean @Body UserBean bean);

        /**
         * 获取验证码
         */
        @FormUrlEncoded
        @POST("/api/103")
        Observable<String> getCode(@Field("mobile") String mobile,
                          @Field("type") String type,
                          @Field("role") String role);

        /**
         * 开锁
         * mac 设备编号
         */
        @FormUrlEncoded
        @POST("/api/905")
        Observable<String> openLock(@Field("mac") String mac);

        /**
         * 固废产生流程的选择
         */
        @POST("/api/709")
        Observable<List<ProduceFlowBean>> getProduceFlow();

        /**
         * 获取用户收货地址列表
         */
        @POST("/api/40103")
        Observable<List<AddressBean>> getAddressList();

        /**
         * 区域选择
         */
        @FormUrlEncoded
        @POST("/api/10201")
        Observable<List<AreaBean>> getAreaList(@Field("parent_code") String parent_code);

        @FormUrlEncoded
        @POST("/api/705")
        Observable<List<AreaBean>> getAreaListNew(@Field("parent_code") String parent_code);

        /**
         * 地址详情
         */
        @FormUrlEncoded
        @POST("/api/40105")
        Observable<AddressBean> getAddressDetail(@Field("id") Long id);

        /**
         * 删除地址
         */
        @FormUrlEncoded
        @POST("/api/40102")
        Observable<String> delteId(@Field("id") Long id);

        /**
         * 新增用户地址
         */
        @POST("/api/40101")
        Observable<String> addAddress(@FormBean @Body AddressBean bean);

        /**
         * 修改地址
         */
        @POST("/api/40106")
        Observable<String> updateAddress(@FormBean @Body AddressBean bean);

        /**
         * 发起投诉
         * complain_fromid：用户id
         * complain_toid：被投诉人id
         * complain_info：投诉内容
         */
        @FormUrlEncoded
        @POST("/api/750")
        Observable<String> complaint(@Field("complain_fromid") String complain_fromid,
                            @Field("complain_toid") String complain_toid,
                            @Field("complain_info") String complain_info);

        /**
         * 客服信息
         */
        @POST("/api/206")
        Observable<CustomerService> getCustomerService();

        /**
         * 投诉详情
         */
        @FormUrlEncoded
        @POST("/api/31040")
        Observable<ComplainBean> getComplainDetail(@Field("id") int id);

        /**
         * 获取消息列表
         * currentPage ：当前页
         * showCount：每页显示条数
         */
        @FormUrlEncoded
        @POST("/api/114")
        Observable<MsgListData> getMsgList(@Field("showCount") String showCount,
                                  @Field("currentPage") String currentPage);

        @POST("/api/953")
        Observable<MsgNotReadBean> getInquiryNewsCount();

        /**
         * 读取一条消息
         */
        @FormUrlEncoded
        @POST("/api/115")
        Observable<MsgNotReadBean> readMsg(@Field("id") int id);

        /**
         * 批量读取消息
         */
        @POST("/api/116")
        Observable<String> readAllMsg();

        /**
         * 退出
         */
        @POST("/api/829")
        Observable<String> exitApp();

        /**
         * 提交反馈
         */
        @POST("/api/31035")
        Observable<String> feedBack(@Body FeedbackSubmitBean bean);

        @FormUrlEncoded
        @POST("/api/31036")
        Observable<OrderCommentBean> getFeedback(@Field("orderNo") String orderNo,
                                        @Field("overview_type") int overview_type);

        @POST("/api/725")
        Observable<List<FeedbackTag>> getFeedbackTags();

        @POST("/api/675")
        Observable<List<ServiceCateBean>> getServiceCatesOfB();

        @POST("/api/30208")
        Observable<OrderBean> subscribeOrder(@FormBean @Body CleanerOrderBean bean);


        /**
         * 报价单 列表
         * showCount	 每页显示的节点数
         * currentPage	 当前页面
         */
        @FormUrlEncoded
        @POST("/api/237")
        Observable<SaleInfoListBean> getInquiryPriceListByPage(@Field("currentPage") int currentPage,
                                                      @Field("showCount") int showCount);

        /**
         * 报价单 列表
         */
        @POST("/api/920")
        Observable<List<InquiryPriceListBean>> getInquiryPriceListByPage(@Body InquiryListRequestParamBean bean);

        @FormUrlEncoded
        @POST("/api/922")
        Observable<SaleInfoDetailBean> getSaleInfoDetailById(@Field("id") int id);

        /**
         * id is a boxed Long and omitted when null; pay_type is a primitive int and always sent.
         * The wrapper's camelCase payType argument becomes the snake_case key here.
         */
        @FormUrlEncoded
        @POST("/api/30112")
        Observable<String> payByLanceOrOffline(@Field("id") Long id, @Field("pay_type") int pay_type);

        /**
         * 首页回收类别选择
         */
        @FormUrlEncoded
        @POST("/api/703")
        Observable<List<TopCategory>> getTopWasterCategory(@Field("status") String status);

        /**
         * Children fetched by pid are parsed into the same TopCategory class as the top-level list
         * from getTopWasterCategory. pid is a String and is omitted when null.
         */
        @FormUrlEncoded
        @POST("/api/722")
        Observable<List<TopCategory>> getSubSolidWasteCates(@Field("pid") String pid);

        @POST("/api/692")
        Observable<List<RecycleCategoryInquiry>> getWasteCategoryForInquiryPrice();

        /**
         * 获取询价范围
         */
        @POST("/api/752")
        Observable<List<EnquiryRangeBean>> getCatePriceRange();

        @POST("/api/952")
        Observable<InquiryCircleBean> getInquiryCircle();

        /**
         * id	 	                询价单Id
         * accepted_reply_id	 	选中的汇报的价格Id
         */
        @FormUrlEncoded
        @POST("/api/924")
        Observable<String> selectReportPrice(@Field("id") int id, @Field("accepted_reply_id") int accepted_reply_id);

        /**
         * id	 	         询价单Id
         */
        @FormUrlEncoded
        @POST("/api/922")
        Observable<InquiryPriceDetailBean> getInquiryPriceDetailById(@Field("id") int id);

        /**
         * id	 	         询价单Id
         */
        @FormUrlEncoded
        @POST("/api/925")
        Observable<String> cancelInquiryPrice(@Field("id") int id);

        /**
         * 供应商修改询价单
         */
        @FormUrlEncoded
        @POST("/api/962")
        Observable<String> modifyInquiry(@Field("id") int id,
                                @Field("category_type_id") int category_type_id,
                                @Field("category_type_name") String category_type_name,
                                @Field("remark") String remark,
                                @Field("images") String images,
                                @Field("production_process") String production_process,
                                @Field("min_weight") String min_weight,
                                @Field("max_weight") String max_weight,
                                @Field("detail_images") String detail_images);

        /**
         * 供应商发布询价单
         */
        @FormUrlEncoded
        @POST("/api/921")
        Observable<String> inquiryForWaste(@Field("category_type_id") int category_type_id,
                                  @Field("category_type_name") String category_type_name,
                                  @Field("remark") String remark,
                                  @Field("images") String images,
                                  @Field("production_process") String production_process,
                                  @Field("min_weight") String min_weight,
                                  @Field("max_weight") String max_weight,
                                  @Field("detail_images") String detail_images);

        @FormUrlEncoded
        @POST("/api/963")
        Observable<String> inquiryComment(@Field("id") int id,
                                 @Field("supplier_price_score") Integer supplier_price_score,
                                 @Field("supplier_service_score") Integer supplier_service_score,
                                 @Field("supplier_doorspeed_score") Integer supplier_doorspeed_score,
                                 @Field("supplier_feedback_price") String supplier_feedback_price,
                                 @Field("supplier_feedback_result") Integer supplier_feedback_result,
                                 @Field("supplier_feedback_remark") String supplier_feedback_remark);

        @FormUrlEncoded
        @POST("/api/921")
        Observable<String> getPrice(@Field("category_type_id") int category_type_id,
                           @Field("category_type_name") String category_type_name,
                           @Field("images") String images,
                           @Field("remark") String remark,
                           @Field("weight") String weight,
                           @Field("production_process") String production_process);

        /**
         * The wrapper's id argument is sent under the key supplier_id. A null id leaves the form
         * empty, but the request is still made.
         */
        @FormUrlEncoded
        @POST("/api/1")
        Observable<HomeNewData> getHomeNewData(@Field("supplier_id") String supplier_id);

        /**
         * getUserInfo and getUserInfoNew both post an empty body, but to different paths. They
         * parse UserBean and UserNewBean respectively, so the caller picks the reply shape by
         * which method it calls.
         */
        @POST("/api/100")
        Observable<UserBean> getUserInfo();

        @POST("/api/117")
        Observable<UserNewBean> getUserInfoNew();

        @POST("/api/10101")
        Observable<UserNewBean> updateUser(@FormBean @Body UserNewBean profile);

        /**
         * 首页接口
         */
        @FormUrlEncoded
        @POST("/api/700")
        Observable<AppHomeData> appHomeData(@Field("userId") Long userId,
                                   @Field("longitude") String longitude,
                                   @Field("latitude") String latitude,
                                   @Field("area_county") String area_county);

        /**
         * 首页接口下的选择回收商
         */
        @FormUrlEncoded
        @POST("/api/702")
        Observable<List<AppHomeData.NearRecyclersBean>> getRecyclerList(@Field("area_county")
                                                                       String area_county,
                                                               @Field("category_type_id")
                                                                       Long category_type_id,
                                                               @Field("type") String type,
                                                               @Field("userId") String userId,
                                                               @Field("latitude") String latitude,
                                                               @Field("longitude") String longitude,
                                                               @Field("searchParam") String searchParam);

        @FormUrlEncoded
        @POST("/api/716")
        Observable<List<AppHomeData.NearRecyclersBean>> getUserBById(@Field("lat") double lat,
                                                            @Field("lng") double lng,
                                                            @Field("category_type_id") long category_type_id);

        @FormUrlEncoded
        @POST("/api/30201")
        Observable<String> cancelOrder(@Field("id") Long id);

        @POST("/api/30108")
        Observable<OrderBean> orderModify(@FormBean @Body OrderBean bean);

        @FormUrlEncoded
        @POST("/api/30110")
        Observable<String> payOrder(@Field("id") Long id);

        @FormUrlEncoded
        @POST("/api/30104")
        Observable<String> cancelOrderNew(@Field("id") Long id);

        @FormUrlEncoded
        @POST("/api/30102")
        Observable<String> confirmOrder(@Field("id") Long id);

        /**
         * parentCode is sent under the camelCase key parentCode, whereas getAreaList and
         * getAreaListNew send their parent code under parent_code. The two key styles cannot be
         * swapped between endpoints.
         */
        @FormUrlEncoded
        @POST("/api/718")
        Observable<List<EnterpriseRegisterSubmitBean.BizSort>> getEnterpriseSort(@Field("parentCode") String parentCode);

        @FormUrlEncoded
        @POST("/api/30109")
        Observable<String> urgeOrder(@Field("orderNo") String orderNo);

        // 查看订单列表
        @FormUrlEncoded
        @POST("/api/30007")
        Observable<List<OrderBean>> orderList(@Field("currentPage") String currentPage,
                                     @Field("showCount") String showCount,
                                     @Field("status") String status,
                                     @Field("recycle_status") String recycle_status,
                                     @Field("start_confirm_time") Long start_confirm_time,
                                     @Field("end_confirm_time") Long end_confirm_time);

        @FormUrlEncoded
        @POST("/api/30105")
        Observable<String> rejectOrder(@Field("id") Long id);

        @FormUrlEncoded
        @POST("/api/941")
        Observable<DangerDuplicateInfoBean> getDangerDuplicateList(@Field("currentPage") int currentPage, @Field("showCount") int showCount);

        @FormUrlEncoded
        @POST("/api/942")
        Observable<DangerDuplicateInfoBean.ListBean> getDangerDuplicateInfo(@Field("id") int id);

        @POST("/api/30003")
        Observable<List<OrderBean>> getFinishOrderList(@FormBean @Body Page page);

        @POST("/api/30001")
        Observable<List<OrderBean>> getAllOrderList(@FormBean @Body Page page);

        @POST("/api/930")
        Observable<List<DangerWasteListBean>> getDangerWasteOrderRecord(@Body Page page);

        @POST("/api/30004")
        Observable<List<OrderBean>> getCancleOrderList(@FormBean @Body Page page);

        @POST("/api/31001")
        Observable<List<DelcareHistoryListBean>> getDeclareList(@FormBean @Body Page pag);

        @FormUrlEncoded
        @POST("/api/31002")
        Observable<DeclareDetailBean> getDeclareDetail(@Field("id") long id);

        @POST("/api/823")
        Observable<List<DeclarationAcknowledgeBean>> getDeclareDetailList();

        @FormUrlEncoded
        @POST("/api/30006")
        Observable<OrderBean> getOrderDetail(@Field("orderNo") String orderNo , @Field("is_modify") Boolean isModify);

        @POST("/api/712")
        Observable<List<OrderDateBean>> getOrderDateInfo();

        @POST("/api/30005")
        Observable<OrderBean> getVisitOrderList();

        @FormUrlEncoded
        @POST("/api/30005")
        Observable<OrderBean> getOrderInfo(@Field("id") Long id);

        @POST("/api/40104")
        Observable<AddressBean> getDefaultAddress();

        @FormUrlEncoded
        @POST("/api/806")
        Observable<String> kitchenOrderConfirm(@Field("id") long id);

        @FormUrlEncoded
        @POST("/api/810")
        Observable<String> kitchenOrderCancel(@Field("id") long id);

        @FormUrlEncoded
        @POST("/api/809")
        Observable<KitchenOrderDetailBean> kitchenOrderDetail(@Field("id") long id);

        @FormUrlEncoded
        @POST("/api/30013")
        Observable<List<BillCheckOrderBean>> getOrderList(@Field("currentPage") int currentPage,
                                                 @Field("showCount") int showCount,
                                                 @Field("status") Integer status,
                                                 @Field("operation_type") int operation_type);

        @POST("/api/723")
        Observable<List<DepositPriceList.PriceItem>> getBalanceRechargePrice();

        @FormUrlEncoded
        @POST("/api/522")
        Observable<Balance> getBalance(@Field("charge_biz_type") int charge_biz_type);

        @POST("/api/724")
        Observable<List<DepositPriceList>> getDepositPriceList();

        @POST("/api/201")
        Observable<List<WasteBean>> getWasteCategoryList();

        @POST("/api/701")
        Observable<List<WasteCategory>> getWasteCategory();

        @POST("/api/678")
        Observable<List<RecyclableWasteCategoryBean>> getRecyclableWasteCategory();

        /**
         * operation_count and operation_type are primitive ints and always sent; mac is a String
         * and dropped when null. openLock sends the same mac key on its own.
         */
        @FormUrlEncoded
        @POST("/api/906")
        Observable<String> uploadGarbageNum(@Field("operation_count") int operation_count,
                                   @Field("mac") String mac,
                                   @Field("operation_type") int operation_type);

        @FormUrlEncoded
        @POST("/api/30111")
        Observable<String> getMoneyFromOrder(@Field("id") Long id);

        /**
         * The key is status, although the wrapper calls its argument type. A null String leaves
         * the form empty, and the request is still sent.
         */
        @FormUrlEncoded
        @POST("/api/30300")
        Observable<OrderingCountBean> isCanOrder(@Field("status") String status);

        @FormUrlEncoded
        @POST("/api/521")
        Observable<BillBean> bill(@Field("currentPage") int currentPage,
                         @Field("showCount") int showCount,
                         @Field("charge_biz_type") int charge_biz_type);

        /**
         * 检测是否上传计划
         */
        @POST("/api/968")
        Observable<Boolean> checkIsExistProject();

        /**
         * 计划新增
         */
        @POST("/api/900")
        Observable<String> addSolidWasteBean(@Body SolidWasteBean solidWasteBean);

        @POST("/api/969")
        @FormUrlEncoded
        Observable<ProvinceWasteInfoBean> checkIsSyncProvinceExist(@Field("bciCode") String bciCode,
                                                          @Field("bciCity") String bciCity,
                                                          @Field("bciName") String bciName);

        @POST("/api/708")
        Observable<List<PlanProTypeBean>> getPlanProType();

        /**
         * 删除计划
         */
        @POST("/api/903")
        @FormUrlEncoded
        Observable<String> delSolidWasteBean(@Field("id") int id);

        /**
         * 获取计划详情
         */
        @POST("/api/901")
        @FormUrlEncoded
        Observable<SolidWasteInfo> getSolidWasteBeanDetail(@Field("id") int id);

        /**
         * 计划列表
         */
        @FormUrlEncoded
        @POST("/api/902")
        Observable<SolidWasteProjectBean> getSolidWasteBeanList(@Field("plan_type") String plan_type,
                                                       @Field("supplier_id") long supplier_id,
                                                       @Field("currentPage") int currentPage,
                                                       @Field("showCount") int showCount);
        /**
         * 检查计划是否存在
         */
        @POST("/dangerapi/api/system/app/plan/check")
        Observable<String> checkDangerWasteIsExit(@Body CheckDangerWasteBean checkDangerWasteBean);

        /**
         * 危废特征
         */
        @POST("/api/726")
        Observable<List<DangerousWasteCharsBean>> getDangerousWasteChars();

        /**
         * 危险固废种类
         */
        @POST("/api/719")
        Observable<List<DangerSolidWasteBean>> getDangerSolidWasteList();

        /**
         * 子一级危废种类
         */
        @POST("/api/720")
        @FormUrlEncoded
        Observable<List<SubDangerSolidWasteBean>> getSubDangerSolidWasteList(@Field("parent_name") String parent_name);

        /**
         * 查询订单是否为危废
         */
        @POST("/dangerapi/api/system/app/company/check")
        Observable<String> checkOrderDanger(@Body IdSubmitBean idSubmitBean);

        @POST("/api/31011")
        Observable<String> transFerSubmit(@FormBean @Body TransferSubmitBean transferSubmitBean);

        /**
         * 危险固废物理特征
         */
        @POST("/api/717")
        Observable<List<SolidWastePhysicalBean>> getSolidWastePhysicals();

        /**
         * 公司是否注册
         */
        @FormUrlEncoded
        @POST("/api/943")
        Observable<Boolean> companyIsRegister(@Field("name") String name);

        @POST("/api/112")
        Observable<String> registerForEnterprise(@Body EnterpriseRegisterSubmitBean enterpriseRegisterSubmitBean);

        @FormUrlEncoded
        @POST("/api/670")
        Observable<List<DuplicateDetailFeatureBean>> getDuplicateFeature(@Field("item_first_cls") String item_first_cls);

        @POST("/api/110")
        @FormUrlEncoded
        Observable<String> jPushReport(@Field("json") String json);


        /**
         * Like jPushReport, searchGarbageCate and uploadStorageDetail, this carries a whole JSON
         * text in one form field named json. The text is therefore percent-encoded as form data
         * rather than sent as a JSON body.
         */
        @FormUrlEncoded
        @POST("/api/940")
        Observable<String> uploadDuplicateInfo(@Field("json") String json);

        @POST("/api/667")
        Observable<List<GarbageSortingBean>> getGarbageCates();

        /**
         * 搜索垃圾种类
         */
        @POST("/api/668")
        @FormUrlEncoded
        Observable<List<GarbageSortingBean>> searchGarbageCate(@Field("json") String json);

        /**
         * 获取处理企业
         */
        @POST("/api/669")
        Observable<List<HandleCompanyBean>> getDisposeCompanies();

        @POST("/api/10711")
        Observable<List<WasteFlowBean>> getWasteDeclareList();

        @POST("/api/10712")
        @FormUrlEncoded
        Observable<CategoryFlowRecordSumBean> getWasteDeclareById(@Field("id") int id);

        @POST("/api/10713")
        Observable<String> addFlowRecord(@FormBean @Body FlowRecordBean bean);

        /**
         * 交接记录
         */
        @POST("/api/907")
        @FormUrlEncoded
        Observable<DeliveryRecordBean> deliveryRecord(@Field("operation_type") int operation_type , @Field("currentPage") int currentPage, @Field("showCount") int showCount);

        @POST("/api/10802")
        @FormUrlEncoded
        Observable<String> uploadStorageDetail(@Field("json") String json);


        /**
         * 获取投递记录
         */
        @POST("/api/10801")
        Observable<StoreRecordDetail> getStoreRecords();

        /**
         * 上传投递记录
         */
        @POST("/api/10802")
        @FormUrlEncoded
        Observable<String> subscribeStoreRecords(@Field("recycle") String recycle, @Field("landfill") String landfill, @Field("incineration") String incineration, @Field("other") String other);

        @FormUrlEncoded
        @POST("/api/904")
        Observable<RecyclerInfoBean> getCleanerData(@Field("id") String id, @Field("longitude") String longitude, @Field("latitude") String latitude);

        @FormUrlEncoded
        @POST("/api/908")
        Observable<List<MyCleanerBean>> getCleanerDataNew(@Field("id") String id, @Field("longitude") String longitude, @Field("latitude") String latitude);

        /**
         * 下单及安排回收员
         */
        @FormUrlEncoded
        @POST("/api/800")
        Observable<AppointSuccResultBean> appointmentKitchenOrder(@Field("pedlar_id") Long pedlar_id, @Field("category_name") String category_name, @Field("category_id") int category_id,
                                                         @Field("address_id") Long address_id);


        /**
         * 获取厨余的种类
         */
        @FormUrlEncoded
        @POST("/api/671")
        Observable<List<KitchenCategoryBean>> getKitchenCategory(@Field("operation_type") Integer operation_type);


        @FormUrlEncoded
        @POST("/api/233")
        Observable<List<CleanerInfoBean.ListBean.PedlarUserBean>> getKitchenCleaner(@Field("operation_type") Integer operation_type);


        /**
         * Declares ArrayList rather than List, matching the wrapper's observer type. It takes
         * latitude before longitude, the reverse of getCleanerData and getCleanerDataNew. Both
         * coordinates are Strings and pedlar_id is a boxed Long, and each is omitted when null.
         */
        @FormUrlEncoded
        @POST("/api/909")
        Observable<ArrayList<CleanerInfoBean>> getCleanInfo(@Field("pedlar_id") Long pedlar_id, @Field("latitude") String latitude, @Field("longitude") String longitude);

        @POST("/api/30303")
        Observable<List<MyPayInfo>> getMyPayInfo();

        @FormUrlEncoded
        @POST("/api/807")
        Observable<KitchenOrderListBean> kitchenOrderList(@Field("status") String status,
                                                 @Field("currentPage") int currentPage,
                                                 @Field("showCount") int showCount);

        /**
         * Coordinates are primitive doubles here, always sent and formatted by toString by
         * default. appHomeData, getRecyclerList and the cleaner calls instead pass Strings the
         * caller formatted. pedlarId and userId are Strings dropped when null.
         */
        @POST("/api/706")
        @FormUrlEncoded
        Observable<RecyclerDetailBean> getRecyclerDetailData(@Field("latitude") double latitude,
                                                    @Field("longitude") double longitude,
                                                    @Field("pedlarId") String pedlarId,
                                                    @Field("userId") String userId);


        /**
         * money is a boxed Double and id a boxed Long, each omitted when null; charge_biz_type and
         * pay_channel_type are primitive ints and always sent. For example, a money of 50.0 is
         * sent as "50.0" by default string conversion.
         */
        @POST("/alipay/pay")
        @FormUrlEncoded
        Observable<PrePayBean> getPayInfo(@Field("charge_biz_type") int charge_biz_type,
                                 @Field("money") Double money,
                                 @Field("pay_channel_type") int pay_channel_type, @Field("id") Long id);


        @POST("/alipay/pay")
        Observable<String> getALiPay();

        /**
         * mobile, code and password are all Strings, in that order, so a swapped argument compiles
         * and is sent under the wrong key. Each is dropped from the form when null.
         */
        @FormUrlEncoded
        @POST("/api/828")
        Observable<String> modifyPhone(@Field("mobile") String mobile,
                              @Field("code") String code,
                              @Field("password") String password);

        /**
         * type is the only field. When it is null the form is empty, yet the request is still sent
         * and the reply parsed as an UpdateBean.
         */
        @FormUrlEncoded
        @POST("/api/203")
        Observable<UpdateBean> getUpdate(@Field("type") String type);

        // 计算发票金额
        @POST("/api/945")
        Observable<InvoiceAmountBean> getInvoiceAmount();

        // 发票抬头列表
        @POST("/api/917")
        Observable<List<InvoiceTitleListBean>> getInvoiceTitleList();

        // 增加或者编辑发票抬头
        @FormUrlEncoded
        @POST("/api/918")
        Observable<String> addOrEditInvoiceTitle(@Field("id") Integer id,
                                        @Field("supplier_name") String supplier_name,
                                        @Field("tax_num") String tax_num,
                                        @Field("supplier_email") String supplier_email,
                                        @Field("supplier_receive_address") String supplier_receive_address,
                                        @Field("supplier_receive_phone") String supplier_receive_phone,
                                        @Field("supplier_receive_name") String supplier_receive_name,
                                        @Field("supplier_address") String supplier_address,
                                        @Field("supplier_bank") String supplier_bank,
                                        @Field("supplier_phone") String supplier_phone,
                                        @Field("supplier_card") String supplier_card,
                                        @Field("is_default") int is_default);

        // 发票申请
        @FormUrlEncoded
        @POST("/api/915")
        Observable<String> applyInvoice(@Field("receipt_id") int receipt_id, @Field("type") int type, @Field("tax_info_id") int tax_info_id);

        // 发票列表
        @POST("/api/919")
        Observable<List<InvoiceListBean>> getInvoiceListByPage(@Body Page page);

        // 发票详情
        @FormUrlEncoded
        @POST("/api/944")
        Observable<InvoiceDetailBean> getInvoiceById(@Field("id") int id);

        // 删除抬头
        @FormUrlEncoded
        @POST("/api/946")
        Observable<String> deleteInvoiceTitleById(@Field("id") int id);

        @POST("/api/687")
        Observable<List<OrderTypeBean>> getAllOrderTypes();

        @POST("/api/721")
        Observable<List<EnterpriseSpec>> getEnterpriseSpec();

        @POST("/api/10715")
        Observable<WorkDataBean> getHomeData();

        @FormUrlEncoded
        @POST("/api/31045")
        Observable<String> submitBillCheck(@Field("id") int id);

        /**
         * Takes its id as a String, dropped when null. submitBillCheck just above takes a
         * primitive int that is always sent.
         */
        @FormUrlEncoded
        @POST("/api/31041")
        Observable<BillCheckInfo> billCheckInfo(@Field("id") String id);

        /**
         * The wrapper's supplierConfirmStatus is sent under the key status as a boxed Integer and
         * omitted when null, while currentPage and showCount are always sent. For example, (null,
         * 1, 10) sends only the two paging fields.
         */
        @FormUrlEncoded
        @POST("/api/31043")
        Observable<BasePageBean> billCheckRecord(@Field("status") Integer status,
                                        @Field("currentPage") int currentPage,
                                        @Field("showCount") int showCount);

        @FormUrlEncoded
        @POST("/api/3001")
        Observable<List<BillCheckOrderBean>> billCheckOrders(@Field("currentPage") String currentPage,
                                                    @Field("showCount") String showCount,
                                                    @Field("status") String status,
                                                    @Field("recycle_status") String recycle_status,
                                                    @Field("start_confirm_time") Long start_confirm_time,
                                                    @Field("end_confirm_time") Long end_confirm_time);

        @Multipart
        @POST("/file")
        Observable<List<String>> uploadImages(@Part MultipartBody.Part[] files);

        /**
         * Same /file path as uploadImages, but one part is sent and the reply is parsed as a
         * single ImageUploadResult rather than a List<String>.
         */
        @Multipart
        @POST("/file")
        Observable<ImageUploadResult> uploadImage(@Part MultipartBody.Part file);

    }
}
