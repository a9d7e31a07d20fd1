/*
 * Lists downloadable watermark packages from a WaterMark object in a RecyclerView, one row per
 * entry of its info list. Every row uses the same holder and layout whatever view type is asked
 * for, and displayWaterMark fills it with name, intro, thumbnail and formatted size. Tapping a
 * row's download icon switches it to a downloading look and reports the row's position to the
 * registered OnItemClickListener, unless a download is already running.
 */
package com.mirinix.run.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.mirinix.run.R;
import com.mirinix.run.bean.WaterMark;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.sport.detail.chart.DownloadWatermarkManagerActivity;

import java.util.List;
import java.util.Map;

public class WaterMarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private WaterMark waterMark;
    private List<List<String>>imagePathList;
    private List<WaterMark.WaterMarkInfo> siftWaterMarkList;
    private Map<String,List<String>>watermarkMap;
    private List<String>keyList;
    private Context context;

    public WaterMarkAdapter(Activity activity,Context context, WaterMark waterMark) {
        super();
        this.activity = activity;
        this.context = context;
        // The WaterMark must be non-null before the list lays out, since getItemCount reads its
        // info list directly.
        this.waterMark = waterMark;
    }

    public enum ITEM_TYPE {
        WATER_MARK_UNDOWNLOAD_STYLE, WATER_MARK_DOWNLOAD_STYLE, DOWNLOAD_TAG_STYLE
    }

    /**
     * Set this before any download icon can be tapped, since the click handler calls it directly.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    private void siftWaterMark(){
        List<WaterMark.WaterMarkInfo>waterMarkInfos=waterMark.getMarkInfoList();
        for (int i=0;i<waterMarkInfos.size();i++){
            if (!keyList.contains(waterMarkInfos.get(i).getKey())){
                siftWaterMarkList.add(waterMarkInfos.get(i));
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    /**
     * Only replaces the reference; counting and binding use the new object from the next layout or
     * notify call onward.
     */
    public void setWaterMark(WaterMark waterMark) {
        this.waterMark = waterMark;
    }


    private String formatSize(String size) {
        // Parses the string back to a long and lets Formatter turn the byte count into a short
        // size text; a non-numeric string throws NumberFormatException.
        return Formatter.formatFileSize(activity, Long.valueOf(size));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    	// Ignores viewType, so onBindViewHolder can always cast the holder to WaterMarkUnDownload.
    	return new WaterMarkUnDownload(LayoutInflater.from(context).inflate(R.layout.list_item_water_mark, parent, false));
    }

    @Override
    public int getItemCount() {
    	return waterMark.getMarkInfoList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    	displayWaterMark(position, (WaterMarkUnDownload) holder);
    }

    /**
     * Caches the row's views once so binding only sets their contents.
     */
    public class WaterMarkUnDownload extends RecyclerView.ViewHolder {
        TextView tvWaterMarkName;
        TextView tvWaterMarkZipSize;
        ImageView ivWaterMarkThumbNail;
        TextView tvWaterMarkDownload;
        TextView tvWaterMarkIntro;
        ImageView ivWaterMarkDownloadImage;
        
        public WaterMarkUnDownload(View itemView) {
  				super(itemView);
  				tvWaterMarkName=(TextView) itemView.findViewById(R.id.tv_water_mark_name);
  				tvWaterMarkZipSize=(TextView) itemView.findViewById(R.id.tv_water_mark_zip_size);
  				ivWaterMarkThumbNail=(ImageView) itemView.findViewById(R.id.iv_water_mark_thumbnail);
  				tvWaterMarkDownload=(TextView) itemView.findViewById(R.id.tv_water_mark_download);
  				tvWaterMarkIntro=(TextView) itemView.findViewById(R.id.tv_water_mark_intro);
  				ivWaterMarkDownloadImage=(ImageView)itemView.findViewById(R.id.iv_water_mark_download_image);
  			}
    }

  		private void displayWaterMark(final int position, final WaterMarkUnDownload holder) {
  			WaterMark.WaterMarkInfo waterMarkInfo = waterMark.getMarkInfoList().get(position);
  			holder.tvWaterMarkName.setText(waterMarkInfo.getDescribe());
  			holder.tvWaterMarkIntro.setText(waterMarkInfo.getIntro());
  			// The default zip icon is set first so a recycled row does not show the previous
  			// entry's thumbnail before the new one loads.
  			holder.ivWaterMarkThumbNail.setImageResource(R.mipmap.icon_main_zip);
  			if (StringUtils.isEmpty(waterMarkInfo.getThumbNail())){
  				//缺省值
  				holder.ivWaterMarkThumbNail.setImageResource(R.mipmap.icon_main_zip);
  			}else {
  				ImageLoader.getInstance().displayImage(waterMarkInfo.getThumbNail(), holder.ivWaterMarkThumbNail);
  			}
  			holder.tvWaterMarkZipSize.setText(formatSize(String.valueOf(waterMarkInfo.getSize())));
  			// Each bind restores the idle look (label hidden, download icon), so a recycled row
  			// does not carry over a downloading state.
  			holder.tvWaterMarkDownload.setVisibility(View.GONE);
  			holder.ivWaterMarkDownloadImage.setImageResource(R.mipmap.icon_main_download);
  			holder.ivWaterMarkDownloadImage.setOnClickListener(new View.OnClickListener() {
  				@Override
  				public void onClick(View v) {
  					// While the activity's global loading flag is set, taps on any row do nothing.
  					if (DownloadWatermarkManagerActivity.getIsLoading()) {
  						return;
  					}
  					holder.ivWaterMarkDownloadImage.setImageResource(R.mipmap.icon_main_downloading);
  					holder.tvWaterMarkDownload.setVisibility(View.VISIBLE);
  					holder.tvWaterMarkDownload.setText("下载中");
  					// Passes the position captured at bind time, the entry's index in the info
  					// list.
  					onItemClickListener.onItemClick(holder.itemView, position);
  				}
  			});
  		}

}
