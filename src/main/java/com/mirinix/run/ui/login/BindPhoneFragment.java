/*
 * Lets the user bind a phone number to the account whose user id comes in the fragment arguments.
 * Tapping send checks the number, starts a 60-second resend countdown driven by a Handler and asks
 * UserService for a code. Tapping bind checks both the number and the code, shows the host's
 * progress dialog and sends the bind request. Both requests report to onResponse, which tells them
 * apart by the suffix of the response tag. A successful bind returns the phone number to the
 * calling activity with RESULT_OK and closes it.
 */
package com.mirinix.run.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * 绑定手机
 */

public class BindPhoneFragment extends MyFragment implements View.OnClickListener, Response.Listener<Result>, View.OnFocusChangeListener {

    /**
     * Intent extra key under which the bound number goes back to the caller on success.
     */
    public static final String ARGS_USER_PHONE="phone";
    /**
     * Argument key for the user id. generateBundle writes it and onViewCreated reads it into
     * userId, which both requests send.
     */
    static final String USER_INFO_USER_ID="user_id";

    static final int USER_INFO_BIND_PHONE_STATE_SUCCESS=1;
    static final int USER_INFO_BIND_PHONE_STATE_FAILE=2;

    @Inject
    UserService userService;

    String userId;
    String phoneNumber;
    String vericicationNumber;

    EditText etPhone;
    TextView tvBindPhone;
    TextView tvSendVerfication;
    EditText etVerification;
    LinearLayout llPhone;
    View myView;

