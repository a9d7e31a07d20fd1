/*
 * Main screen with a toolbar and a navigation drawer whose items each select one content section
 * by a string tag. switchContentByTag keeps one fragment per tag alive inside R.id.container,
 * hiding the current one and showing or adding the chosen one. currentFragment records which
 * section is showing. On creation the drawer header shows the logged-in user's name and avatar,
 * and the feed section is shown first, including after recreation.
 */
package com.mirinix.run;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.ui.BeganRunFragment;
import com.mirinix.run.ui.PreferenceSettingFragment;
import com.mirinix.run.ui.SportFeedFragment;
import com.mirinix.run.ui.TulipFactionFragment;
import com.mirinix.run.ui.club.ClubFragment;
import com.mirinix.run.ui.community.SportCommunityFragment;
import com.mirinix.run.ui.competition.CompetitionFragment;
import com.mirinix.run.ui.user.UserProfileFragment;

public class NavigationMainActivity extends BaseMainActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    TextView tvName;
    ImageView ivUserAvatar;

    /**
     * Section last switched to; null until the first switch, or set in onCreate to the restored
     * visible fragment.
     */
    Fragment currentFragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The toggle links the toolbar's drawer button to the drawer; syncState makes its icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
                drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The header is inflated into a new LinearLayout that is added as the header view, so the
        // name and avatar views are looked up inside it and not in the activity layout.
        LinearLayout layout = new LinearLayout(this);
        LayoutInflater.from(this).inflate(R.layout.nav_header_navigation_main, layout, true);
        navigationView.addHeaderView(layout);
        tvName = (TextView) layout.findViewById(R.id.name);
        ivUserAvatar = (ImageView) layout.findViewById(R.id.imageView);

        // 根据登录用户，显示用户名和头像
        if (myApp.getCurrentUser() != null) {
            // String.valueOf turns a null user name into the text "null" instead of throwing.
            tvName.setText(String.valueOf(myApp.getCurrentUser().getUserName()));
            // 图片显示功能集成：使用universal-image-loader的开源图片加载框架
            ImageLoader.getInstance().displayImage(myApp.getCurrentUser()
                    .getUserAvatar(), ivUserAvatar);

        }

        // The drawer always marks feed as checked on creation, matching the switch to feed below.
        navigationView.setCheckedItem(R.id.nav_feed);

        // After recreation, the restored section still on screen becomes the current one so it
        // is hidden on the switch below.
        if (savedInstanceState != null) {
            // When more than one restored section is visible, the last one in this array order
            // becomes current.
            for (String tag : new String[]{"feed", "faction", "run", "user", "more", "club",
                    "community", "competition"}) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
                if (restored != null && !restored.isHidden()) {
                    currentFragment = restored;
                }
            }
        }

        // Trace: if the activity is recreated with club visible, currentFragment is club, so this
        // call hides it and shows the existing feed fragment, or adds a new one. If feed itself
        // was visible, the call returns without a transaction.
        switchContentByTag("feed");

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only otherwise falls through to the default
        // handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        int id = item.getItemId();
        String tag;
        // Menu ids map to the same tag strings that switchContentByTag and createFragmentByTag use
        // as FragmentManager tags.
        if (id == R.id.nav_feed) {

            tag = "feed";
        } else if (id == R.id.nav_run) {
            tag = "run";
        } else if (id == R.id.nav_user) {
            tag = "user";
        } else if (id == R.id.nav_more) {
            tag = "more";
        } else if (id == R.id.nav_community) {
            tag = "community";
        } else if (id == R.id.nav_club) {
            tag = "club";
        } else if (id == R.id.nav_competition) {
            tag = "competition";
        } else {
            tag = "";
        }
        switchContentByTag(tag);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true shows the item as selected.
        return true;
    }

    /*
   *  根据菜单点击的item显示切换对应的fragment
   */
    private void switchContentByTag(String strTag) {
        // 获取当前Activity中的Fragment管理器
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 通过fragment管理器来管理fragment事务
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        // 设置fragment动画效果
        fragmentTransaction.setCustomAnimations(R.anim.fade_in_fast,
                R.anim.fade_out_fast, R.anim.fade_out_fast,
                R.anim.fade_out_fast);

        if (currentFragment != null) {
            // Picking the section already shown returns before commit, so the transaction is
            // dropped and the fragment is neither hidden nor rebuilt.
            if (strTag.equals(currentFragment.getTag())) {
                // 显示当前fragment，避免重新建立
                return;
            } else {
                // 隐藏当前fragment
                fragmentTransaction.hide(currentFragment);
            }
        }
        Fragment fragment = fragmentManager.findFragmentByTag(strTag);
        // A fragment already in the manager is shown again with its state; only a missing tag gets
        // a new instance from createFragmentByTag.
        if (fragment == null) {
            fragment = createFragmentByTag(strTag);
            fragmentTransaction
                    .add(R.id.container, fragment, strTag);
        } else {
            fragmentTransaction.show(fragment);
        }
        // currentFragment is updated at once although commit only schedules the transaction, so
        // the next switch hides this fragment.
        currentFragment = fragment;
        fragmentTransaction.commit();
        // The options menu is rebuilt for the newly shown section.
        supportInvalidateOptionsMenu();
    }

    /**
     * 根据Tag创建Fragment
     *
     * @return
     */
    private Fragment createFragmentByTag(String strTag) {
        Fragment fragment = null;
        // 创建fragment
        if ("feed".equals(strTag)) {
            fragment = new SportFeedFragment();
        } else if ("faction".equals(strTag)) {
            fragment = new TulipFactionFragment();
        } else if ("run".equals(strTag)) {
            fragment = new BeganRunFragment();
        } else if ("user".equals(strTag)) {
            MyApplication app = ((MyApplication) this.getApplication());
            // The profile section is built for the logged-in user's id when first created; later
            // switches reuse that instance.
            fragment = UserProfileFragment.getInstance(app
                    .getLoginUserId());
        } else if ("more".equals(strTag)) {
            fragment = new PreferenceSettingFragment();
        } else if ("club".equals(strTag)) {
            fragment = ClubFragment.newInstance(true);
        } else if ("community".equals(strTag)) {
            fragment = SportCommunityFragment.newInstance(false);
        } else if ("competition".equals(strTag)) {
            fragment = new CompetitionFragment();
        }
        // A tag not listed above returns null.
        return fragment;
    }

}
