package com.mirinix.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.mirinix.run.volley.VolleyTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationController.class)
public class ApplicationControllerTest {

    private static StringRequest request(String containerClass, String method) {
        StringRequest request = new StringRequest("http://api.runapp.example/m/" + method,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                }, null);
        ApplicationController.getInstance().addToRequestQueue(request, new VolleyTag(method, containerClass));
        return request;
    }

    /** A screen cancels its own service requests by its simple class name or its full name as a prefix. */
    @Test
    public void cancelsOnlyTheRequestsOfTheNamedScreen() {
        ApplicationController app = ApplicationController.getInstance();
        StringRequest segments = request("com.mirinix.run.ui.segment.SegmentEnterActivity", "hotSegments");
        StringRequest members = request("com.mirinix.run.ui.club.ClubMemberListFragment", "requestClubMembers");
        StringRequest clubs = request("com.mirinix.run.ui.club.ClubListFragment2", "requestClubList");

        app.cancelRequestByClassName("SegmentEnterActivity");
        app.cancelRequestByPrefix("com.mirinix.run.ui.club.ClubMemberListFragment");

        assertTrue(segments.isCanceled());
        assertTrue(members.isCanceled());
        assertFalse(clubs.isCanceled());
    }
}
