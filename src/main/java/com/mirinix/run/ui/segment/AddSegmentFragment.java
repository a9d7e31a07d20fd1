/*
 * Form for a segment taken from the fragment arguments. In create mode it offers cropping and
 * privacy and sends createSegment with the segment's sport id and index range. In edit mode it
 * prefills the name and renames. The save menu item calls save, the service answers through
 * onResponse, and success finishes the host activity with RESULT_OK. A crop result replaces the
 * held segment, so a later save uses the cropped indexes.
 */
package com.mirinix.run.ui.segment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.inject.Inject;
import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.Segment;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.service.SegmentService;

import roboguice.inject.InjectView;

/**
 * Creates a segment from a sport (the whole track, or the part cropped in
 * SegmentLineCropActivity), or renames an existing one. The host gets RESULT_OK after a save.
 */
public class AddSegmentFragment extends MyFragment implements View.OnClickListener, Response.Listener<Result> {

    static final String ARGS_SEGMENT = "segment";
    static final String ARGS_IS_CREATE = "isCreate";

    static final int REQUEST_CODE_CROP = 1500;

    @Inject
    SegmentService segmentService;

    @InjectView(R.id.et_segment_name)
    EditText etName;
    @InjectView(R.id.cb_segment_private)
    CheckBox cbPrivate;
    @InjectView(R.id.distance)
    TextView tvDistance;
    @InjectView(R.id.btn_crop)
    Button btnCrop;

    Segment segment;
    boolean isCreate;

    /**
     * Reuses the given bundle or makes a new one. The segment goes in as a Parcelable.
     */
    public static Bundle generateBundle(Bundle bundle, Segment segment, boolean isCreate) {
        if (bundle == null) bundle = new Bundle();
        bundle.putParcelable(ARGS_SEGMENT, segment);
        bundle.putBoolean(ARGS_IS_CREATE, isCreate);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_segment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Requires arguments built by generateBundle with a segment, since later calls use it
        // directly.
        segment = args.getParcelable(ARGS_SEGMENT);
        // A missing flag means create mode.
        isCreate = args.getBoolean(ARGS_IS_CREATE, true);
        // Only a new segment chooses its part of the track and its privacy.
        btnCrop.setVisibility(isCreate ? View.VISIBLE : View.GONE);
        cbPrivate.setVisibility(isCreate ? View.VISIBLE : View.GONE);
        btnCrop.setOnClickListener(this);
        // Only edit mode prefills the name. A new segment starts empty, so the user must type one.
        if (!isCreate) {
            etName.setText(segment.getName());
        }
        showDistance();
        setHasOptionsMenu(true);
    }

    private void showDistance() {
        // A new segment, cut from a sport, is measured in metres; a stored one comes in km.
        tvDistance.setText(getString(R.string.segment_distance_format, isCreate ? segment.getDistance() / 1000 : segment.getDistance()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_crop) {
            // Sends the current segment, which may already be cropped, so a crop can be refined.
            SegmentLineCropActivity.startActivityForResult(this, REQUEST_CODE_CROP, segment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CROP && resultCode == Activity.RESULT_OK && data != null) {
            // The returned segment replaces the held one entirely, including its index range and
            // distance.
            segment = data.getParcelableExtra(SegmentLineCropActivity.ARGS_CROP_SEGMENT);
            showDistance();
        } else {
            // Other requests go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.segment_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_segment_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        String name = etName.getText().toString().trim();
        // The name is trimmed first, so a name of only blanks shows the field error and sends
        // nothing.
        if (StringUtils.isEmpty(name)) {
            etName.setError(getString(R.string.segment_name_empty));
            return;
        }
        if (isCreate) {
            // Create sends only the name, the privacy choice, the sport id and the start and end
            // indexes, not the segment object.
            segmentService.createSegment(name, cbPrivate.isChecked(), segment.getSportId(),
                    segment.getStartIndex(), segment.getEndIndex(), this);
        } else {
            segment.setName(name);
            // Edit changes only the name on the held segment, then sends the whole object.
            segmentService.editSegment(segment, this);
        }
    }

    @Override
    public void onResponse(Result result) {
        // The answer can arrive after the fragment has left its activity, and then it is dropped.
        if (getActivity() == null) {
            return;
        }
        if (result.ok()) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else if (!StringUtils.isEmpty(result.getMsg())) {
            AndroidSupporter.toast(getActivity(), result.getMsg(), Toast.LENGTH_SHORT);
        }
    }
}
