/*
 * Runs the screen where a user books a waste pickup or edits a rejected order, in one of three
 * modes read from the launch intent. Startup loads the default contact address, and that callback
 * asks for the top categories matching the mode. The category callback filters them and builds the
 * chip grid, which preselects one category. Choosing a category rebuilds the single sub-order, and
 * in the non-recyclable mode it also switches the cleaner card. Submitting either modifies the
 * retried order or creates a new one, and success moves on to the order detail screen.
 */
package com.oblato.waste.biz_order.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.oblato.library.beans.AddressBean;
import com.oblato.library.beans.SubOrderBean;
import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.MainActivity;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_home.activity.RecyclerListForChooseActivity;
import com.oblato.waste.biz_home.mvp.WasteCategoryPresenter;
import com.oblato.waste.biz_home.mvp.WasteCategoryViewImpl;
import com.oblato.waste.biz_me.activity.AddressListActivity;
import com.oblato.waste.biz_me.mvp.AddressContactPresenter;
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl;
import com.oblato.waste.biz_order.mvp.OrderAppointmentPresenter;
import com.oblato.waste.biz_order.mvp.OrderAppointmentViewImpl;
import com.oblato.waste.databinding.ActivityOrderAppointmentBinding;
import com.oblato.waste.databinding.ItemAppointCategoryFirstBinding;
import com.oblato.waste.databinding.ItemAppointCategorySecondBinding;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.CleanerOrderBean;
import com.oblato.waste.model.bean.MyCleanerBean;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.bean.OrderRetryInfoBean;
import com.oblato.waste.model.bean.RecyclerDetailBean;
import com.oblato.waste.model.bean.TopCategory;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.CategoryUtils;
import com.oblato.waste.utils.PriceUtil;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.dialog.OrderSuccessDialog;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for three presenters: address, order and category. Each presenter answers
 * through one of the callbacks below. Its screen state is held in the fields that follow, and init
 * sets them from the intent.
 */
public class OrderAppointmentActivity extends BaseActivity implements AddressContactViewImpl, OrderAppointmentViewImpl, WasteCategoryViewImpl {

    /**
     * Data binding for activity_order_appointment. It is assigned in onCreate before init runs,
     * and every view access in this class goes through it.
     */
    private ActivityOrderAppointmentBinding bind;

    private AddressContactPresenter addressContactPresenter = new AddressContactPresenter();
    private OrderAppointmentPresenter orderAppointmentPresent = new OrderAppointmentPresenter();
    private WasteCategoryPresenter wasteCategoryPresenter = new WasteCategoryPresenter();
    /**
     * Holds at most one sub-order. addData clears it before adding one, and a retry adds one to
     * the still empty list. The weight watcher and the submit branch both read only index 0.
     */
    private List<SubOrderBean> subOrderBeans = new ArrayList<>();
    /**
     * Categories shown as chips. init fills it for a retry, and onGetTopCategorySuccess rebuilds
     * or replaces it before each new chip grid.
     */
    private List<TopCategory> topCategories = new ArrayList<>();
    /**
     * Launch mode from ORDER_TYPE. It is -1 when the extra is missing, and init then treats it
     * like the recyclable branch.
     */
    private int orderType;
    public static final String ORDER_TYPE = "order_type";
    public static final String PEDLAR_ID = "pedlar_id";
    public static final String PEDLAR_INFO = "pedlar_info";

    public static final String CATEGORY_DATA = "category_data";
    public static final String ORDER_INFO = "order_info";
    public static final String RECYCLER_NAME = "name";
    /**
     * Mode values for ORDER_TYPE. The first two book a recyclable pickup under type "2"; the last
     * books a cleaner under type "3".
     */
    public static final int TYPE_RECYCLE_NORMAL = 0;
    public static final int TYPE_RECYCLE_RECYCLER = 1;
    public static final int TYPE_RECYCLE_NON_RECYCLABLE = 2;
    private int cleanerType = -1;//-1：未绑定；0：只绑定了品类39的清运人；1：只绑定了一个其他品类的清运人；2：绑定了两个
    private List<MyCleanerBean> cleaners;
    /**
     * The cleaner on the card, if any. The call button reads this field when it is clicked, so it
     * always dials the cleaner shown at that moment.
     */
    private MyCleanerBean cleaner = null;

