/*
 * Draws a horizontal two-thumb range bar over a 0–100 scale, and lets the user move either thumb
 * by touch. onSizeChanged sets the track length and the bar position. onTouchEvent turns a touch x
 * into a scale value and moves the thumb that fits. onDraw maps both values back to x positions to
 * paint the grey and highlighted segments, two indicator bitmaps and the labels. minWeightSeek and
 * maxWeightSeek hold the shared state in tenths of the label unit, and setWeightScope takes whole
 * units and multiplies them by ten.
 */
package com.oblato.waste.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.oblato.library.utils.LogUtil
import com.oblato.waste.R
import com.oblato.waste.utils.DpUtil.dp2px

import kotlin.math.abs

class WeightRangeSeekBar : View {
    companion object {
        private const val TAG = "WeightRangeSeekBar"
    }

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Track length in pixels, which is the view width minus padding on both sides. It is set in
     * onSizeChanged, and touch handling and drawing both dereference it.
     */
    private var width: Int? = null
    private var height: Int? = null
    /**
     * Vertical centre of the bar, 40dp from the top. mBarMidHeight is half the 12dp stroke and
     * pulls segment ends back, so their round caps stop at a thumb's centre.
     */
    private var mBarY: Float? = null
    private var mBarMidHeight: Float? = null

    /**
     * Top of the scale. A thumb at maxWeight sits at the right end of the track.
     */
    private var maxWeight : Int ?= 100
    /**
     * Selected range in scale units. The labels show each value divided by ten.
     */
    var minWeightSeek :Int ?= 0
    var maxWeightSeek :Int ?= maxWeight

    private var indicator: Bitmap ?= null
    private var indicatorWidth :Int ?= null

