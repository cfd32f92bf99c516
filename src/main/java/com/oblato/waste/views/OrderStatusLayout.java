/*
 * A progress indicator for orders that draws a dashed horizontal line with one circle per step and
 * a caption under each. Each setter fills the caption list and the current step index orderStep
 * from a status code (or a given step), then asks for layout and redraw. onMeasure derives the
 * start point, usable width and spacing between steps from the measured width and the number of
 * captions. onDraw first draws the line and then the steps over it: steps before orderStep show a
 * check icon, the step at orderStep is filled with the theme colour, and later steps show a grey
 * ring with their number.
 */
package com.oblato.waste.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.R;
import com.oblato.waste.model.bean.KitchenOrderDetailBean;
import com.oblato.waste.model.bean.OrderBean;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单状态指示器
 */

public class OrderStatusLayout extends View {
    public Context context;
    /**
     * Dash length, line thickness and spacing in pixels, read from attributes in the constructor.
     */
    public float dashWidth, dashHeight, dashGap;
    /**
     * A zero-based index into list. Lower indices are drawn as passed, an equal index as current,
     * and higher indices as pending.
     */
    public int orderStep = 0;
    /**
     * startX is the x of the first step centre, and startY the y of every circle centre. Both are
     * set in onMeasure.
     */
    public float startX;
    public float endX;
    public float startY;
    /**
     * widthSize is the horizontal span from startX that the dashes cover.
     */
    public float widthSize;
    /**
     * gapWidth is the distance between adjacent step centres.
     */
    public float gapWidth;
    public Paint mDashPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mTextPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mRingPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mSelectedPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * mDefaultPainter is white. It fills the outer circle behind each step and draws the number of
     * the current step.
     */
    public Paint mDefaultPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 各步骤的文字描述
     */
    public List<String> list = new ArrayList<>();
    public int dash_color, text_unselected_color, text_selected_color, selected_color, ring_color;
    // 只有两个步骤时，仅在第一次测量时做偏移
    private boolean isFirst = true;
    /**
     * These fallbacks apply when the attribute is absent. getDimension returns pixels, so they are
     * pixel values.
     */
    public static final float DEFAULT_DASH_WIDTH = 5f;
    public static final float DEFAULT_DASH_HEIGHT = 1f;
    public static final float DEFAULT_DASH_GAP = 5f;
    public float outerRadius;
    public float innerRadius;
    public static final int ORDER_STEP_ONE = 0;
    public static final int ORDER_STEP_TWO = 1;
    public static final int ORDER_STEP_THREE = 2;
    public static final int ORDER_STEP_FOUR = 3;

    public OrderStatusLayout(Context context) {
        this(context, null);
    }


