/*
 * Shows an invoice request form for one bill, prefilled from the BillCheckInfo passed in the
 * intent's "intent_data" extra. The form has two receipt modes: normal asks only for an email, and
 * major also asks for address, phone, bank, receiver and contact details. The selected state of
 * tvNormal and tvMajor is the only record of which mode is active; showNormal, the submit
 * validation and the assembly of BillCheckSubmit all read it. onCreate must bind the layout before
 * init runs, because init fills the views. When onSubmitSucc is called, the screen returns
 * RESULT_OK to its caller and closes.
 */
package com.oblato.waste.biz_me.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.oblato.library.utils.StringUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.mvp.BillCheckPresenter;
import com.oblato.waste.biz_me.mvp.BillCheckViewImpl;
import com.oblato.waste.databinding.ActivityBillCheckInvoiceBinding;
import com.oblato.waste.model.bean.BillCheckInfo;
import com.oblato.waste.model.bean.BillCheckSubmit;
import com.oblato.waste.utils.ToastUtils;

public class BillCheckInvoiceActivity extends BaseActivity implements BillCheckViewImpl {
    private ActivityBillCheckInvoiceBinding bind;
    /**
     * Null when the intent carries no BillCheckInfo; otherwise it supplies the prefilled values
     * and the id copied into the submission.
     */
    private BillCheckInfo mBillCheckInfo;
    private BillCheckPresenter billCheckPresenter = new BillCheckPresenter();

    private void init() {
        setTitle("电子对账");
        // If the extra is missing, init stops here, before the presenter is attached, the fields
        // are filled or any click is wired, so every button stays inert. It also keeps showNormal,
        // which reads mBillCheckInfo, from running on null.
        mBillCheckInfo = (BillCheckInfo) getIntent().getSerializableExtra("intent_data");
        if (mBillCheckInfo == null) return;
        billCheckPresenter.attachView(this);
        // The price is concatenated in its plain string form with the unit appended, so a price of
        // 12.5 shows "12.5元".
        bind.tvAmount.setText(mBillCheckInfo.price + "元");
        bind.etComplainName.setText(StringUtil.toString(mBillCheckInfo.supplier_name));
        bind.etCode.setText(StringUtil.toString(mBillCheckInfo.supplier_belong_eco_dept));
        bind.etAddress.setText(StringUtil.toString(mBillCheckInfo.supplier_address));
        bind.etPhone.setText(StringUtil.toString(mBillCheckInfo.supplier_phone));
        bind.etBankAccount.setText(StringUtil.toString(mBillCheckInfo.supplier_card));
        bind.etBankAddress.setText(StringUtil.toString(mBillCheckInfo.supplier_bank));
        bind.etReceiveMain.setText(StringUtil.toString(mBillCheckInfo.supplier_receive_name));
        bind.etContact.setText(StringUtil.toString(mBillCheckInfo.supplier_receive_phone));
        // Normal is the starting mode. Marking tvNormal selected here is what the onClick toggles
        // and the submit branch test later.
        bind.tvNormal.setSelected(true);
        showNormal(true);
        bind.tvNormal.setOnClickListener(this);
        bind.tvMajor.setOnClickListener(this);
        bind.tvSubmit.setOnClickListener(this);
    }

