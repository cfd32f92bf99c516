/*
 * Lists the user's saved addresses. When the screen is opened with is_from_order set, tapping a
 * row chooses that address: it is marked default through the presenter and returned to the caller.
 * Loading goes through AddressContactPresenter, whose success callback replaces the adapter list.
 * setDefaultSuccess either closes the screen with the chosen bean or updates the default flags in
 * place. Reloads are triggered by swipe refresh, a tap on the failed-load layout, and a RESULT_OK
 * from request code 1001.
 */
package com.oblato.waste.biz_me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.beans.AddressBean;
import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.adapter.AddressAdapter;
import com.oblato.waste.biz_me.mvp.AddressContactPresenter;
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl;
import com.oblato.waste.databinding.ActivityAddressListBinding;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity implements AddressContactViewImpl {

    public static final String IS_FROM_ORDER = "is_from_order";//是否从订单页来的
    private ActivityAddressListBinding bind;

    private AddressAdapter mAdapter;

    /**
     * Created with the activity, but attached in init and detached in onDestroy.
     */
    private AddressContactPresenter addressContactPresenter = new AddressContactPresenter();

    private boolean isFromOrder;

    public void init() {
        setTitle("地址管理");
        mLoadLayout = bind.loadLayout;
        mLoadLayout.setFailedClickListener(this);
        bind.loadLayout.setEmptyIcon(R.mipmap.ph_address_empty);
        isFromOrder = getIntent().getBooleanExtra(IS_FROM_ORDER, false);
        addressContactPresenter.attachView(this);
        // The flag passed to getAddressList is true on first load and after a failed-load tap, and
        // false for swipe refresh and after returning from request 1001.
        addressContactPresenter.getAddressList(true,bindToLifecycle());
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new AddressAdapter(getContext());
        // Starts with an empty list so the adapter has data before the first response arrives.
        mAdapter.setList(new ArrayList<>());
        bind.mXRecyclerView.setAdapter(mAdapter);
        bind.mXRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Without the order flag, a tap changes nothing.
                if (isFromOrder) {//从订单来的：选中的地址设为默认并带回
                    // The flag is set on the local bean before the request, so the object sent is
                    // already marked default.
                    mAdapter.getList().get(position).setIsdefault(1);
                    addressContactPresenter.setDefaultAddress(mAdapter.getList().get(position), bindToLifecycle());
                }
            }
        });
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                addressContactPresenter.getAddressList(false,bindToLifecycle());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            addressContactPresenter.getAddressList(false,bindToLifecycle());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.layout_load_failed) {
            addressContactPresenter.getAddressList(true,bindToLifecycle());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityAddressListBinding) bindView(R.layout.activity_address_list);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addressContactPresenter.detachView();
    }

    @Override
    public void setDefaultSuccess(AddressBean obj) {
        if (isFromOrder) {//从订单来的

            Bundle bd = new Bundle();
            // The chosen bean goes back to the caller under the key obj as a Serializable extra.
            bd.putSerializable("obj", obj);
            setResult(Activity.RESULT_OK, new Intent().putExtras(bd));
            finish();
        } else {
            //刷新地址列表默认地址
            for (int i = 0; i < mAdapter.getList().size(); i++) {
                if (mAdapter.getList().get(i).getId() == obj.getId()) {
                    mAdapter.getList().get(i).setIsdefault(1);
                } else {
                    mAdapter.getList().get(i).setIsdefault(0);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void success(List<AddressBean> data) {
        // Stops the swipe spinner when the data came from a pull-to-refresh.
        if (bind.mSwipeRefreshLayout.isRefreshing()) {
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
        mAdapter.setList(data);
    }
}
