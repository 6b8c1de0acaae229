/*
 * Callback that receives one ResultItem, whose type uses ResultItem's TYPE_ constants.
 */
package app.listener;

import app.model.ResultItem;

public interface OnResultListener {
    void onResult(ResultItem item);
}
