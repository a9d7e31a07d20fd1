/*
 * Shows a sport's per-distance pace sections, or the laps of swims carrying one of a fixed list of
 * tags, in a list that switches between a scale-bar style and a detail style. Sport data arrives
 * through initSportData, onSportChange or notifySportChanged and reaches onChange, which picks lap
 * or section mode, turns sections into RuntimeSportSection entries with running totals, and passes
 * them to PaceListAdapter. The adapter adds a separator row after every five sections and hands
 * row building to SportPaceLayoutGenerator, which picks a generator by showType. Setting the pace
 * list also refreshes static fastest and slowest row positions, list size and sport, which other
 * code reads through static getters, and getListViewBitmap renders the list to an image.
 */
package com.mirinix.run.ui.run;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.mirinix.run.R;
import com.mirinix.run.app.ImageUtils;
import com.mirinix.run.bean.RuntimeSportSection;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportLaps;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.bean.SportSwimLapItem;
import com.mirinix.run.ui.IListViewGenerator;
import com.mirinix.run.ui.MultipleLayoutGenerator;
import com.mirinix.run.ui.sport.detail.SportDetailItemFragment;
import com.mirinix.sport.SportType;
import com.mirinix.sport.SportUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 配速列表
 */
public class PaceListFragment extends SportDetailItemFragment {
    /**
     * Argument key for the flag that shows or hides the style switch icon; it is written by
     * generateInstanceArgs and read back in initParams.
     */
    static final String ARGS_SWITCH_ACTION = "advanceDataSwitch";
    /**
     * Holds the last image built by getListViewBitmap; it is static, so it outlives this fragment
     * instance.
     */
    static Bitmap bitmapOver;

    /**
     * The four statics are shared by all instances and are rewritten only by
     * PaceListAdapter.setPaceList and setLapList, so the last fragment to set data decides what
     * the static getters return.
     */
    public static int positionFast = 0;
    public static int positionLow = 0;
    public static int paceListSize = 0;
    public static Sport tempSport = null;
    /**
     * The click handler flips it between 1 and 0, and the adapter returns it as the view type, so
     * it must stay below getViewTypeCount, which is 2.
     */
    int showType = 1; //1代表棒状图
    SportType sportType = SportType.RUN;
    boolean switchAction = false;
    /**
     * Set while paused so that onResume replays pendingSport once; it is cleared before the replay
     * runs.
     */
    boolean dataChanged = false;
    boolean isFirstGetView = true;

    PaceListAdapter adapter;
    List<RuntimeSportSection> paceList = new ArrayList<RuntimeSportSection>();
    ScrollViewWithListView listView;

    TextView tvScaleBarPaceHeader, tvDetailPaceHeader;
    LinearLayout scaleBarHeaderContainer, detailHeaderContainer, swimDetailHeaderContainer;
    SportPaceDetailLayoutGenerator detailLayoutGenerator;
    SportPaceScaleBarLayoutGenerator scaleBarLayoutGenerator;
    SportPaceLayoutGenerator sportPaceLayoutGenerator;
    ImageView ivSwitch;
    Sport sport;
    Sport pendingSport;

    public PaceListFragment() {
    }

    public static Bundle generateInstanceArgs(boolean newStyleSwitch) {
        Bundle args = new Bundle();
        args.putBoolean(ARGS_SWITCH_ACTION, newStyleSwitch);
        return args;
    }

