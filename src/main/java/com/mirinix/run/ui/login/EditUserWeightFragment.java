/*
 * Shows a ruler for picking the user's weight in whole units, starting from the weight in the
 * arguments, with a background image chosen by gender. Values the user drags to update the label
 * and are sent through BroadcastHelper on the edit-user-info action. A receiver on the same action
 * picks up gender changes. Drawing the gender image waits until the fragment is resumed:
 * dataChanged marks it as still pending and isPaused blocks it, so onResume applies anything that
 * arrived while paused.
 */
package com.mirinix.run.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renveria.android.view.RulerView;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.StringUtils;

public class EditUserWeightFragment extends MyFragment implements RulerView.OnValueChangedListener {

    /**
     * These lower-case argument keys are separate from the userSex and userWeight keys used in
     * broadcasts.
     */
    public static final String ARGS_USER_WEIGHT="userweight";
    public static final String ARGS_USER_SEX="usersex";

    ImageView imBackgroundMan;
    ImageView imBackgroundGirl;

    RulerView rvWeight;
    TextView tvWeightNum;
    Toolbar tbWeight;

    String gender="M";
    String userWeightValue="65";
    /**
     * Pending flag for the gender image. It is raised for each new view and each gender broadcast,
     * and cleared only once displayUserInfo has drawn.
     */
    private boolean dataChanged=true;
    private boolean isPaused=true;

    public static Bundle generateBundle(Bundle bundle,String weight,String sex){

        if(bundle==null){
            bundle=new Bundle();
        }

        bundle.putString(ARGS_USER_WEIGHT,weight);
        bundle.putString(ARGS_USER_SEX,sex);
        return bundle;
    }

    /**
     * Creates the fragment with the weight and sex already set as arguments, for onCreate to read.
     */
    public static EditUserWeightFragment newFragment(String weight,String sex){

        EditUserWeightFragment fragment=new EditUserWeightFragment();
        fragment.setArguments(generateBundle(null,weight,sex));
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args=getArguments();
        if(args!=null){
            userWeightValue=args.getString(ARGS_USER_WEIGHT);
            // The default M applies both when the sex key is absent and when it holds null.
            gender=args.getString(ARGS_USER_SEX,"M");
        }
        // Registered in onCreate and removed in onDestroy, so gender broadcasts reach this
        // fragment for its whole life.
        BroadcastHelper.registReceiver(getActivity(),"ACTION.EDIT_USER_INFO",userSexReceiver,true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataChanged=true;
        return inflater.inflate(R.layout.fragment_weight_measurement,container,false);
   }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view);
        initData();
    }

    @Override
    public void onDestroy() {
        BroadcastHelper.unRegistReciver(getContext(),userSexReceiver,true);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // isPaused is cleared before the dataChanged check, because displayUserInfo draws nothing
        // while it is true.
        isPaused=false;
        super.onResume();
        if(dataChanged){
            displayUserInfo();
        }
    }

    @Override
    public void onPause() {
        isPaused=true;
        super.onPause();
    }

    private void initView(View view) {
        tvWeightNum=(TextView) view.findViewById(R.id.tv_mesure_weight_num);
        rvWeight=(RulerView) view.findViewById(R.id.rv_weight_mesure);
        imBackgroundMan=(ImageView) view.findViewById(R.id.im_weight_measure_bg_man);
        imBackgroundGirl=(ImageView) view.findViewById(R.id.im_weight_measure_bg_girl);

       tbWeight=(Toolbar)view.findViewById(R.id.toolbar_actionbar);
    }

    private void initData() {
        tbWeight.setBackgroundColor(Color.WHITE);
        rvWeight.setListener(this);
        rvWeight.setValue(StringUtils.toFloat(userWeightValue),true);

        tvWeightNum.setText(userWeightValue);
    }


    /**
     * Returns early while paused and leaves dataChanged set, so the next onResume draws. For
     * example, a gender broadcast received in the background is shown on return.
     */
    private void displayUserInfo() {
        if(isPaused){
            return ;
        }
        if(gender.equals("M")){
            imBackgroundMan.setVisibility(View.VISIBLE);
            imBackgroundGirl.setVisibility(View.INVISIBLE);
        }else {
            imBackgroundMan.setVisibility(View.INVISIBLE);
            imBackgroundGirl.setVisibility(View.VISIBLE);
        }

        dataChanged=false;
    }


    @Override
    public void onValueChanged(float value, boolean triggerByUser) {
        int v=(int)value;
        String sv=v+"";
        tvWeightNum.setText(sv);
        if(triggerByUser){
            tvWeightNum.setText(sv);
            userWeightValue =""+v;
            sendUserInfoChangedMessage("userWeight", userWeightValue);
        }
    }

    private void sendUserInfoChangedMessage(String field, String value){
        Bundle data=new Bundle();
        data.putString(field,value);
        BroadcastHelper.sendMsg(getActivity(),"ACTION.EDIT_USER_INFO",data,true);
    }


    BroadcastReceiver userSexReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Broadcasts with any action other than this exact string are ignored.
            if ("com.mirinix.run.ACTION.EDIT_USER_INFO".equals(action) == false) {
                return;
            }

            Bundle data = intent.getExtras();

            // Only messages that carry userSex change the gender; weight messages pass through
            // unchanged.
            if (data.containsKey("userSex")) {
                gender =data.getString("userSex", "M");
                dataChanged=true;
                displayUserInfo();
            }
        }
    };
}
