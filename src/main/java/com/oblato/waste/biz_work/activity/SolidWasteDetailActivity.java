/*
 * Registers a yearly waste production plan, and shows or continues an existing one, in a general
 * solid waste form (type_solid_waste 0) and a hazardous waste form (1). The intent extras read in
 * init decide which rows are visible and whether a record is fetched by id. Picker dialogs, the
 * category list screens returned through onActivityResult, and typed fields all write into the
 * shared solidWasteBean. Option lists load lazily: a click with no stored list calls
 * SolidWastePresenter, and its success callback stores the list and opens the picker. Save or
 * Submit validates, asks for confirmation and sends the bean, and the success callbacks post
 * EventBus events and finish.
 */
package com.oblato.waste.biz_work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.oblato.library.beans.PlanProTypeBean;
import com.oblato.library.beans.ProduceFlowBean;
import com.oblato.library.beans.SolidWasteBean;
import com.oblato.library.beans.SolidWasteInfo;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_home.mvp.WasteCategoryPresenter;
import com.oblato.waste.biz_home.mvp.WasteCategoryViewImpl;
import com.oblato.waste.biz_work.mvp.SolidWastePresenter;
import com.oblato.waste.biz_work.mvp.SolidWasteViewImpl;
import com.oblato.waste.databinding.ActivitySolidWasteAddBinding;
import com.oblato.waste.databinding.ItemSolidWasteAnnualDealCapacityBinding;
import com.oblato.waste.model.bean.DangerousWasteCharsBean;
import com.oblato.waste.model.bean.HomeDataBean;
import com.oblato.waste.model.bean.SolidWastePhysicalBean;
import com.oblato.waste.model.bean.TopCategory;
import com.oblato.waste.model.bean.WasteCategory;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;
import com.oblato.waste.views.dialog.InputTextDialog;
import com.oblato.waste.views.dialog.OptionsPickerUtil;
import com.oblato.waste.views.dialog.OrderWasteCategoryInfoDialog;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;

import com.airsaid.pickerviewlibrary.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 产废计划登记
 */

public class SolidWasteDetailActivity extends BaseActivity implements WasteCategoryViewImpl, SolidWasteViewImpl {