    /**
     * Id of the chosen recycler or cleaner. A value of 0 means none is chosen, and submitting is
     * refused while it stays 0.
     */
    private long pedlar_id;
    private ArrayList<RecyclerDetailBean.PedlarCategoryinfoBeanBean> recyclerCategorys;//回收人可回收品类
    /**
     * Id of the selected category. addData sets it, or the retry data in init, and it is passed on
     * to the recycler picker.
     */
    private long categoryId;
    /**
     * Only set when retrying an order. It is then used as the category name that showDialog
     * preselects.
     */
    private String defaultCategory;
    /**
     * Category group sent to the server: "2" for recyclable, "3" for non-recyclable. It decides
     * recycle_status on submit and is passed to the recycler picker.
     */
    private String type;
    /**
     * Present only when the screen was opened to change an existing order. It switches the title,
     * the submit path and the success handling.
     */
    private OrderRetryInfoBean orderRetryInfoBean;
    private Drawable drawableArrow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init writes to its views right away.
        bind = (ActivityOrderAppointmentBinding) bindView(R.layout.activity_order_appointment);
        init();
    }

    /**
     * Reads the intent, sets up the mode-specific views, attaches the presenters and starts the
     * address load that chains into the category load. The early return below skips everything
     * after it, presenters included.
     */
    private void init() {
        setTitle("发布预约信息");
        mLoadLayout = bind.loadLayout;
        orderType = getIntent().getIntExtra(ORDER_TYPE, -1);
        // Non-recyclable mode shows the cleaner block and hides the recycler row. Every other
        // value, -1 included, takes the recyclable branch.
        if (orderType == TYPE_RECYCLE_NON_RECYCLABLE) {//不可回收品类下单
            bind.tvBizName.setText("清运方式");
            type = "3";
            bind.rlUnRecycle.setVisibility(View.VISIBLE);
            cleaners = (List<MyCleanerBean>) getIntent().getSerializableExtra(PEDLAR_INFO);
            // Maps the bound cleaners to cleanerType. One cleaner gives 0 if its category is 39
            // and 1 otherwise; two give 2. Any other count keeps -1, so no cleaner is picked and
            // init returns at the null check.
            if (!ListUtil.isEmpty(cleaners)) {
                if (ListUtil.getSize(cleaners) == 1) {
                    if (cleaners.get(0).category_type_id == 39) {
                        cleanerType = 0;
                    } else {
                        cleanerType = 1;
                    }
                } else if (ListUtil.getSize(cleaners) == 2) {
                    cleanerType = 2;
                }
                switch (cleanerType) {
                    case -1:
                        //啥都没绑
                        break;
                    case 0:
                    case 1:
                        //只绑定了一个
                        cleaner = cleaners.get(0);
                        break;
                    case 2:
                        //绑定了两个
                        if (cleaners.get(0).category_type_id == 39) {
                            cleaner = cleaners.get(0);
                        } else {
                            cleaner = cleaners.get(1);
                        }
                        break;
                }
                // When no cleaner was chosen, init stops here. The presenters are then not
                // attached, the address is not loaded, and the click listeners stay unset.
                if (cleaner == null) {
                    return;
                }
                showCleanerInfo();
            }
            // Hidden after the cleaner card is filled. In this mode the order goes to the cleaner,
            // so pedlar_id comes from showCleanerInfo and not from the recycler picker.
            bind.rlRecyclerName.setVisibility(View.GONE);
        } else {
            bind.tvBizName.setText("废品品类");
            type = "2";
            bind.rlRecyclerName.setVisibility(View.VISIBLE);
            bind.rlUnRecycle.setVisibility(View.GONE);
            // 0 when no recycler id is passed; the user must then pick one through the recycler
            // row before submitting.
            pedlar_id = getIntent().getLongExtra(PEDLAR_ID, 0);
        }
        // Read in both modes. A non-null value marks this screen as an edit of an existing order.
        orderRetryInfoBean = (OrderRetryInfoBean) getIntent().getSerializableExtra(ORDER_INFO);
        bind.loadLayout.setFailedClickListener(this);
        addressContactPresenter.attachView(this);
        orderAppointmentPresent.attachView(this);
        wasteCategoryPresenter.attachView(this);
        // First step of the load chain: onGetDefaultAddressSuccess requests the categories, and
        // their callback builds the chip grid.
        addressContactPresenter.getDefaultAddress(bindToLifecycle());
        String name = getIntent().getStringExtra(RECYCLER_NAME);
        if (!TextUtils.isEmpty(name)) {
            bind.tvRecycler.setText(name);
        }
        // Only the normal mode lets the user pick a recycler, so only it shows the arrow and
        // listens on the recycler row. The other modes drop the arrow and read the recycler's
        // categories from the intent.
        switch (orderType) {
            case TYPE_RECYCLE_NORMAL:
                drawableArrow = ContextCompat.getDrawable(mContext, R.mipmap.icon_item_right_arrow);
                bind.tvRecycler.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableArrow, null);
                bind.rlRecyclerName.setOnClickListener(this);
                break;
            case TYPE_RECYCLE_RECYCLER:
            case TYPE_RECYCLE_NON_RECYCLABLE:
                bind.tvRecycler.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                recyclerCategorys = (ArrayList<RecyclerDetailBean.PedlarCategoryinfoBeanBean>) getIntent().getSerializableExtra(CATEGORY_DATA);
                // A retry locks the category to the one on the old order. It hides the picker
                // arrow and seeds the single sub-order with that category.
                if (orderRetryInfoBean != null) {//重新提交订单
                    bind.tvSubmit.setText("提交");
                    setTitle("修改订单");
                    bind.ivArrow.setVisibility(View.GONE);
                    defaultCategory = orderRetryInfoBean.categoryName;
                    categoryId = orderRetryInfoBean.categoryId;
                    bind.llCategoryWasteInit.setVisibility(View.GONE);
                    bind.tvCategoryWasteName.setText(defaultCategory);
                    //重新下单默认只能新建一个品类的子订单
                    SubOrderBean subOrderBean = new SubOrderBean();
                    // The retry sub-order starts with only category id and name; weight is added
                    // later by the weight watcher.
                    subOrderBean.setCategory_type_id(orderRetryInfoBean.categoryId);
                    subOrderBean.setCategory_type_name(orderRetryInfoBean.categoryName);
                    subOrderBeans.add(subOrderBean);

                    //筛选出recyclerCategorys中有的数据
                    List<TopCategory> categoryInfo = CategoryUtils.getCategoryInfo();
                    for (int i = 0; i < ListUtil.getSize(recyclerCategorys); i++) {
                        for (int j = 0; j < ListUtil.getSize(categoryInfo); j++) {
                            if (recyclerCategorys.get(i).category_type_id == categoryInfo.get(j).category_id) {
                                topCategories.add(categoryInfo.get(j));
                            }
                        }
                    }
                }
                break;
        }
        // Keeps the typed weight in the single sub-order. If no sub-order exists yet, the typed
        // text is ignored.
        bind.etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //单品信息集合不为空时更新重量
                if (!ListUtil.isEmpty(subOrderBeans)) {
                    // Clearing the field resets the weight to 0. Any other text is parsed as a
                    // double into the single sub-order; text that is no number, such as ".",
                    // counts as 0.
                    if (TextUtils.isEmpty(s.toString())) {
                        subOrderBeans.get(0).setWeight(0.0D);
                    } else {
                        try {
                            subOrderBeans.get(0).setWeight(Double.parseDouble(s.toString()));
                        } catch (NumberFormatException e) {
                            subOrderBeans.get(0).setWeight(0.0D);
                        }
                    }
                }
            }
        });
        bind.tvOrderAddCategory.setOnClickListener(this);
        bind.tvSubmit.setOnClickListener(this);
        bind.rlCategoryWaste.setOnClickListener(this);
    }

    //初始化二级品类View
    private void initCategorySubView(String[] category) {
        // Replaces the sub-category labels with one view per entry. For example, ["a","b"] gives
        // two labels in tvCategoryDetail.
        bind.tvCategoryDetail.removeAllViews();
        for (int i = 0; i < category.length; i++) {
            // Inflated with attachToParent false and then added by hand, so the view is added
            // exactly once.
            ItemAppointCategorySecondBinding itemBind = (ItemAppointCategorySecondBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_appoint_category_second, bind.tvCategoryDetail, false);
            bind.tvCategoryDetail.addView(itemBind.getRoot());
            itemBind.tvName.setText(category[i]);
        }
    }

    private void showCleanerInfo() {
        // Selecting a cleaner also makes it the order's assignee. This is how pedlar_id gets set
        // in the non-recyclable mode.
        pedlar_id = cleaner.id;
        ImageLoaderUtil.loadImageConner(cleaner.cert_imgs, bind.ivAvatar, 4);
        bind.tvName.setText(cleaner.name);
        bind.rbPersonalRating.setRating(cleaner.score_num);
        bind.tvOrderNum.setText("累计单量" + cleaner.finish_order_num);
        // Distance is in metres. For example, 2500 goes through PriceUtil.formatPrice(2.5) and is
        // shown with "km". 800 is shown as "约800.0m", because concatenating a double keeps the
        // ".0".
        double distance = cleaner.area_distance;
        // The comparison is strict, so exactly 1000 is still shown in metres.
        if (distance > 1000) {
            bind.tvDistance.setText("约" + PriceUtil.formatPrice(distance / 1000) + "km");
        } else {
            bind.tvDistance.setText("约" + distance + "m");
        }
        if (cleaner.id_certified_flag) {
            bind.tvIdCard.setVisibility(View.VISIBLE);
        } else {
            bind.tvIdCard.setVisibility(View.GONE);
        }

        if (cleaner.work_certified_flag) {
            bind.tvJob.setVisibility(View.VISIBLE);
        } else {
            bind.tvJob.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(cleaner.work_years)) {
            bind.tvWorkYear.setVisibility(View.VISIBLE);
            bind.tvWorkYear.setText("从业" + cleaner.work_years);
        } else {
            bind.tvWorkYear.setVisibility(View.GONE);
        }
        //回收人等级
        if (TextUtils.isEmpty(cleaner.professional_title)) {
            bind.tvUserType.setVisibility(View.GONE);
            bind.ivUserTypeDo.setVisibility(View.GONE);
        } else {
            bind.tvUserType.setVisibility(View.VISIBLE);
            bind.tvUserType.setText(cleaner.professional_title);
            // A title that contains "高级" gets the orange style and the badge icon. Any other
            // non-empty title gets the grey style and no badge.
            if (cleaner.professional_title.contains("高级")) {
                bind.ivUserTypeDo.setImageResource(R.mipmap.icon_user_level_good);
                bind.ivUserTypeDo.setVisibility(View.VISIBLE);
                bind.tvUserType.setTextColor(Color.parseColor("#EF972C"));
                bind.tvUserType.setBackgroundResource(R.drawable.shape_solid_orange_2);
            } else {
                bind.tvUserType.setBackgroundResource(R.drawable.shape_solid_bbb_2);
                bind.tvUserType.setTextColor(ResourcesUtils.getColor(R.color.text2));
                bind.ivUserTypeDo.setVisibility(View.GONE);
            }
        }

        //唤起电话
        bind.ivCall.setOnClickListener(new View.OnClickListener() {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            @Override
            public void onClick(View v) {
                // Reads the cleaner field when tapped, so after a chip switches the cleaner, the
                // newly shown cleaner is dialled.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + cleaner.mobile));
                callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callIntent);
            }
        });
    }


    /**
     * Rebuilds the chip grid from topCategories, four columns with 8dp and 12dp gaps. It
     * preselects one chip, and every preselection calls addData. An empty topCategories leaves the
     * grid empty and the sub-order unchanged.
     */
    private void showDialog(String categoryName) {
        bind.mFlowFixLayout.setColumn(4);
        bind.mFlowFixLayout.setHorizontalSpacing(ScreenUtils.dip2px(mContext, 8));
        bind.mFlowFixLayout.setVerticalSpacing(ScreenUtils.dip2px(mContext, 12));
        bind.mFlowFixLayout.removeAllViews();
        // If categoryName matches no entry, position stays 0. For example, with names [A, B, C]
        // and "B", position becomes 1. The preselection only applies when cleanerType is -1 or 2.
        int position = 0;//默认选中第一项
        //如果有传品类名
        if (!TextUtils.isEmpty(categoryName)) {
            //取出该品类
            for (int i = 0; i < ListUtil.getSize(topCategories); i++) {
                if (topCategories.get(i).category_name.equals(categoryName)) {
                    position = i;
                    break;
                }
            }
        }
        // With one bound cleaner, position is ignored. cleanerType 0 preselects category 39 and 1
        // preselects category 40. When no chip has that id, nothing is selected and addData is not
        // called.
        for (int i = 0; i < ListUtil.getSize(topCategories); i++) {
            ItemAppointCategoryFirstBinding itemBind = (ItemAppointCategoryFirstBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_appoint_category_first, bind.mFlowFixLayout, false);
            bind.mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(topCategories.get(i).category_name);
            //根据是否有绑定清运人去选中其品类
            switch (cleanerType) {
                case -1:
                case 2:
                    //未绑定或绑定了两个，选中默认项
                    if (position == i) {
                        itemBind.tvName.setSelected(true);
                        addData(position);
                    }
                    break;
                case 0:
                    if (topCategories.get(i).category_id == 39) {
                        itemBind.tvName.setSelected(true);
                        addData(i);
                    }
                    break;
                case 1:
                    if (topCategories.get(i).category_id == 40) {
                        itemBind.tvName.setSelected(true);
                        addData(i);
                    }
                    break;
            }
            // Copied to a local so the anonymous listener can capture the chip's index.
            int finalI = i;
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //只绑定了一个品类的清运人，但选中的不是该品类，就弹toast
                    if (cleanerType == 0) {
                        // With one bound cleaner, only that cleaner's category can be chosen. Any
                        // other chip shows a toast and changes nothing.
                        if (topCategories.get(finalI).category_id != 39) {
                            ToastUtils.showToast("您还未绑定" + topCategories.get(finalI).category_name + "的清运人");
                            return;
                        }
                    } else if (cleanerType == 1) {
                        if (topCategories.get(finalI).category_id != 40) {
                            ToastUtils.showToast("您还未绑定" + topCategories.get(finalI).category_name + "的清运人");
                            return;
                        }
                    }
                    //先把选中取消
                    for (int j = 0; j < ListUtil.getSize(topCategories); j++) {
                        // Clears every chip first, which makes the grid single-select. This relies
                        // on the grid's child order matching topCategories, as built above.
                        if (bind.mFlowFixLayout.getChildAt(j).isSelected()) {
                            bind.mFlowFixLayout.getChildAt(j).setSelected(false);
                        }
                    }
                    if (cleanerType != -1) {
                        //如果有绑定清运人
                        for (int j = 0; j < ListUtil.getSize(cleaners); j++) {
                            // Switches the cleaner card to the cleaner bound to the tapped
                            // category. If none matches, the previous cleaner and its pedlar_id
                            // stay.
                            if (topCategories.get(finalI).category_id == cleaners.get(j).category_type_id) {
                                cleaner = cleaners.get(j);
                                showCleanerInfo();
                                break;
                            }
                        }
                    }
                    // All chips were just cleared, so this toggle always turns the tapped chip on.
                    itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                    // In normal mode, a recycler picked for the old category is dropped. pedlar_id
                    // is reset to 0, so submit demands a new pick.
                    if (orderType == TYPE_RECYCLE_NORMAL) {
                        bind.tvRecycler.setText("");
                        pedlar_id = 0;
                    }
                    // Called on every accepted tap, even on an already selected chip. Each call
                    // rebuilds the sub-order from scratch.
                    addData(finalI);
                }
            });
        }
    }


    /**
     * Handles the two pickers started from onClick; any result other than RESULT_OK is ignored.
     * Request 1001 returns an address under "obj" and only updates the contact block. Request 1002
     * returns a recycler under "data" and sets both its name and pedlar_id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    if (data.getExtras() != null) {
                        AddressBean obj = (AddressBean) data.getSerializableExtra("obj");
                        if (obj != null) {
                            bind.tvOrderContactEmptyPh.setVisibility(View.GONE);
                            bind.llOrderConatct.setVisibility(View.VISIBLE);
                            bind.tvOrderContactName.setText(obj.getName() + "         " + obj.getPhone());
                            bind.tvOrderContactAddress.setText(obj.getAddress());
                        }
                    }
                    break;
                case 1002:
                    AppHomeData.NearRecyclersBean recycler = (AppHomeData.NearRecyclersBean) data.getSerializableExtra("data");
                    if (recycler != null) {
                        bind.tvRecycler.setText(recycler.name);
                        pedlar_id = recycler.id;
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Retrying from the load-failed view restarts the whole chain, address first and then
            // categories.
            case R.id.layout_load_failed:
                addressContactPresenter.getDefaultAddress(bindToLifecycle());
                break;
            case R.id.rlAddress: {
                //选择联系地址
                Intent addressIntent = new Intent(mContext, AddressListActivity.class);
                addressIntent.putExtra("is_from_order", true);
                startActivityForResult(addressIntent, 1001);
                break;
            }
            // Both the add link and the category row open the chip grid. They hide the keyboard
            // first, possibly left open by the weight field.
            case R.id.tvOrderAddCategory:
            case R.id.rlCategoryWaste:
                AppUtils.hideSoftInput(this);
                // If no categories are loaded yet, they are requested first. Otherwise the grid is
                // rebuilt around the retry category, or the first one when there is none.
                if (ListUtil.isEmpty(topCategories)) {
                    //没有数据时先请求品类
                    wasteCategoryPresenter.getTopCategory(null, true, bindToLifecycle());
                } else {
                    showDialog(defaultCategory);
                }
                break;
            case R.id.rlRecyclerName:
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.showToast("请先选择品类");
                    return;
                }
                // Passes the current recycler, category id and the sub-order's category name to
                // the picker. The choice comes back through onActivityResult with request 1002.
                Intent intent = new Intent(mContext, RecyclerListForChooseActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("id", pedlar_id);
                intent.putExtra("category_id", categoryId);
                if (!ListUtil.isEmpty(subOrderBeans)) {
                    intent.putExtra("category_name", subOrderBeans.get(0).getCategory_type_name());
                }
                startActivityForResult(intent, 1002);
                break;
            case R.id.tvSubmit:
                // This check runs before the branch, so both editing and creating need a recycler
                // or cleaner.
                if (pedlar_id == 0) {
                    ToastUtils.showToast("请选择回收人");
                    return;
                }
                // A retry with an order number is sent as a modification. This path passes the
                // whole sub-order list, weight included, and skips the empty-list check of the
                // create path.
                if (orderRetryInfoBean != null && !StringUtil.isEmpty(orderRetryInfoBean.orderNo)) {
                    orderAppointmentPresent.orderModify(orderRetryInfoBean.orderId, orderRetryInfoBean.orderNo, subOrderBeans, pedlar_id, bindToLifecycle());
                } else {
                    if (ListUtil.isEmpty(subOrderBeans)) {
                        ToastUtils.showToast("请添加废品种类");
                        return;
                    }
                    // Reports an analytics event through MobclickAgent before the order request is
                    // sent.
                    Map<String, Object> params = new HashMap<>();
                    params.put("solid_place_order_click", "工业固废点击下单");
                    MobclickAgent.onEventObject(mContext, "solid_place_order_click", params);
                    CleanerOrderBean orderBean = new CleanerOrderBean();
                    orderBean.pedlar_id = pedlar_id;
                    // Type "2" maps to recycle_status 0 and anything else to 1. For example, the
                    // non-recyclable mode sends 1.
                    if ("2".equals(type)) {
                        orderBean.recycle_status = 0;
                    } else {
                        orderBean.recycle_status = 1;
                    }
                    // Only the category id and name of the one sub-order are copied into the new
                    // order.
                    orderBean.subOrders = new ArrayList<>();
                    CleanerOrderBean.SubOrdersBean subOrdersBean = new CleanerOrderBean.SubOrdersBean();
                    subOrdersBean.category_type_id = subOrderBeans.get(0).getCategory_type_id();
                    subOrdersBean.category_type_name = subOrderBeans.get(0).getCategory_type_name();
                    orderBean.subOrders.add(subOrdersBean);
                    orderAppointmentPresent.orderAppointment(orderBean, bindToLifecycle());
                }
                break;
        }
    }

    @Override
    public void onGetDefaultAddressSuccess(AddressBean bean) {
        // A null address, or one without an id, counts as having no default. The empty placeholder
        // is shown in its place.
        if (bean == null || bean.getId() == null) {
            bind.tvOrderContactEmptyPh.setVisibility(View.VISIBLE);
            bind.llOrderConatct.setVisibility(View.GONE);
        } else {
            bind.tvOrderContactEmptyPh.setVisibility(View.GONE);
            bind.llOrderConatct.setVisibility(View.VISIBLE);
            bind.tvOrderContactName.setText(bean.getName() + "         " + bean.getPhone());
            bind.tvOrderContactAddress.setText(bean.getAddress());
        }
        // Requests categories for the mode's group only once the address call has finished. An
        // order type of -1 matches no case, so no categories are loaded.
        switch (orderType) {
            case TYPE_RECYCLE_NORMAL:
            case TYPE_RECYCLE_RECYCLER:
                wasteCategoryPresenter.getTopCategoryOnAppoint("2", bindToLifecycle());
                break;
            case TYPE_RECYCLE_NON_RECYCLABLE:
                //不可回收品
                wasteCategoryPresenter.getTopCategoryOnAppoint("3", bindToLifecycle());
                break;
        }
    }

    @Override
    public void onGetTopCategorySuccess(List<TopCategory> list) {
        // Normal mode swaps in the returned list. Non-recyclable mode also takes the returned list
        // when it has items, and keeps the cleared list when it is empty. Recycler mode keeps only
        // categories the recycler handles.
        topCategories.clear();
        if (orderType == TYPE_RECYCLE_NORMAL) {
            topCategories = list;
        } else if (orderType == TYPE_RECYCLE_NON_RECYCLABLE) {
            // Each pass makes the same assignment, so the result matches one assignment whenever
            // the list is non-empty.
            for (int i = 0; i < ListUtil.getSize(list); i++) {
                topCategories = list;
            }
        } else if (orderType == TYPE_RECYCLE_RECYCLER) {
            //筛选出recyclerCategorys中有的数据
            for (int i = 0; i < ListUtil.getSize(recyclerCategorys); i++) {
                // The matches keep the order of recyclerCategorys. A category id listed twice
                // there is added twice.
                for (int j = 0; j < ListUtil.getSize(list); j++) {
                    if (recyclerCategorys.get(i).category_type_id == list.get(j).category_id) {
                        topCategories.add(list.get(j));
                    }
                }
            }
        }

        // A retry preselects its own category. Without one, the empty name makes showDialog fall
        // back to preselecting the first category, or the bound cleaner's category.
        showDialog(defaultCategory);
    }

    /**
     * Turns chip i into the only sub-order and records its category id. It then shows that
     * category's comma-separated sub-categories, or hides the row when there are none. The new
     * sub-order carries no weight until the weight text changes.
     */
    private void addData(int i) {
        subOrderBeans.clear();
        SubOrderBean subOrderBean = new SubOrderBean();
        subOrderBean.setCategory_type_id(topCategories.get(i).category_id);
        subOrderBean.setCategory_type_name(topCategories.get(i).category_name);
        subOrderBeans.add(subOrderBean);
        categoryId = topCategories.get(i).category_id;
        if (TextUtils.isEmpty(topCategories.get(i).sub_category_name)) {
            bind.tvCategoryDetail.setVisibility(View.GONE);
        } else {
            bind.tvCategoryDetail.setVisibility(View.VISIBLE);
            initCategorySubView(topCategories.get(i).sub_category_name.split(","));
        }
    }

    @Override
    public void onOrderSuccess(final OrderBean bean) {
        // An edited order goes straight to its detail page and closes this screen.
        if (orderRetryInfoBean != null) {
            ToastUtils.showToast("操作成功");
            Intent intent = new Intent(mContext, OrderWasteDetailActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("orderNo", bean.getOrderNo());
            startActivity(intent);
            finish();
        } else {
            // Posts an OrderBean to EventBus so subscribers can react to the new order. It then
            // shows the success dialog for 2000 ms before moving on.
            EventBus.getDefault().post(new OrderBean(0));
            OrderSuccessDialog.showDialog(mContext);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    OrderSuccessDialog.dismiss();
                    // Starts main and detail together, so the detail page opens on top of tab 3 of
                    // the main screen. Pressing back from the detail page lands on that tab.
                    Intent mainIntent = new Intent(mContext, MainActivity.class);
                    mainIntent.putExtra("position", 3);
                    Intent detailIntent = new Intent(mContext, OrderWasteDetailActivity.class);
                    detailIntent.putExtra("id", bean.getId());
                    detailIntent.putExtra("orderNo", bean.getOrderNo());
                    startActivities(new Intent[]{mainIntent, detailIntent});
                    finish();
                }
            }, 2000);
        }
    }


}
