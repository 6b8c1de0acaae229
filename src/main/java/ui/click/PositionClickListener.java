/*
 * Binds one fixed position to a callback; every click on a view using this listener calls
 * onPositionClick with that position and the clicked view.
 */
package ui.click;

import android.view.View;

/**
 * 将点击事件连同所绑定的位置一起转发给回调的点击监听类
 */
public final class PositionClickListener implements View.OnClickListener{

    public final int mPosition;
    public final ItemClickCallback mListener;

    public PositionClickListener(ItemClickCallback listener, int position) {
        mListener = listener;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        mListener.onPositionClick(mPosition, v);

    }

    public interface ItemClickCallback {
        void onPositionClick(int position, View view);
    }
}
