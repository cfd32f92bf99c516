/*
 * Runs the first step of editing the enterprise profile, starting from the cached user bean. init
 * copies the bean into the form, turns the four stored categories into sort1 to sort4, and wires
 * the Next button. Next checks the enterprise name with the server only when the name has changed,
 * and the answer comes back through onCheckCompanyIsCheckSuccess. next() then validates the
 * remaining fields, writes them into the same bean and sends it to EnterpriseModify2Activity with
 * request code 1001. A successful result replaces the bean, and any UserNewBean posted on EventBus
 * closes this screen.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_public.mvp.RegisterPresent;
import com.oblato.waste.biz_public.mvp.RegisterViewImpl;
import com.oblato.waste.databinding.ActivityRegisterEnterprise1Binding;
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observer;

public class EnterpriseModify1Activity extends BaseActivity implements RegisterViewImpl {

    /**
     * Read once when the activity is constructed. init and next write into it directly, and
     * onActivityResult can replace it.
     */
    private UserNewBean bean = UserInfoUtils.getUserInfo();
    private RegisterPresent present = new RegisterPresent();
    private ActivityRegisterEnterprise1Binding bind;

    private void init() {
        setTitle("修改资料");
        // Unlike the info screen, the three names are joined with no separator.
        if (bean.adminCountyAddress != null) {
            bean.admin_county_str = bean.adminCountyAddress.provice_name + bean.adminCountyAddress.city_name + bean.adminCountyAddress.county_name;
        }
        // sort1 to sort4 are rebuilt only when exactly four category levels exist; with any other
        // count they stay as loaded.
        if (!ListUtil.isEmpty(bean.chinaBizCategoryBeanList)) {
            if (ListUtil.getSize(bean.chinaBizCategoryBeanList) == 4) {
                bean.sort1 = new EnterpriseRegisterSubmitBean.BizSort(bean.chinaBizCategoryBeanList.get(0).c_code, bean.chinaBizCategoryBeanList.get(0).c_name, bean.chinaBizCategoryBeanList.get(0).parentCode);
                bean.sort2 = new EnterpriseRegisterSubmitBean.BizSort(bean.chinaBizCategoryBeanList.get(1).c_code, bean.chinaBizCategoryBeanList.get(1).c_name, bean.chinaBizCategoryBeanList.get(1).parentCode);
                bean.sort3 = new EnterpriseRegisterSubmitBean.BizSort(bean.chinaBizCategoryBeanList.get(2).c_code, bean.chinaBizCategoryBeanList.get(2).c_name, bean.chinaBizCategoryBeanList.get(2).parentCode);
                bean.sort4 = new EnterpriseRegisterSubmitBean.BizSort(bean.chinaBizCategoryBeanList.get(3).c_code, bean.chinaBizCategoryBeanList.get(3).c_name, bean.chinaBizCategoryBeanList.get(3).parentCode);
            }
        }
        bind.etCleanerName.setText(bean.realName);
        bind.etCleanerPhone.setText(bean.mobile);
        bind.etEnterpriseName.setText(bean.factory_name);
        // An empty code is shown by writing placeholder text into the field as its actual content.
        if (TextUtils.isEmpty(bean.unique_credit_no)) {
            bind.etCreditCode.setText("未填写");

        } else {
            bind.etCreditCode.setText(bean.unique_credit_no);

        }

        bind.etLegalPersonal.setText(bean.legaler);
        bind.etLegalPersonalPhone.setText(bean.legaler_mobile);
        // A missing bureau falls back to a fixed default name.
        if (TextUtils.isEmpty(bean.belong_eco_dept)) {
            bind.etEnvProBur.setText("永康市环保局");
        } else {
            bind.etEnvProBur.setText(bean.belong_eco_dept);
        }
        // The area-change row is hidden on this screen.
        bind.llModifyArea.setVisibility(View.GONE);

        // The watcher is added after the pre-fill above, so only the user's own edits are
        // mirrored. Each edit overwrites the legal-person name.
        bind.etCleanerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bind.etLegalPersonal.setText(s.toString());
            }
        });
        // Each edit to the cleaner phone overwrites the legal-person phone in the same way.
        bind.etCleanerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bind.etLegalPersonalPhone.setText(s.toString());
            }
        });
        // throttleFirst passes the first tap and drops any further taps within the next second.
        RxView.clicks(bind.tvNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                // An empty name stops here with a toast. An unchanged name skips the server check.
                // A changed name is checked, and the result arrives at
                // onCheckCompanyIsCheckSuccess.
                if (TextUtils.isEmpty(bind.etEnterpriseName.getText().toString())) {
                    ToastUtils.showToast("请输入企业名称");
                } else if (bind.etEnterpriseName.getText().toString().equals(bean.factory_name)) {
                    next();
                } else {
                    present.companyIsRegister(bind.etEnterpriseName.getText().toString(), bindToLifecycle());
                }
            }
        });
        // Attached during onCreate, before any tap can reach the presenter.
        present.attachView(this);
    }

    /**
     * Fields are checked in a fixed order, and only the first empty one gets a toast. The cleaner
     * phone is not checked itself; its value reaches the check through the mirrored legal-person
     * phone.
     */
    private void next() {
        if (TextUtils.isEmpty(bind.etCleanerName.getText().toString())) {
            ToastUtils.showToast("请输入环保负责人姓名");
        } else if (TextUtils.isEmpty(bind.etCreditCode.getText().toString())) {
            ToastUtils.showToast("请输入统一征信代码");
        } else if (TextUtils.isEmpty(bind.etLegalPersonal.getText().toString())) {
            ToastUtils.showToast("请输入法人姓名");
        } else if (TextUtils.isEmpty(bind.etLegalPersonalPhone.getText().toString())) {
            ToastUtils.showToast("请输入法人手机号");
        } else if (TextUtils.isEmpty(bind.etEnvProBur.getText().toString())) {
            ToastUtils.showToast("请输入所属环保局");
        } else {
            // Every submission from this screen sets the background type to a fixed value.
            bean.backdrop = "工厂";
            bean.realName = bind.etCleanerName.getText().toString();
            bean.legaler = bind.etLegalPersonal.getText().toString();
            bean.factory_name = bind.etEnterpriseName.getText().toString();
            // The credit code is stored in upper case, so "91abc" becomes "91ABC".
            bean.unique_credit_no = bind.etCreditCode.getText().toString().toUpperCase();
            bean.legaler_mobile = bind.etLegalPersonalPhone.getText().toString();
            bean.legaler_mobile = bind.etLegalPersonalPhone.getText().toString();
            bean.belong_eco_dept = bind.etEnvProBur.getText().toString();
            Intent intent = new Intent(mContext, EnterpriseModify2Activity.class);
            // The bean travels as a Serializable extra, and the result must come back with request
            // code 1001.
            intent.putExtra("data", bean);
            startActivityForResult(intent, 1001);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1001 replaces the bean; cancelled or other results keep the
        // current one.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                this.bean = (UserNewBean) data.getSerializableExtra("data");
            }
        }
    }

    @Override
    public void onCheckCompanyIsCheckSuccess(Boolean bool) {
        // true means the name is already registered, so the flow stops with a toast.
        if (bool) {
            ToastUtils.showToast("企业名已存在");
        } else {
            next();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRegisterEnterprise1Binding) bindView(R.layout.activity_register_enterprise_1);
        init();
        // Registered after init and unregistered in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted UserNewBean closes this step; its contents are ignored.
     */
    @Subscribe
    public void operation(final UserNewBean b) {
        finish();
    }

}
