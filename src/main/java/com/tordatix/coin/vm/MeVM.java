/*
 * Holds the click actions of the profile tab's rows. Two rows open a mail draft with a fixed
 * subject, two open configured pages in a browser, and one shows the version in a toast. Every
 * launch goes through start, from the application context.
 */
package com.tordatix.coin.vm;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.config.AppConfig;
import com.tordatix.base.BaseApp;
import com.tordatix.base.BaseViewModel;

/**
 * @desc   : 我的; the actions of its five rows
 */
public final class MeVM extends BaseViewModel {

    public final void clickFeed() {
        sendEmail("意见反馈");
    }

    public final void clickProtocol() {
        openUrl(AppConfig.PROTOCOL_URL);
    }

    public final void clickPrivacy() {
        openUrl(AppConfig.PRIVACY_URL);
    }

    public final void clickVersion() {
        Toast.makeText(BaseApp.app, "当前版本：" + AppConfig.VERSION_NAME, Toast.LENGTH_SHORT).show();
    }

    public final void clickSendEmail() {
        sendEmail("联系我们");
    }

    /** Opens the page in the browser. */
    private void openUrl(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens a new mail with the subject in the mail app. */
    private void sendEmail(String subject) {
        // The bare mailto: URI leaves the recipient empty, so only the subject extra is filled in.
        start(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject));
    }

    /** Starts from the application context, which needs a new task. */
    private void start(Intent intent) {
        BaseApp.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
