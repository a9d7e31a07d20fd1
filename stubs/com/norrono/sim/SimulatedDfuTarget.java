// Simulates the Norrono watch's firmware-update bootloader (legacy Nordic DFU) for the tests: the
// watch after its reset into DFU mode. Stands in for the real watch hardware; tests join it to
// Robolectric's Bluetooth shadows.
package com.norrono.sim;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.mirinix.bluetooth.sim.SimulatedPeripheral;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A watch in its legacy Nordic DFU bootloader, advertised as "DfuTarg". Requests arrive on the
 * control point; Start DFU takes the image sizes (soft device, bootloader, application, uint32 LE)
 * on the packet characteristic, then Receive Firmware Image takes the application's bytes there,
 * with a packet receipt notification {0x11, bytes received} every n packets. Each request is
 * answered {0x10, op code, status}; Activate and Reset drops the link. The received image is kept.
 */
public class SimulatedDfuTarget implements SimulatedPeripheral {

    public static final UUID DFU_SERVICE = UUID.fromString("00001530-1212-efde-1523-785feabcd123");
    static final UUID DFU_CONTROL_POINT = UUID.fromString("00001531-1212-efde-1523-785feabcd123");
    static final UUID DFU_PACKET = UUID.fromString("00001532-1212-efde-1523-785feabcd123");
    static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    static final byte STATUS_SUCCESS = 1;
    static final byte STATUS_INVALID_STATE = 2;
    static final byte STATUS_NOT_SUPPORTED = 3;
    static final byte STATUS_DATA_SIZE_EXCEEDS_LIMIT = 4;
    public static final byte STATUS_CRC_ERROR = 5;

    private enum State { IDLE, START_PACKET, READY, RECEIVING, RECEIVED }

    private Radio radio;
    private State state = State.IDLE;
    private int imageSize;
    private int packetsPerReceipt;
    private int packetsReceived;
    private ByteArrayOutputStream image = new ByteArrayOutputStream();
    private byte validateStatus = STATUS_SUCCESS;
    private boolean activated;

    /**
     * The status the bootloader answers to Validate.
     */
    public synchronized void answerValidate(byte status) {
        validateStatus = status;
    }

    public synchronized byte[] getImage() {
        return image.toByteArray();
    }

    public synchronized boolean isActivated() {
        return activated;
    }

    @Override
    public void attach(Radio radio) {
        this.radio = radio;
    }

    @Override
    public byte[] advertisingData() {
        byte[] name = "DfuTarg".getBytes(StandardCharsets.US_ASCII);
        ByteBuffer ad = ByteBuffer.allocate(3 + 18 + 2 + name.length).order(ByteOrder.LITTLE_ENDIAN);
        ad.put((byte) 2).put((byte) 0x01).put((byte) 0x06);
        ad.put((byte) 17).put((byte) 0x07);
        ad.putLong(DFU_SERVICE.getLeastSignificantBits()).putLong(DFU_SERVICE.getMostSignificantBits());
        ad.put((byte) (name.length + 1)).put((byte) 0x09).put(name);
        return ad.array();
    }

    @Override
    public List<BluetoothGattService> createServices() {
        BluetoothGattService dfu = new BluetoothGattService(DFU_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic controlPoint = new BluetoothGattCharacteristic(DFU_CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        controlPoint.addDescriptor(new BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        dfu.addCharacteristic(controlPoint);
        dfu.addCharacteristic(new BluetoothGattCharacteristic(DFU_PACKET,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        List<BluetoothGattService> services = new ArrayList<>();
        services.add(dfu);
        return services;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value) {
        if (DFU_CONTROL_POINT.equals(characteristic) && value.length > 0) {
            onControlPoint(value);
        } else if (DFU_PACKET.equals(characteristic)) {
            onPacket(value);
        }
    }

    private void onControlPoint(byte[] b) {
        byte opCode = b[0];
        switch (opCode) {
            case 0x01: // Start DFU, for an application only
                // Only image type 0x04 (application) is accepted here; a legacy Nordic DFU
                // bootloader also takes soft device and bootloader images, which this stub answers
                // with Not Supported.
                if (b.length < 2 || b[1] != 0x04) {
                    respond(opCode, STATUS_NOT_SUPPORTED);
                } else {
                    state = State.START_PACKET;
                }
                break;
            case 0x08: // packet receipt notification request
                packetsPerReceipt = (b[1] & 0xFF) | (b[2] & 0xFF) << 8;
                break;
            case 0x03: // receive firmware image
                if (state != State.READY) {
                    respond(opCode, STATUS_INVALID_STATE);
                } else {
                    state = State.RECEIVING;
                    image = new ByteArrayOutputStream();
                    packetsReceived = 0;
                }
                break;
            case 0x04: // validate
                // Here the Validate answer is the status last set through answerValidate (Success
                // by default), not the outcome of checking the received image as in a real
                // bootloader.
                respond(opCode, state == State.RECEIVED ? validateStatus : STATUS_INVALID_STATE);
                break;
            case 0x05: // activate and reset
                if (state == State.RECEIVED && validateStatus == STATUS_SUCCESS) {
                    activated = true;
                }
                radio.dropLink();
                break;
            default:
                // Other op codes, among them Initialize DFU Parameters (0x02), System Reset (0x06)
                // and Report Received Image Size (0x07), are answered with Not Supported in this
                // stub, while a legacy Nordic DFU bootloader carries them out.
                respond(opCode, STATUS_NOT_SUPPORTED);
                break;
        }
    }

    private void onPacket(byte[] b) {
        if (state == State.START_PACKET) {
            ByteBuffer sizes = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
            boolean applicationOnly = b.length == 12 && sizes.getInt(0) == 0 && sizes.getInt(4) == 0;
            imageSize = applicationOnly ? sizes.getInt(8) : 0;
            state = imageSize > 0 ? State.READY : State.IDLE;
            respond((byte) 0x01, imageSize > 0 ? STATUS_SUCCESS : STATUS_NOT_SUPPORTED);
        } else if (state == State.RECEIVING) {
            image.write(b, 0, b.length);
            packetsReceived++;
            if (image.size() > imageSize) {
                state = State.IDLE;
                respond((byte) 0x03, STATUS_DATA_SIZE_EXCEEDS_LIMIT);
            } else if (image.size() == imageSize) {
                state = State.RECEIVED;
                respond((byte) 0x03, STATUS_SUCCESS);
            } else if (packetsPerReceipt > 0 && packetsReceived % packetsPerReceipt == 0) {
                radio.notify(DFU_CONTROL_POINT, ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN)
                        .put((byte) 0x11).putInt(image.size()).array());
            }
        }
    }

    private void respond(byte opCode, byte status) {
        radio.notify(DFU_CONTROL_POINT, new byte[]{0x10, opCode, status});
    }

    @Override
    public void onNotificationsChanged(UUID characteristic, boolean enabled) {
    }

    @Override
    public synchronized void onDisconnected() {
        state = State.IDLE;
    }
}
