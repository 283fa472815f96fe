/*
 * Draws an air-conditioner wind-speed indicator as a row of vertical bars that get taller from
 * left to right. The first speedLevel bars use the control color and the rest use the background
 * color. The constructor reads the bar count, level, colors and a starting size from XML
 * attributes. onMeasure then replaces mWidth and mHeight with the measured size, and onDraw lays
 * the bars out from those two fields. updateLevel clamps a new level into range and calls
 * invalidate so onDraw repaints.
 */
package com.dordaza.business.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import cn.qqtheme.framework.util.LogUtils;

import com.dordaza.business.base.R;

public class AcWindSpeedView extends View {
    //风速等级
    private int speedLevel = 0 ;
    //空调风速条总等级
    private int speedTotalLevel;
    //空调风速条颜色
    private int acWindBgColor;
    //空调风速条控制色
    private int acWindSpeedColor;
    //计算一共有一小格
    private final int speedWidthTotalLevel ;
    /**
     * Size used for drawing; it starts from the XML attribute or the display size and is
     * overwritten by every onMeasure, so after the first measure pass the attribute values no
     * longer affect the drawing.
     */
    private float mWidth ;
    private float mHeight ;


    public AcWindSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray acWindCanvasSetting = context.obtainStyledAttributes(attrs, R.styleable.acWindSpeedView);
        WindowManager mWindowManager = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        //设置空调风速条默认宽高为手机的宽高
        mWidth = acWindCanvasSetting.getDimension(R.styleable.acWindSpeedView_acWindSpeedWidth,mWindowManager.getDefaultDisplay().getWidth()) ;
        mHeight = acWindCanvasSetting.getDimension(R.styleable.acWindSpeedView_acWindSpeedHeight,mWindowManager.getDefaultDisplay().getHeight());
        LogUtils.debug("mWidth"+mWidth+" mHeight"+mHeight);
        //设置默空调速度最大值,默认最大值为7
        speedTotalLevel = acWindCanvasSetting.getInteger(R.styleable.acWindSpeedView_acWindSpeedTotalLevel,7);
        //空调宽度等级（就是设置空白分成多少段，在计算空白区域的时候使用）
        speedWidthTotalLevel = acWindCanvasSetting.getInteger(R.styleable.acWindSpeedView_acWindSpeedWidthTotalLevel,20);
        //设置空调速度默认值
        speedLevel = acWindCanvasSetting.getInteger(R.styleable.acWindSpeedView_acWindSpeedLevel,0);
        //设置空调速度条颜色
        acWindBgColor = acWindCanvasSetting.getColor(R.styleable.acWindSpeedView_acWindBgColor,Color.WHITE);
        //设置空调速度条控制色
        acWindSpeedColor = acWindCanvasSetting.getColor(R.styleable.acWindSpeedView_acWindSpeedColor,0x1cffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bar geometry: with mWidth 400 and the defaults of 20 slices and 7 bars, each bar is
        // 400/20 = 20 wide and each of the six gaps is (400 − 7·20)/6 ≈ 43.3, so the bars and gaps
        // together fill the width exactly.
        Paint textPaint = new Paint();
        //计算风速条粗细
        float acWindSpeedPerWidth = mWidth/speedWidthTotalLevel;
        //开始单独画风速条，单独画单条的宽度
        float acWindSpeedRectangleWidth = (mWidth-speedTotalLevel*acWindSpeedPerWidth)/(speedTotalLevel-1);
        // Each bar is a thick line whose stroke is centered on x, which is why xStart adds half a
        // bar width: bar 0 is centered at 10 and covers 0–20, and bar 6 is centered at 6·20 + 10 +
        // 6·43.3 = 390 and covers 380–400.
        for(int i=0;i<speedTotalLevel;i++) {
            //设置空调宽度
            textPaint.setStrokeWidth(acWindSpeedPerWidth);
            //设置颜色
            if(i<speedLevel) {
                // Bars with an index below speedLevel are shown as active: level 3 colors bars 0,
                // 1 and 2, and level 0 colors none.
                textPaint.setColor(acWindSpeedColor);
            }else{
                textPaint.setColor(acWindBgColor);
            }
            //计算空调条高度
            float yStart = mHeight;
            // Every bar starts at the bottom edge (mHeight) and rises to yMove, so bar i reaches
            // (i+1)/speedTotalLevel of the height; with 7 bars the first is one seventh tall and
            // the last, where yMove is 0, spans the full height.
            float yMove = yStart/speedTotalLevel*(speedTotalLevel-i-1);
            //画单独空调风速条每条的x轴坐标
            float xStart = i*acWindSpeedPerWidth+acWindSpeedPerWidth/2+i*acWindSpeedRectangleWidth;
            float xMove = xStart ;
            LogUtils.debug("xStart:"+xStart+"yStart:"+yStart+" xMove:"+xMove+" yMove:"+yMove);
            // Start and end x are equal, so the stroke is a vertical bar.
            canvas.drawLine(xStart,yStart,xMove,yMove,textPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //确定宽高也可以抽出一个成员函数来计算
        int mMinimumWidth = getSuggestedMinimumWidth();
        int mMinimumHeight = getSuggestedMinimumHeight();
        LogUtils.debug("suggestedMinimumWidth"+mMinimumWidth+" suggestedMinimumHeight"+mMinimumHeight);
        //-----------------------------宽度的处理-----------------------------------//
        //获取模式
        int width , height;
        // Width follows the measure spec: EXACTLY takes the given size, UNSPECIFIED takes the
        // larger of the suggested minimum and the spec size, and AT_MOST takes the spec size plus
        // the left and right padding.
        int speMode = MeasureSpec.getMode(widthMeasureSpec);
        //获取宽度的尺寸
        int speSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (speMode){
            case MeasureSpec.UNSPECIFIED:
                LogUtils.error("YViewWidth","---speMode = UNSPECIFIED");
                width = Math.max(mMinimumWidth, speSize);
                break;
            case MeasureSpec.EXACTLY:
                LogUtils.error("YViewWidth","---speMode = EXACTLY");
                width = speSize;
                break;
            case MeasureSpec.AT_MOST:
                LogUtils.error("YViewWidth","---speMode = AT_MOST");
                width = speSize+getPaddingLeft()+getPaddingRight();
                break;
            default:
                width = mMinimumWidth;
        }

        //-----------------------------高度的处理-----------------------------------//
        //获取模式
        speMode = MeasureSpec.getMode(heightMeasureSpec);
        speSize = MeasureSpec.getSize(heightMeasureSpec);
        // Height uses the same rules as width, adding the top and bottom padding in the AT_MOST
        // case.
        switch (speMode){
            case MeasureSpec.UNSPECIFIED:
                LogUtils.error("YViewHeight","---speMode = UNSPECIFIED");
                height = Math.max(mMinimumHeight, speSize);
                break;
            case MeasureSpec.EXACTLY:
                LogUtils.error("YViewHeight","---speMode = EXACTLY");
                height = speSize;
                break;
            case MeasureSpec.AT_MOST:
                LogUtils.error("YViewHeight","---speMode = AT_MOST");
                height = speSize+getPaddingBottom()+getPaddingTop();
                break;
            default:
                height = mMinimumHeight;
        }

        // Store the measured size so onDraw scales the bars to it, not to the XML or display-size
        // defaults from the constructor.
        mWidth = width;
        mHeight = height;
        LogUtils.debug("measure Width"+mWidth+" measure Height"+mHeight);
        this.setMeasuredDimension(width,height);
    }

    /**
     * Clamps level into 0..speedTotalLevel before storing it: with 7 bars, 9 becomes 7 and −2
     * becomes 0. invalidate then schedules onDraw to repaint with the new colors.
     */
    public void updateLevel(int level){
        if(level>=0 && level<=speedTotalLevel){
            speedLevel = level ;
        }
        else{
            if(level<0) {
                speedLevel = 0;
            }else{
                speedLevel = speedTotalLevel ;
            }
        }
        this.invalidate();
    }
}
