/*
 * Hosts a PaceListFragment child and keeps it supplied with the current sport. onViewCreated adds
 * the child on a fresh open, or finds it by tag when the page is reopened. onActivityCreated then
 * passes in a sport that is already running, and broadcasts for movement and status changes send
 * updates afterwards, or null when the sport stops.
 */
package com.mirinix.run.ui.run;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.BroadcastExecutor;
import com.mirinix.sport.BaseSportController;

public class SportPaceListFragment extends MyFragment {

    PaceListFragment paceListFragment;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addBroadcastExecutor(new BroadcastExecutor("sport.move", true) {
            @Override
            public void execute() {
                // Each movement resends the application's current sport.
                paceListFragment.notifySportChanged(getMyApplication().getCurrentSport());
            }
        }, new BroadcastExecutor("sport.status") {

            @Override
            public void execute() {
                Intent data = getIntent();
                String changeStatus = data.getExtras().getString("statusChange");
                // A stop clears the list with null and a recovery reloads the current sport; any
                // other status is ignored.
                if ("stopSport".equals(changeStatus)) {
                    paceListFragment.notifySportChanged(null);
                } else if ("recoverySport".equals(changeStatus)) {
                    paceListFragment.notifySportChanged(getMyApplication().getCurrentSport());
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_sport_pacelist, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        FragmentManager fragmentManager = this.getChildFragmentManager();
        // When reopened, the child manager already holds the fragment, so it is looked up by tag
        // instead of being added twice.
        if (!isReOpen()) {
            paceListFragment = new PaceListFragment();

            fragmentManager.beginTransaction()
                    .add(R.id.fragment_runtime_pacelist_container, paceListFragment, "runtime_paceList")
                    .commit();
        } else {
            paceListFragment = (PaceListFragment) fragmentManager.findFragmentByTag("runtime_paceList");
        }

    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        BaseSportController sc = getMyApplication().getSportController();
        // Fills the list for a sport that was already running when the page was built; this relies
        // on onViewCreated having set paceListFragment.
        if (sc != null && sc.isRuntiming()) {
            Sport sport = sc.getSport();
            if (sport != null)
                paceListFragment.notifySportChanged(sport);
        }
    }

}
