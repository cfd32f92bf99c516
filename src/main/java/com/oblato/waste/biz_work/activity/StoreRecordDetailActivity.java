/*
 * Shows one storage-site filing of a chosen kind and lets the user fill it in, or change it, and
 * submit it again. onCreate binds the layout and calls init. init reads the record and a kind
 * number from 0 to 3 out of the Intent, picks the matching detail object and review flag, fills
 * the fields, and shows either a read-only picture list or an editable picture chooser. The modify
 * button, the count picker and picture results from onActivityResult change what can be edited.
 * Submit runs uploadStorageInfo, which checks the input and uploads any new pictures;
 * onUploadStorageRecord then sends one JSON record through the presenter, and the screen closes on
 * the success callback.
 */
package com.oblato.waste.biz_work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.library.utils.ListUtil;
import com.oblato.library.view.widgets.ChooseImageGrideView;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_public.activity.ImageBrowseActivity;
import com.oblato.waste.biz_work.mvp.StoreRecordPresenter;
import com.oblato.waste.biz_work.mvp.StoreRecordViewImpl;
import com.oblato.waste.databinding.ActivityStoreRecordDetailBinding;
import com.oblato.waste.model.bean.DangerStoreRecord;
import com.oblato.waste.model.bean.IncinerationStoreRecord;
import com.oblato.waste.model.bean.LandFillStoreRecord;
import com.oblato.waste.model.bean.RecyclerStoreRecord;
import com.oblato.waste.model.bean.StorageData;
import com.oblato.waste.model.bean.StoreRecordDetail;
import com.oblato.waste.utils.AppUtils;
import com.oblato.waste.utils.ImageUploadUtils;
import com.oblato.waste.utils.ResourcesUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import com.airsaid.pickerviewlibrary.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreRecordDetailActivity extends BaseActivity implements StoreRecordViewImpl {
    /**
     * Intent extra key for the Serializable StoreRecordDetail read in init. For kinds 0 to 3, init
     * calls methods on the record without a null check, so the caller must supply it.
     */
    public static final String RECORD_STORE_DETAIL = "record_store_detail";
    /**
     * Intent extra key for the site kind: 0 recyclable, 1 combustible, 2 non-combustible, 3
     * hazardous, matching the titles set in init. When the extra is absent, init reads -1, which
     * matches none of the kind branches.
     */
    public static final String RECORD_STORE_TYPE = "record_store_type";
    /**
     * Request code handed to the picture chooser and checked in onActivityResult, so only results
     * for this code replace paths.
     */
    private static final int REQUEST_CODE = 1001;
    private ArrayList<String> listPic = new ArrayList<>(); //存储需要上传的图片地址
    private ArrayList<String> listExit = new ArrayList<>(); //存储已经存在的图片地址；
    /**
     * Pictures picked in this session. Each picker result replaces the whole list, and the
     * compressed path of each item is what gets uploaded.
     */
    private ArrayList<LocalMedia> paths = new ArrayList<>();
    /**
     * One payload object per site kind. Only the object matching record_store_type is filled in
     * init and serialized in onUploadStorageRecord.
     */
    private RecyclerStoreRecord recyclerStoreRecord = new RecyclerStoreRecord();
    private LandFillStoreRecord landFillStoreRecord = new LandFillStoreRecord();
    private IncinerationStoreRecord incinerationStoreRecord = new IncinerationStoreRecord();
    private DangerStoreRecord dangerStoreRecord = new DangerStoreRecord();
    /**
     * Holds count, area and size for the outgoing request. The same object is reused on every
     * submit and attached as the detail of whichever payload is sent.
     */
    private StorageData storageData = new StorageData();
    /**
     * Record taken from the Intent. init replaces a missing detail for its kind with an empty
     * StorageData, so the far and close image handlers in onClick can read from it.
     */
    private StoreRecordDetail data;
    /**
     * Site kind from the Intent, read once in init and used by every later branch on kind.
     */
    private int record_store_type;
    private ActivityStoreRecordDetailBinding bind;
    private Button btnRight;
    /**
     * Display name of the site kind, set in init and quoted in the zero-count confirmation text.
     */
    private String storageName;
    /**
     * Picker choices "0" to "5", added once when the picker is first built.
     */
    private ArrayList<String> storageNum = new ArrayList<>();
    /**
     * Created lazily by showDialog and kept, so later calls only show it again.
     */
    private OptionsPickerView<String> mOptionsPickerView;
    /**
     * Created in init with the activity context; uploads new pictures before the record itself is
     * sent.
     */
    private ImageUploadUtils imageUploadUtils;
    /**
     * Sends the JSON record. It is attached to this screen in init, before any submit can happen.
     */
    private StoreRecordPresenter storeRecordPresenter = new StoreRecordPresenter();


    /**
     * Builds the request from the form and the final picture list, then sends it. The list is
     * joined with commas in order: ["a.jpg","b.jpg"] gives "a.jpg,b.jpg", while null or empty
     * gives "". The count text is parsed as an integer. This works because uploadStorageInfo
     * rejects an empty count, and the field is only ever set from the 0-to-5 picker or from a
     * stored integer. A kind outside 0 to 3 matches no branch, so nothing is sent.
     */
    private void onUploadStorageRecord(List<String> fileArgs) {
        StringBuilder store = new StringBuilder();

        if (!ListUtil.isEmpty(fileArgs)) {
            for (int i = 0; i < ListUtil.getSize(fileArgs); i++) {
                if (i == 0) {
                    store.append(fileArgs.get(i));
                } else {
                    store.append(",");
                    store.append(fileArgs.get(i));
                }
            }
        }

        // Only count, area and size are set on storageData here. It then replaces the detail that
        // init copied onto the payload object, so other detail values from the loaded record do
        // not go into the request.
        storageData.setStorage_num(Integer.valueOf(bind.etStorageNumChoose.getText().toString()));
        if (!TextUtils.isEmpty(bind.etStorageArea.getText().toString())) {
            // An empty field is sent as 0.0. Text such as "12.5" becomes 12.5. uploadStorageInfo
            // has already refused non-numeric text.
            storageData.setStorage_area(Double.valueOf(bind.etStorageArea.getText().toString()));
        } else {
            storageData.setStorage_area(0.0);
        }
        if (!TextUtils.isEmpty(bind.etStorageSize.getText().toString())) {
            storageData.setStorage_size(Double.valueOf(bind.etStorageSize.getText().toString()));
        } else {
            storageData.setStorage_size(0.0);
        }


        // Each branch serializes the whole payload object for its kind with Gson and passes the
        // JSON to the presenter, together with bindToLifecycle() from the base class. The two
        // inner branches differ only in the picture string.
        if (record_store_type == 0) {
            //可回收固废场所
            if ("0".equals(bind.etStorageNumChoose.getText().toString())) {
                // A zero count means no site is filed, so the picture field is sent as "" even if
                // a list was passed in.
                recyclerStoreRecord.setRecycle("");
                recyclerStoreRecord.setRecycleDetail(storageData);
                storeRecordPresenter.uploadStorageDetail(new Gson().toJson(recyclerStoreRecord), bindToLifecycle());
            } else {
                recyclerStoreRecord.setRecycle(store.toString());
                recyclerStoreRecord.setRecycleDetail(storageData);
                storeRecordPresenter.uploadStorageDetail(new Gson().toJson(recyclerStoreRecord), bindToLifecycle());
            }
        } else if (record_store_type == 1) {
            //可燃固废场所
            if ("0".equals(bind.etStorageNumChoose.getText().toString())) {
                incinerationStoreRecord.setIncineration("");
                incinerationStoreRecord.setIncinerationDetail(storageData);
                storeRecordPresenter.uploadStorageDetail(new Gson().toJson(incinerationStoreRecord), bindToLifecycle());
            } else {
                incinerationStoreRecord.setIncineration(store.toString());
                incinerationStoreRecord.setIncinerationDetail(storageData);
                storeRecordPresenter.uploadStorageDetail(new Gson().toJson(incinerationStoreRecord), bindToLifecycle());
            }

        } else if (record_store_type == 2) {
            //不可燃固废场所
            if ("0".equals(bind.etStorageNumChoose.getText().toString())) {
                landFillStoreRecord.setLandfill("");
                landFillStoreRecord.setLandfillDetail(storageData);
                storeRecordPresenter.uploadStorageDetail(new Gson().toJson(landFillStoreRecord), bindToLifecycle());
            } else {
                landFillStoreRecord.setLandfill(store.toString());
                landFillStoreRecord.setLandfillDetail(storageData);
                storeRecordPresenter.uploadStorageDetail(new Gson().toJson(landFillStoreRecord), bindToLifecycle());
            }

        } else if (record_store_type == 3) {
            //危险废物场所
            if ("0".equals(bind.etStorageNumChoose.getText().toString())) {
                dangerStoreRecord.setDangerous("");
                dangerStoreRecord.setDangerousDetail(storageData);
                storeRecordPresenter.uploadStorageDetail(new Gson().toJson(dangerStoreRecord), bindToLifecycle());
            } else {
                dangerStoreRecord.setDangerous(store.toString());
                dangerStoreRecord.setDangerousDetail(storageData);
                storeRecordPresenter.uploadStorageDetail(new Gson().toJson(dangerStoreRecord), bindToLifecycle());
            }

        }
    }

    /**
     * Switches the area and size fields, the picture chooser and its upload label together. The
     * count field is left alone, so the user can still change the count. Called with false for a
     * zero count and true otherwise.
     */
    private void setIsUseFunction(boolean isUser) {
        bind.etStorageArea.setEnabled(isUser);
        bind.etStorageSize.setEnabled(isUser);
        bind.chooseImage.setEnable(isUser);
        if (isUser) {
            bind.tvUploadImages.setVisibility(View.VISIBLE);
        } else {
            bind.tvUploadImages.setVisibility(View.GONE);
        }

    }

    /**
     * Validates the form and starts submission, returning after a toast at the first failed check.
     * The checks run in this order: a count is chosen, area and size parse as decimals, area and
     * size are present for a non-zero count, and at least two pictures exist. For a zero count,
     * the presence and picture checks are skipped and onUploadStorageRecord receives null.
     */
    private void uploadStorageInfo() {
        if (TextUtils.isEmpty(bind.etStorageNumChoose.getText())) {
            ToastUtils.showToast("请选择场所数量");
            return;
        }
        // Area or size text that is not a decimal number, such as ".", is refused.
        try {
            // The values are parsed here only to trigger NumberFormatException. They are parsed
            // again when the request is built.
            if (!TextUtils.isEmpty(bind.etStorageArea.getText())) Double.valueOf(bind.etStorageArea.getText().toString());
            if (!TextUtils.isEmpty(bind.etStorageSize.getText())) Double.valueOf(bind.etStorageSize.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入正确的数字");
            return;
        }

        // A zero count needs no pictures. When zero was chosen in the picker, its confirm handler
        // has already set area and size to "0.0".
        if ("0".equals(bind.etStorageNumChoose.getText().toString())) {
            onUploadStorageRecord(null);
        } else {
            // For a non-zero count, area and size are both required. The analytics event below is
            // recorded only after both pass, so it counts only attempts that reach the picture
            // check.
            if (TextUtils.isEmpty(bind.etStorageArea.getText())) {
                ToastUtils.showToast("请填写贮存场所面积");
                return;
            }
            if (TextUtils.isEmpty(bind.etStorageSize.getText())) {
                ToastUtils.showToast("请填写最大贮存能力");
                return;
            }
            //友盟统计
            MobclickAgent.onEvent(mContext, "store_backup_submit_click", "场所备案填报页_提交_按钮点击");

            // Kept and new pictures count together. One kept URL plus one newly picked file gives
            // 2 and passes; a single picture of either kind is refused.
            if (ListUtil.getSize(paths) + ListUtil.getSize(listExit) < 2) {
                ToastUtils.showToast("请上传至少两张图片");
            } else {
                //如果不为空，则把路径转一下
                if (!ListUtil.isEmpty(paths)) {
                    // listPic is rebuilt from paths on every submit, so a retry after a failed
                    // upload does not add duplicates.
                    listPic.clear();
                    for (int i = 0; i < ListUtil.getSize(paths); i++) {
                        listPic.add(paths.get(i).getCompressPath());
                    }
                    // Both upload listeners dismiss this dialog when they complete.
                    showLoadingDialog();
                    // Two or more new pictures use the batch upload, and exactly one uses the
                    // single upload. paths is non-empty on this path, so listPic.get(0) exists.
                    if (ListUtil.getSize(listPic) > 1) {//多张图片批量上传，单张图片单独上传
                        imageUploadUtils.uploadImages(listPic, new ImageUploadUtils.OnCompletedListener() {
                            @Override
                            public void onComplete() {
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onSuccess(List<String> urls) {
                                // Kept URLs come first, then the newly uploaded ones. For example,
                                // listExit ["u1"] and urls ["u2","u3"] give "u1,u2,u3" in the
                                // request.
                                List<String> list = new ArrayList<>();
                                list.addAll(listExit);
                                list.addAll(urls);

                                onUploadStorageRecord(list);
                            }
                        });
                    } else {
                        imageUploadUtils.uploadImg(listPic.get(0), new ImageUploadUtils.OnSingleCompletedListener() {
                            @Override
                            public void onComplete(String url) {
                                dismissLoadingDialog();

                                // A null URL means the single upload failed. Nothing is submitted
                                // and the form stays as it is, so submit can be pressed again.
                                if (url == null) {
                                    ToastUtils.showToast("图片上传失败");
                                } else {
                                    List<String> list = new ArrayList<>();
                                    list.addAll(listExit);
                                    list.add(url);

                                    onUploadStorageRecord(list);
                                }

                            }
                        });
                    }
                } else {
                    // With no new pictures, only the kept URLs are sent. The two-picture check
                    // above ensures there are at least two.
                    onUploadStorageRecord(listExit);
                }

            }
        }
    }


    /**
     * Sets up the screen once from the Intent; onCreate calls it after the binding exists. Each of
     * the four kind branches follows the same steps. It sets the title and category text, replaces
     * a missing detail with an empty one, and loads the far and close images. It then sets up
     * either the filed state (review flag non-empty) or the unfiled state with an empty editable
     * chooser.
     */
    public void init() {
        mLoadLayout = bind.loadLayout;
        storeRecordPresenter.attachView(this);
        imageUploadUtils = new ImageUploadUtils(getContext());

        data = (StoreRecordDetail) getIntent().getSerializableExtra(RECORD_STORE_DETAIL);
        record_store_type = getIntent().getIntExtra(RECORD_STORE_TYPE, -1);


        btnRight = (Button) findViewById(R.id.btn_right);
        btnRight.setText("修改");
        // Whether this button is shown is decided in the kind branches below. It appears only when
        // the record already has a review flag.
        btnRight.setOnClickListener(this);


        if (record_store_type == 0) {
            storageName = "可回收固废场所";
            setTitle(storageName);
            bind.tvStorageCate.setText("固废");
            // From here on, the detail for this kind is non-null, which the ivFar and ivClose
            // handlers in onClick rely on.
            if (data.getRecycleDetail() == null) data.setRecycleDetail(new StorageData()); // nothing filed yet
            ImageLoaderUtil.loadImage(data.getRecycleDetail().getRemote_model_img(), bind.ivFar);//远景照片
            ImageLoaderUtil.loadImage(data.getRecycleDetail().getNear_model_img(), bind.ivClose);//近景照片

            // A non-empty flag means the record was filed before. The fields are filled from the
            // stored detail and locked, and the modify button is shown.
            if (!TextUtils.isEmpty(data.getReply_recyle_flag())) {
                bind.tvStatus.setVisibility(View.VISIBLE);
                //正在申报中
                btnRight.setVisibility(View.VISIBLE);
                if (data.getRecycleDetail() == null) {
                    data.setRecycleDetail(new StorageData());
                }

                // Numbers are shown as Java formats them, so an area of 12 appears as "12.0".
                // uploadStorageInfo and onUploadStorageRecord parse that back with Double.valueOf.
                bind.etStorageNumChoose.setText(String.valueOf(data.getRecycleDetail().getStorage_num()));//场所数量
                bind.etStorageArea.setText(String.valueOf(data.getRecycleDetail().getStorage_area()));//场所面积
                bind.etStorageSize.setText(String.valueOf(data.getRecycleDetail().getStorage_size()));//最大存储能力


                // Copies the stored picture string and detail onto the payload object.
                // onUploadStorageRecord overwrites both before anything is sent.
                recyclerStoreRecord.setRecycle(data.getRecycle());
                recyclerStoreRecord.setRecycleDetail(data.getRecycleDetail());


                // Splits the stored comma-joined URLs into the kept list: "a,b" gives two entries,
                // "a" gives one, and an empty string leaves the list empty. A string with a comma
                // replaces listExit with a new list, so this step runs before the list is handed
                // to showImage or chooseImage.
                if (recyclerStoreRecord.getRecycle() != null) {
                    if (recyclerStoreRecord.getRecycle().contains(",")) {
                        listExit = new ArrayList<>(Arrays.asList(recyclerStoreRecord.getRecycle().split(",")));
                    } else if (!"".equals(recyclerStoreRecord.getRecycle())) {
                        listExit.add(recyclerStoreRecord.getRecycle());
                    }
                }

                //设置一开始都是不可编辑状态，在点击修改之后才变为可编辑
                bind.etStorageNumChoose.setEnabled(false);
                bind.etStorageArea.setEnabled(false);
                bind.etStorageSize.setEnabled(false);
                // Flag "0" (under review) and flag "1" (approved) show the kept pictures read-only
                // and hide submit. Flag "2" (rejected) unlocks the three fields and opens the
                // chooser on the kept pictures, so the record can be corrected and sent again. Any
                // other value matches no case and leaves the fields locked with no status text
                // set.
                switch (data.getReply_recyle_flag()) {
                    case "0":
                        bind.tvStatus.setText("审核中……");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                        bind.tvSubmit.setVisibility(View.GONE);
                        bind.showImage.setVisibility(View.VISIBLE);
                        bind.showImage.setList(listExit);
                        bind.chooseImage.setVisibility(View.GONE);
                        break;
                    case "1":
                        bind.tvStatus.setText("审核已通过");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                        bind.tvSubmit.setVisibility(View.GONE);
                        bind.showImage.setVisibility(View.VISIBLE);
                        bind.showImage.setList(listExit);
                        bind.chooseImage.setVisibility(View.GONE);

                        break;
                    case "2":
                        bind.tvStatus.setText("审核未通过");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.red));
                        bind.tvSubmit.setVisibility(View.VISIBLE);
                        bind.etStorageNumChoose.setEnabled(true);
                        bind.etStorageArea.setEnabled(true);
                        bind.etStorageSize.setEnabled(true);
                        bind.showImage.setVisibility(View.GONE);
                        bind.chooseImage.setVisibility(View.VISIBLE);
                        // The chooser gets paths for new picks and listExit for kept URLs. It also
                        // gets the same REQUEST_CODE that onActivityResult checks.
                        bind.chooseImage.init(paths, listExit, this, REQUEST_CODE);

                        break;
                }

            } else {
                //未申报
                bind.tvStatus.setVisibility(View.GONE);
                // Unfiled: nothing is shown read-only and there is nothing to modify, so the empty
                // chooser opens directly and the fields are not locked.
                bind.showImage.setVisibility(View.GONE);
                bind.chooseImage.setVisibility(View.VISIBLE);
                bind.chooseImage.init(paths, listExit, this, REQUEST_CODE);
                btnRight.setVisibility(View.GONE);
            }
        } else if (record_store_type == 1) {
            // Same steps as kind 0, using the combustible-site detail, picture string and flag.
            storageName = "可燃固废场所";
            setTitle(storageName);
            bind.tvStorageCate.setText("固废");
            if (data.getIncinerationDetail() == null) data.setIncinerationDetail(new StorageData());
            ImageLoaderUtil.loadImage(data.getIncinerationDetail().getRemote_model_img(), bind.ivFar);//远景照片
            ImageLoaderUtil.loadImage(data.getIncinerationDetail().getNear_model_img(), bind.ivClose);//近景照片
            if (!TextUtils.isEmpty(data.getReply_incineration_flag())) {
                bind.tvStatus.setVisibility(View.VISIBLE);
                //正在申报中
                btnRight.setVisibility(View.VISIBLE);
                if (data.getIncinerationDetail() == null) {
                    data.setIncinerationDetail(new StorageData());
                }

                bind.etStorageNumChoose.setText(String.valueOf(data.getIncinerationDetail().getStorage_num()));//场所数量
                bind.etStorageArea.setText(String.valueOf(data.getIncinerationDetail().getStorage_area()));//场所面积
                bind.etStorageSize.setText(String.valueOf(data.getIncinerationDetail().getStorage_size()));//最大存储能力


                incinerationStoreRecord.setIncineration(data.getIncineration());
                incinerationStoreRecord.setIncinerationDetail(data.getIncinerationDetail());

                if (incinerationStoreRecord.getIncineration() != null) {
                    if (incinerationStoreRecord.getIncineration().contains(",")) {
                        listExit = new ArrayList<>(Arrays.asList(incinerationStoreRecord.getIncineration().split(",")));
                    } else if (!"".equals(incinerationStoreRecord.getIncineration())) {
                        listExit.add(incinerationStoreRecord.getIncineration());
                    }
                }

                //设置一开始都是不可编辑状态，在点击修改之后才变为可编辑
                bind.etStorageNumChoose.setEnabled(false);
                bind.etStorageArea.setEnabled(false);
                bind.etStorageSize.setEnabled(false);
                switch (data.getReply_incineration_flag()) {
                    case "0":
                        bind.tvStatus.setText("审核中……");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                        bind.tvSubmit.setVisibility(View.GONE);
                        bind.showImage.setVisibility(View.VISIBLE);
                        bind.showImage.setList(listExit);
                        bind.chooseImage.setVisibility(View.GONE);

                        break;
                    case "1":
                        bind.tvStatus.setText("审核已通过");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                        bind.tvSubmit.setVisibility(View.GONE);
                        bind.showImage.setVisibility(View.VISIBLE);
                        bind.showImage.setList(listExit);
                        bind.chooseImage.setVisibility(View.GONE);

                        break;
                    case "2":
                        bind.tvStatus.setText("审核未通过");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.red));
                        bind.tvSubmit.setVisibility(View.VISIBLE);
                        bind.etStorageNumChoose.setEnabled(true);
                        bind.etStorageArea.setEnabled(true);
                        bind.etStorageSize.setEnabled(true);
                        bind.showImage.setVisibility(View.GONE);
                        bind.chooseImage.setVisibility(View.VISIBLE);
                        bind.chooseImage.init(paths, listExit, this, REQUEST_CODE);
                        break;
                }

            } else {
                //未申报
                bind.tvStatus.setVisibility(View.GONE);

                bind.showImage.setVisibility(View.GONE);
                bind.chooseImage.setVisibility(View.VISIBLE);
                bind.chooseImage.init(paths, listExit, this, REQUEST_CODE);
                btnRight.setVisibility(View.GONE);
            }
        } else if (record_store_type == 2) {
            // Same steps as kind 0, using the non-combustible-site detail, picture string and
            // flag.
            storageName = "不可燃固废场所";
            setTitle(storageName);
            bind.tvStorageCate.setText("固废");
            if (data.getLandfillDetail() == null) data.setLandfillDetail(new StorageData());
            ImageLoaderUtil.loadImage(data.getLandfillDetail().getRemote_model_img(), bind.ivFar);//远景照片
            ImageLoaderUtil.loadImage(data.getLandfillDetail().getNear_model_img(), bind.ivClose);//近景照片
            if (!TextUtils.isEmpty(data.getReply_landfill_flag())) {
                bind.tvStatus.setVisibility(View.VISIBLE);
                //正在申报中
                btnRight.setVisibility(View.VISIBLE);

                if (data.getLandfillDetail() == null) {
                    data.setLandfillDetail(new StorageData());
                }

                bind.etStorageNumChoose.setText(String.valueOf(data.getLandfillDetail().getStorage_num()));//场所数量
                bind.etStorageArea.setText(String.valueOf(data.getLandfillDetail().getStorage_area()));//场所面积
                bind.etStorageSize.setText(String.valueOf(data.getLandfillDetail().getStorage_size()));//最大存储能力


                landFillStoreRecord.setLandfill(data.getLandfill());
                landFillStoreRecord.setLandfillDetail(data.getLandfillDetail());

                if (landFillStoreRecord.getLandfill() != null) {
                    if (landFillStoreRecord.getLandfill().contains(",")) {
                        listExit = new ArrayList<>(Arrays.asList(landFillStoreRecord.getLandfill().split(",")));
                    } else if (!"".equals(landFillStoreRecord.getLandfill())) {
                        listExit.add(landFillStoreRecord.getLandfill());
                    }
                }


                //设置一开始都是不可编辑状态，在点击修改之后才变为可编辑
                bind.etStorageNumChoose.setEnabled(false);
                bind.etStorageArea.setEnabled(false);
                bind.etStorageSize.setEnabled(false);
                switch (data.getReply_landfill_flag()) {
                    case "0":
                        bind.tvStatus.setText("审核中……");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                        bind.tvSubmit.setVisibility(View.GONE);
                        bind.showImage.setVisibility(View.VISIBLE);
                        bind.showImage.setList(listExit);
                        bind.chooseImage.setVisibility(View.GONE);

                        break;
                    case "1":
                        bind.tvStatus.setText("审核已通过");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                        bind.tvSubmit.setVisibility(View.GONE);
                        bind.showImage.setVisibility(View.VISIBLE);
                        bind.showImage.setList(listExit);
                        bind.chooseImage.setVisibility(View.GONE);

                        break;
                    case "2":
                        bind.tvStatus.setText("审核未通过");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.red));
                        bind.tvSubmit.setVisibility(View.VISIBLE);
                        bind.etStorageNumChoose.setEnabled(true);
                        bind.etStorageArea.setEnabled(true);
                        bind.etStorageSize.setEnabled(true);
                        bind.showImage.setVisibility(View.GONE);
                        bind.chooseImage.setVisibility(View.VISIBLE);
                        bind.chooseImage.init(paths, listExit, this, REQUEST_CODE);

                        break;
                }

            } else {
                //未申报
                bind.showImage.setVisibility(View.GONE);
                bind.chooseImage.setVisibility(View.VISIBLE);
                bind.chooseImage.init(paths, listExit, this, REQUEST_CODE);
                bind.tvStatus.setVisibility(View.GONE);
                btnRight.setVisibility(View.GONE);
            }
        } else if (record_store_type == 3) {
            // Same steps as kind 0, using the hazardous-site detail, picture string and flag, with
            // a different category text.
            storageName = "危险废物场所";
            setTitle(storageName);
            bind.tvStorageCate.setText("危废");
            if (data.getDangerousDetail() == null) data.setDangerousDetail(new StorageData());
            ImageLoaderUtil.loadImage(data.getDangerousDetail().getRemote_model_img(), bind.ivFar);//远景照片
            ImageLoaderUtil.loadImage(data.getDangerousDetail().getNear_model_img(), bind.ivClose);//近景照片

            if (!TextUtils.isEmpty(data.getReply_dangerous_flag())) {
                bind.tvStatus.setVisibility(View.VISIBLE);
                //正在申报中
                btnRight.setVisibility(View.VISIBLE);

                if (data.getDangerousDetail() == null) {
                    data.setDangerousDetail(new StorageData());
                }
                bind.etStorageNumChoose.setText(String.valueOf(data.getDangerousDetail().getStorage_num()));//场所数量
                bind.etStorageArea.setText(String.valueOf(data.getDangerousDetail().getStorage_area()));//场所面积
                bind.etStorageSize.setText(String.valueOf(data.getDangerousDetail().getStorage_size()));//最大存储能力

                dangerStoreRecord.setDangerous(data.getDangerous());
                dangerStoreRecord.setDangerousDetail(data.getDangerousDetail());
                if (dangerStoreRecord.getDangerous() != null) {
                    if (dangerStoreRecord.getDangerous().contains(",")) {
                        listExit = new ArrayList<>(Arrays.asList(dangerStoreRecord.getDangerous().split(",")));
                    } else if (!"".equals(dangerStoreRecord.getDangerous())) {
                        listExit.add(dangerStoreRecord.getDangerous());
                    }
                }

                //设置一开始都是不可编辑状态，在点击修改之后才变为可编辑
                bind.etStorageNumChoose.setEnabled(false);
                bind.etStorageArea.setEnabled(false);
                bind.etStorageSize.setEnabled(false);
                switch (data.getReply_dangerous_flag()) {
                    case "0":
                        bind.tvStatus.setText("审核中……");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                        bind.tvSubmit.setVisibility(View.GONE);
                        bind.showImage.setVisibility(View.VISIBLE);
                        bind.showImage.setList(listExit);
                        bind.chooseImage.setVisibility(View.GONE);

                        break;
                    case "1":
                        bind.tvStatus.setText("审核已通过");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.theme_color_deep));
                        bind.tvSubmit.setVisibility(View.GONE);
                        bind.showImage.setVisibility(View.VISIBLE);
                        bind.showImage.setList(listExit);
                        bind.chooseImage.setVisibility(View.GONE);

                        break;
                    case "2":
                        bind.tvStatus.setText("审核未通过");
                        bind.tvStatus.setTextColor(getResources().getColor(R.color.red));
                        bind.tvSubmit.setVisibility(View.VISIBLE);
                        bind.etStorageNumChoose.setEnabled(true);
                        bind.etStorageArea.setEnabled(true);
                        bind.etStorageSize.setEnabled(true);
                        bind.showImage.setVisibility(View.GONE);
                        bind.chooseImage.setVisibility(View.VISIBLE);
                        bind.chooseImage.init(paths, listExit, this, REQUEST_CODE);

                        break;
                }

            } else {
                //未申报
                bind.showImage.setVisibility(View.GONE);
                bind.chooseImage.setVisibility(View.VISIBLE);
                bind.chooseImage.init(paths, listExit, this, REQUEST_CODE);
                bind.tvStatus.setVisibility(View.GONE);
                btnRight.setVisibility(View.GONE);
            }

        }


        //图片删除点击监听事件
        bind.chooseImage.setImageDeleteListener(new ChooseImageGrideView.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {

            }

            @Override
            public void onImageClick(int position, String[] imgs) {
                // The browser receives the whole array and the tapped index under the "img" and
                // "position" keys, the same keys the far and close image handlers use.
                Intent intent1 = new Intent(StoreRecordDetailActivity.this, ImageBrowseActivity.class);
                intent1.putExtra("img", imgs);
                intent1.putExtra("position", position);
                startActivity(intent1);
            }
        });

        // Clicks on these views and on the modify button all go to onClick below.
        bind.etStorageNumChoose.setOnClickListener(this);
        bind.tvSubmit.setOnClickListener(this);
        bind.ivFar.setOnClickListener(this);
        bind.ivClose.setOnClickListener(this);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_CODE with RESULT_OK count, so a cancelled pick leaves paths as
        // it was. paths is cleared and refilled, so it holds exactly the latest selection, and
        // listExit is untouched. The chooser is then told to redraw.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            paths.clear();
            paths.addAll(PictureSelector.obtainMultipleResult(data));
            bind.chooseImage.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches on view id after super.onClick has run.
        switch (v.getId()) {
            // Modify: unlocks the count and the submit button and hides the read-only pictures.
            // With a count of "0", area, size and chooser stay locked. Otherwise the chooser is
            // shown, initialised only if it was hidden, and the inputs are unlocked.
            case R.id.btn_right:
                //点击修改
                btnRight.setVisibility(View.GONE);
                bind.etStorageNumChoose.setEnabled(true);//修改
                if (bind.showImage.getVisibility() == View.VISIBLE) {
                    bind.showImage.setVisibility(View.GONE);
                }
                if (bind.tvSubmit.getVisibility() == View.GONE) {
                    bind.tvSubmit.setVisibility(View.VISIBLE);
                }

                if ("0".equals(bind.etStorageNumChoose.getText().toString())) {
                    setIsUseFunction(false);
                } else {
                    if (bind.chooseImage.getVisibility() == View.GONE) {
                        bind.chooseImage.setVisibility(View.VISIBLE);
                        bind.chooseImage.init(paths, listExit, this, REQUEST_CODE);
                    }
                    setIsUseFunction(true);
                }
                break;
            case R.id.etStorageNumChoose:
                // The keyboard is hidden before the picker opens over the form.
                AppUtils.hideSoftInput(this);
                showDialog();
                break;
            case R.id.ivFar:
                // Far view: shows the stored remote image URL for the current kind, alone, at
                // index 0 in the browser. init made this detail non-null for kinds 0 to 3.
                String[] image2 = new String[1];

                if (record_store_type == 0) {
                    image2[0] = data.getRecycleDetail().getRemote_model_img();

                } else if (record_store_type == 1) {
                    image2[0] = data.getIncinerationDetail().getRemote_model_img();

                } else if (record_store_type == 2) {
                    image2[0] = data.getLandfillDetail().getRemote_model_img();

                } else if (record_store_type == 3) {
                    image2[0] = data.getDangerousDetail().getRemote_model_img();
                }

                Intent intent2 = new Intent(getContext(), ImageBrowseActivity.class);
                intent2.putExtra("img", image2);
                intent2.putExtra("position", 0);
                getContext().startActivity(intent2);
                break;
            case R.id.ivClose:
                // Close view: same as the far view but with the stored near image URL.
                String[] image1 = new String[1];

                if (record_store_type == 0) {
                    image1[0] = data.getRecycleDetail().getNear_model_img();

                } else if (record_store_type == 1) {
                    image1[0] = data.getIncinerationDetail().getNear_model_img();

                } else if (record_store_type == 2) {
                    image1[0] = data.getLandfillDetail().getNear_model_img();

                } else if (record_store_type == 3) {
                    image1[0] = data.getDangerousDetail().getNear_model_img();
                }

                Intent intent1 = new Intent(getContext(), ImageBrowseActivity.class);
                intent1.putExtra("img", image1);
                intent1.putExtra("position", 0);
                getContext().startActivity(intent1);
                break;
            case R.id.tvSubmit:
                // Submit starts here; all checks and uploads happen in uploadStorageInfo.
                AppUtils.hideSoftInput(this);
                uploadStorageInfo();

                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reads and wires its views.
        bind = (ActivityStoreRecordDetailBinding) bindView(R.layout.activity_store_record_detail);
        init();
    }

    /**
     * Success callback from the view interface; it closes this screen.
     */
    @Override
    public void onUploadStoreDataSuccess() {
        finish();
    }

    /**
     * Opens the count picker and builds it only on the first call. Because the choices are added
     * inside the null check, the list stays at exactly six entries, "0" to "5", however often the
     * picker opens.
     */
    public void showDialog() {
        if (mOptionsPickerView == null) {
            for (int i = 0; i <= 5; i++) {
                storageNum.add(String.valueOf(i));
            }

            mOptionsPickerView = new OptionsPickerView<>(this);
            mOptionsPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2));
            mOptionsPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1));
            mOptionsPickerView.setPicker(storageNum);
            mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3) {
                    // options1 indexes storageNum, so position 3 selects "3". Picking 0 takes
                    // effect only after the user confirms the dialog. setText runs only in the
                    // confirm handler, so declining leaves the count as it was.
                    if ("0".equals(storageNum.get(options1))) {
                        CommonDialogUtil.showDialog(getContext(), "提示", "您选择了贵公司未设置" + storageName + "，根据省固废监管要求，有相应产废的企业必须设立贮存场所。确定0申报吗？", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CommonDialogUtil.dismiss();
                                        bind.etStorageNumChoose.setText(storageNum.get(options1));
                                        // Confirming zero drops both new picks and kept URLs, but
                                        // only when the chooser is on screen. Area and size are
                                        // then set to "0.0" and the inputs are locked.
                                        if (bind.chooseImage.getVisibility() == View.VISIBLE) {
                                            paths.clear();
                                            listExit.clear();
                                            bind.chooseImage.notifyDataSetChanged();
                                        }
                                        bind.etStorageArea.setText("0.0");
                                        bind.etStorageSize.setText("0.0");
                                        setIsUseFunction(false);
                                    }
                                }
                                , null);
                    } else {
                        // A non-zero count shows the chooser, initialising it only if it was
                        // hidden, and unlocks area, size and pictures.
                        bind.etStorageNumChoose.setText(storageNum.get(options1));
                        if (bind.chooseImage.getVisibility() == View.GONE) {
                            bind.chooseImage.setVisibility(View.VISIBLE);
                            bind.chooseImage.init(paths, listExit, StoreRecordDetailActivity.this, REQUEST_CODE);
                        }
                        setIsUseFunction(true);
                    }

                }
            });
        }
        // The same picker instance is shown on every call after the first.
        mOptionsPickerView.show();
    }
}
