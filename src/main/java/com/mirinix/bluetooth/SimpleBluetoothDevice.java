/*
 * Carries a name and address pair across Android components. writeToParcel writes name then
 * address, the Parcel constructor reads them back in that order, and CREATOR lets the platform
 * rebuild single instances and arrays.
 */
package com.mirinix.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Name and address of a scanned Bluetooth device, passed between screens as a Parcelable.
 */
public class SimpleBluetoothDevice implements Parcelable {

  private String name;
  private String address;

  public SimpleBluetoothDevice(String name, String address) {
    this.name = name;
    this.address = address;
  }

  /**
   * Reads must follow writeToParcel's order; swapping them would exchange name and address without
   * any error.
   */
  protected SimpleBluetoothDevice(Parcel in) {
    name = in.readString();
    address = in.readString();
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }

  @Override
  public int describeContents() {
    // No file descriptors are held, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(address);
  }

  public static final Creator<SimpleBluetoothDevice> CREATOR = new Creator<SimpleBluetoothDevice>() {
    @Override
    public SimpleBluetoothDevice createFromParcel(Parcel in) {
      return new SimpleBluetoothDevice(in);
    }

    @Override
    public SimpleBluetoothDevice[] newArray(int size) {
      return new SimpleBluetoothDevice[size];
    }
  };
}
