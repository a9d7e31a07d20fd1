/*
 * Shows a grid of sport types, passed in as name strings, and reports the tapped one to a
 * callback. newInstance puts the names into the argument bundle, and onCreate turns them into the
 * SportType list that sizing, binding and item count all read. onCreate also adopts the host
 * activity as the callback, but only when none was set through setCallback beforehand.
 * onCreateView fixes the grid's pixel size, and onViewCreated attaches a three-column adapter.
 * Each cell carries its SportType as a view tag and routes clicks to onClick, which notifies the
 * callback and closes the dialog.
 */
package com.mirinix.run.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.sport.SportType;

import java.util.ArrayList;
import java.util.List;

public class SelectSportTypeDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String ARGS_SUPPORT_SPORT_TYPES= "supportedSportTypeCollection";


    /**
     * A null array is allowed: initParams skips the loop, so the grid is empty.
     */
    public static SelectSportTypeDialogFragment newInstance(String[] supportedSportTypes)
    {
        SelectSportTypeDialogFragment f = new SelectSportTypeDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putStringArray(ARGS_SUPPORT_SPORT_TYPES,supportedSportTypes);
        f.setArguments(bundle);

        return f;

    }

    SportTypeAdapter mAdapter;
    public SelectSportTypeDialogFragment() {
        super();

    }

    /**
     * Built once in onCreate; its order matches the argument array and drives adapter positions.
     */
    List<SportType> sportTypeList;

    RecyclerView recyclerView;


    public interface SportTypeSelectedCallback{

        void onSelectSportType(SportType selected);
    }

    /**
     * May stay null; onClick then only dismisses.
     */
    SportTypeSelectedCallback callback;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initParams();
        // An explicitly set callback wins, because the activity is only taken when the field is
        // still null.
        if(callback==null&&getActivity() instanceof SportTypeSelectedCallback)
        {
            callback = (SportTypeSelectedCallback) getActivity();
        }


    }

    private void initParams()
    {
        Bundle bundle = getArguments();
        sportTypeList = new ArrayList<>();
        String[] sportTypeCollection = bundle.getStringArray(ARGS_SUPPORT_SPORT_TYPES);
        if(sportTypeCollection!=null)
        for(String sportType:sportTypeCollection)
        {
            sportTypeList.add(SportType.getSportType(sportType));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(R.string.please_select_sport_type);
        // Canceling by an outside touch never reaches onClick, so the callback is not told.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_select_sport_type, null);

        View container_recycler = view.findViewById(R.id.recycler_view);
        // cellSize is 100dp in pixels, and both dimensions are whole cells.
        int total = sportTypeList.size();
        int cellSize = (int) AndroidSupporter.convertDpToPixel(100, getActivity());

        // grid of 3 columns, at most 3 visible rows
        int width = cellSize * Math.min(total, 3);
        // Rows are total divided by three, rounded up and capped at three. With 7 types that is 2
        // plus 1, so 3 rows and 3 columns of width. With 2 types it is 1 row of 2 cells, and with
        // 10 types 4 rows capped to 3, so the rest scroll.
        int height = cellSize * Math.min(total / 3 +(total % 3==0?0:1), 3);

        container_recycler.setLayoutParams(new LinearLayout.LayoutParams(width, height));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // The column count here must stay equal to the 3 used for sizing in onCreateView.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));

        mAdapter = new SportTypeAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * RUN, WALK, BIKE, SKI and SWIM have their own labels; any other value shows the "other"
     * label.
     */
    private String getSportTypeDescription(SportType sportType)
    {
        int resid = 0;
        switch (sportType)
        {
            case RUN:
                resid= R.string.sport_type_run;
                break;
            case WALK:
                resid=R.string.sport_type_walk;
                break;
            case BIKE:
                resid=R.string.sport_type_cycle;
                break;
            case SKI:
                resid=R.string.sport_type_ski;
                break;
            case SWIM:
                resid=R.string.sport_type_swim;
                break;
            default:
                resid=R.string.sport_type_other;
                break;
        }
        return getString(resid);
    }

    public void setCallback(SportTypeSelectedCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {

        // The tag is written in onBindViewHolder. dismiss runs even when the tag or the callback
        // is null.
        SportType sportType = (SportType) v.getTag(R.id.tag_object);
        if(sportType!=null&&callback!=null)
        {
            callback.onSelectSportType(sportType);
        }
        dismiss();

    }

    class SportTypeAdapter extends RecyclerView.Adapter<ViewHolder>
    {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder viewHolder =new ViewHolder(LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_sport_type, parent, false));
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            SportType sportType = sportTypeList.get(position);
            ImageView imageView = holder.getSportType();
            imageView.setImageResource(sportType.getResFocusId());

            TextView text = holder.getSportTypeName();
            text.setText(getSportTypeDescription(sportType));
            View container = holder.getContainer();
            // The fragment is the single listener for every cell. Recycled cells get their tag
            // rebound here, so a click always reports the currently shown type.
            container.setOnClickListener(SelectSportTypeDialogFragment.this);
            container.setTag(R.id.tag_object, sportType);
        }

        @Override
        public int getItemCount() {
            return sportTypeList.size();
        }
    }

    /**
     * Looks up the three child views once per inflated item, so binding avoids repeated
     * findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        View container;
        ImageView ivSportType;
        TextView tvSportTypeName;
        public ViewHolder(View itemView)
        {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            ivSportType = (ImageView) itemView.findViewById(R.id.imageView);
            tvSportTypeName = (TextView) itemView.findViewById(R.id.textView);
        }

        public ImageView getSportType()
        {
            return ivSportType;
        }

        public TextView getSportTypeName()
        {
            return tvSportTypeName;
        }

        public View getContainer()
        {
            return container;
        }



    }

}
