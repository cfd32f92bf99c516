/*
 * Shows the paged message list, opens the screen each message points to, and keeps the cached
 * unread count in step with the server. The presenter delivers pages to onGetMsgListSuccess, which
 * fills or extends the adapter and advances pageNum. Swipe-refresh and the MsgListData event reset
 * pageNum to 1 first, while load-more reuses it as it stands. A tap routes by business type, marks
 * the row read and reports it through readMsg. The read callbacks save the new count and post
 * MsgListData, which this activity receives through refresh while it is registered between init
 * and onDestroy.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_me.adapter.MsgListAdapter;
import com.oblato.waste.biz_me.mvp.MsgListPresenter;
import com.oblato.waste.biz_me.mvp.MsgListView;
import com.oblato.waste.biz_order.activity.KitchenOrderDetailActivity;
import com.oblato.waste.biz_order.activity.OrderWasteDetailActivity;
import com.oblato.waste.biz_work.activity.DoucumentListActivity;
import com.oblato.waste.biz_work.activity.SolidWasteProjectActivity;
import com.oblato.waste.biz_work.activity.StoreRecordNewActivity;
import com.oblato.waste.databinding.ActivityMsgListBinding;
import com.oblato.waste.ktx_module.home.view.DangerOrderDetailActivity;
import com.oblato.waste.model.bean.MsgListData;
import com.oblato.waste.model.bean.MsgNotReadBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MsgListActivity extends BaseActivity implements MsgListView {

    private ActivityMsgListBinding bind;

    private MsgListAdapter mAdapter;

    /**
     * Attached to this activity in init before the first request, so its callbacks reach the
     * MsgListView methods below.
     */
    private MsgListPresenter msgListPresenter = new MsgListPresenter();

    /**
     * Next page to request, starting at 1. onGetMsgListSuccess adds one after every response,
     * including empty ones, and the refresh paths put it back to 1.
     */
    private int pageNum = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityMsgListBinding) bindView(R.layout.activity_msg_list);
        init();
    }

    public void init() {
        setTitle("消息中心");
        // The right title button is wired to this activity's onClick, where its btn_right id
        // triggers readAllMsg.
        setRightBtn("全部已读", this);

        mLoadLayout = bind.loadLayout;

        mAdapter = new MsgListAdapter(getContext());
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.mRecyclerView.setAdapter(mAdapter);
        msgListPresenter.attachView(this);
        // Registered before any read callback can post MsgListData, so those posts come back to
        // refresh; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Only this first request passes true; every later getMsgList call passes false.
        msgListPresenter.getMsgList(true, String.valueOf(pageNum), bindToLifecycle());

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep);

        bind.mRecyclerView.setLoadingMoreEnabled(true);
        bind.mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Refreshing goes through the SwipeRefreshLayout listener below, so this callback is
            // left empty.
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Requests pageNum as it stands, already advanced by the last response; for
                // example, after page 1 loads, pageNum is 2.
                msgListPresenter.getMsgList(false, String.valueOf(pageNum), bindToLifecycle());
            }
        });
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to the first page makes the response replace the adapter list instead
                // of appending to it.
                pageNum = 1;
                msgListPresenter.getMsgList(false, String.valueOf(pageNum), bindToLifecycle());
            }
        });
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Routes by the row's business type. Types not listed here, such as 5, 7 or 9,
                // open nothing but still reach the read marking below.
                switch (mAdapter.getList().get(position).getMsg_business_type()) {
                    case 1:
                        startActivity(new Intent(mContext, OrderWasteDetailActivity.class)
                                .putExtra("orderNo", mAdapter.getList().get(position).getJump_id()));
                        break;
                    case 2:
                        // Type 2 opens the company or personal profile, depending on the cached
                        // account type; the jump id is not used.
                        if (UserInfoUtils.isCompany()){
                            startActivity(new Intent(mContext, EnterpriseInfoActivity.class));
                        }else{
                            startActivity(new Intent(mContext, PersonalUserInfoActivity.class));
                        }
                        break;
                    case 3:
                        startActivity(new Intent(mContext, StoreRecordNewActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(mContext, SolidWasteProjectActivity.class));
                        break;
                    case 6:
                    case 11:
                        // Unlike the breaks, this return leaves the handler at once, so an empty
                        // jump id also skips the read marking and readMsg below.
                        if (TextUtils.isEmpty(mAdapter.getList().get(position).getJump_id())) {
                            return;
                        }
                        Intent intent = new Intent(mContext, MessageDetailActivity.class);
                        // A jump id that is not a decimal int opens nothing.
                        try {
                            intent.putExtra("id", Integer.parseInt(mAdapter.getList().get(position).getJump_id()));
                        } catch (NumberFormatException e) {
                            break;
                        }
                        // The detail screen also gets the message text and its business type,
                        // which is 6 or 11.
                        intent.putExtra("content", mAdapter.getList().get(position).getMsg_info());
                        intent.putExtra("intent_type", mAdapter.getList().get(position).getMsg_business_type());
                        startActivity(intent);
                        break;
                    case 8:
                        Intent intent8 = new Intent(mContext, KitchenOrderDetailActivity.class);
                        // A jump id that parses as a long is stored as a Long under "intent_id";
                        // any other opens nothing.
                        try {
                            intent8.putExtra("intent_id", Long.valueOf(mAdapter.getList().get(position).getJump_id()));
                        } catch (NumberFormatException e) {
                            break;
                        }
                        startActivity(intent8);
                        break;
                    case 13:
                        // Type 13 opens the document list without using any jump id.
                        DoucumentListActivity.Companion.startActivity(mContext);
                        break;
                    case 10:
                        // Types 10 and 12 build the same intent, putting an int jump id under
                        // intent_position. A jump id that is not an int opens nothing, but the row
                        // is still marked read.
                        Intent intent10 = new Intent(mContext, DangerOrderDetailActivity.class);
                        try {
                            intent10.putExtra("intent_position", Integer.parseInt(mAdapter.getList().get(position).getJump_id()));
                        } catch (NumberFormatException e) {
                            break;
                        }
                        startActivity(intent10);
                        break;
                    case 12:
                        Intent intent12 = new Intent(mContext, DangerOrderDetailActivity.class);
                        try {
                            intent12.putExtra("intent_position", Integer.parseInt(mAdapter.getList().get(position).getJump_id()));
                        } catch (NumberFormatException e) {
                            break;
                        }
                        startActivity(intent12);
                        break;
                    default:
                        break;
                }
                // The local flag is flipped and the row redrawn only when the row was unread.
                // readMsg is sent for every tap that gets here, read or not.
                if (!mAdapter.getList().get(position).isIs_read()) {
                    mAdapter.getList().get(position).setIs_read(true);
                    mAdapter.notifyItemChanged(position);
                }
                msgListPresenter.readMsg(mAdapter.getList().get(position).getId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                // Nothing changes locally on tap; onReadAllMsgSuccess updates the list once the
                // server confirms.
                msgListPresenter.readAllMsg(bindToLifecycle());
                break;
        }
    }

    @Override
    public void onGetMsgListSuccess(MsgListData data) {
        // Stops the swipe spinner for whichever request produced this page.
        if (bind.mSwipeRefreshLayout.isRefreshing()) {
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
        if (UserInfoUtils.getUserInfo().msgCount != null) {
            if (UserInfoUtils.getUserInfo().msgCount > 0) {
                //有消息
            }
        }
        // A non-empty page replaces the list when it is page 1 and is appended on later pages.
        if (!ListUtil.isEmpty(data.getList())) {
            if (pageNum == 1) {
                mAdapter.setList(data.getList());
            } else {
                mAdapter.addList(data.getList());
            }
            // A full page is 10 rows. Page 1 with, say, 7 rows calls setLoadMoreComplete; a later
            // page with 4 rows turns on no-more; exactly 10 rows keeps load-more open.
            if (ListUtil.getSize(data.getList()) != 10) {
                if (pageNum != 1) {
                    bind.mRecyclerView.setNoMore(true);
                } else {
                    bind.mRecyclerView.setLoadMoreComplete();
                }
            } else {
                bind.mRecyclerView.setNoMore(false);
            }

            showContent();
        } else {
            // An empty first page shows the empty view; an empty later page only ends load-more.
            if (pageNum == 1) {
                bind.loadLayout.showEmpty();
            } else {
                bind.mRecyclerView.setNoMore(true);
            }

        }
        // Runs for every response, so after an empty page 1 the next load-more asks for page 2.
        pageNum++;
    }

    @Override
    public void onReadMsgSuccess(MsgNotReadBean bean) {
        // The server's unread count overwrites the cached user info and is saved.
        UserNewBean userNewBean = UserInfoUtils.getUserInfo();
        userNewBean.msgCount = bean.getNotReadCount();
        UserInfoUtils.saveUserInfo(userNewBean);
        // A MsgListData is posted on EventBus only when nothing is left unread.
        if (bean.getNotReadCount() == 0) {
            EventBus.getDefault().post(new MsgListData());
        }
    }

    @Override
    public void onReadAllMsgSuccess() {
        // Clears the cached count and every loaded row's read flag without refetching. The
        // MsgListData post below then reaches refresh, which reloads page 1 anyway.
        UserNewBean userNewBean = UserInfoUtils.getUserInfo();
        userNewBean.msgCount = 0;

        UserInfoUtils.saveUserInfo(userNewBean);
        for (int i = 0; i < ListUtil.getSize(mAdapter.getList()); i++) {
            mAdapter.getList().get(i).setIs_read(true);
        }
        mAdapter.notifyDataSetChanged();
        ToastUtils.showToast("已全部标示为已读");
        EventBus.getDefault().post(new MsgListData());
    }

    @Override
    public void onDestroy() {
        // Matches the register call in init, so no MsgListData event reaches this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void refresh(MsgListData data) {
        // Any MsgListData on the default bus, including the ones this activity posts, reloads from
        // page 1; the event's contents are ignored.
        pageNum = 1;
        msgListPresenter.getMsgList(false, String.valueOf(pageNum), bindToLifecycle());
    }
}
