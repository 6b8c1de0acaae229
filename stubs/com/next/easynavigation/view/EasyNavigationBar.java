/*
 * Stand-in for the EasyNavigation library's bottom tab bar, which no registry here serves. A
 * working replacement with the members MainAct calls, under the names it calls them by: tabs built
 * from titles and icons, one fragment shown at a time, the listener told of each tab tap.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    /** Told of each tab tap; returning true keeps the current tab. */
    public interface Oooo0_2 {
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    private String[] titles = new String[0];
    private List<? extends Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int[] selectIcons = new int[0];
    private int[] normalIcons = new int[0];
    private int lineColor;
    private int tabTextTop;
    private int selectTextColor;
    private int normalTextColor;
    private Oooo0_2 listener;
    private final List<LinearLayout> tabs = new ArrayList<>();
    private int current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar o0000oO(String[] titles) {
        this.titles = titles;
        return this;
    }

    public EasyNavigationBar OoooO0O(List<? extends Fragment> fragments) {
        this.fragments = fragments;
        return this;
    }

    public EasyNavigationBar OoooO(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar o0OOO0o(int[] selectIcons) {
        this.selectIcons = selectIcons;
        return this;
    }

    public EasyNavigationBar oo000o(int[] normalIcons) {
        this.normalIcons = normalIcons;
        return this;
    }

    /** Whether the content may be swiped between tabs; this bar switches by taps only. */
    public EasyNavigationBar OooOoO(boolean canScroll) {
        return this;
    }

    /** Message badge offsets, text size, size and colour: this bar shows no badges, so they change nothing. */
    public EasyNavigationBar ooOO(int left) {
        return this;
    }

    public EasyNavigationBar o00Ooo(int top) {
        return this;
    }

    public EasyNavigationBar o00Oo0(int textSize) {
        return this;
    }

    public EasyNavigationBar o00O0O(float size) {
        return this;
    }

    public EasyNavigationBar o000000(int color) {
        return this;
    }

    /** Colour of the line above the tabs. */
    public EasyNavigationBar OoooooO(int color) {
        this.lineColor = color;
        return this;
    }

    public EasyNavigationBar o00000OO(Oooo0_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Gap in dp between a tab's icon and its title. */
    public EasyNavigationBar Ooooooo(int dp) {
        this.tabTextTop = dp;
        return this;
    }

    /** Layout mode; 0 is the plain row of tabs, the only one this bar has. */
    public EasyNavigationBar o0OoOo0(int mode) {
        return this;
    }

    public EasyNavigationBar o0O0O00(int color) {
        this.selectTextColor = color;
        return this;
    }

    public EasyNavigationBar o00oO0o(int color) {
        this.normalTextColor = color;
        return this;
    }

    /** Builds the content area and the tab row, and shows the first tab. */
    public EasyNavigationBar OooOo0() {
        removeAllViews();
        tabs.clear();
        FrameLayout content = new FrameLayout(getContext());
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, dp(6), 0, dp(6));
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleParams.topMargin = dp(tabTextTop);
            tab.addView(title, titleParams);
            final int position = i;
            tab.setOnClickListener(v -> onTab(v, position));
            row.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(content.getId(), fragment);
            transaction.hide(fragment);
        }
        transaction.commitNow();
        current = -1;
        select(0);
        return this;
    }

    private void onTab(View view, int position) {
        if (position == current) {
            if (listener != null) {
                listener.onTabReSelectEvent(view, position);
            }
        } else if (listener == null || !listener.onTabSelectEvent(view, position)) {
            select(position);
        }
    }

    /** Shows the fragment of [position] and marks its tab. */
    private void select(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments.get(current));
        }
        transaction.show(fragments.get(position));
        transaction.commitNow();
        current = position;
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == position;
            ((ImageView) tabs.get(i).getChildAt(0)).setImageResource(selected ? selectIcons[i] : normalIcons[i]);
            ((TextView) tabs.get(i).getChildAt(1)).setTextColor(selected ? selectTextColor : normalTextColor);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
