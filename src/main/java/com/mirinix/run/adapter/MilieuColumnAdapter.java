/*
 * Fills a RecyclerView with one column tile per info channel of a MilieuFunctionEntry. Each tile
 * shows the channel's name and picture, and taps are reported with the tile's position to an
 * optional listener. Pictures are looked up first in a fixed cache folder under the app's data
 * directory, by the last segment of their URL. On a miss, Universal Image Loader downloads them
 * and they are then written into that folder as PNG. The image view is tagged with its URL so a
 * late download lands only on a row still showing that channel.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.mirinix.run.R;
import com.mirinix.run.bean.MilieuFunctionEntry;
import com.mirinix.run.bean.MilieuPostInfoChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class MilieuColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MilieuFunctionEntry milieuFunctionEntry;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;
    private boolean isOnlyDisplayChannel;
    private Context context;

    /**
     * Leaves context null and channel-only styling off, so binding never reads context.
     */
    public MilieuColumnAdapter(MilieuFunctionEntry milieuFunctionEntry) {
        this.milieuFunctionEntry = milieuFunctionEntry;
    }

    public MilieuColumnAdapter(Context context, MilieuFunctionEntry milieuFunctionEntry, boolean isOnlyDisplayChannel) {
        this.context = context;
        this.milieuFunctionEntry = milieuFunctionEntry;
        this.isOnlyDisplayChannel = isOnlyDisplayChannel;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onRecyclerViewItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot false lets RecyclerView add the row itself while the layout params still
        // come from the parent.
        View itemRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_column, parent, false);
        return new ContentViewHolder(itemRoot);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        // With no entry nothing is bound, and getItemCount already returns 0 in that case.
        if (milieuFunctionEntry != null) {
            final ContentViewHolder holder = (ContentViewHolder) viewHolder;
            displayColumnInfo(position, holder, isOnlyDisplayChannel);
        }
    }

    private void displayColumnInfo(final int position, final ContentViewHolder holder, boolean isOnlyDisplayChannel) {
        // Channel-only styling sets a white name, the channel background behind the picture and no
        // padding. The other case sets nothing and relies on the layout's defaults.
        if (isOnlyDisplayChannel) {
            holder.tvColumnName.setTextColor(Color.WHITE);
            holder.ivColumnPic.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_milieu_channel));
            holder.ivColumnPic.setPadding(0, 0, 0, 0);
        }
        // Elements of getInfoChannels() must be MilieuPostInfoChannel, or this line throws.
        MilieuPostInfoChannel infoChannelEntry = milieuFunctionEntry.getInfoChannels().get(position);
        siftLoadImage(holder, infoChannelEntry);
        holder.tvColumnName.setText(infoChannelEntry.getChannelName());

        // The click handler is set only if a listener was registered before binding, and the
        // position it reports is the one captured when the row was bound.
        if (onRecyclerViewItemClickListener != null) {
            holder.flColumnRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecyclerViewItemClickListener.onColumnItemClick(holder.flColumnRoot, position);
                }
            });
        }
    }

    private void siftLoadImage(final ContentViewHolder holder, MilieuPostInfoChannel milieuPostInfoChannel) {
        //  先筛选 查看 是否 已经下载了图片，如果下载了，直接从本地目录中加载，如果还没有下载，通过网络下
        holder.ivColumnPic.setTag(milieuPostInfoChannel.getChannlePic());
        // Cache files are matched by the URL's last path segment, so a/b/c.png gives c.png, and
        // two URLs ending in the same name share one file.
        String[] urls = milieuPostInfoChannel.getChannlePic().split("/");
        String fileName = urls[urls.length - 1];
        File file = new File("/data/data/com.mirinix.run/milieu_pictures/");
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files.length > 0) {
                boolean isExist = false;
                // Each cached file's path is split the same way, and the first name match is
                // decoded and shown.
                for (File f : files) {
                    String filepath = f + "";
                    String[] str = filepath.split("/");
                    String filename = str[str.length - 1];
                    if (fileName.equals(filename)) {
                        try {
                            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(f));
                            holder.ivColumnPic.setImageBitmap(bitmap);
                            // isExist is set only after decoding returns without an exception; a
                            // failed read leaves it false and ends in a download.
                            isExist = true;
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Each of the three misses (folder absent, folder empty, or no name match) ends in
                // a download.
                if (isExist == false) {
                    Log.d("ChannelImage", "没有找到，开始下载");
                    downLoadImage(holder, milieuPostInfoChannel.getChannlePic());
                }
            } else {
                Log.d("ChannelImage", "文件夹内图片个数为0，开始下载");
                downLoadImage(holder, milieuPostInfoChannel.getChannlePic());
            }
        } else {
            Log.d("ChannelImage", "文件夹不存在，开始下载");
            downLoadImage(holder, milieuPostInfoChannel.getChannlePic());
        }
    }


    private void downLoadImage(final ContentViewHolder holder, final String url) {
        // Failure and cancellation leave the current image as it is. A completed load shows the
        // bitmap if the row is still bound to this URL, and then caches it under the URL's last segment.
        ImageLoader.getInstance().loadImage(url, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String s, View view) {

            }

            @Override
            public void onLoadingFailed(String s, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                // The row may have been rebound to another channel while loading. The tag check
                // stops this bitmap from replacing that row's picture, but it is still cached.
                if (url.equals(holder.ivColumnPic.getTag())) {
                    holder.ivColumnPic.setImageBitmap(bitmap);
                }
                Log.d("ChannelImage", "下载完毕，加载完毕");
                saveImage(s, bitmap);
            }

            @Override
            public void onLoadingCancelled(String s, View view) {

            }
        });
    }

    public void saveImage(String imageUrl, Bitmap bitmap) {
        Log.d("ChannelImage", "进入保存图片");
        // Nothing is saved for an empty URL or a null bitmap.
        if (!(TextUtils.isEmpty(imageUrl) || "".equals(imageUrl)) && bitmap != null) {
            String[] url = imageUrl.split("/");
            String fileName = url[url.length - 1];
            Log.d("ChannelImage", "将要保存图片名称为：" + fileName);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // The bitmap is encoded to PNG in memory first; the PNG format ignores the quality
            // value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            byte[] buffer = os.toByteArray();
            File dir = new File("/data/data/com.mirinix.run/milieu_pictures/");
            // mkdir also runs when the folder already exists and then does nothing. The file
            // written below replaces any earlier file with the same name.
            if (!dir.isFile()) {
                dir.mkdir();
            }
            File file = new File(dir , fileName);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                fos.write(buffer, 0, buffer.length);
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return getColumnCount();
    }

    private int getColumnCount() {

        // A null entry means zero rows.
        return milieuFunctionEntry == null ? 0 : milieuFunctionEntry.getInfoChannels().size();
    }


    private class ContentViewHolder extends RecyclerView.ViewHolder {

        FrameLayout flColumnRoot;
        ImageView ivColumnPic;
        TextView tvColumnName;

        public ContentViewHolder(View itemRoot) {
            super(itemRoot);
            flColumnRoot = ((FrameLayout) itemRoot.findViewById(R.id.fl_column_item_root));
            ivColumnPic = ((ImageView) itemRoot.findViewById(R.id.iv_column_icon));
            tvColumnName = ((TextView) itemRoot.findViewById(R.id.tv_column_name));
        }
    }


    /**
     * Holds a ConvenientBanner found by R.id.view.
     */
    public static class LooperHeadViewHolder extends RecyclerView.ViewHolder {
        ConvenientBanner banner;

        public LooperHeadViewHolder(View itemView) {
            super(itemView);
            banner = (ConvenientBanner) itemView.findViewById(R.id.view);
        }
    }


    public interface OnRecyclerViewItemClickListener {

        /**
         * Receives the tile's root view and the position captured at bind time.
         */
        void onColumnItemClick(View view, int position);

    }
}