    /**
     * Taken from paddingLeft only, but applied to both ends of the track.
     */
    private var padding :Float ?= null
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this (context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mPaint.color = ContextCompat.getColor(context, R.color.e7)
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeWidth = dp2px(12F).toFloat()

        mTextPaint.color =ContextCompat.getColor(context, R.color.text3)
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.textSize = dp2px(12F).toFloat()
        mTextPaint.typeface = Typeface.DEFAULT

        // Decoded once. Its width is also used as the vertical centring offset in onDraw.
        indicator = BitmapFactory.decodeResource(context.resources, R.mipmap.icon_range_indicator)
        indicatorWidth = indicator?.width
        padding = paddingLeft.toFloat()

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val touchX = event?.x
        val touchY = event?.y

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only a press inside the track's horizontal span and the 36–48dp band changes a
                // thumb. MOVE events are handled without this check.
                if (checkTouchInBar(touchX!!, touchY!!)){
                    //判定位置之后 需要选择是哪一个指针
                    touchX.let {
                        // Maps x onto the scale: with padding 20 and width 1000, x=520 gives 50.
                        var calSeekWeight =((touchX - padding!!) / width!! * maxWeight!!)
                        if (calSeekWeight < 0){
                            calSeekWeight = 0F
                        }
                        if (calSeekWeight > 100){
                            calSeekWeight = 100F
                        }
                        //如果滑动左边之前
                        if (calSeekWeight < minWeightSeek!!){
                            minWeightSeek = (calSeekWeight).toInt()
                            //在滑动最右边之后
                        }else if(calSeekWeight>maxWeightSeek!!){
                            maxWeightSeek = (calSeekWeight).toInt()
                        }else{
                            //选择距离小的
                            if (abs(maxWeightSeek!!-calSeekWeight)>abs(minWeightSeek!!-calSeekWeight)){
                                minWeightSeek = calSeekWeight.toInt()
                            }else{
                                maxWeightSeek = calSeekWeight.toInt()
                            }
                        }
                    }
                    invalidate()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                var calSeekWeight =((touchX!! - padding!!) / width!! * maxWeight!!)
                if (calSeekWeight < 0){
                    calSeekWeight = 0F
                }
                if (calSeekWeight > maxWeight!!){
                    calSeekWeight = maxWeight?.toFloat()!!
                }
                if (calSeekWeight<minWeightSeek!!){
                    minWeightSeek = calSeekWeight.toInt()
                }else if (calSeekWeight>maxWeightSeek!!){
                    maxWeightSeek = calSeekWeight.toInt()
                }else{
                    // Unlike ACTION_DOWN, a tie here moves the left thumb.
                    if (abs(maxWeightSeek!!-calSeekWeight)<abs(minWeightSeek!!-calSeekWeight)){
                        //与左边指针重合时右边指针后移一位
                        maxWeightSeek = (if (calSeekWeight.toInt() == minWeightSeek) calSeekWeight + 1 else calSeekWeight).toInt()
                    }else{
                        minWeightSeek = calSeekWeight.toInt()
                    }
                }
                invalidate()
            }
        }
        // Every event is reported as consumed, whether or not a thumb moved.
        return true
    }

    private fun checkTouchInBar(rawX: Float,rawY: Float): Boolean {
        return rawX > padding!! && rawX< padding!!+ width!! && rawY > dp2px(36F) && rawY<dp2px(48F)
    }

    private fun measureView(measureSpec: Int, defaultSize: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        return when (mode) {
            // Only an exact spec uses the parent's size. Otherwise the width falls back to the
            // screen width and the height to 50dp.
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> defaultSize

            MeasureSpec.EXACTLY -> size

            else -> defaultSize
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureView(widthMeasureSpec, context.resources.displayMetrics.widthPixels), measureView(heightMeasureSpec, dp2px(50F)))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = (w - padding!!*2).toInt()
        height = h
        mBarMidHeight = dp2px(6F).toFloat()
        mBarY = mBarMidHeight!!+dp2px(34F)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

            // Inverse of the touch mapping: value 50 on a 1000px track with padding 20 lands at
            // x=520.
            val leftX = minWeightSeek?.let { (it.toFloat()/maxWeight!!) * width!! }!! + padding!!  // 根据已选最小重量选择距离左边距离
            val rightX = maxWeightSeek?.let { (it.toFloat()/maxWeight!!) * width!! }!! + padding!!  // 根据已选最大重量选择距离左边距离

            LogUtil.d(TAG,"总长度："+width+" 计算后左边的长度："+leftX+" 计算后的右边距离："+rightX)


                // The grey lead-in segment is skipped when the left thumb sits at zero.
                if (minWeightSeek != 0){
                    mPaint.color = ContextCompat.getColor(context, R.color.e7)
                    canvas?.drawLine(padding!!, mBarY!!, leftX-mBarMidHeight!!, mBarY!!, mPaint)
                }

                mPaint.color =  ContextCompat.getColor(context, R.color.theme_color_deep)
                canvas?.drawLine(leftX+mBarMidHeight!!, mBarY!!, rightX-mBarMidHeight!!, mBarY!!, mPaint)

                // The grey tail is skipped when the right thumb is at the top of the scale.
                if (maxWeightSeek != maxWeight){
                    mPaint.color = ContextCompat.getColor(context, R.color.e7)
                    canvas?.drawLine(rightX+mBarMidHeight!!, mBarY!!, width!!+padding!!, mBarY!!, mPaint)
                }

            // Both bitmaps are offset by half their width on both axes, so they centre on the
            // thumb position.
            canvas?.drawBitmap(indicator!!, leftX - (indicatorWidth!!/2F), mBarY!!-(indicatorWidth!!/2F), mPaint)
            canvas?.drawBitmap(indicator!!, rightX - (indicatorWidth!!/2F), mBarY!!-(indicatorWidth!!/2F), mPaint)


            // it/maxWeight*maxWeight/10 reduces to the value divided by ten and truncated, so 57
            // shows as 5.
            canvas?.drawText(minWeightSeek?.let { (it.toFloat()/maxWeight!!*maxWeight!!/10).toInt() }.toString()+"吨", leftX, dp2px(24F).toFloat(),mTextPaint)

            // At the end of the scale the right label is drawn 15dp further left.
            if (maxWeightSeek!! >= maxWeight!!){
                canvas?.drawText(maxWeightSeek?.let { (it.toFloat()/maxWeight!!*maxWeight!!/10).toInt() }.toString()+"吨", rightX-dp2px(15F), dp2px(24F).toFloat(), mTextPaint)
            }else{
                canvas?.drawText(maxWeightSeek?.let { (it.toFloat()/maxWeight!!*maxWeight!!/10).toInt() }.toString()+"吨", rightX, dp2px(24F).toFloat(), mTextPaint)
            }

    }

        /**
         * Takes whole label units: (2, 8) stores 20 and 80, which places the thumbs at 20% and 80%
         * of the track with labels 2 and 8.
         */
        fun setWeightScope(minWeight : Int ?, maxWeight:Int ?){
        minWeightSeek = minWeight?.times(10)
        maxWeightSeek = maxWeight?.times(10)
        invalidate()
    }

}