    public static PaceListFragment newInstance(boolean newStyleSwitch) {
        PaceListFragment fragment = new PaceListFragment();
        Bundle args = generateInstanceArgs(newStyleSwitch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both generators start with the RUN default; setShowType later updates the active one to
        // the real sport type.
        scaleBarLayoutGenerator = new SportPaceScaleBarLayoutGenerator(getActivity(), sportType);
        detailLayoutGenerator = new SportPaceDetailLayoutGenerator(getActivity(), sportType);
        // The scale-bar generator is passed first and the detail generator second, and
        // SportPaceLayoutGenerator looks them up again by showType.
        sportPaceLayoutGenerator = new SportPaceLayoutGenerator(scaleBarLayoutGenerator, detailLayoutGenerator);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pace_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the switch visibility is set below, because it loads switchAction from
        // the arguments.
        initParams();

        listView = (ScrollViewWithListView) view.findViewById(R.id.fragment_pace_list_listView);
        tvScaleBarPaceHeader = (TextView) view.findViewById(R.id.pace_list_paceHeader);
        tvDetailPaceHeader = (TextView) view.findViewById(R.id.pace_list_paceHeader2);

        scaleBarHeaderContainer = (LinearLayout) view.findViewById(R.id.pace_list_header_scaleBar);
        detailHeaderContainer = (LinearLayout) view.findViewById(R.id.pace_list_header_detail);
        swimDetailHeaderContainer = (LinearLayout) view.findViewById(R.id.pace_list_header_swim_detail);
        // Only the scale-bar header starts visible, which matches the default showType of 1.
        detailHeaderContainer.setVisibility(View.GONE);
        swimDetailHeaderContainer.setVisibility(View.GONE);

        ivSwitch = (ImageView) view.findViewById(R.id.pace_list_style_switch);
        ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alternates 1 → 0 → 1, so a tap swaps the header and the row layout, and
                // notifyDataSetChanged rebuilds the rows in the new style.
                showType = (showType + 1) % 2;
                setShowType(showType, sportType);
                adapter.notifyDataSetChanged();
            }
        });
        ivSwitch.setVisibility(switchAction ? View.VISIBLE : View.GONE);

        // onChange uses adapter, ivSwitch and the header views, so sport data must not reach it
        // before this method has run.
        adapter = new PaceListAdapter(getActivity(), paceList);
        adapter.setPaceListGenerator(sportPaceLayoutGenerator);
        listView.setAdapter(adapter);
        // Runs once, when the adapter has not yet had any sport set, and fixes the list height
        // from the rows present at that moment.
        setListViewHeightBasedOnChildren(listView);
    }

    private void initParams() {
        Bundle args = getArguments();
        if (args != null && !args.isEmpty()) {
            switchAction = args.getBoolean(ARGS_SWITCH_ACTION, false);
        }
    }

    @Override
    public void initSportData(Sport sportData) {
        super.initSportData(sportData);
        onChange(sportData);
    }

    @Override
    public void onSportChange(Sport sportData) {
        super.onSportChange(sportData);
        onChange(sportData);

    }

    /**
     * Builds one runtime entry per section, in order. Each entry carries the cumulative time in
     * whole seconds and its pace change from the previous section. Example: sections of 300000 ms
     * at pace 300 and 310000 ms at pace 310 give totals of 300 and 610 and changes of none and
     * +10.
     */
    private List<RuntimeSportSection> convertToRuntimeDataList(List<SportSection> sectionList) {
        List<RuntimeSportSection> paceList = new ArrayList<RuntimeSportSection>();
        if (sectionList != null) {
            RuntimeSportSection last = null;
            int size = sectionList.size();
            for (int i = 0; i < size; i++) {
                SportSection section = sectionList.get(i);
                RuntimeSportSection runtimeSection = new RuntimeSportSection(section);
                if (last != null) {
                    int paceCurrent = section.getAvgPace();
                    // Integer seconds come from milliseconds, so any sub-second remainder is
                    // dropped in each section before adding.
                    int durationCurrent = (int) (section.getTotalTime() / 1000);
                    int paceLast = last.getSportSection().getAvgPace();
                    runtimeSection.setTotalSportTime(durationCurrent + last.getTotalSportTime());
                    runtimeSection.setSpeedChangeSeconds(paceCurrent - paceLast);
                } else {
                    runtimeSection.setTotalSportTime((int) (section.getTotalTime() / 1000));
                }

                last = runtimeSection;
                paceList.add(runtimeSection);
            }
        }
        return paceList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the sport deferred by notifySportChanged; with several calls while paused, only
        // the last sport is kept.
        if (dataChanged) {
            dataChanged = false;
            onChange(pendingSport);
            pendingSport = null;
        }
    }

    /**
     * While the fragment is paused, the update is deferred: dataChanged makes onResume apply the
     * sport most recently passed here.
     */
    public void notifySportChanged(Sport sport) {
        if (!isPaused()) {
            onChange(sport);
            dataChanged = false;
        } else {
            pendingSport = sport;
            dataChanged = true;
        }
    }

    /**
     * A null sport empties the list. An empty section or lap list returns before the adapter is
     * notified, so the rows already shown stay on screen.
     */
    private void onChange(Sport sport) {
        if (sport == null) {
            clear();
            return;
        }

        this.sport = sport;

        sportType = sport.getSportType();

        // Swims carrying one of these tags are shown per lap instead of per distance section, with
        // their own header and no style switch. getCount and getItem test the same condition to
        // pick their data.
        if (sportType == SportType.SWIM && ("epson".equals(sport.getTag()) || "suunto".equals(sport.getTag()) || "garmin".equals(sport.getTag()) || "norrono".equals(sport.getTag())
                || "coros".equals(sport.getTag()))) {

            ivSwitch.setVisibility(View.GONE);
            SportLaps laps = sport.getSportLaps();
            if (laps == null) {
                return;
            }
            ArrayList<SportSwimLapItem> lapItems = laps.getLapItems();
            if (lapItems == null || lapItems.size() < 1) {
                return;
            }
            // Runs before the three visibility calls below because it shows either the scale-bar
            // or the detail header, and the swim header must win.
            setShowType(showType, sport.getSportType());
            scaleBarHeaderContainer.setVisibility(View.GONE);
            detailHeaderContainer.setVisibility(View.GONE);
            swimDetailHeaderContainer.setVisibility(View.VISIBLE);
            adapter.setLapList(lapItems);

        } else {
            List<SportSection> sectionList = sport.getDistanceSectionList();
            if (sectionList == null || sectionList.size() < 1) {
                return;
            }
            setShowType(showType, sport.getSportType());
            // Replaces the field with a new list, so the list first given to the adapter
            // constructor is no longer the one in use.
            paceList = convertToRuntimeDataList(sectionList);
            // Other swims get an empty pace list, which leaves zero rows and makes both position
            // searches return 1, past the end.
            if (sport.getSportType() == SportType.SWIM) {//屏蔽最大最小配速的排序
                paceList.clear();
            }
            adapter.setPaceList(paceList);
        }
        adapter.notifyDataSetChanged();
    }

    private void clear() {
        adapter.setPaceList(new ArrayList<RuntimeSportSection>());
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the header title from the sport's default pace unit and updates only the generator
     * for the chosen style. 1 selects the scale bar and any other value selects the detail view.
     */
    private void setShowType(int showType, SportType sportType) {
        String paceTitle = getString(R.string.running_pace_title, getString(SportUtils.getDefaultPaceUnitResId(sportType)));
        boolean isScaleBar = (showType == 1);

        if (isScaleBar) {
            scaleBarLayoutGenerator.setSportType(sportType);
            tvScaleBarPaceHeader.setText(paceTitle);
            scaleBarHeaderContainer.setVisibility(View.VISIBLE);
            detailHeaderContainer.setVisibility(View.GONE);
        } else {
            detailLayoutGenerator.setSportType(sportType);
            tvDetailPaceHeader.setText(paceTitle);
            scaleBarHeaderContainer.setVisibility(View.GONE);
            detailHeaderContainer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 得到最快配速的位置
     */
    public static int getSpecItemPositionFast() {
        return positionFast;
    }

    /**
     * 得到最慢配速的位置
     */
    public static int getSpecItemPositionLow() {
        return positionLow;
    }

    /**
     * 得到集合大小
     */
    public static int getListSize() {
        return paceListSize;
    }

    /**
     * 得到Sport
     */
    public static Sport getSport() {
        return tempSport;
    }

    /**
     * 筛选最快的配速
     */
    public int siftSportDataFast(List<RuntimeSportSection> list) {
        int fastPosition = 0;//最快的index
        int fastPace = 0;//最快的配速
        boolean isSet = true;
        //若记录不足3条时，返回列表之外的位置
        if (list.size() < 3) {
            // With fewer than three sections this is a row past the end of the list, so no row
            // matches.
            fastPosition = list.size() + 1;
        } else {
            for (int i = 0; i < list.size(); i++) {
                RuntimeSportSection section = list.get(i);
                double distence = sport.getTotalDistance() / 1000.0;
                if (isSet) {
                    fastPace = section.getSportSection().getAvgPace();
                    fastPosition = i;
                    isSet = false;
                } else {
                    //当最快的配速为0时，说明最快的配速还未被赋值
                    if (fastPace == 0 && section.getSportSection().getAvgPace() != 0) {//为空时，且当前的配速不等于空时，将当前的配速赋值给最快的配速
                        fastPace = section.getSportSection().getAvgPace();
                    } else if (fastPace == 0 && section.getSportSection().getAvgPace() == 0) {//当最快的配速为空、且当前的配速也为空时，跳过这次判断
                        continue;
                    } else if (fastPace != 0 && section.getSportSection().getAvgPace() == 0) {
                        continue;
                    }
                    if (i == list.size() - 1) {//当为最后一条记录时
                        if (distence - (list.size() - 1) > 0.5) {
                            if (fastPace > section.getSportSection().getAvgPace()) {
                                fastPace = section.getSportSection().getAvgPace();
                                fastPosition = i;
                            }
                        }
                    } else {
                        if (fastPace > section.getSportSection().getAvgPace()) {
                            fastPace = section.getSportSection().getAvgPace();
                            fastPosition = i;
                        }
                    }
                }
            }
        }
        // Converts the section index into a row index by adding the separator rows placed after
        // every five sections. Integer division already floors count / 5. Example: index 5 gives
        // count 6 and space 1, so row 6; index 9 gives count 10, space 2 and then 1, so row 10,
        // since no separator follows it.
        int space = 0;//是筛选出来的每五步加入的间距
        if (fastPosition > 4) {
            int count = fastPosition + 1;
            space = (int) Math.floor(count / 5);
            if (!(count > space * 5)) {
                space = space - 1;
            }
        }
        return fastPosition + space;
    }

    /**
     * 筛选最慢的配速
     */
    public int siftSportDataLow(List<RuntimeSportSection> list) {
        int lowPosition = 0;//最慢的index
        int lowPace = 0;//最慢的配速
        boolean isSet = true;
        //若记录不足3条时，返回列表之外的位置
        if (list.size() < 3) {
            lowPosition = list.size() + 1;
        } else {
            for (int i = 0; i < list.size(); i++) {
                RuntimeSportSection section = list.get(i);
                double distence = sport.getTotalDistance() / 1000.0;
                if (isSet) {
                    lowPace = section.getSportSection().getAvgPace();
                    isSet = false;
                } else {
                    if (i == list.size() - 1) {
                        if ((distence - (list.size() - 1)) > 0.5) {
                            if (lowPace < section.getSportSection().getAvgPace()) {
                                lowPace = section.getSportSection().getAvgPace();
                                lowPosition = i;
                            }
                        }
                    } else {
                        if (lowPace < section.getSportSection().getAvgPace()) {
                            lowPace = section.getSportSection().getAvgPace();
                            lowPosition = i;
                        }
                    }
                }
            }
        }
        int space = 0;//是筛选出来的每五步加入的间距
        if (lowPosition > 4) {
            int count = lowPosition + 1;
            space = (int) Math.floor(count / 5);
            if (!(count > space * 5)) {
                space = space - 1;
            }
        }
        return lowPosition + space;
    }

    /**
     * 生成bitmap
     */
    public Bitmap getListViewBitmap() {
        if (paceList != null && paceList.size() != 0) {
            int h = 0;
            // Only attached children are counted. ScrollViewWithListView measures with a very
            // large AT_MOST height so the rows can all be laid out, which is what lets this sum
            // cover the list.
            for (int i = 0; i < listView.getChildCount(); i++) {
                h += listView.getChildAt(i).getHeight();
            }

            Bitmap bitmap;
            if ((listView.getChildCount() > 20) && (listView.getChildCount() < 40)) {
                bitmap = Bitmap.createBitmap(listView.getWidth(), h, Bitmap.Config.ARGB_4444);
            } else if (listView.getChildCount() > 40) {
                bitmap = Bitmap.createBitmap(listView.getWidth(), h, Bitmap.Config.RGB_565);
            } else {
                bitmap = Bitmap.createBitmap(listView.getWidth(), h, Bitmap.Config.ARGB_8888);
            }


            Canvas canvas = new Canvas(bitmap);
            listView.draw(canvas);
            int targetWidth = bitmap.getWidth();
            int targetHeight = bitmap.getHeight();
            if ((listView.getChildCount() > 20) && (listView.getChildCount() < 40)) {
                targetWidth = (int) (targetWidth * 0.75);
                targetHeight = (int) (targetHeight * 0.75);
            } else if (listView.getChildCount() > 40) {
                targetWidth = (int) (targetWidth * 0.5);
                targetHeight = (int) (targetHeight * 0.5);
            }

            // The scaled copy is kept in the static bitmapOver as well as returned.
            bitmapOver = ImageUtils.compressByScale(bitmap, targetWidth, targetHeight, true);

            System.gc();
            return bitmapOver;
        } else {
            return null;
        }
    }

    /**
     * Sizes the list to show every row without scrolling inside a parent scroll view. It measures
     * each adapter row with unspecified specs and adds the dividers between rows. Example: three
     * rows of 100 px with 2 px dividers give 304.
     */
    public void setListViewHeightBasedOnChildren(ScrollViewWithListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { //listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); //统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        //listView.getDividerHeight()获取子项间分隔符占用的高度
        //params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    /**
     * Inner adapter that reads the fragment's sport and showType directly. Rows come from lapItems
     * in lap mode, otherwise from paceList with a null separator item after every five sections.
     */
    public class PaceListAdapter extends BaseAdapter {
        private List<RuntimeSportSection> paceList;
        LayoutInflater layoutInflater;
        private List<SportSwimLapItem> lapItems;

        public PaceListAdapter(Context context, List<RuntimeSportSection> paceList) {
            this.paceList = paceList;
            layoutInflater = LayoutInflater.from(context);
        }

        MultipleLayoutGenerator paceListGenerator;

        public void setPaceListGenerator(MultipleLayoutGenerator paceListGenerator) {
            this.paceListGenerator = paceListGenerator;
        }

        /**
         * Recomputes the shared fastest and slowest rows and size only when a sport is set, so
         * clear() before any sport leaves the statics as they were.
         */
        public void setPaceList(List<RuntimeSportSection> paceList) {
            this.paceList = paceList;
            if (sport != null) {
                positionFast = siftSportDataFast(paceList);
                positionLow = siftSportDataLow(paceList);
                paceListSize = paceList.size();
                tempSport = sport;
            }
        }

        public void setLapList(List<SportSwimLapItem> lapItems) {
            this.lapItems = lapItems;
            tempSport = sport;
        }

        @Override
        public int getViewTypeCount() {
            // One view type per showType value, so the ListView never recycles a scale-bar row as
            // a detail row.
            return 2;
        }

        @Override
        public int getCount() {
            if (sport != null) {
                if (sport.getSportType() == SportType.SWIM && ("epson".equals(sport.getTag()) || "suunto".equals(sport.getTag()) || "garmin".equals(sport.getTag()) || "norrono".equals(sport.getTag())
                        || "coros".equals(sport.getTag()))) {
                    return lapItems == null ? 0 : lapItems.size();
                } else {//每五条数据后插入一条分隔行，最后一组之后不插入
                    int groupCount = (int) Math.floor(paceList.size() / 5);
                    if (groupCount > 0 && !((groupCount * 5) < paceList.size())) {
                        return paceList.size() + groupCount - 1;
                    } else {
                        return paceList.size() + groupCount;
                    }
                }
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            if (sport != null) {
                if (sport.getSportType() == SportType.SWIM && ("epson".equals(sport.getTag()) || "suunto".equals(sport.getTag()) || "garmin".equals(sport.getTag()) || "norrono".equals(sport.getTag())
                        || "coros".equals(sport.getTag()))) {
                    return lapItems.get(position);
                } else {
                    // Each block of six rows holds five sections and one separator, so 1-based
                    // positions divisible by 6 are separators, and the number of separators before
                    // a row is subtracted. Example: position 13 gives 14 / 6 = 2, so section 11.
                    int position2 = position + 1;
                    if ((position2 % 6) == 0) {
                        return null;
                    } else {
                        int numListPosition = (int) Math.floor(position2 / 6);
                        return paceList.get(position - numListPosition);
                    }
                }
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return showType;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Separator rows pass a null item, and the generator must build the separator layout
            // from that.
            return paceListGenerator.getView(position, convertView, parent, layoutInflater, getItem(position));
        }
    }


    /**
     * Registers the generators passed in as the supported ones, then forwards each row to the one
     * looked up by the fragment's current showType.
     */
    public class SportPaceLayoutGenerator extends MultipleLayoutGenerator<RuntimeSportSection> {
        private IListViewGenerator[] listViewGenerators;

        public SportPaceLayoutGenerator(IListViewGenerator... listViewGenerators) {
            this.listViewGenerators = listViewGenerators;
        }

        @Override
        protected void initSupportGenerators() {
            if (listViewGenerators != null) {
                for (IListViewGenerator generator : listViewGenerators) {
                    addSupportGenerator(generator);
                }
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent, LayoutInflater layoutInflater, RuntimeSportSection data) {
            return getListViewGenerator(showType).getView(position, convertView, parent, layoutInflater, data);
        }
    }

}
