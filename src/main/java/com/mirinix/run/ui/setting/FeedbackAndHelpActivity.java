/*
 * Shows a help screen with two tappable entries. The first opens a FAQ web page through
 * WebViewActivity. The second builds a send intent prefilled with recipients, a subject tagged
 * with the current user's name and a signature footer, and optionally attaches the app's log file
 * through a FileProvider URI. The email activity is started for a result, and onActivityResult
 * matches the request code to show a thank-you toast on RESULT_OK.
 */
package com.mirinix.run.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mirinix.run.AppException;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.bean.User;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.widget.WebViewActivity;

import java.io.File;

import roboguice.inject.ContentView;
import roboguice.inject.InjectView;

@ContentView(R.layout.activity_feedback_and_help)
public class FeedbackAndHelpActivity extends MyActivity implements View.OnClickListener {

    @InjectView(R.id.imageView)
    View grayLogo;

    @InjectView(R.id.tv_service_and_privacy)
    TextView serviceprivacy_tv;

    @InjectView(R.id.view)
    View faq;

    @InjectView(R.id.textView)
    View feedback;

    /**
     * Request code that onActivityResult uses to recognise the return from the email client.
     */
    static final int REQUEST_CODE_SEND_EMAIL = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_and_help);
        // The logo and the service/privacy text from the layout are hidden on this screen; only
        // the FAQ and feedback entries respond to taps.
        grayLogo.setVisibility(View.GONE);
        serviceprivacy_tv.setVisibility(View.GONE);
        faq.setOnClickListener(this);
        feedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // R.id.view is the injected FAQ view and R.id.textView is the feedback view. Any other
            // id falls through and does nothing.
            case R.id.view:
                WebViewActivity.startWewView(this, Uri.parse("http://api.app.example/m/faq"), getString(R.string.preference_faq), false, false, true, true, false, null);
                break;
            case R.id.textView:
                redirectSendEmail(true);
                break;
        }
    }

    private void redirectSendEmail(boolean includeLog) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_CC, new String[]{"staff1@mail.example", "staff2@mail.example", "staff3@mail.example"});
        User user = getMyApplication().getCurrentUser();
        final String defaultSubject = "意见反馈";
        // With no current user, the subject is just the default text. Otherwise the user name is
        // appended after a double dash.
        String subject = user != null ? defaultSubject + "--" + user.getUserName() + "" : defaultSubject;
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        String defaultContent = "\n\n\n\n------------------------------\n来自跑步助手Android版本";
        emailIntent.putExtra(Intent.EXTRA_TEXT, defaultContent);
        if (includeLog) {
            // The log is attached only when a file name is returned and the file exists on disk.
            // In every other case the mail is sent without an attachment.
            String logfilename = AppException.getLogFileFullName();
            if (!StringUtils.isEmpty(logfilename)) {
                File log = new File(logfilename);
                if (log.exists()) {
                    Uri uri = FileProvider.getUriForFile(this, "com.mirinix.run.fileProvider", log);
                    emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    emailIntent.setType("*/*");
                }
            }
        }

        // This line runs after the attachment branch, so the type finally set on the intent is
        // message/rfc822 whether or not a log was attached.
        emailIntent.setType("message/rfc822"); // 设置邮件格式
        Intent.createChooser(emailIntent, "选择邮件客户端");
        // The intent is started only if some activity can handle it. When none can, the user gets
        // a long toast rather than the activity being launched.
        if (AndroidSupporter.isIntentAvailable(this, emailIntent)) {
            startActivityForResult(emailIntent, REQUEST_CODE_SEND_EMAIL); // 系统邮件客户端
        } else {
            AndroidSupporter.toast(this, "您的手机需要安装Email客户端才能发送邮件，请您通过微博或者微信联系我们", Toast.LENGTH_LONG);
        }
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_SEND_EMAIL:
                // Only RESULT_OK shows the thank-you toast. Results for other request codes are
                // passed to the superclass.
                if (resultCode == RESULT_OK) {
                    AndroidSupporter.toast(this, "感谢您的宝贵意见，我们会及时反馈。", Toast.LENGTH_LONG);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