    Handler handler=new Handler();
    /**
     * Seconds left before a code can be resent. The runnable counts it down, and onResponse sets
     * it to 0 when sending fails so the button comes back on the next tick.
     */
    private int countDown=0;

    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // The test uses the value from before the decrement, so a start of 60 first shows 59.
            // At countDown 1 the label shows 0; one second later the test sees 0, countDown ends
            // at -1, and the label and button are restored. Each other tick posts itself again
            // after 1000 ms.
            if (countDown-- >0){
                tvSendVerfication.setText("重新发送 "+countDown);
                handler.postDelayed(this,1000);
            }else {
                tvSendVerfication.setText("发送验证码");
                tvSendVerfication.setEnabled(true);
                tvSendVerfication.setTextColor(getResources().getColor(R.color.login_toolbar_title));
            }
        }
    };


    /**
     * Puts the user id into the given bundle, or into a new one when null, and returns it for use
     * as fragment arguments.
     */
    public static Bundle generateBundle(Bundle bundle,String user_id){
        if(bundle==null){
            bundle=new Bundle();
        }

        bundle.putString(USER_INFO_USER_ID, user_id);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myView= LayoutInflater.from(getContext()).inflate(R.layout.fragment_phone_bind,container,false);
        init();
        return myView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
       Bundle args= getArguments();
        if(args!=null){
            userId=args.getString(USER_INFO_USER_ID);
        }
    }

    private void init() {
        initViews();
        initActions();
    }

    private void initViews() {
        etPhone=(EditText) myView.findViewById(R.id.et_phone_number);
        tvBindPhone=(TextView) myView.findViewById(R.id.tv_phone_bind);
        etVerification=(EditText) myView.findViewById(R.id.et_verification_number);
        tvSendVerfication=(TextView) myView.findViewById(R.id.tv_send_verification);
        llPhone=(LinearLayout) myView.findViewById(R.id.ll_phone);
    }

    private void initActions() {
        tvBindPhone.setOnClickListener(this);
        tvSendVerfication.setOnClickListener(this);

        etPhone.setOnFocusChangeListener(this);
        etVerification.setOnFocusChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_send_verification:
                sendVeificationRequest();
                break;
            case R.id.tv_phone_bind:
                sendPhoneBindRequest();
                break;
        }
    }

    private void getUserInput() {
        phoneNumber=etPhone.getText().toString().trim();
        vericicationNumber=etVerification.getText().toString().trim();
    }


    /**
     * Reads both fields and returns the message for the first failing check, or an empty string
     * when the number passes StringUtils.isMobile and the code is exactly 4 or 6 characters long.
     * For example, a 5-character code returns the code message.
     */
    private String checkUserInput(){
        getUserInput();
        if(!StringUtils.isMobile(phoneNumber)){
            return "请输入正确的手机号";
        }else if((vericicationNumber.length()!=4)&&(vericicationNumber.length()!=6)){
            return "请输入正确的验证码";
        }
        return "";
    }

    /**
     * Only an empty message lets the request go out. The progress dialog is shown first, and
     * onResponse hides it for either outcome.
     */
    private void sendPhoneBindRequest() {
        String vMsg=checkUserInput();
        if("".equals(vMsg)){
            showDialog(true);
            userService.requestBindPhone(phoneNumber,vericicationNumber,userId,null,this);
        }else{
            AndroidSupporter.toast(getActivity(),vMsg,Toast.LENGTH_SHORT);
        }

    }

    /**
     * The button is disabled and greyed before the request is sent, so another tap cannot start a
     * second countdown. Posting with a 0 delay runs the first tick on the next turn of the message
     * loop.
     */
    private void sendVeificationRequest() {
        phoneNumber=etPhone.getText().toString().trim();
        if(!StringUtils.isMobile(phoneNumber)){
            AndroidSupporter.toast(getActivity(),"请输入正确的手机号!",Toast.LENGTH_SHORT);
        }else{
            countDown=60;
            handler.postDelayed(runnable,0);
            tvSendVerfication.setEnabled(false);
            tvSendVerfication.setTextColor(getResources().getColor(R.color.login_edit_hint_color));
            userService.requestBindPhoneVerifyCode(phoneNumber,userId,null,this);
        }
    }


    /**
     * Both requests share this listener, so the string form of the response tag is matched by
     * suffix against the request names. A failed code request only ends the countdown and shows
     * the server message; no dialog is open for it, because sendVeificationRequest never shows
     * one.
     */
    @Override
    public void onResponse(Result response) {
        String requestName=String.valueOf(response.getTag());
        if(requestName.endsWith("requestBindPhoneVerifyCode")){
            if(response.ok()){
                AndroidSupporter.toast(getActivity(),"验证码已发送",Toast.LENGTH_SHORT);
            }else{
                countDown=0;
                AndroidSupporter.toast(getActivity(),response.getMsg(),Toast.LENGTH_SHORT);
            }
        }

       else if (requestName.endsWith("requestBindPhone")){
            if(response.ok()){
                showDialog(false);
                Intent i=new Intent();
                // The number returned is the one last read from the field when a request was sent.
                i.putExtra(ARGS_USER_PHONE,phoneNumber);
                getActivity().setResult(Activity.RESULT_OK,i);
                AndroidSupporter.toast(getActivity(),"绑定成功",Toast.LENGTH_SHORT);
                getActivity().finish();
            }else {
                showDialog(false);
                AndroidSupporter.toast(getActivity(),response.getMsg(),Toast.LENGTH_SHORT);
            }
        }
    }


    /**
     * Only a MyActivity host has a progress dialog; any other host is left alone.
     */
    private void showDialog(boolean show){
        if(getActivity() instanceof MyActivity){
            ((MyActivity)getActivity()).showProgressDialog(show);
        }
    }

    /**
     * The phone field restyles both itself and its surrounding layout. The code field only changes
     * its text color through displayTextColor.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()){
            case R.id.et_phone_number:
                if (hasFocus){
                    llPhone.setBackgroundResource(R.drawable.background_register_border_phone);
                    etPhone.setBackgroundColor(Color.WHITE);
                    etPhone.setTextColor(Color.BLACK);
                }else {
                    etPhone.setBackgroundColor(getResources().getColor(R.color.register_edittext_background_color));
                    etPhone.setTextColor(getResources().getColor(R.color.login_edit_hint_color));
                    llPhone.setBackgroundResource(R.drawable.background_verfication_border);
                }
                break;
            case R.id.et_verification_number:
                displayTextColor(etVerification, hasFocus);
                break;
            default:
                break;
        }
    }

    private void displayTextColor(EditText et, Boolean hasFocus) {
        if (hasFocus) {
            et.setTextColor(Color.BLACK);
        } else {
            et.setTextColor(getResources().getColor(R.color.login_edit_hint_color));
        }
    }


    @Override
    public void onDestroy() {
        // Stops the countdown so it no longer posts itself or touches the views once the fragment
        // is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

}
