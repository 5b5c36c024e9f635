/*
 * A Toolbar that, during construction, inflates the headview layout into itself, binds its child
 * views to fields, sizes the top strip to the status bar height and removes the toolbar's content
 * insets. Its public setters then style the left button, title, two right buttons with their
 * container views, the top and bottom strips and the about layout. Each setter reads a field that
 * bindViews filled, so it needs the matching id in the inflated layout. The icon setters give each
 * drawable bounds from its minimum size before setCompoundDrawables, which draws a drawable at
 * whatever bounds it already has.
 */
package com.dalvono.carinsurancecomp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dalvono.carinsurancecomp.R;

import util.StatusBarUtil;

public class HeaderView extends Toolbar {

    // 控件id
    public static int leftButtonId = R.id.btn_left;
    public static int titleId = R.id.title;
    public static int rightViewId = R.id.view_right;
    public static int aboutRelaId = R.id.personal_my_about_rela;
    private TextView leftButton;
    private TextView titleView;
    private TextView rightButton;
    private TextView rightSecondButton;
    private View rightView;
    private View rightSecondView;
    private View topView;
    private View bottomView;
    private RelativeLayout aboutLayout;
    /**
     * Kept from the constructor and used by init and several color and drawable lookups. Other
     * setters use getContext() instead.
     */
    private Context context;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so init, and with it the inflation, runs exactly once
     * per instance, after the Toolbar is set up.
     */
    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    /**
     * Multiplies by display density and adds 0.5 before truncating, which rounds non-negative
     * results to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so
     * 28.
     */
    public static int dpToPx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * The listener is wrapped in a View.OnClickListener. Setting it again replaces the previous
     * one on rightView.
     */
    public void setRightClick(final RightClickListener clickListener) {

        // The listener goes on rightView, not rightButton, so only taps inside rightView reach
        // onClick.
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick();
            }
        });
    }

    /**
     * 绑定控件,为成员变量赋值
     */
    private void bindViews(View view) {
        // Each lookup searches the inflated header. If an id is not in the layout, findViewById
        // gives null for that field.
        leftButton = view.findViewById(R.id.btn_left);
        titleView = view.findViewById(R.id.title);
        rightButton = view.findViewById(R.id.btn_right);
        rightSecondButton = view
                .findViewById(R.id.btn_right_second);
        rightView = view.findViewById(R.id.view_right);
        rightSecondView = view.findViewById(R.id.view_right_second);
        topView = view.findViewById(R.id.view_top);
        bottomView = view.findViewById(R.id.view_bottom);
        aboutLayout = view.findViewById(R.id.personal_my_about_rela);
    }

    /**
     * 设置leftButton字体颜色
     */
    public void setLeftColor(int colorId) {
        // colorId is a color resource id, resolved through Resources.getColor.
        leftButton.setTextColor(context.getResources().getColor(colorId));
    }

    /**
     * 设置左侧图标
     */
    public void setLeftIcon(int leftIconId) {
        Drawable drawable = ContextCompat.getDrawable(context, leftIconId);
        // Without bounds, setCompoundDrawables would draw the drawable at its current bounds and
        // the icon may not appear. Minimum width and height give its natural size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        leftButton.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置左侧图标是否显示
     */
    public void setLeftIconVisibility(int visibility) {
        leftButton.setVisibility(visibility);
    }

    /**
     * 设置左侧图标文字
     */
    public void setLeftText(String s) {
        if (s != null) {
            // The text gets two leading spaces. A null argument leaves the current text unchanged.
            leftButton.setText("  " + s);
        }
    }

    /**
     * 设置右侧背景
     */
    public void setRightBackground(int resId) {
        rightView.setBackgroundResource(resId);
    }

    public void setRightBackgroundSecond(int resId) {
        rightSecondView.setBackgroundResource(resId);
    }

    /**
     * 设置右侧text颜色
     */
    public void setRightColor(int colorId) {
        rightButton.setTextColor(context.getResources().getColor(colorId));
    }

    /**
     * 设置右侧第二个text颜色
     */
    public void setRightColorSecond(int colorId) {
        rightSecondButton.setTextColor(context.getResources()
                .getColor(colorId));
    }

    /**
     * 设置右侧图标
     */
    public void setRightIcon(int rightIconId) {
        // A nonzero id puts the icon on the right. Passing 0 clears all four drawable slots, which
        // also removes a left icon set by setRightLeftIcon.
        if (rightIconId != 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(),
                    rightIconId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            rightButton.setCompoundDrawables(null, null, drawable, null);
        } else {
            rightButton.setCompoundDrawables(null, null, null, null);
        }

    }

    /**
     * 设置右侧第二个图标
     */
    public void setRightIconSecond(int rightIconIdSecond) {
        // Same rule as setRightIcon, but for the second right button.
        if (rightIconIdSecond != 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(),
                    rightIconIdSecond);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            rightSecondButton.setCompoundDrawables(null, null, drawable,
                    null);
        } else {
            rightSecondButton.setCompoundDrawables(null, null, null, null);
        }

    }

    /**
     * 设置按钮图标在左边
     */
    public void setRightLeftIcon(int resId) {
        // All four slots are replaced, so any right-side icon from setRightIcon is removed.
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        rightButton.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置按钮图标在左边第二个按钮
     */
    public void setRightLeftIconSecond(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        rightSecondButton.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置右侧text大小
     */
    public void setRightSize(int size) {
        // TextView.setTextSize(float) reads size as scaled pixels (sp).
        rightButton.setTextSize(size);
    }

    /**
     * 设置右侧第二个text大小
     */
    public void setRightSizeSecond(int size) {
        rightSecondButton.setTextSize(size);
    }

    /**
     * 设置右侧文字
     */
    public void setRightText(String s) {
        if (s != null) {
            // The text gets one trailing space. A null argument leaves the current text unchanged.
            rightButton.setText(s + " ");
        }
    }

    /**
     * 设置右侧第二个文字
     */
    public void setRightTextSecond(String s) {
        if (s != null) {
            rightSecondButton.setText(s + " ");
        }
    }

    /**
     * 设置top背景
     */
    public void setStatusColor(int resId) {
        topView.setBackgroundResource(resId);
    }

    /**
     * 设置标题
     */
    public void setTitle(@NonNull String s) {
        // TextUtils.isEmpty is also true for null, so a null or empty title both show as an empty
        // title.
        if (TextUtils.isEmpty(s)) {
            titleView.setText("");
        } else {
            titleView.setText(s);
        }
    }

    /**
     * 设置title字体颜色
     */
    public void setTitleColor(int color) {
        // color is used as a color value directly, not as a resource id.
        titleView.setTextColor(color);
    }

    public void setViewBottomVisibility(boolean show) {
        // Hiding uses GONE, so the bottom strip takes no space.
        bottomView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 设置左侧点击响应事件
     */
    public void setLeftClick(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    /**
     * 初始化数据
     */
    public void init(Context context) {
        // 引入头部布局
        View rootView = View.inflate(this.context, R.layout.headview, this);
        bindViews(rootView);
        adjustStatusBarHeight();
    }

    /**
     * 调整状态栏高度
     */
    private void adjustStatusBarHeight() {
        // The cast needs topView's parent in headview to be a LinearLayout. Otherwise it throws
        // ClassCastException while the view is being built.
        android.widget.LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topView
                .getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        topView.setLayoutParams(layoutParams);
        // Zero start and end insets let the inflated layout reach both edges of the toolbar.
        setContentInsetsRelative(0, 0);
    }

    public void setAboutBackground(int resId) {
        aboutLayout.setBackgroundResource(resId);
    }

    /**
     * isShowContent toggles aboutLayout and isShowStatus toggles topView.
     */
    public void setContentAndStatusVisibility(boolean isShowContent,
                                              boolean isShowStatus) {
        topView.setVisibility(isShowStatus ? VISIBLE : GONE);
        aboutLayout.setVisibility(isShowContent ? VISIBLE : GONE);
    }

    /**
     * 带有点击事件的接口
     */
    public interface RightClickListener {
         /**
          * Called with no arguments when rightView is tapped.
          */
         void onClick();
    }
}
