/*
 * Hosts registration as a two-page pager, phone first and email second, with swiping turned off so
 * pages change only through a local broadcast on REGISTER_ACCOUNT. The receiver is registered
 * during onCreate and removed in onDestroy. Reflection swaps the pager's scroller for one with a
 * fixed duration, so programmatic page changes animate slowly under the cube transformer.
 */
package com.mirinix.run.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.FastOutSlowInInterpolator;

import com.ToxicBakery.viewpager.transforms.CubeOutTransformer;
import com.mirinix.run.MyActivity;
import com.mirinix.run.R;
import com.mirinix.run.adapter.BasicFragmentPagerAdapter;
import com.mirinix.run.widget.FixedSpeedScroller;
import com.mirinix.run.widget.MyViewPager;

import java.lang.reflect.Field;

public class RegisterActivity extends MyActivity {

    /**
     * Extra key whose value, PHONE_REGISTER or EMAIL_REGISTER, selects the page.
     */
    public static final String PHONE_OR_EMAIL_REGISTER = "phoneoremailregister";

    public static final String PHONE_REGISTER = "phoneregister";
    public static final String EMAIL_REGISTER = "emailregister";

    public static final String REGISTER_ACCOUNT = "com.mirinix.run.ui.login.REGISTER_ACCOUNT";

    BasicFragmentPagerAdapter myAdapter;

    MyViewPager myViewPager;

    BroadcastReceiver br;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_password);
        init();
    }

    public static void startActivity(Context context){
        Intent intent = new Intent(context,RegisterActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        myViewPager = (MyViewPager) findViewById(R.id.my_viewpager);
        // Replaces ViewPager's private mScroller field by reflection. If the field cannot be found
        // or set, the stack trace is printed and the pager keeps its default scroller.
        try {
            FixedSpeedScroller scroller = new FixedSpeedScroller(this,new FastOutSlowInInterpolator());

            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            // The duration is set before the scroller is installed, so every later page change,
            // including setCurrentItem, uses the 800 value.
            scroller.setDuration(800);
            mScroller.set(myViewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        // The pager must be bound before initActions sets its adapter. The receiver is registered
        // last because it switches that pager's pages.
        initView();
        initActions();

        //添加广播
        receiveBroadCast();
    }

    private void initActions() {
        myAdapter = new BasicFragmentPagerAdapter(getSupportFragmentManager());

        // Page order matters: the receiver maps index 0 to phone and index 1 to email.
        myAdapter.add(PhoneRegisterFragment.class,null);
        myAdapter.add(EmailRegisterFragment.class,null);
        myViewPager.setAdapter(myAdapter);
        myViewPager.setPageTransformer(true,new CubeOutTransformer());

        myViewPager.setSwipeable(false);
    }

    private void receiveBroadCast() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getMyActivity());
        //设置广播接收的动作
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(REGISTER_ACCOUNT);
        //注册广播接收
        br = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only PHONE_REGISTER selects the phone page. EMAIL_REGISTER, any other value and
                // a missing extra all go to the email page.
                String phoneoremailregister = intent.getStringExtra(PHONE_OR_EMAIL_REGISTER);
                if (PHONE_REGISTER.equals(phoneoremailregister)){
                    myViewPager.setCurrentItem(0);
                }else{
                    myViewPager.setCurrentItem(1);
                }
            }
        };
        localBroadcastManager.registerReceiver(br,myIntentFilter);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver added in onCreate so it stops referring to this destroyed
        // activity's pager.
        LocalBroadcastManager.getInstance(getMyActivity()).unregisterReceiver(br);
        super.onDestroy();
    }
}
