/*
 * Lists scanned Bluetooth devices with their name, address and connection status, plus a
 * disconnect button on the connected row. The status comes from the static fields epsonstatus and
 * connPos of ScanBluetoothActivity. A row therefore changes only after the activity updates those
 * fields and the list is redrawn. Pressing disconnect calls DeviceAPIService.disConn and marks the
 * row unconnected at once. It then passes the press to the registered OnItemClickListener with the
 * row position.
 */
package com.mirinix.run.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mirinix.bluetooth.SimpleBluetoothDevice;
import com.mirinix.run.R;
import com.mirinix.run.ui.setting.connect.DeviceAPIService;
import com.mirinix.run.ui.setting.connect.ScanBluetoothActivity;

import java.util.List;

/**
 * Data adapter for bluetooth scanned devices
 */
public class ScanDeviceAdapter extends ArrayAdapter<SimpleBluetoothDevice> {
    private static final String TAG = "ScanDeviceAdapter";
    private Context context;
    /**
     * This layout is inflated for every row and must contain the four view ids looked up in
     * getView.
     */
    private int resource;
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void btnOnItemClick(View v, int position);
    }

    public ScanDeviceAdapter(Context context, int resource, List<SimpleBluetoothDevice> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(resource, null);
            viewHolder = new ViewHolder();
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.list_item_scan_device_name);
            viewHolder.tvAddress = (TextView) convertView.findViewById(R.id.list_item_scan_device_address);
            viewHolder.tvStatus = (TextView) convertView.findViewById(R.id.tv_status);
            viewHolder.tvDisconn = (TextView) convertView.findViewById(R.id.btn_disconnect);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SimpleBluetoothDevice device;
        if (null != viewHolder) {
            device = getItem(position);
            viewHolder.tvName.setText(device.getName());
            viewHolder.tvAddress.setText(device.getAddress());

            if (onItemClickListener != null){
                viewHolder.tvDisconn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.btnOnItemClick(viewHolder.tvDisconn, position);
                    }
                });
            }
            // The listener is set on every bind so that a recycled button acts on the current
            // position. The row is updated right away rather than waiting for the static status to
            // change.
            viewHolder.tvDisconn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeviceAPIService api = null;
                    // A new DeviceAPIService is built for each press.
                    api = new DeviceAPIService(context);
                    api.disConn();
                    viewHolder.tvStatus.setText("未连接");
                    viewHolder.tvDisconn.setVisibility(View.INVISIBLE);
                    if (onItemClickListener != null) {
                        onItemClickListener.btnOnItemClick(viewHolder.tvDisconn, position);
                    }
                }
            });

            // Each branch sets both the status text and the button visibility, so a recycled row
            // never keeps the state of the device it showed before. Only the row at connPos can
            // show connected or connecting; every other row shows not connected.
            if (ScanBluetoothActivity.epsonstatus == ScanBluetoothActivity.EPSONSTATUS.connect && position ==ScanBluetoothActivity.connPos){
                viewHolder.tvStatus.setText("已连接");
                Log.d(TAG, "getView() returned: " + "已连接");
                viewHolder.tvDisconn.setVisibility(View.VISIBLE);
            }else if (ScanBluetoothActivity.epsonstatus == ScanBluetoothActivity.EPSONSTATUS.connecting && position == ScanBluetoothActivity.connPos){
                viewHolder.tvStatus.setText("正在连接");
                Log.d(TAG, "getView() returned: " + "正在来接 ");
                viewHolder.tvDisconn.setVisibility(View.INVISIBLE);
            }else {
                viewHolder.tvStatus.setText("未连接");
                Log.d(TAG, "getView() returned: " + "未连接");
                viewHolder.tvDisconn.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    /**
     * view holder class
     */
    private static class ViewHolder {
        TextView tvName;
        TextView tvAddress;
        TextView tvStatus;
        TextView tvDisconn;
    }
}
