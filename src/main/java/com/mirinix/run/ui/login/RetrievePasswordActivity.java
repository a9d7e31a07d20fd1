/*
 * Hosts password recovery as a two-page pager, phone first and email second, with swiping
 * disabled; the visible page is chosen by a local broadcast on RETRIEVE_PASSWORD. Swapping the
 * scroller by reflection gives programmatic page changes a fixed slow duration under the cube
 * transformer. The receiver is registered at the end of onCreate and released in onDestroy.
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
import com.mirinix.run.adapter.NestedFragmentTabPagerAdapter;
import com.mirinix.run.widget.FixedSpeedScroller;
import com.mirinix.run.widget.MyViewPager;

import java.lang.reflect.Field;

public class RetrievePasswordActivity extends MyActivity {

    public static final String RETRIEVE_PASSWORD = "com.mirinix.run.ACTION.login.RETRIEVE_PASSWORD";
    public static final String PHONE_OR_EMAIL_REGISTER = "phoneoremailregister";

    public static final String PHONE_REGISTER = "phoneregister";
    public static final String EMAIL_REGISTER = "emailregister";

    BasicFragmentPagerAdapter myAdapter;
    MyViewPager myViewPager;
    private BroadcastReceiver br;

    @Override
    protected void onDestroy() {
        // br is null if onCreate never reached registration. Nulling it after unregistering keeps
        // a second call from unregistering again.
        if (br != null) {
            LocalBroadcastManager.getInstance(getMyActivity()).unregisterReceiver(br);
            br = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_password);
        init();
        //添加广播
        receiveBroadCast();
    }

    private void initView() {
        myViewPager = (MyViewPager) findViewById(R.id.my_viewpager);

        // Same reflective scroller swap as in registration: a failure prints a stack trace and
        // leaves the default scroller. The 800 duration applies to every later page change.
        try {
            FixedSpeedScroller scroller = new FixedSpeedScroller(this,new FastOutSlowInInterpolator());

            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller.setDuration(800);
            mScroller.set(myViewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        initView();
        initActions();
    }

    private void initActions() {
        // The adapter gets a two-slot string array whose entries are all null, one slot per page
        // added below.
        myAdapter = new NestedFragmentTabPagerAdapter(getSupportFragmentManager(),new String[2]);

        // Index 0 is phone and index 1 is email, which the receiver relies on.
        myAdapter.add(PhoneRetrievePasswordFragment.class,null);
        myAdapter.add(EmailRetrievePasswordFragment.class,null);
        myViewPager.setAdapter(myAdapter);
        myViewPager.setPageTransformer(true,new CubeOutTransformer());

        myViewPager.setSwipeable(false);
    }

    private void receiveBroadCast() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getMyActivity());
        //设置广播接收的动作
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(RETRIEVE_PASSWORD);
        //注册广播接收
        br = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The default here is the reverse of registration: only EMAIL_REGISTER selects the
                // email page, and any other value or a missing extra goes to the phone page.
                String phoneoremailregister = intent.getStringExtra(PHONE_OR_EMAIL_REGISTER);
                if (EMAIL_REGISTER.equals(phoneoremailregister)){
                    myViewPager.setCurrentItem(1);
                }else{
                    myViewPager.setCurrentItem(0);
                }
            }
        };
        localBroadcastManager.registerReceiver(br,myIntentFilter);
    }
}
