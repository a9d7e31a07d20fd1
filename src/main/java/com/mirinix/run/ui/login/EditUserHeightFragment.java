/*
 * Shows a ruler for picking the user's height in whole units, starting from the height in the
 * arguments, with a background image chosen by gender. Each value the user drags to is written to
 * the label and sent out through BroadcastHelper on the edit-user-info action. A receiver on that
 * same action updates the gender. The image is only applied while the fragment is resumed:
 * dataChanged records that it still needs drawing and isPaused blocks drawing. A gender change
 * that arrives in the background is therefore applied at the next onResume.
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

/*
* 个人资料 编辑用户身高信息 fragment
 */

public class EditUserHeightFragment extends MyFragment implements RulerView.OnValueChangedListener {

    public static final String ARGS_USER_HEIGHT="userHeight";
    public static final String ARGS_USER_SEX="userSex";

    ImageView imBackgroundMan;
    ImageView imBackgroundGirl;

    RulerView rvHeight;
    TextView tvHeightNum;
    Toolbar tbHeight;

    String gender="M";
    String userHeightValue="170";

    /**
     * True while the gender image still has to be applied. It is set for each new view and each
     * gender broadcast, and cleared only after displayUserInfo actually draws.
     */
    private boolean dataChanged=true;
    private boolean isPaused=true;

    public static Bundle generateBundle(Bundle bundle,String height,String sex){

        if(bundle==null){
            bundle=new Bundle();
        }

        bundle.putString(ARGS_USER_HEIGHT,height);
        bundle.putString(ARGS_USER_SEX,sex);
        return bundle;

    }

    /**
     * Builds a fragment that already has the height and sex in its arguments, for onCreate to
     * read.
     */
    public static EditUserHeightFragment newFragment(String height,String sex){

        EditUserHeightFragment  fragment=new EditUserHeightFragment();
        fragment.setArguments(generateBundle(null,height,sex));
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args=getArguments();
        if(args!=null){

            userHeightValue=args.getString(ARGS_USER_HEIGHT);
            // getString with a default returns M both when the key is missing and when it maps to
            // null.
            gender=args.getString(ARGS_USER_SEX,"M");
        }
        // The receiver is registered here and removed in onDestroy, so gender updates arrive for
        // the whole life of the fragment, not only while its view exists.
        BroadcastHelper.registReceiver(getActivity(),"ACTION.EDIT_USER_INFO",userSexReceiver,true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataChanged=true;
        return inflater.inflate(R.layout.fragment_height_measurement,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view);
        initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused=false;
        if(dataChanged){
            displayUserInfo();
        }
    }

    @Override
    public void onPause() {
        isPaused=true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        BroadcastHelper.unRegistReciver(getContext(),userSexReceiver,true);
        super.onDestroy();
    }


    private void initView(View view) {
        rvHeight=(RulerView) view.findViewById(R.id.rv_height_mesure);
        tvHeightNum=(TextView) view.findViewById(R.id.tv_mesure_height_num);
        imBackgroundMan=(ImageView) view.findViewById(R.id.im_height_measure_bg_man);
        imBackgroundGirl=(ImageView)view.findViewById(R.id.im_height_measure_bg_girl);

        tbHeight=(Toolbar)view.findViewById(R.id.toolbar_actionbar);

    }

    private void initData() {
        tbHeight.setBackgroundColor(Color.WHITE);
        rvHeight.setListener(this);
        rvHeight.setValue(StringUtils.toFloat(userHeightValue),true);
        tvHeightNum.setText(userHeightValue);
    }



    private void displayUserInfo() {
        if(isPaused){
            return;
        }
        // Any gender other than exactly M shows the second image.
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
        tvHeightNum.setText(sv);
        if(triggerByUser){
            tvHeightNum.setText(sv);
            userHeightValue="" + v;
            sendUserInfoChangedMessage("userHeight", sv);
        }
    }

    private void sendUserInfoChangedMessage(String field, String value){
        Bundle data= new Bundle();

        data.putString(field,value);
        BroadcastHelper.sendMsg(getActivity(),"ACTION.EDIT_USER_INFO",data,true);
    }

    BroadcastReceiver userSexReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Only this full action string is handled; broadcasts with any other action are
            // ignored.
            if ("com.mirinix.run.ACTION.EDIT_USER_INFO".equals(action) == false) {
                return;
            }

            Bundle data = intent.getExtras();

            // Messages without a userSex key leave the gender alone. The height messages from
            // sendUserInfoChangedMessage carry only userHeight.
            if (data.containsKey("userSex")) {
                gender =data.getString("userSex", "M");
                dataChanged=true;
                displayUserInfo();
            }
        }
    };

}
