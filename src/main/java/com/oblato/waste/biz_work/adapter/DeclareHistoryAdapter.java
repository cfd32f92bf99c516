/*
 * Adapter for declaration history. Each row shows the submission date and one line listing every
 * category with its weight in kilograms. That line is built in code: onBindViewHolder clears the
 * holder's container and adds a single TextView holding the joined text. Data arrives through
 * setList or addList, and each is followed by a full redraw.
 */
package com.oblato.waste.biz_work.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblato.library.beans.DelcareHistoryListBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.utils.ResourcesUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeclareHistoryAdapter extends RecyclerView.Adapter<DeclareHistoryAdapter.ViewHolder> {
    private List<DelcareHistoryListBean> list;
    private Context context;

    public DeclareHistoryAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<DelcareHistoryListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public List<DelcareHistoryListBean> getList() {
        return list;
    }

    public void setList(List<DelcareHistoryListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DeclareHistoryAdapter.ViewHolder holder, int position) {
        // create_time is shown after the submission time label with the pattern yyyy-MM-dd, so no
        // time of day appears.
        Date date = new Date(list.get(position).create_time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        holder.tvDateTime.setText("提交时间：" + simpleDateFormat.format(date));
        // removeAllViews runs in both branches because holders are reused. Without it the
        // container would keep text views from items bound earlier, and an item with no entries
        // would show another item's weights.
        if (!ListUtil.isEmpty(list.get(position).infoList)) {
            holder.llContainer.removeAllViews();
            // The entries are joined into one string, each written as name：weight followed by kg
            // and four spaces. For example, A with 12 and B with 3 give "A：12kg    B：3kg    ",
            // trailing spaces included.
            String tradeText = "";
            for (int i = 0; i < ListUtil.getSize(list.get(position).infoList); i++) {
                tradeText = tradeText + list.get(position).infoList.get(i).category_type_name + "：" +
                        list.get(position).infoList.get(i).weight + "kg    ";
            }
            final TextView textView = new TextView(context);
            // The line uses 12 dip text in grey text3 and wraps its content in both directions
            // inside the LinearLayout.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setTextColor(ResourcesUtils.getColor(R.color.text3));
            textView.setText(tradeText);
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            holder.llContainer.addView(textView);
        } else {
            holder.llContainer.removeAllViews();
        }
    }

    @Override
    public DeclareHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_declare_history, parent, false);
        return new DeclareHistoryAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDateTime;
        public LinearLayout llContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per inflated row and reused on every bind.
            tvDateTime = itemView.findViewById(R.id.tvDateTime);
            llContainer = itemView.findViewById(R.id.llContainer);
        }
    }
}