    /**
     * Reuses the single etEmail field for both modes: in normal mode it holds the email, in major
     * mode the mailing address, with the label and hint swapped to match. Each call overwrites the
     * field's text from mBillCheckInfo, so anything typed there is lost when the mode is switched.
     */
    private void showNormal(boolean normal) {
        if (normal) {
            bind.llComplainInfo.setVisibility(View.GONE);
            bind.rlReceiveMain.setVisibility(View.GONE);
            bind.rlContact.setVisibility(View.GONE);
            bind.tvEmail.setText("电子邮箱：");
            bind.etEmail.setHint("请输入电子邮箱");
            bind.etEmail.setText(StringUtil.toString(mBillCheckInfo.supplier_email));
        } else {
            bind.tvEmail.setText("收件地址：");
            bind.etEmail.setHint("请输入收件地址");
            bind.llComplainInfo.setVisibility(View.VISIBLE);
            bind.rlReceiveMain.setVisibility(View.VISIBLE);
            bind.rlContact.setVisibility(View.VISIBLE);
            bind.etEmail.setText(StringUtil.toString(mBillCheckInfo.supplier_receive_address));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvNormal:
                // Only a tap on the unselected mode changes anything. Tapping the active mode
                // again therefore does not rerun showNormal and wipe the edited field.
                if (!bind.tvNormal.isSelected()) {
                    bind.tvNormal.setSelected(true);
                    bind.tvMajor.setSelected(false);
                    showNormal(true);
                }
                break;
            case R.id.tvMajor:
                if (!bind.tvMajor.isSelected()) {
                    bind.tvMajor.setSelected(true);
                    bind.tvNormal.setSelected(false);
                    showNormal(false);
                }
                break;
            case R.id.tvSubmit:
                // Checks run in order and the first empty field shows its toast and stops the
                // submit. Because each value is trimmed, whitespace-only input counts as empty.
                // Company name and credit code are required in both modes.
                if (TextUtils.isEmpty(bind.etComplainName.getText().toString().trim())) {
                    ToastUtils.showToast("请输入公司名称");
                    return;
                }
                if (TextUtils.isEmpty(bind.etCode.getText().toString().trim())) {
                    ToastUtils.showToast("请输入统一征信代码");
                    return;
                }
                // Normal mode requires only the email. Major mode requires address, phone, bank
                // account, bank, mailing address (held in etEmail), receiver and contact.
                if (bind.tvNormal.isSelected()) {
                    if (TextUtils.isEmpty(bind.etEmail.getText().toString().trim())) {
                        ToastUtils.showToast("请输入有效电子邮箱");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(bind.etAddress.getText().toString().trim())) {
                        ToastUtils.showToast("请输入公司地址");
                        return;
                    }
                    if (TextUtils.isEmpty(bind.etPhone.getText().toString().trim())) {
                        ToastUtils.showToast("请输入电话");
                        return;
                    }
                    if (TextUtils.isEmpty(bind.etBankAccount.getText().toString().trim())) {
                        ToastUtils.showToast("请输入银行基本账号");
                        return;
                    }
                    if (TextUtils.isEmpty(bind.etBankAddress.getText().toString().trim())) {
                        ToastUtils.showToast("请输入开户行");
                        return;
                    }
                    if (TextUtils.isEmpty(bind.etEmail.getText().toString().trim())) {
                        ToastUtils.showToast("请输入收件地址");
                        return;
                    }
                    if (TextUtils.isEmpty(bind.etReceiveMain.getText().toString().trim())) {
                        ToastUtils.showToast("请输入签收人");
                        return;
                    }
                    if (TextUtils.isEmpty(bind.etContact.getText().toString().trim())) {
                        ToastUtils.showToast("请输入联系方式");
                        return;
                    }
                }
                BillCheckSubmit billCheckSubmit = new BillCheckSubmit();
                billCheckSubmit.id = mBillCheckInfo.id;
                // Encodes the mode as 1 for normal and 2 for major.
                billCheckSubmit.receipt_type = bind.tvNormal.isSelected() ? 1 : 2;
                billCheckSubmit.supplier_name = bind.etComplainName.getText().toString().trim();
                // Upper-cases the credit code using the default locale, so "91abc" is stored as
                // "91ABC".
                billCheckSubmit.supplier_belong_eco_dept = bind.etCode.getText().toString().trim().toUpperCase();
                // Only the fields belonging to the chosen mode are copied. The other fields of
                // BillCheckSubmit keep their default values.
                if (bind.tvNormal.isSelected()) {
                    billCheckSubmit.supplier_email = bind.etEmail.getText().toString().trim();
                } else {
                    billCheckSubmit.supplier_address = bind.etAddress.getText().toString().trim();
                    billCheckSubmit.supplier_phone = bind.etPhone.getText().toString().trim();
                    billCheckSubmit.supplier_bank = bind.etBankAddress.getText().toString().trim();
                    billCheckSubmit.supplier_card = bind.etBankAccount.getText().toString().trim();
                    billCheckSubmit.supplier_receive_name = bind.etReceiveMain.getText().toString().trim();
                    billCheckSubmit.supplier_receive_phone = bind.etContact.getText().toString().trim();
                    billCheckSubmit.supplier_receive_address = bind.etEmail.getText().toString().trim();
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before init, because init writes into its views.
        bind = (ActivityBillCheckInvoiceBinding) bindView(R.layout.activity_bill_check_invoice);
        init();
    }

    @Override
    public void onSubmitSucc() {
        ToastUtils.showToast("提交成功");
        setResult(Activity.RESULT_OK);
        finish();
    }
}