    public OrderStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OrderStatusLayout);
        // 获取自定义属性和默认值
        dashWidth = ta.getDimension(2, DEFAULT_DASH_WIDTH);
        // The numbers passed to getDimension are positions within the OrderStatusLayout styleable
        // array.
        dashHeight = ta.getDimension(1, DEFAULT_DASH_HEIGHT);
        dashGap = ta.getDimension(0, DEFAULT_DASH_GAP);
        dash_color = getResources().getColor(R.color.text2);
        text_unselected_color = getResources().getColor(R.color.text4);
        text_selected_color = getResources().getColor(R.color.text1);
        selected_color = getResources().getColor(R.color.theme_color_deep);
        ring_color = getResources().getColor(R.color.text4);
        mDashPainter.setColor(dash_color);
        // The stroke width of the dash paint sets the line thickness to dashHeight.
        mDashPainter.setStrokeWidth(dashHeight);
        mSelectedPainter.setColor(selected_color);
        mRingPainter.setColor(ring_color);
        mRingPainter.setStyle(Paint.Style.STROKE);
        // Pending steps get a 1dp outlined ring.
        mRingPainter.setStrokeWidth(ScreenUtils.dip2px(context, 1f));
        mTextPainter.setTextSize(ScreenUtils.dip2px(context, 12f));
        mDefaultPainter.setTextSize(ScreenUtils.dip2px(context, 12f));
        mDefaultPainter.setColor(getResources().getColor(R.color.white));

        // The TypedArray is recycled once all attributes have been read.
        ta.recycle();
    }


    public void drawLine(Canvas canvas) {
        // save/restore confines the per-dash translations to this method.
        canvas.save();
        //绘制一条水平虚线
        float[] points = new float[]{0f, 0f, dashWidth, 0f};

        // 将画布原点移动到绘制起点
        canvas.translate(startX, startY);

        // 绘制虚线
        for (float i = 0; i <= widthSize ; i+=dashWidth+dashGap) {
            // Example: widthSize 300, dashWidth 5 and dashGap 5 draw dashes at offsets 0, 10, …,
            // 300. That is 31 dashes, and the last one reaches 305.
            canvas.drawLines(points, mDashPainter);
            // 水平移动一个周期
            canvas.translate(dashWidth+dashGap, 0);
        }
        // Restoring removes the accumulated translations, so drawStep draws from the original
        // origin.
        canvas.restore();
    }

    public void drawStep(Canvas canvas) {
        canvas.save();
        //绘制顶点文字描述 and 进度色块描述
        int mStartTextY = ScreenUtils.dip2px(context, 30f);
        // The font's bottom metric serves as a small downward baseline offset for the text drawn
        // in this method.
        float yPos = mTextPainter.getFontMetrics().bottom;
        for (int i = 0; i < list.size(); i++) {
            // Example: startX 102 and gapWidth 292 put step 2 at x 686.
            float mCurentX = startX + gapWidth * i;
            // Each step first gets a white outer circle, which hides the dashed line beneath it.
            if (i < orderStep) {
                //绘制底部圈
                canvas.drawCircle(mCurentX, startY, outerRadius, mDefaultPainter);
                //已经执行的状态  绘制对号
                Bitmap passIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_order_passed);
                // The icon's top-left corner is placed at the centre minus innerRadius on both
                // axes. It is centred when the bitmap is 2 × innerRadius square.
                canvas.drawBitmap(passIcon, mCurentX - innerRadius, startY - innerRadius, new Paint(Paint.ANTI_ALIAS_FLAG));

                mTextPainter.setColor(text_unselected_color);
                canvas.drawText(list.get(i), mCurentX - mTextPainter.measureText(list.get(i)) / 2, startY + mStartTextY + yPos, mTextPainter);
            } else if (i > orderStep) {
                //未执行
                canvas.drawCircle(mCurentX, startY, outerRadius, mDefaultPainter);
                // A pending step gets a grey ring with its one-based number inside.
                canvas.drawCircle(mCurentX, startY, innerRadius, mRingPainter);
                mTextPainter.setColor(text_unselected_color);
                canvas.drawText(String.valueOf(i + 1), mCurentX - mTextPainter.measureText(String.valueOf(i + 1)) / 2, startY + yPos, mTextPainter);
                canvas.drawText(list.get(i), mCurentX - mTextPainter.measureText(list.get(i)) / 2, startY + mStartTextY + yPos, mTextPainter);
            } else {
                //执行中
                //绘制底部圈
                canvas.drawCircle(mCurentX, startY, outerRadius, mDefaultPainter);

                canvas.drawCircle(mCurentX, startY, innerRadius, mSelectedPainter);
                // The current step's number is measured with mDefaultPainter, the white paint that
                // draws it on the filled theme circle.
                canvas.drawText(String.valueOf(i + 1), mCurentX - mDefaultPainter.measureText(String.valueOf(i + 1)) / 2, startY + mDefaultPainter.getFontMetrics().bottom, mDefaultPainter);
                mTextPainter.setColor(text_selected_color);
                canvas.drawText(list.get(i), mCurentX - mTextPainter.measureText(list.get(i)) / 2, startY + mStartTextY + yPos, mTextPainter);
            }

        }
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no captions nothing is drawn.
        if (ListUtil.isEmpty(list)) return;
        //绘制背景水平虚线
        drawLine(canvas);
        //绘制操作控件
        drawStep(canvas);


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: measured width 1080 at density 3 (34dp = 102px) with no padding gives widthSize
        // 876 and startX 102.
        widthSize = MeasureSpec.getSize(widthMeasureSpec) - ScreenUtils.dip2px(context, 34f) * 2 - getPaddingStart() - getPaddingEnd();
        startX = ScreenUtils.dip2px(context, 34f) + getPaddingStart();
        endX = startX + widthSize;
        startY = ScreenUtils.dip2px(context, 28f);
        innerRadius = ScreenUtils.dip2px(context, 10f);
        outerRadius = ScreenUtils.dip2px(context, 14f);
        if (!ListUtil.isEmpty(list)) {
            //步骤比 间距
            gapWidth = widthSize / (list.size() - 1);
            // With two steps, the start moves right by 34dp and the width shrinks by 68dp, and the
            // single gap spans the whole width. Example: 876 becomes startX 204 and width 672.
            // Every other value is recomputed on each pass, so later passes with two steps use the
            // unshifted geometry.
            if (list.size() == 2&&isFirst){
                isFirst = false;
                // 两点情况比较特殊 偏移
                startX += ScreenUtils.dip2px(context,34f);
                widthSize  = widthSize - ScreenUtils.dip2px(context, 34f) * 2;
                gapWidth = widthSize ;
            }
        }

    }

    /**
     * The captions depend on status, and "已完成" is always appended as the last step, so statuses
     * 0–7 give three steps. Example: status 3 gives 已接单, 待上门, 已完成 with orderStep 1, so the first
     * step shows as passed and the second as current. Any other status leaves only the final
     * caption and keeps the previous orderStep.
     */
    public void setDangerStatus(int status) {
        // Clearing first stops repeated calls from accumulating captions.
        if (!ListUtil.isEmpty(list)) list.clear();
        switch (status) {
            case 0:
                list.add("待接单");
                list.add("待上门");
                orderStep = ORDER_STEP_ONE;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                list.add("已接单");
                list.add("待上门");
                orderStep = ORDER_STEP_TWO;
                break;
            case 5:
            case 6:
            case 7:
                list.add("已接单");
                list.add("已上门");
                orderStep = ORDER_STEP_THREE;
                break;
        }
        list.add("已完成");
        // The spacing follows the step count, so the view is measured again.
        requestLayout();
        invalidate();
    }

    /**
     * Non-recycler orders of type 0 get two steps, and other types get four fixed captions with
     * the step chosen by status. Recycler orders get four steps whose captions change with status.
     */
    public void setStatus(OrderBean mBean) {
        if(!mBean.isRecyclerOrder()){
            if (!ListUtil.isEmpty(list)) list.clear();
            if (mBean.getType()==0){
             int status= mBean.getStatus();
                    switch (status) {
                        case 1:
                            list.add("收到新订单");
                            list.add("交易完成");
                            orderStep = ORDER_STEP_ONE;
                            break;
                        case 5:
                        case 6:
                        case 7:
                            list.add("收到新订单");
                            list.add("交易完成");
                            // An unpaid order with status 6 or 7 stays on the first step.
                            // Otherwise the second and last step becomes current.
                            if (!mBean.isIs_paid()&&(mBean.getStatus()==6||mBean.getStatus()==7)){
                                orderStep = ORDER_STEP_ONE;
                            }else {
                                orderStep = ORDER_STEP_TWO;
                            }
                            break;
                    }
            }else {
                // Only orderStep depends on the status here. The four captions added after the
                // switch are the same for every status.
                int status= mBean.getStatus();

                    switch (status) {
                        case 0:
                            orderStep = ORDER_STEP_ONE;
                            break;
                        case 1:
                            orderStep = ORDER_STEP_THREE;
                            break;
                        case 5:
                        case 6:
                        case 7:
                            // Unpaid orders with status 6 or 7 stop at the third step, and
                            // statuses 5–7 otherwise reach the fourth.
                            if (!mBean.isIs_paid()&&(mBean.getStatus()==6||mBean.getStatus()==7)){
                                orderStep = ORDER_STEP_THREE;
                            }else {
                                orderStep = ORDER_STEP_FOUR;
                            }
                            break;
                        case 8:
                            orderStep = ORDER_STEP_TWO;
                            break;
                    }
                list.add("下单成功");
                list.add("已接单");
                list.add("已上门");
                list.add("交易完成");
            }

            invalidate();
        }else {
            if (!ListUtil.isEmpty(list)) list.clear();
            // Statuses without a case, such as 2, leave the list empty, so onDraw draws nothing.
            switch (mBean.getStatus()) {
                case 0:
                    //待接单
                    list.add("下单成功");
                    list.add("待接单");
                    list.add("待上门");
                    list.add("待收款");
                    orderStep = ORDER_STEP_ONE;
                    break;
                case 5:
                case 6:
                case 7:
                    list.add("下单成功");
                    list.add("已接单");
                    list.add("已上门");
                    list.add("已收款");
                    orderStep = ORDER_STEP_FOUR;
                    break;
                case 1:
                case 3:
                case 4:
                    list.add("下单成功");
                    list.add("已接单");
                    list.add("已上门");
                    list.add("待收款");
                    orderStep = ORDER_STEP_THREE;
                    break;
                case 8:
                    list.add("下单成功");
                    list.add("已接单");
                    list.add("待上门");
                    list.add("待收款");
                    orderStep = ORDER_STEP_TWO;
                    break;
            }

        }

        // requestLayout is needed because gapWidth depends on the caption count and is only
        // computed in onMeasure.
        requestLayout();
        invalidate();
    }

    /**
     * This follows the OrderBean version but reads public fields and takes the recycler flag as an
     * argument. It also never checks payment, and its type-0 captions name the payment state.
     */
    public void setStatus(KitchenOrderDetailBean mBean, boolean isRecyclerOrder) {
        if(!isRecyclerOrder){
            if (!ListUtil.isEmpty(list)) list.clear();
            if (mBean.type==0){
                int status= mBean.status;
                switch (status) {
                    case 1:
                        list.add("收到新订单");
                        list.add("待支付");
                        orderStep = ORDER_STEP_ONE;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        list.add("收到新订单");
                        list.add("已支付");
                        orderStep = ORDER_STEP_TWO;
                        break;
                }
            }else {
                int status= mBean.status;

                switch (status) {
                    case 0:
                        orderStep = ORDER_STEP_ONE;
                        break;
                    case 1:
                        orderStep = ORDER_STEP_THREE;
                        break;
                    case 5:
                    case 6:
                    case 7:
                        orderStep = ORDER_STEP_FOUR;
                        break;
                    case 8:
                        orderStep = ORDER_STEP_TWO;
                        break;
                }
                list.add("下单成功");
                list.add("已接单");
                list.add("已上门");
                list.add("交易完成");
            }

            invalidate();
        }else {
            if (!ListUtil.isEmpty(list)) list.clear();
            switch (mBean.status) {
                case 0:
                    //待接单
                    list.add("下单成功");
                    list.add("待接单");
                    list.add("待上门");
                    list.add("待收款");
                    orderStep = ORDER_STEP_ONE;
                    break;
                case 5:
                case 6:
                case 7:
                    list.add("下单成功");
                    list.add("已接单");
                    list.add("已上门");
                    list.add("已收款");
                    orderStep = ORDER_STEP_FOUR;
                    break;
                case 1:
                case 3:
                case 4:
                    list.add("下单成功");
                    list.add("已接单");
                    list.add("已上门");
                    list.add("待收款");
                    orderStep = ORDER_STEP_THREE;
                    break;
                case 8:
                    list.add("下单成功");
                    list.add("已接单");
                    list.add("待上门");
                    list.add("待收款");
                    orderStep = ORDER_STEP_TWO;
                    break;
            }

        }

        requestLayout();
        invalidate();
    }

    /**
     * Type 0 gives two steps for status 1 or 5–7. Other types always give three captions, and
     * statuses 5–7 make the last step current.
     */
    public void setStatus(int status, int type) {
        if (!ListUtil.isEmpty(list)) list.clear();
        if (type==0){
            switch (status) {
                case 1:
                    list.add("收到新订单");
                    list.add("待确认");
                    orderStep = ORDER_STEP_ONE;
                    break;
                case 5:
                case 6:
                case 7:
                    list.add("收到新订单");
                    list.add("已确认");
                    orderStep = ORDER_STEP_TWO;
                    break;
            }
        }else{

            switch (status) {
                case 8:
                    orderStep = ORDER_STEP_TWO;
                    break;
                case 0:
                    //下单成功
                    orderStep = ORDER_STEP_ONE;
                    break;
                case 5:
                case 6:
                case 7:
                    orderStep = ORDER_STEP_THREE;
                    break;
            }
            // An unmatched status still gets these three captions but keeps the previous
            // orderStep.
            list.add("下单成功");
            list.add("已接单");
            list.add("交易完成");
        }

        requestLayout();
        invalidate();
    }

    /**
     * 省平台专用
     * 完善基本信息、贮存仓库信息、提交到省平台
     *
     * @param orderStep 步骤
     */
    public void setSyncProvinceInfoStep(int orderStep) {
        if (!ListUtil.isEmpty(list)) list.clear();
        list.add("完善基本信息");
        list.add("贮存仓库信息");
        list.add("提交到省平台");
        this.orderStep = orderStep;
        requestLayout();
        invalidate();
    }


}
