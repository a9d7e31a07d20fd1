/*
 * Lets a user bind an email address or resend the activation mail for an existing one.
 * generateBundle picks the mode from whether an email is given, onCreate reads the mode back, and
 * initActions locks the field to that email in verify mode. Tapping the bind button either
 * validates the typed address and calls UserService.requestBindEmail, or calls requestVerifyEmail.
 * Both paths show the host's progress dialog and report to onResponse, which tells the replies
 * apart by tag suffix. Success toasts and finishes the host, with bind mode also returning the
 * email as a RESULT_OK extra, while failure hides the dialog and toasts the server message.
 */
package com.mirinix.run.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.MyActivity;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.UserService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindEmailFragment extends MyFragment  implements  Response.Listener<Result> ,View.OnClickListener{
    public static final String ARGS_USER_EMAIL = "email";

    static final String ARGS_BIND_TYPE = "bindType";
    static final int BIND_TYPE_BIND_EMAIL = 1;
    static final int BIND_TYPE_VERIFY_EMAIL = 2;
    String email;
    String emailCheck = "^[a-z0-9A-Z](?:[-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
    int bindType = BIND_TYPE_BIND_EMAIL;

    @Inject
    UserService userService;

    EditText etEmail;
    TextView tvBind;
    TextView tvPrompt;

    /**
     * A null args gets a new Bundle. An email that StringUtils.isEmpty treats as empty selects
     * bind mode, and any other email selects verify mode.
     */
    public static Bundle generateBundle(Bundle args, String uid, String email){
        if(args == null){
            args = new Bundle();
        }
        args.putString(ARGS_USER_EMAIL,email);
        if(StringUtils.isEmpty(email)){
            args.putInt(ARGS_BIND_TYPE,BIND_TYPE_BIND_EMAIL);
        }else{
            args.putInt(ARGS_BIND_TYPE,BIND_TYPE_VERIFY_EMAIL);
        }
        return args;
    }

    public BindEmailFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Requires arguments, as built by generateBundle; a fragment created without them fails
        // here.
        email = bundle.getString(ARGS_USER_EMAIL);
        // Falls back to bind mode when no mode was stored.
        bindType = bundle.getInt(ARGS_BIND_TYPE,BIND_TYPE_BIND_EMAIL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        return  layoutInflater.inflate(R.layout.fragment_email_bind,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initViews(view);
        initActions();
    }

    private void initViews(View oriView){
        etEmail = (EditText) oriView.findViewById(R.id.et_email);
        tvBind = (TextView) oriView.findViewById(R.id.tv_bind_email);
        tvPrompt = (TextView) oriView.findViewById(R.id.tv_bind_email_prompt);
    }

    private void initActions(){
        if(bindType == BIND_TYPE_VERIFY_EMAIL){
            // Verify mode shows a prompt to resend the activation link and freezes the field on
            // the stored address.
            tvPrompt.setText("请您重新发送激活链接以完成邮箱激活");
            etEmail.setText(email);
            etEmail.setEnabled(false);
        }
        tvBind.setOnClickListener(this);
    }


    @Override
    public void onResponse(Result rs) {
        // A null tag becomes "null" and matches neither branch, so such a response is ignored.
        String tag = String.valueOf(rs.getTag());
        if(tag.endsWith("requestBindEmail")){
            if(rs.ok()){
                Intent data = new Intent();
                // email holds the address that passed validation in sendBindEmailRequest.
                data.putExtra(ARGS_USER_EMAIL,email);
                getActivity().setResult(Activity.RESULT_OK,data);
                // The server message is shown as the address the activation mail went to.
                AndroidSupporter.toast(getActivity(),"已向"+rs.getMsg()+"发送激活邮件，点击邮件中激活链接完成绑定",Toast.LENGTH_SHORT);
                getActivity().finish();
            }else{
                // Hides the progress dialog so the user can retry.
                showDialog(false);
                AndroidSupporter.toast(getActivity(),rs.getMsg(),Toast.LENGTH_SHORT);
            }
        }else if(tag.endsWith("requestVerifyEmail")){
            if(rs.ok()){
                AndroidSupporter.toast(getActivity(),"已向"+rs.getMsg()+"重新发送激活邮件，点击邮件中激活链接完成绑定",Toast.LENGTH_SHORT);
                getActivity().finish();
            }else{
                showDialog(false);
                AndroidSupporter.toast(getActivity(), rs.getMsg(), Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_bind_email) {
            if(bindType == BIND_TYPE_BIND_EMAIL){
                sendBindEmailRequest();
            }else if(bindType == BIND_TYPE_VERIFY_EMAIL){
                // Verify mode sends no address and never reads the field.
                userService.requestVerifyEmail(this);
                showDialog(true);
            }
        }
    }

    private void sendBindEmailRequest(){
        // The trimmed text is stored before validation, so even a rejected entry overwrites email.
        email = etEmail.getText().toString().trim();
        Pattern pattern = Pattern.compile(emailCheck);
        Matcher matcher = pattern.matcher(email);
        if(matcher.matches()) {
            userService.requestBindEmail(email, this);
            showDialog(true);
        }else{
            AndroidSupporter.toast(getActivity(),"邮箱格式不正确",Toast.LENGTH_SHORT);
        }
    }

    private void showDialog(boolean display){
        // Only MyActivity hosts get the progress dialog; any other host shows none.
        if(getActivity() instanceof MyActivity){
            ((MyActivity)getActivity()).showProgressDialog(display);
        }
    }


}