    /**
     * Request codes for startActivityForResult in onClick, matched again in onActivityResult:
     * general category, hazardous category and hazardous sub category.
     */
    private static final int REQUEST_CATE_NAME = 1001;
    private static final int REQUEST_DANGER_CATE_NAME = 1002;
    private static final int REQUEST_SUB_DANGER_CATE_NAME = 1003;
    /**
     * Extra keys read in init and onGetSolidWasteBeanSuccess; screens that launch this one must
     * use these names.
     */
    public static final String PARAM_TYPE = "type";
    public static final String RECORD_ID = "id";
    public static final String PARAM_REASON_REJECT = "reason";
    private WasteCategoryPresenter wasteCategoryPresenter = new WasteCategoryPresenter();
    private SolidWastePresenter solidWastePresenter = new SolidWastePresenter();
    /**
     * Set only by onGetTopCategorySuccess and handed to the category dialog when showDialog first
     * builds it.
     */
    private List<TopCategory> topCategories;
    /**
     * Built once in showDialog; later calls only reshow it, so it keeps the category list it was
     * given at creation.
     */
    private OrderWasteCategoryInfoDialog categoryInfoDialog;
    private ActivitySolidWasteAddBinding bind;
    private Button button;
    private String cateName;
    /**
     * type comes from PARAM_TYPE: 0 and 2 open an empty form, 1 opens an existing record, and 2
     * also opens SolidWasteProjectActivity after a successful save. id is the record id from
     * RECORD_ID, used to fetch and delete, and is -1 when the extra is missing.
     */
    private int type, id;
    //    0代表一般工业固废，1代表危废
    public static final String PARAM_TYPE_SOLID_WASTE = "type_solid_waste";
    /**
     * Defaults to -1 when the extra is absent; then neither form's rows are shown and the
     * type-specific submit checks and plan_type are skipped.
     */
    private int type_solid_waste;
    /**
     * Rejection reason, read from the PARAM_REASON_REJECT extra rather than from the fetched
     * record.
     */
    private String reason;
    /**
     * Each picker list stays null until its presenter call succeeds; once stored, later clicks
     * reuse it without another request.
     */
    private List<PlanProTypeBean> planProTypeBeans;
    /**
     * Holds only the report year picker; the other picker methods build a local OptionsPickerView
     * of the same name on each call.
     */
    private OptionsPickerView optionsPickerView;
    private List<ProduceFlowBean> produceFlowBeans;
    /**
     * Reused across "其它" selections in the production flow picker; the confirm callback reads the
     * typed text from it.
     */
    private InputTextDialog inputTextDialog;
    private List<SolidWastePhysicalBean> solidWastePhysicalBeans;
    private List<DangerousWasteCharsBean> dangerousWasteCharsBeans;
    /**
     * The record being built or edited. Picker callbacks, onActivityResult and the submit checks
     * write into it, and onGetSolidWasteBeanSuccess replaces it with the fetched record.
     */
    private SolidWasteBean solidWasteBean;
    private boolean isSave;
    /**
     * Name of the chosen hazardous sub category; it is copied into the bean's remark and shown in
     * the sub category field.
     */
    private String subDangerCate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must exist before init runs, because init reads and configures every view through
        // it.
        bind = (ActivitySolidWasteAddBinding) bindView(R.layout.activity_solid_waste_add);
        init();

    }

    public void init() {
        // All three extras default to -1, and no switch or if branch matches -1.
        type = getIntent().getIntExtra(PARAM_TYPE, -1);
        id = getIntent().getIntExtra(RECORD_ID, -1);
        type_solid_waste = getIntent().getIntExtra(PARAM_TYPE_SOLID_WASTE, -1);

        // Gives the inherited mLoadLayout field the layout's loading view before any fetch starts.
        mLoadLayout = bind.loadLayout;
        // Both presenters are attached here and detached in onDestroy; their results come back
        // through the WasteCategoryViewImpl and SolidWasteViewImpl callbacks below.
        wasteCategoryPresenter.attachView(this);
        solidWastePresenter.attachView(this);
        // Cases 0 and 2 share the empty form setup. Case 1 is the detail path and is the last
        // case, so it needs no break.
        switch (type) {
            case 0://添加
            case 2:
                // A new form starts with an empty bean that the pickers and the submit checks fill
                // in.
                solidWasteBean = new SolidWasteBean();
                if (type_solid_waste == 0) {
                    setTitle("一般固废产生计划登记");
                    bind.rlCode.setVisibility(View.VISIBLE);
                } else if (type_solid_waste == 1) {
                    setTitle("危险固废产生计划登记");
                    // The hazardous form relabels the category row, shows its extra rows and hides
                    // the general waste block.
                    bind.tvWasteCate.setText("危废类别");
                    bind.rlDangerName.setVisibility(View.VISIBLE);
                    bind.rlDangerChars.setVisibility(View.VISIBLE);
                    bind.rlHarmful.setVisibility(View.VISIBLE);
                    bind.rlDangerCode.setVisibility(View.VISIBLE);
                    bind.llNormalSolidWaste.setVisibility(View.GONE);
                    bind.llDangerSolidWaste.setVisibility(View.VISIBLE);
                    bind.rlSubWasteCate.setVisibility(View.VISIBLE);
                    // One empty annual capacity row is added at the start, so
                    // saveAnnualDealCapacity has a row to read.
                    ItemSolidWasteAnnualDealCapacityBinding inflate = (ItemSolidWasteAnnualDealCapacityBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_solid_waste_annual_deal_capacity_, bind.llDangerSolidWaste, false);
                    View root = inflate.getRoot();
                    ((ImageView) root.findViewById(R.id.ivDelete)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
//                            删除按钮
                            resetEditText();
                            if (bind.llDangerSolidWasteContainer.getChildCount() == 1) {
                                return;
                            } else {
                                bind.llDangerSolidWasteContainer.removeView(root);
                            }
                        }
                    });
                    bind.llDangerSolidWasteContainer.addView(root);
                    // The hazard property picker is wired only on this add path for hazardous
                    // waste.
                    bind.tvCharsShow.setOnClickListener(this);
                }
                // The report year defaults to the current calendar year as text, on screen and on
                // the bean, so the year check on submit passes without input.
                String format = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                bind.tvApplyDateChoose.setText(format);
                solidWasteBean.setReport_year(format);
                break;
            case 1:
                setTitle("详情");
                // Hides the Save/Submit footer. onGetSolidWasteBeanSuccess shows it again only for
                // records whose reply flag is "-1".
                bind.rlFoot.setVisibility(View.GONE);
                if (type_solid_waste == 0) {
                    bind.rlCode.setVisibility(View.VISIBLE);
                }
                if (type_solid_waste == 1) {
                    bind.tvWasteCate.setText("危废类别");
                    bind.llNormalSolidWaste.setVisibility(View.GONE);
                    bind.rlSubWasteCate.setVisibility(View.VISIBLE);
                    bind.rlDangerName.setVisibility(View.VISIBLE);
                    bind.rlDangerChars.setVisibility(View.VISIBLE);
                }
                // The result arrives in onGetSolidWasteBeanSuccess, which fills the fields.
                solidWastePresenter.getSolidWasteBean(id, bindToLifecycle());
        }

        // These listeners are set for every type. In detail mode the fields stay clickable until
        // onGetSolidWasteBeanSuccess disables them for records that are not "-1".
        bind.tvApplyDateChoose.setOnClickListener(this);
        bind.ivAddCate.setOnClickListener(this);
        bind.tvWasteCateChoose.setOnClickListener(this);
        bind.tvSubWasteCateChoose.setOnClickListener(this);
        bind.tvProcessMode.setOnClickListener(this);
        bind.tvSourceAndProductionShow.setOnClickListener(this);
        bind.tvSave.setOnClickListener(this);
        bind.tvSubmit.setOnClickListener(this);
        bind.etPhysical.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // cateName holds name and code joined by the first underscore. Example: "Slag_S01"
            // stores category_type_name "Slag" and category_type_name_code "S01".
            if (requestCode == REQUEST_CATE_NAME && null != data) {
                cateName = data.getStringExtra("cateName");
                long categoryId = data.getLongExtra("cateId", -1);
                solidWasteBean.setCategory_id(categoryId);
                solidWasteBean.setCategory_type_name(cateName.substring(0, cateName.indexOf("_")));
                solidWasteBean.setCategory_type_name_code(cateName.substring(cateName.indexOf("_") + 1));
                // When a category number is returned, the remark is appended to cateName after the
                // bean's code was stored. With remark "R", the bean keeps "S01" while the code
                // field shows "S01R".
                if (data.getLongExtra("category_no", -1) != -1) {
                    cateName += data.getStringExtra("remark");
                    solidWasteBean.setCategory_no(String.valueOf(data.getLongExtra("category_no", -1)));
                    solidWasteBean.setRemark(data.getStringExtra("remark"));
                }
                bind.tvWasteCateChoose.setText(cateName.substring(0, cateName.indexOf("_")));
                bind.tvCodeShow.setText(cateName.substring(cateName.indexOf("_") + 1));
            }

            // A new hazardous category clears the sub category text, so the submit check on
            // tvSubWasteCateChoose forces a new sub category pick. The bean's earlier category_no
            // and remark are not cleared here.
            if (requestCode == REQUEST_DANGER_CATE_NAME && null != data) {
                cateName = data.getStringExtra("cateName");
                solidWasteBean.setCategory_type_name(cateName);
                bind.tvWasteCateChoose.setText(cateName);
                bind.tvSubWasteCateChoose.setText("");
                // The harmful field shows the category name without its first four characters.
                bind.tvHarmfulShow.setText(cateName.substring(4));
            }
            // The sub category result gives the category number, shown as the hazardous code, and
            // a name that is stored as the bean's remark.
            if (requestCode == REQUEST_SUB_DANGER_CATE_NAME && null != data) {
                solidWasteBean.setCategory_no(data.getStringExtra("categoryNo"));
                bind.tvDangerCode.setText(data.getStringExtra("categoryNo"));
                subDangerCate = data.getStringExtra("address_detail");
                solidWasteBean.setRemark(subDangerCate);
                bind.tvSubWasteCateChoose.setText(subDangerCate);
            }
        }
    }

    /**
     * The first call builds the dialog from topCategories. A selection writes the category id and
     * name into the bean and onto the category field.
     */
    private void showDialog() {
        if (null == categoryInfoDialog) {
            categoryInfoDialog = new OrderWasteCategoryInfoDialog();
            categoryInfoDialog.showDialog(mContext, topCategories, "", new OrderWasteCategoryInfoDialog.OnClickListener() {
                @Override
                public void onClick(TopCategory topCategory) {
                    solidWasteBean.setCategory_id(topCategory.category_id);
                    solidWasteBean.setCategory_type_name(topCategory.category_name);
                    bind.tvWasteCateChoose.setText(topCategory.category_name);
                }
            });
        } else {
            categoryInfoDialog.show();
        }

    }

    //   处理方式
    private void showPlanProTypeDialog() {
        // Rebuilt on every call from planProTypeBeans. onClick only calls this once the list is
        // stored, either directly or through onGetPlanProTypeSuccess.
        OptionsPickerView optionsPickerView = new OptionsPickerView(getContext());
        ArrayList<String> planProTypeString = new ArrayList<>();
        for (PlanProTypeBean s : planProTypeBeans) {
            planProTypeString.add(s.getItem_value());
        }
        optionsPickerView.setPicker(planProTypeString);
        optionsPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        optionsPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
        optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 indexes planProTypeBeans directly because the labels were added in the
                // same order. item_second_cls is used as the process type id.
                solidWasteBean.setProcess_type_id(planProTypeBeans.get(options1).getItem_second_cls());
                solidWasteBean.setProcess_type_name(planProTypeBeans.get(options1).getItem_value());
                bind.tvProcessMode.setText(planProTypeBeans.get(options1).getItem_value());
            }
        });
        optionsPickerView.show();
    }


    private void showProduceFlowDialog() {
        OptionsPickerView optionsPickerView = new OptionsPickerView(getContext());
        ArrayList<String> info = new ArrayList<>();
        // Labels follow produceFlowBeans order, so option1 indexes both info and produceFlowBeans.
        for (ProduceFlowBean produceFlowBean : produceFlowBeans) {
            info.add(produceFlowBean.getItem_value());
        }
        optionsPickerView.setPicker(info);
        optionsPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        optionsPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
        optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                // Choosing "其它" asks for free text. The id still comes from the selected item, but
                // the stored name becomes the typed text.
                if ("其它".equals(info.get(option1))) {
                    if (null == inputTextDialog) {
                        inputTextDialog = new InputTextDialog();
                    }
                    inputTextDialog.showDialog(getContext(), new InputTextDialog.OnClickedListener() {
                        @Override
                        public void onClick() {
//                            处理点击事件
                            if (TextUtils.isEmpty(inputTextDialog.getContent())) {
                                ToastUtils.showToast("来源或生产工序不能为空");
                                return;
                            } else {
//                                提交相关数据  操作是在点击保存那里
                                solidWasteBean.setProduce_flow_id(produceFlowBeans.get(option1).getItem_second_cls());
                                solidWasteBean.setProduce_flow_name(inputTextDialog.getContent());
                                bind.tvSourceAndProductionShow.setText(inputTextDialog.getContent());
                                inputTextDialog.dismiss();
                            }

                        }
                    }, "请选择来源或生产工序");
                } else {
                    // Any other item stores its own label as the production flow name.
                    solidWasteBean.setProduce_flow_id(produceFlowBeans.get(option1).getItem_second_cls());
                    solidWasteBean.setProduce_flow_name(produceFlowBeans.get(option1).getItem_value());
                    bind.tvSourceAndProductionShow.setText(produceFlowBeans.get(option1).getItem_value());
                }
            }
        });
        optionsPickerView.show();
    }

    private void showSolidType() {
        OptionsPickerView optionsPickerView = new OptionsPickerView(getContext());
        ArrayList<String> info = new ArrayList<>();
        for (SolidWastePhysicalBean solidWastePhysicalBean : solidWastePhysicalBeans) {
            info.add(solidWastePhysicalBean.getItem_value());
        }
        optionsPickerView.setPicker(info);
        optionsPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
        optionsPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
        optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                // The physical type is stored as the label text itself; no id is kept for it.
                solidWasteBean.setPhysical_type(info.get(option1));
                bind.etPhysical.setText(info.get(option1));
            }
        });
        optionsPickerView.show();
    }

    //    危废特性
    private void showDangerDialog() {
        // 创建选项对象
        ArrayList<String> dangers = new ArrayList<>();
        for (DangerousWasteCharsBean dangerCharsBean : dangerousWasteCharsBeans) {
            dangers.add(dangerCharsBean.item_value);
        }
        // OptionsPickerUtil builds the picker. The chosen label becomes the bean's
        // danger_properties and the text that the hazardous submit check reads.
        OptionsPickerView optionsPickerView = OptionsPickerUtil.createDialog(mContext, dangers, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                bind.tvCharsShow.setText(dangers.get(option1));
                solidWasteBean.setDanger_properties(dangers.get(option1));
            }
        });
        optionsPickerView.show();
    }

    @Override
    public void onClick(View v) {
        // The base class handler runs first, then this method dispatches on the view id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvWasteCateChoose:
                // resetEditText hides the keyboard before another screen or picker opens.
                resetEditText();
                if (type_solid_waste == 0) {
                    // The "type" extra tells SolidWasteCateListActivity which list to show: 0
                    // general, 1 hazardous, 2 sub categories of the name sent as "name". The
                    // request code selects the branch in onActivityResult.
                    startActivityForResult(new Intent(getContext(), SolidWasteCateListActivity.class).putExtra("type", 0), REQUEST_CATE_NAME);
                } else if (type_solid_waste == 1) {
                    startActivityForResult(new Intent(getContext(), SolidWasteCateListActivity.class).putExtra("type", 1), REQUEST_DANGER_CATE_NAME);
                }
                break;
            case R.id.tvSubWasteCateChoose:
                resetEditText();
                // Sub categories need a category name already on screen, and that name is sent as
                // the filter.
                if (!TextUtils.isEmpty(bind.tvWasteCateChoose.getText().toString())) {
                    startActivityForResult(new Intent(getContext(), SolidWasteCateListActivity.class).putExtra("type", 2).putExtra("name", bind.tvWasteCateChoose.getText().toString()), REQUEST_SUB_DANGER_CATE_NAME);
                } else {
                    ToastUtils.showToast("请选择危废种类");
                }
                break;
            case R.id.tvCharsShow:
                // Lazy load: with no stored list, the presenter fetches it and the success
                // callback opens the picker. Otherwise the stored list is shown at once.
                if (ListUtil.isEmpty(dangerousWasteCharsBeans)) {
                    solidWastePresenter.getDangerousWasteChars(bindToLifecycle());
                } else {
                    showDangerDialog();
                }
                break;
            case R.id.etPhysical:
                resetEditText();
                if (ListUtil.isEmpty(solidWastePhysicalBeans)) {
                    solidWastePresenter.getPhysicals(bindToLifecycle());
                } else {
                    showSolidType();
                }
                break;
            case R.id.tvProcessMode:
                resetEditText();
                if (ListUtil.isEmpty(planProTypeBeans)) {
                    solidWastePresenter.getPlanProType(bindToLifecycle());
                } else {
                    showPlanProTypeDialog();
                }
                break;
            case R.id.tvSourceAndProductionShow:
                resetEditText();
                if (ListUtil.isEmpty(produceFlowBeans)) {
                    solidWastePresenter.getProduceFlow(bindToLifecycle());
                } else {
                    showProduceFlowDialog();
                }
                break;
            case R.id.ivAddCate:
//                添加一条
                resetEditText();
                boolean emptyFlag = false;
                // True whenever the container has at least one row; with no rows, a new row is
                // added straight away. Only the last row is checked. Example: a last row with
                // weight "10" and an empty destination shows a toast and adds nothing.
                if (bind.llDangerSolidWasteContainer.getChildCount() - 1 != -1) {
                    View last = bind.llDangerSolidWasteContainer.getChildAt(bind.llDangerSolidWasteContainer.getChildCount() - 1);
                    EditText etCurrentYearProcessWeight = last.findViewById(R.id.etCurrentYearProcessWeight);
                    EditText etWhereToGo = last.findViewById(R.id.etWhereToGo);
                    if (TextUtils.isEmpty(etCurrentYearProcessWeight.getText()) || TextUtils.isEmpty(etWhereToGo.getText())) {
                        emptyFlag = true;
                    }
                }
                if (!emptyFlag) {
                    ItemSolidWasteAnnualDealCapacityBinding inflate = (ItemSolidWasteAnnualDealCapacityBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_solid_waste_annual_deal_capacity_, bind.llDangerSolidWaste, false);
                    View root = inflate.getRoot();
                    ((ImageView) root.findViewById(R.id.ivDelete)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
//                            删除按钮
                            resetEditText();
                            if (bind.llDangerSolidWasteContainer.getChildCount() == 1) {
                                return;
                            } else {
                                bind.llDangerSolidWasteContainer.removeView(root);
                            }
                        }
                    });
                    bind.llDangerSolidWasteContainer.addView(root);
                } else {
                    ToastUtils.showToast("请先填写其他年度处理量");
                }
                break;
            case R.id.tvApplyDateChoose:
                // Built once with four years: if the current year is Y, the choices are Y-1, Y,
                // Y+1 and Y+2. The list stays fixed after the first open.
                if (null == optionsPickerView) {
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    ArrayList<String> years = new ArrayList<>();
                    years.add(String.valueOf(year - 1));
                    years.add(String.valueOf(year));
                    years.add(String.valueOf(year + 1));
                    years.add(String.valueOf(year + 2));
                    optionsPickerView = new OptionsPickerView(getContext());
                    optionsPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
                    optionsPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
                    optionsPickerView.setPicker(years);
                    optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3) {
                            bind.tvApplyDateChoose.setText(years.get(options1));
                            solidWasteBean.setReport_year(years.get(options1));
                        }
                    });
                }
                optionsPickerView.show();
                break;
            case R.id.tvSave:
                // Save falls through into the Submit branch, so both buttons share the same
                // validation. isSave is set from the clicked button on every click, so reply_flag
                // is "-1" for Save and "0" for Submit.
            case R.id.tvSubmit:
                isSave = v.getId() == R.id.tvSave;
                // Checks run in screen order and stop at the first failure with a toast. Values
                // set by pickers are read from the bean; typed values are read from the views.
                if (TextUtils.isEmpty(solidWasteBean.getReport_year())) {
                    ToastUtils.showToast("申报年份不能为空");
                    return;
                }
                if (TextUtils.isEmpty(solidWasteBean.getCategory_type_name())) {
                    ToastUtils.showToast("废品种类不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bind.etLastYearRepertory.getText().toString())) {
                    ToastUtils.showToast("上一年度库存不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bind.etThisYearRepertory.getText().toString())) {
                    ToastUtils.showToast("本年度计划产生量不能为空");
                    return;
                }
                // Only emptiness is checked first. Text that does not parse as a decimal number is
                // rejected here. These values are written before the remaining checks, so
                // a later failed check still leaves them on the bean.
                try {
                    solidWasteBean.setLast_year_stock(Double.valueOf(bind.etLastYearRepertory.getText().toString()));
                    solidWasteBean.setCurrent_year_weight(Double.valueOf(bind.etThisYearRepertory.getText().toString()));
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("请输入正确的数字");
                    return;
                }
                if (TextUtils.isEmpty(solidWasteBean.getPhysical_type())) {
                    ToastUtils.showToast("物理性状不能为空");
                    return;
                }
                if (TextUtils.isEmpty(solidWasteBean.getProduce_flow_name())) {
                    ToastUtils.showToast("来源或生产工序不能为空");
                    return;
                }
//                友盟统计
                MobclickAgent.onEvent(mContext,"waste_plan_submit_click","产废计划填报页提交按钮点击");
                if (type_solid_waste == 0) {
                    // General waste reads the single annual processing amount field, stores it as
                    // text and marks the plan "GF".
                    if (TextUtils.isEmpty(bind.etCurrentYearProcessWeight.getText().toString())) {
                        ToastUtils.showToast("年度处理量不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(solidWasteBean.getProcess_type_name())) {
                        ToastUtils.showToast("处理方式不能为空");
                        return;
                    }
                    solidWasteBean.setCurrent_year_process_weight(bind.etCurrentYearProcessWeight.getText().toString());
                    solidWasteBean.setPlan_type("GF");
                    if (isSave) {
                        solidWasteBean.setReply_flag("-1");
                    } else {
                        solidWasteBean.setReply_flag("0");
                    }
                } else if (type_solid_waste == 1) {
                    // The hazardous checks read the displayed text of the sub category, property
                    // and name fields, not the bean values.
                    if (TextUtils.isEmpty(bind.tvSubWasteCateChoose.getText().toString())) {
                        ToastUtils.showToast("危废名录不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(bind.tvCharsShow.getText().toString())) {
                        ToastUtils.showToast("请选择危废特性");
                        return;
                    }
                    if (TextUtils.isEmpty(bind.etName.getText().toString())) {
                        ToastUtils.showToast("请输入危废名称");
                        return;
                    }
                    solidWasteBean.setWf_name(bind.etName.getText().toString());
                    // saveAnnualDealCapacity shows its own toast when it fails.
                    if (!saveAnnualDealCapacity()) {
                        return;
                    }
                    solidWasteBean.setPlan_type("WF");
                    if (isSave) {
                        solidWasteBean.setReply_flag("-1");
                    } else {
                        solidWasteBean.setReply_flag("0");
                    }
                }
                // Nothing is sent until the user confirms. The reply flag and plan type are
                // already on the bean, so cancelling leaves them set for the next attempt.
                CommonDialogUtil.showDialog(getContext(), "提示", "确认此次登记信息无误?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        solidWastePresenter.addSolidWasteBean(solidWasteBean, bindToLifecycle());
                        CommonDialogUtil.dismiss();
                    }
                });
                break;
            case R.id.tvDelete:
                // Deletion uses the record id from the intent and happens only after confirmation.
                CommonDialogUtil.showDialog(getContext(), "提示", "确认删除？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        solidWastePresenter.delSolidWasteBean(id, bindToLifecycle());
                        CommonDialogUtil.dismiss();
                    }
                });

                break;

        }
    }

    private void resetEditText() {
        // Hides the soft keyboard through AppUtils, passing etLastYearRepertory as the view. It
        // runs before pickers, other screens and row changes.
        AppUtils.hideSoftInput(bind.etLastYearRepertory);
    }

    /**
     * Required by WasteCategoryViewImpl; this screen does nothing with the result.
     */
    @Override
    public void onGetDataSuccess(List<WasteCategory> data) {

    }

    @Override
    public void onAddSolidWasteBeanSuccess() {
        // The "pos" extra is compared with the waste type. On a match, an empty SolidWasteBean
        // event is posted; otherwise RESULT_OK returns typeSolidWaste to the caller.
        if (getIntent().getIntExtra("pos", -1) == type_solid_waste) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new SolidWasteBean());
        } else {
            setResult(RESULT_OK, new Intent().putExtra("typeSolidWaste", type_solid_waste));
        }
        // HomeDataBean is posted after every successful save so its subscribers can refresh.
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeDataBean());
        // Type 2 forms open the project screen on its position-1 page before closing.
        if (type == 2) {
            startActivity(new Intent(getContext(), SolidWasteProjectActivity.class).putExtra("intent_position", 1));
        }
        finish();
    }

    @Override
    public void onDelSolidWasteBeanSuccess() {
        // Deletion posts both events without checking "pos", then closes.
        org.greenrobot.eventbus.EventBus.getDefault().post(new SolidWasteBean());
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeDataBean());
        finish();
    }

    @Override
    public void onGetSolidWasteBeanSuccess(SolidWasteInfo solidWasteInfo) {
        showContent();
        // The fetched bean replaces the working one, so a later Save or Submit sends it with the
        // edits applied.
        solidWasteBean = solidWasteInfo.getSupplierPlanInfoBean();
        // The delete button is shown for any reply flag other than "1" and "2", which includes
        // "-1" and "0".
        if (!("1".equals(solidWasteBean.getReply_flag())) && !("2").equals(solidWasteBean.getReply_flag())) {
            button = findViewById(R.id.tvDelete);
            button.setText("删除");
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(this);
        }
        bind.tvApplyDateChoose.setText(solidWasteBean.getReport_year());
        // With a category number, the remark is appended to the category name, matching how
        // onActivityResult builds cateName.
        if (!TextUtils.isEmpty(solidWasteBean.getCategory_no())) {
            bind.tvWasteCateChoose.setText(solidWasteBean.getCategory_type_name() + StringUtil.toString(solidWasteBean.getRemark()));
        } else {
            bind.tvWasteCateChoose.setText(solidWasteBean.getCategory_type_name());
        }
        bind.etLastYearRepertory.setText(solidWasteBean.getLast_year_stock() + "");
        bind.etThisYearRepertory.setText(solidWasteBean.getCurrent_year_weight() + "");
        bind.etPhysical.setText(solidWasteBean.getPhysical_type());

        bind.tvProcessMode.setText(solidWasteBean.getProcess_type_name());
        bind.tvSourceAndProductionShow.setText(solidWasteBean.getProduce_flow_name());
        bind.tvCharsShow.setText(solidWasteBean.getDanger_properties());
        // A null wf_name becomes empty text. The cursor is moved to the end of a non-empty name.
        bind.etName.setText(solidWasteBean.getWf_name() != null ? solidWasteBean.getWf_name() : "");
        if (!TextUtils.isEmpty(solidWasteBean.getWf_name())) {
            bind.etName.setSelection(solidWasteBean.getWf_name().length());
        }
        bind.rlTime.setVisibility(View.VISIBLE);
        // The process rows arrive separately in solidWasteInfo. They are attached to the bean, and
        // each one becomes a row in the container.
        List<SolidWasteBean.InfoProcessBean> infoProcessBeanList = solidWasteInfo.getInfoProcessBeanList();
        solidWasteBean.setInfoProcessBeanList(infoProcessBeanList);
        for (int i = 0; i < ListUtil.getSize(infoProcessBeanList); i++) {
            ItemSolidWasteAnnualDealCapacityBinding inflate = (ItemSolidWasteAnnualDealCapacityBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_solid_waste_annual_deal_capacity_, bind.llDangerSolidWaste, false);
            View root = inflate.getRoot();
            EditText etCurrentYearProcessWeight = root.findViewById(R.id.etCurrentYearProcessWeight);
            EditText etWhereToGo = root.findViewById(R.id.etWhereToGo);
            etWhereToGo.setText(infoProcessBeanList.get(i).getCurrent_year_process_company());
            ImageView ivDelete = root.findViewById(R.id.ivDelete);
            // Records that are not "-1" get read-only rows: not focusable, weight shown with "kg"
            // appended, backgrounds removed, text right-aligned, delete icon and unit label
            // hidden.
            if (!"-1".equals(solidWasteBean.getReply_flag())) {
                etCurrentYearProcessWeight.setFocusable(false);
                etWhereToGo.setFocusable(false);
                etCurrentYearProcessWeight.setText(infoProcessBeanList.get(i).getCurrent_year_process_weight() + "kg");
                etCurrentYearProcessWeight.setBackground(null);
                etWhereToGo.setBackground(null);
                etCurrentYearProcessWeight.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                etWhereToGo.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                RelativeLayout.LayoutParams layoutParamsVolume = (RelativeLayout.LayoutParams) etCurrentYearProcessWeight.getLayoutParams();
                // Margins are given in dp and converted to pixels: 12 top and 15 end for the
                // weight, 11 top, 15 end and 13 bottom for the destination.
                layoutParamsVolume.setMargins(0, ScreenUtils.dip2px(getContext(), 12), ScreenUtils.dip2px(getContext(), 15), 0);
                etCurrentYearProcessWeight.setLayoutParams(layoutParamsVolume);

                RelativeLayout.LayoutParams layoutParamsContact = (RelativeLayout.LayoutParams) etWhereToGo.getLayoutParams();
                layoutParamsContact.setMargins(0, ScreenUtils.dip2px(getContext(), 11), ScreenUtils.dip2px(getContext(), 15), ScreenUtils.dip2px(getContext(), 13));
                etWhereToGo.setLayoutParams(layoutParamsContact);

                ivDelete.setVisibility(View.GONE);
                ((TextView) root.findViewById(R.id.tvWeightUnit)).setVisibility(View.GONE);
            } else {
                // Draft rows stay editable with the raw weight, and their delete icon keeps the
                // same one-row minimum as in init.
                etCurrentYearProcessWeight.setText(infoProcessBeanList.get(i).getCurrent_year_process_weight());
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
//                            删除按钮
                        resetEditText();
                        if (bind.llDangerSolidWasteContainer.getChildCount() == 1) {
                            return;
                        } else {
                            bind.llDangerSolidWasteContainer.removeView(root);
                        }
                    }
                });
            }
            bind.llDangerSolidWasteContainer.addView(root);
        }
        // General waste shows the code and annual amount. Hazardous waste shows the sub category
        // from remark and the category name without its first four characters, as onActivityResult
        // does.
        if (type_solid_waste == 0) {
            bind.tvCodeShow.setText(solidWasteBean.getCategory_type_name_code());
            bind.etCurrentYearProcessWeight.setText(solidWasteBean.getCurrent_year_process_weight());
        } else if (type_solid_waste == 1) {
            bind.tvSubWasteCateChoose.setText(solidWasteBean.getRemark());
            bind.tvHarmfulShow.setText(solidWasteBean.getCategory_type_name().substring(4));
        }

        // Only reply flag "-1" keeps the form editable: the footer returns, the hazardous rows
        // block becomes visible, and the date comes from create_time.
        if ("-1".equals(solidWasteBean.getReply_flag())) {
//            危废才添加其他年度处理量
            if (type_solid_waste == 1) {
                bind.llDangerSolidWaste.setVisibility(View.VISIBLE);
            }
            bind.rlFoot.setVisibility(View.VISIBLE);
            bind.tvTime.setText(StringUtil.longTimeToString(solidWasteBean.getCreate_time(), "yyyy-MM-dd"));
        } else {
            // Any other flag shows apply_time, converted with Long.valueOf, and a status line.
            bind.tvTime.setText(StringUtil.longTimeToString(Long.valueOf(solidWasteBean.getApply_time()), "yyyy-MM-dd"));

            bind.tvReplyFlag.setVisibility(View.VISIBLE);
            // Flags "0", "1" and "2" each set a status text. Any other value leaves the line
            // visible with whatever text it already has.
            switch (solidWasteBean.getReply_flag()) {
                case "0":
                    bind.tvReplyFlag.setText("状态：待审核");
                    break;
                case "1":
                    SpannableString msp = new SpannableString("状态：审核通过");
                    msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color_light)), 0, msp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    bind.tvReplyFlag.setText(msp);
                    break;
                case "2":
                    SpannableString mspReject = new SpannableString("状态：已驳回 ");
                    // The colour span covers the first six characters of the seven-character text
                    // "状态：已驳回 ", so the trailing space is left uncoloured.
                    mspReject.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    bind.tvReplyFlag.setText(mspReject);
                    bind.tvRejectReason.setVisibility(View.VISIBLE);
                    reason = getIntent().getStringExtra(PARAM_REASON_REJECT);
                    bind.tvRejectReason.setText("理由：" + reason);
                    break;
            }
            // Every input field is disabled, its compound drawables are cleared and the edit
            // backgrounds are removed, so the record reads as plain text.
            bind.tvApplyDateChoose.setEnabled(false);
            bind.etLastYearRepertory.setEnabled(false);
            bind.etPhysical.setEnabled(false);
            bind.etThisYearRepertory.setEnabled(false);
            bind.etCurrentYearProcessWeight.setEnabled(false);
            bind.tvProcessMode.setEnabled(false);
            bind.tvSourceAndProductionShow.setEnabled(false);
            bind.tvWasteCateChoose.setEnabled(false);
            bind.tvSubWasteCateChoose.setEnabled(false);
            bind.tvCharsShow.setEnabled(false);
            bind.etName.setEnabled(false);


            bind.tvApplyDateChoose.setCompoundDrawables(null, null, null, null);
            bind.tvApplyDateChoose.setCompoundDrawables(null, null, null, null);
            bind.tvWasteCateChoose.setCompoundDrawables(null, null, null, null);
            bind.tvProcessMode.setCompoundDrawables(null, null, null, null);
            bind.tvSourceAndProductionShow.setCompoundDrawables(null, null, null, null);
            bind.etPhysical.setCompoundDrawables(null, null, null, null);
            bind.tvSubWasteCateChoose.setCompoundDrawables(null, null, null, null);
            bind.tvCharsShow.setCompoundDrawables(null, null, null, null);

            bind.etLastYearRepertory.setBackground(null);
            bind.etThisYearRepertory.setBackground(null);
            bind.etCurrentYearProcessWeight.setBackground(null);
            bind.etName.setBackground(null);
        }
    }


    @Override
    public void onGetTopCategorySuccess(List<TopCategory> data) {
        // The list is stored, then the dialog opens. The dialog is built only once, so a later
        // list reaches it only if showDialog has not created it yet.
        topCategories = data;
        showDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the two presenters attached in init.
        wasteCategoryPresenter.detachView();
        solidWastePresenter.detachView();
    }

    @Override
    public void onGetPlanProTypeSuccess(List<PlanProTypeBean> planProTypeBeans) {
        // This and the three callbacks below each store their list and then open the picker whose
        // click started the request.
        this.planProTypeBeans = planProTypeBeans;
//        处理方式
        showPlanProTypeDialog();
    }

    @Override
    public void onGetDangerCharsSuccess(List<DangerousWasteCharsBean> data) {
        dangerousWasteCharsBeans = data;
//        危废特性
        showDangerDialog();
    }

    @Override
    public void onGetProduceFlowSuccess(List<ProduceFlowBean> produceFlowBeans) {
        this.produceFlowBeans = produceFlowBeans;
        showProduceFlowDialog();
    }

    @Override
    public void onGetSolidWastePhysicalsSuccess(List<SolidWastePhysicalBean> solidWastePhysicalBeans) {
        this.solidWastePhysicalBeans = solidWastePhysicalBeans;
        showSolidType();
    }

    /**
     * Rebuilds the bean's process list from the rows in on-screen order. It returns false with a
     * toast when there are no rows or any row lacks a weight or destination, and replaces the
     * bean's list only when every row is complete. Example: rows ("5","A") and ("","B") fail at
     * the second row, and the earlier list stays on the bean.
     */
    private boolean saveAnnualDealCapacity() {
        List<SolidWasteBean.InfoProcessBean> list = new ArrayList<>();
        if (bind.llDangerSolidWasteContainer.getChildCount() == 0) {
            ToastUtils.showToast("请添加年度处理量数据");
            return false;
        }
        for (int i = 0; i < bind.llDangerSolidWasteContainer.getChildCount(); i++) {
            View view = bind.llDangerSolidWasteContainer.getChildAt(i);
            EditText etCurrentYearProcessWeight = view.findViewById(R.id.etCurrentYearProcessWeight);
            EditText etWhereToGo = view.findViewById(R.id.etWhereToGo);

            // The weight is kept as typed text; unlike the stock fields, it is not parsed as a
            // number.
            Boolean isEmpty = TextUtils.isEmpty(etCurrentYearProcessWeight.getText()) || TextUtils.isEmpty(etWhereToGo.getText());
            if (isEmpty) {
                list.clear();
                ToastUtils.showToast("数据不能为空");
                return false;
            } else {
                SolidWasteBean.InfoProcessBean infoProcessBean = new SolidWasteBean.InfoProcessBean();
                infoProcessBean.setCurrent_year_process_weight(etCurrentYearProcessWeight.getText().toString());
                infoProcessBean.setCurrent_year_process_company(etWhereToGo.getText().toString());
                list.add(infoProcessBean);
            }
        }
        solidWasteBean.setInfoProcessBeanList(list);
        return true;
    }
}
