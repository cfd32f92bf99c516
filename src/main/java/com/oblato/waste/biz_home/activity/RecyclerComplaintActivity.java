/*
 * Complaint form for one recycler. It reads the recycler's id from the launching intent, sends the
 * typed text through RecycleManPresenter on submit, and closes when the presenter reports success.
 */
package com.oblato.waste.biz_home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.oblato.waste.R;
import com.oblato.waste.biz_home.mvp.RecycleManPresenter;
import com.oblato.waste.biz_home.mvp.RecycleManViewImp;
import com.oblato.waste.databinding.ActivityRecyclerComplaintBinding;

public class RecyclerComplaintActivity extends com.oblato.waste.base.BaseActivity implements RecycleManViewImp {
    private long id;

    private ActivityRecyclerComplaintBinding bind;

    private RecycleManPresenter recycleManPresenter = new RecycleManPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_recycler_complaint);
        init();
    }

    private void init() {
        setTitle("投诉");
        recycleManPresenter.attachView(this);
        // Without an id extra, the -1 default stops setup here, so the submit button never gets a
        // listener and nothing can be sent.
        id = getIntent().getLongExtra("id", -1);
        if (id == -1) {
            return;
        }
        bind.tvSubmit.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_submit: {
                // The id is sent as a string, and bindToLifecycle ties the request to this
                // activity's lifecycle.
                recycleManPresenter.complaint(String.valueOf(id), bind.etContent.getText().toString(), bindToLifecycle());
                break;
            }
        }
    }

    @Override
    public void onComplaintSuccess() {
        finish();
    }
}
