/*
 * Lets a user file a complaint with tags, text and optional images, or view an existing one
 * read-only when the "isFeedback" extra is true. init picks the mode: view mode asks the presenter
 * for the saved complaint (answered in onGetFeedbackSucc), while submit mode asks for the
 * selectable tags (answered in onGetFeedbackTagsSucc) and sets up the image picker. A submit click
 * checks the input and asks for confirmation, uploads any picked images through uploadImage, and
 * then calls submit, which sends the shared data bean to the presenter. The fields data, listPic
 * and tagName carry state between these steps, and onFeedbackSuccess closes the screen with
 * RESULT_OK.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.oblato.library.utils.ListUtil;
import com.oblato.library.utils.LogUtil;
import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.adapter.FeedbackTagAdapter;
import com.oblato.waste.biz_me.adapter.FeedbackTagShowAdapter;
import com.oblato.waste.biz_order.mvp.FeedbackPresenter;
import com.oblato.waste.biz_order.mvp.FeedbackViewImpl;
import com.oblato.waste.databinding.ActivityFeedbackBinding;
import com.oblato.waste.model.bean.FeedbackSubmitBean;
import com.oblato.waste.model.bean.FeedbackTag;
import com.oblato.waste.model.bean.OrderCommentBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.ImageUploadUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.views.dialog.CommonDialogUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FeedbackActivity extends BaseActivity implements FeedbackViewImpl {
    /**
     * Set in onCreate before init runs, because init reads views from it straight away.
     */
    private ActivityFeedbackBinding bind;
    /**
     * True means the screen only displays an existing complaint: no tags are loaded, the text is
     * not editable and the submit button is hidden.
     */
    private boolean isFeedback;
    private FeedbackPresenter feedbackPresenter;
    /**
     * Comes from the "data" extra or is built in init from the current user; uploadImage fills
     * certificate and submit fills content and label before sending.
     */
    private FeedbackSubmitBean data;
    /**
     * The same list instance is handed to chooseImage in init, so onActivityResult changes it in
     * place for the widget to see.
     */
    private List<LocalMedia> listPic = new ArrayList<>();
    private ImageUploadUtils uploadUtils;
    /**
     * Comma-joined item_value of the selected tags; while it is empty the submit click only shows
     * a toast.
     */
    private String tagName = "";

    public FeedbackActivity() {
        feedbackPresenter = new FeedbackPresenter();
        isFeedback = false;
    }

    /**
     * attachView must come before any presenter request so the callbacks have a view to reach.
     */
    private void init() {
        feedbackPresenter.attachView(this);

        data = (FeedbackSubmitBean) getIntent().getSerializableExtra("data");
        isFeedback = getIntent().getBooleanExtra("isFeedback", false);
        mLoadLayout = bind.loadLayout;
        if (isFeedback) {//查看投诉
            setTitle("查看投诉");
            // Returning here also skips the user defaulting and the submit listener below, so view
            // mode without a bean shows an empty screen.
            if (data == null)
                return;
            feedbackPresenter.getFeedback(data.orderNo, 1, bindToLifecycle());
            bind.tvTitle1.setText("遇到的问题");
            bind.tvTitle2.setText("凭证");
            bind.tvSubmit.setVisibility(View.GONE);
            bind.etFeedback.setFocusableInTouchMode(false);
            bind.etFeedback.setFocusable(false);
            bind.tvIndicator.setVisibility(View.GONE);
            bind.tvTitle3.setVisibility(View.VISIBLE);
        } else {
            setTitle("投诉");
            // The tag callback is also what makes the submit button visible.
            feedbackPresenter.getFeedbackTags(bindToLifecycle());
            bind.llImageUp.setVisibility(View.VISIBLE);
            // 1001 is the request code that onActivityResult matches.
            bind.chooseImage.init(listPic, this, 1001);
            bind.etFeedback.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only shows the length, for example 37 characters gives "37/200"; this
                    // listener does not enforce the limit.
                    bind.tvIndicator.setText(s.toString().length() + "/200");
                }
            });
        }

        // With no bean passed in, the supplier comes from the logged-in user: factory_name if it
        // is non-null, otherwise realName.
        if (data == null) {
            data = new FeedbackSubmitBean();
            UserNewBean user = UserInfoUtils.getUserInfo();
            data.supplier_name = user.factory_name == null ? user.realName : user.factory_name;
            data.supplier_id = user.id;
        }
        data.overview_type = 1 + "";
        bind.tvSubmit.setOnClickListener(this);

    }

    /**
     * Only called when listPic is not empty, so the single-image branch always has an element to
     * read.
     */
    private void uploadImage() {
        if (uploadUtils == null)
            uploadUtils = new ImageUploadUtils(mContext);
        List<String> list = new ArrayList<>();
        for (LocalMedia bean : listPic) {
            list.add(bean.getCompressPath());
        }
        showLoadingDialog();
        // Two or more images use the batch upload, and exactly one uses the single upload.
        if (ListUtil.getSize(list) > 1) {
            uploadUtils.uploadImages(list, new ImageUploadUtils.OnCompletedListener() {
                @Override
                public void onComplete() {
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(List<String> result) {
                    // Joins the returned URLs with commas, for example ["a","b"] gives "a,b";
                    // submit runs only on success.
                    data.certificate = "";
                    for (int i = 0; i < ListUtil.getSize(result); i++) {
                        if (i == 0) {
                            data.certificate = result.get(i);
                        } else {
                            data.certificate += "," + result.get(i);
                        }
                    }
                    submit();
                }

            });
        } else {
            uploadUtils.uploadImg(list.get(0), new ImageUploadUtils.OnSingleCompletedListener() {

                @Override
                public void onComplete(String result) {
                    dismissLoadingDialog();
                    // A null result counts as a failed upload, so a toast is shown and nothing is
                    // submitted.
                    if (result == null) {
                        ToastUtils.showToast("图片上传失败");
                        return;
                    }
                    data.certificate = result;
                    submit();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new pick replaces the whole previous selection rather than adding to it.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            listPic.clear();
            listPic.addAll(PictureSelector.obtainMultipleResult(data));
            bind.chooseImage.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_submit:
                // The tag is checked before the text, so with both missing only the tag message
                // appears.
                if (TextUtils.isEmpty(tagName)) {
                    ToastUtils.showToast("请选择投诉的问题");
                } else if (TextUtils.isEmpty(bind.etFeedback.getText().toString())) {
                    ToastUtils.showToast("请输入投诉的内容");
                } else {
                    CommonDialogUtil.showDialog(mContext, "提示", "确定投诉吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed right away without waiting for the upload or
                            // the request to finish.
                            if (!ListUtil.isEmpty(listPic)) {
                                uploadImage();
                            } else {
                                submit();
                            }
                            CommonDialogUtil.dismiss();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityFeedbackBinding) bindView(R.layout.activity_feedback);
        init();
    }

    /**
     * Created only once; if the tags arrive again, the old adapter is reused and the new list is
     * ignored.
     */
    private FeedbackTagAdapter mAdapter;

    @Override
    public void onFeedbackSuccess() {
        ToastUtils.showToast("投诉成功");
        // Lets the caller know a complaint was filed so it can refresh.
        setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void onGetFeedbackSucc(OrderCommentBean bean) {
        // Only reached in view mode; content, tags and images are shown without selection or
        // picking.
        if (bean == null) return;
        bind.etFeedback.setText(StringUtil.toString(bean.content));
        if (!TextUtils.isEmpty(bean.label)) {
            //设置回来的标签值
            String[] split = bean.label.split(",");
            FeedbackTagShowAdapter adapter = new FeedbackTagShowAdapter(Arrays.asList(split));
            bind.mFlowLayout.setAdapter(adapter);
        }
        bind.chooseImage.setVisibility(View.GONE);
        if (TextUtils.isEmpty(bean.certificate)) {
            bind.llImageUp.setVisibility(View.GONE);
        } else {
            bind.llImageUp.setVisibility(View.VISIBLE);
            bind.showImage.setVisibility(View.VISIBLE);
            bind.showImage.setHorizontalSpacing(10);
            try {
                // certificate holds comma-separated image URLs, the same format uploadImage
                // writes.
                bind.showImage.setList(Arrays.asList(bean.certificate.split(",")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onGetFeedbackTagsSucc(List<FeedbackTag> list) {
        // If the list is empty no adapter is set, so tagName stays empty and validation blocks
        // submission.
        if (!ListUtil.isEmpty(list)) {
            if (mAdapter == null)
                mAdapter = new FeedbackTagAdapter(list);
            // The limit equals the tag count, so any number of tags can be chosen.
            bind.mFlowLayout.setMaxSelectCount(ListUtil.getSize(list));
            bind.mFlowLayout.setAdapter(mAdapter);
            bind.mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // Rebuilt from scratch on every change; for example, positions {0,2} over
                    // values A, B, C give "A,C", in the set's iteration order.
                    tagName = "";
                    if (selectPosSet == null || selectPosSet.size() == 0) {
                        tagName = "";
                    } else {
                        Iterator<Integer> iterator = selectPosSet.iterator();
                        while (iterator.hasNext()) {
                            Integer next = iterator.next();
                            if (iterator.hasNext()) {
                                //除最后一项外，每项后面加逗号分隔
                                tagName += list.get(next).item_value + ",";
                            } else {
                                tagName += list.get(next).item_value;
                            }
                        }
                        LogUtil.d("debug", "tagName：" + tagName);
                    }
                }
            });
        }
        // Shown even when no tags came back.
        bind.tvSubmit.setVisibility(View.VISIBLE);
    }

    //    提交投诉的接口
    public void submit() {
        // The analytics event reads the original intent extra, not the data field, because init
        // always fills data.
        if (getIntent().getSerializableExtra("data") == null) {
            Map<String, Object> map = new HashMap<>();
            map.put("complaint_me_click", "我的界面点击投诉");
            MobclickAgent.onEventObject(mContext, "complaint_order", map);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("order_complaint_submit", "订单详情进入投诉点击投诉");
            MobclickAgent.onEventObject(mContext, "complaint_order", map);
        }
        // Content and label are read at send time, so edits made during an upload are still
        // included.
        data.content = bind.etFeedback.getText().toString();
        data.label = tagName;
        feedbackPresenter.feedBack(data, bindToLifecycle());
    }
}
