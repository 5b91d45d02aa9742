/*
 * A picture tag that shows a name and a price in a bubble with an arrow pointing left or right,
 * and records where it sits on its parent into a PicTagBean. The constructor inflates the layout
 * and applies the starting direction. On each layout pass, onLayout flips the direction when the
 * tag comes within 20px of the parent edge it extends toward and stores the new direction code in
 * the bean. When auto-change is on, it also rearranges the children and writes the position as
 * fractions of the parent's width and height. onLayout reads the bean given through setTagBean in
 * that case.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.bean.PicTagBean;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DensityUtil;
import com.xujiaji.happybubble.BubbleLayout;

public class PictureTagView extends RelativeLayout {
    private ImageView mImg;
    private LinearLayout mleft;
    private LinearLayout mRight;
    private TextView mTitle;
    private TextView mPrice;
    private BubbleLayout mBubbleLayout;
    /**
     * Receives direction code 0 for Left and 1 for Right, plus the X and Y ratios written in
     * onLayout.
     */
    private PicTagBean tagBean;

    private Context context;
    /**
     * 方向，默认在左
     */
    private Direction direction = Direction.Left;
    /**
     * 是否自动改变方向，默认开启
     */
    private boolean isChangeDirection = true;
    private static final int ViewWidth = 80;
    private static final int ViewHeight = 50;

    public PictureTagView(Context context) {
        super(context);
        this.context = context;
        // initViews must run before init, because directionChange sets layout params on the
        // children that initViews looks up.
        initViews();
        init();
        initEvents();
    }

    /**
     * 必要的初始化，初始化View
     */
    protected void initViews() {
        // With attachToRoot set to true, the inflated views become children of this layout, so the
        // findViewById calls below search this view.
        LayoutInflater.from(context).inflate(R.layout.picturetagview, this, true);
        mImg = findViewById(R.id.iv_img);
        mBubbleLayout = findViewById(R.id.bubbleLayout);
        mleft = findViewById(R.id.ly_left);
        mRight = findViewById(R.id.ly_right);
        mTitle = findViewById(R.id.good_name);
        mPrice = findViewById(R.id.tv_price);
    }

    /**
     * 需要的初始化
     */
    protected void init() {
        directionChange();
    }

    public void setStatus(Status status) {
        switch (status) {
            case Normal:
                break;
            case Edit:
                break;
        }
    }

    /**
     * 添加一些事件的监听器
     */
    protected void initEvents() {

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Direction before = direction;
        View parent = (View) getParent();
        int parentWidth = parent.getWidth();
        int parentHeight = parent.getHeight();
        int distance = 20;     //距父布局的最小距离
        // Right edge in parent coordinates: with left 900 and width 200 it is 1100, and 1100 + 20
        // > 1080 in a 1080px parent, so the tag flips to Right.
        int curRight = this.getWidth() + left;
        if (direction == Direction.Left) {
            if ((curRight + distance) > parentWidth) {
                direction = Direction.Right;
                if (tagBean != null) {
                    tagBean.setDirection(1);
                }
            }
        } else {
            // A Right-facing tag flips back to Left once its left edge is less than 20px from the
            // parent's left.
            if (left < distance) {
                direction = Direction.Left;
                if (tagBean != null) {
                    tagBean.setDirection(0);
                }
            }
        }
        if (isChangeDirection) {
            // only a flipped direction sets the children's layout params, which asks for a new layout
            if (direction != before) {
                directionChange();
            }
            // A Left tag is anchored by its left edge and a Right tag by its right edge, so X uses
            // getX() or getX() + getWidth(); getX() is a float, so getX() 540 over parentWidth
            // 1080 gives 0.5 before formatDouble4.
            if (direction == Direction.Left) {
                // 长度比计算X坐标
                tagBean.setXAxis(DecimalUtil.formatDouble4(getX() / parentWidth));
                tagBean.setYAxis(DecimalUtil.formatDouble4(getY() / parentHeight));
            } else {
                tagBean.setXAxis(DecimalUtil.formatDouble4((getX() + getWidth()) / parentWidth));
                tagBean.setYAxis(DecimalUtil.formatDouble4(getY() / parentHeight));
            }
            Log.e("==location==>",parentHeight+"=="+parentHeight+"=="+"jj="+tagBean.toString());
        }
    }

    /**
     * 改变标签的方向
     */
    private void directionChange() {
        // Both children get FrameLayout params, so the layout must hold mImg and mBubbleLayout in
        // a FrameLayout; the bubble has a fixed height of 45dp.
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams bubbleparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2px(getContext(), 45));
        switch (direction) {
            case Left:
                // Left: the image sits at the left, the bubble starts 10dp in with its arrow
                // pointing left, and only mRight is shown; Right mirrors all of this.
                imgParams.gravity = Gravity.LEFT;
                imgParams.topMargin = DensityUtil.dp2px(getContext(), 10);
                mImg.setLayoutParams(imgParams);
                bubbleparams.leftMargin = DensityUtil.dp2px(getContext(), 10);
                mBubbleLayout.setLayoutParams(bubbleparams);
                mBubbleLayout.setLook(BubbleLayout.Look.LEFT);
                mBubbleLayout.invalidate();
                mleft.setVisibility(View.GONE);
                mRight.setVisibility(View.VISIBLE);
                break;
            case Right:
                imgParams.gravity = Gravity.RIGHT;
                imgParams.topMargin = DensityUtil.dp2px(getContext(), 10);
                mImg.setLayoutParams(imgParams);
                bubbleparams.rightMargin = DensityUtil.dp2px(getContext(), 10);
                mBubbleLayout.setLayoutParams(bubbleparams);
                mBubbleLayout.setLook(BubbleLayout.Look.RIGHT);
                mBubbleLayout.invalidate();
                mleft.setVisibility(View.VISIBLE);
                mRight.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 直接设置标签方向
     *
     * @param direction
     */
    public void setDirection(Direction direction) {
        // Applies the layout at once without touching tagBean; if auto-change is on, a later
        // onLayout can flip it again.
        this.direction = direction;
        directionChange();
    }

    /**
     * 方向
     */
    public enum Direction {
        Left, Right
    }

    /**
     * 状态
     */
    public enum Status {
        Normal, Edit
    }

    public void setName(String name) {
        mTitle.setText(name);
    }

    public void setPrice(String price) {
        mPrice.setText(price);
    }

    /**
     * When false, onLayout still flips the direction field and the bean's direction code, but
     * skips directionChange and the X/Y ratios.
     */
    public void setChangeDirection(boolean isChangeDirection) {
        this.isChangeDirection = isChangeDirection;
    }

    public PicTagBean getTagBean() {
        return tagBean;
    }

    public void setTagBean(PicTagBean tagBean) {
        this.tagBean = tagBean;
    }

    public static int getViewHeight() {
        return ViewHeight;
    }

    public static int getViewWidth() {
        return ViewWidth;
    }
}
