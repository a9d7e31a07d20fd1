// Simulates the Norrono watch for the tests: its BBCP file service (commands on the control
// point, data fragments on the packet characteristic) and its BNCS notification service. Stands
// in for the real watch hardware; tests join it to Robolectric's Bluetooth shadows.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The watch side of BBCP. A command {id, type<<5 | seqNo<<2, payload} arrives on the control
 * point. The watch answers with a response (type 1) whose first payload byte is a status: 2 when
 * it accepts (and, for a read, has data to send), 6 when it has no data, 1 when it refuses. For a
 * read, the phone's action (type 2, status 3, or 5 plus a 16-bit window) starts the upload of a
 * start fragment, 18-byte data fragments and an end fragment with the byte-sum checksum; with a
 * window the watch pauses after that many packets until the phone's ACK (status 6). For a write
 * the phone sends the same fragments; the watch ACKs each window and answers status 3 when the
 * checksum matches.
 */
public class NorronoWatch implements SimulatedPeripheral {

    public static final UUID BBCP_SERVICE = UUID.fromString("454d7788-a122-058d-9b42-9d0f3772af82");
    public static final UUID BBCP_CONTROL_POINT = UUID.fromString("454d2288-a122-058d-9b42-9d0f3772af82");
    public static final UUID BBCP_PACKET = UUID.fromString("454d1188-a122-058d-9b42-9d0f3772af82");
    public static final UUID BBCP_DATA_SERVICE = UUID.fromString("454d6688-a122-058d-9b42-9d0f3772af82");
    public static final UUID BBCP_DATA = UUID.fromString("454d5588-a122-058d-9b42-9d0f3772af82");
    public static final UUID BNCS_SERVICE = UUID.fromString("454d7766-a122-058d-9b42-9d0f3772af82");
    public static final UUID BNCS_PACKET = UUID.fromString("454d3388-a122-058d-9b42-9d0f3772af82");
    static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    static final int TYPE_COMMAND = 0;
    static final int TYPE_RESPONSE = 1;
    static final int TYPE_ACTION = 2;

    static final int CMD_WRITE_PROFILE = 3;
    static final int CMD_WRITE_ALARM = 5;
    static final int CMD_DEVICE_INFO = 6;
    static final int CMD_USER_ADDRESS = 8;
    static final int CMD_LOG_FILE_LIST = 11;
    static final int CMD_READ_LOG_FILE = 12;
    static final int CMD_READ_PROFILE = 13;

    static final byte STATUS_REFUSED = 1;
    static final byte STATUS_ACCEPTED = 2;
    static final byte STATUS_DATA_VALID = 3;
    static final byte STATUS_ABORT = 4;
    static final byte STATUS_WINDOW = 5;
    static final byte STATUS_ACK = 6;

    static final int MAX_DATA_PAYLOAD = 18;
    /**
     * Bytes of one log file list record: size, file id, time, distance, workout flag, workout id,
     * sport type.
     */
    static final int LOG_FILE_RECORD_SIZE = 19;

    /**
     * One activity log kept on the watch, named (fileId) by its start in seconds since 1970 UTC, as
     * the phone's log list reads it.
     */
    public static class LogFile {
        final int fileId;
        final int activityTime;
        final int activityDistance;
        final boolean workout;
        final int workoutId;
        final byte sportType;
        final byte[] content;

        public LogFile(int fileId, int activityTime, int activityDistance, boolean workout,
                       int workoutId, byte sportType, byte[] content) {
            this.fileId = fileId;
            this.activityTime = activityTime;
            this.activityDistance = activityDistance;
            this.workout = workout;
            this.workoutId = workoutId;
            this.sportType = sportType;
            this.content = content;
        }
    }

    private final String name;
    private final Map<String, String> deviceInfo = new TreeMap<>();
    private final Map<Integer, LogFile> logFiles = new LinkedHashMap<>();
    private final Map<String, String> alarmSettings = new TreeMap<>();
    private final Map<String, String> profile = new TreeMap<>();
    private final Map<Integer, Map<String, String>> shownNotifications = new HashMap<>();
    private String boundUser;
    private Radio radio;

    // the transfer in progress
    private int cmdId = -1;
    private int cmdSeq;
    private List<byte[]> upload;
    private int uploadIndex;
    private int uploadWindow;
    private int sentSinceAck;
    private boolean receiving;
    private int receiveWindow;
    private int receivedSinceAck;
    private int fragmentCount;
    private int fragmentsReceived;
    private ByteArrayOutputStream received;

    /**
     * @param name advertised name, at most 8 characters
     */
    public NorronoWatch(String name, String uuid, String model, String version) {
        this.name = name;
        deviceInfo.put("UD", uuid);
        deviceInfo.put("MN", model);
        deviceInfo.put("IV", version);
        deviceInfo.put("CP", "1");
    }

    public synchronized void addLogFile(LogFile file) {
        logFiles.put(file.fileId, file);
    }

    public synchronized String getBoundUser() {
        return boundUser;
    }

    public synchronized Map<String, String> getAlarmSettings() {
        return new TreeMap<>(alarmSettings);
    }

    /**
     * The latest value the watch shows for a notification attribute of the category, or null.
     */
    public synchronized String getShownAttribute(int category, String key) {
        Map<String, String> attrs = shownNotifications.get(category);
        return attrs == null ? null : attrs.get(key);
    }

    /**
     * The watch leaves radio range: every link drops.
     */
    public void goOutOfRange() {
        radio.dropLink();
    }

    @Override
    public void attach(Radio radio) {
        this.radio = radio;
    }

    @Override
    public byte[] advertisingData() {
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        ByteBuffer ad = ByteBuffer.allocate(3 + 18 + 2 + nameBytes.length).order(ByteOrder.LITTLE_ENDIAN);
        // flags: LE general discoverable, BR/EDR not supported
        ad.put((byte) 2).put((byte) 0x01).put((byte) 0x06);
        // complete list of 128-bit service UUIDs, little-endian
        ad.put((byte) 17).put((byte) 0x07);
        ad.putLong(BBCP_SERVICE.getLeastSignificantBits()).putLong(BBCP_SERVICE.getMostSignificantBits());
        // complete local name
        ad.put((byte) (nameBytes.length + 1)).put((byte) 0x09).put(nameBytes);
        return ad.array();
    }

    @Override
    public List<BluetoothGattService> createServices() {
        List<BluetoothGattService> services = new ArrayList<>();
        int writeNotify = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY;

        BluetoothGattService bbcp = new BluetoothGattService(BBCP_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        bbcp.addCharacteristic(characteristic(BBCP_CONTROL_POINT, writeNotify));
        bbcp.addCharacteristic(characteristic(BBCP_PACKET, writeNotify));
        services.add(bbcp);

        BluetoothGattService data = new BluetoothGattService(BBCP_DATA_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        data.addCharacteristic(characteristic(BBCP_DATA, BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        services.add(data);

        BluetoothGattService bncs = new BluetoothGattService(BNCS_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        bncs.addCharacteristic(new BluetoothGattCharacteristic(BNCS_PACKET,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        services.add(bncs);
        return services;
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    @Override
    public synchronized void onWrite(UUID characteristic, byte[] value) {
        if (BBCP_CONTROL_POINT.equals(characteristic)) {
            onControlPoint(value);
        } else if (BBCP_PACKET.equals(characteristic)) {
            onPacket(value);
        } else if (BNCS_PACKET.equals(characteristic)) {
            onNotificationAttribute(value);
        }
    }

    @Override
    public void onNotificationsChanged(UUID characteristic, boolean enabled) {
    }

    @Override
    public synchronized void onDisconnected() {
        upload = null;
        receiving = false;
        cmdId = -1;
    }

    private void onControlPoint(byte[] b) {
        if (b.length < 2) {
            return;
        }
        int id = b[0];
        int type = (b[1] & 0xE0) >> 5;
        int seq = (b[1] & 0x1C) >> 2;
        byte[] payload = Arrays.copyOfRange(b, 2, b.length);
        if (type == TYPE_COMMAND) {
            onCommand(id, seq, payload);
        } else if (type == TYPE_ACTION && id == cmdId && seq == cmdSeq && payload.length > 0) {
            onAction(payload);
        }
    }

    private void onCommand(int id, int seq, byte[] payload) {
        cmdId = id;
        cmdSeq = seq;
        upload = null;
        receiving = false;
        switch (id) {
            case CMD_USER_ADDRESS:
                boundUser = new String(payload, StandardCharsets.US_ASCII);
                respond(TYPE_RESPONSE, STATUS_ACCEPTED);
                break;
            case CMD_DEVICE_INFO:
                prepareUpload(null, asciiPayload(deviceInfo));
                break;
            case CMD_READ_PROFILE:
                prepareUpload(null, asciiPayload(profile));
                break;
            case CMD_LOG_FILE_LIST:
                prepareUpload(shortBytes(logFiles.size()), logFileList());
                break;
            case CMD_READ_LOG_FILE:
                LogFile file = payload.length >= 4 ? logFiles.get(ByteBuffer.wrap(payload).getInt()) : null;
                if (file == null) {
                    respond(TYPE_RESPONSE, STATUS_REFUSED);
                } else {
                    prepareUpload(null, file.content);
                }
                break;
            case CMD_WRITE_ALARM:
            case CMD_WRITE_PROFILE:
                receiving = true;
                receiveWindow = 0;
                receivedSinceAck = 0;
                fragmentCount = -1;
                respond(TYPE_RESPONSE, STATUS_ACCEPTED);
                break;
            default:
                respond(TYPE_RESPONSE, STATUS_REFUSED);
                break;
        }
    }

    private void onAction(byte[] payload) {
        byte status = payload[0];
        if (upload != null) {
            if (status == STATUS_DATA_VALID || status == STATUS_WINDOW) {
                uploadWindow = status == STATUS_WINDOW && payload.length >= 3
                        ? ByteBuffer.wrap(payload, 1, 2).getShort() : 0;
                uploadIndex = 0;
                sentSinceAck = 0;
                sendUpload();
            } else if (status == STATUS_ACK) {
                sentSinceAck = 0;
                sendUpload();
            } else if (status == STATUS_ABORT) {
                upload = null;
            }
        } else if (receiving) {
            if (status == STATUS_WINDOW && payload.length >= 3) {
                receiveWindow = ByteBuffer.wrap(payload, 1, 2).getShort();
            } else if (status == STATUS_ABORT) {
                receiving = false;
            }
        }
    }

    /**
     * Empty data has nothing to upload, which the watch answers with status 6.
     */
    private void prepareUpload(byte[] extra, byte[] data) {
        if (data.length == 0) {
            respond(TYPE_RESPONSE, STATUS_ACK);
            return;
        }
        upload = fragments(extra, data);
        respond(TYPE_RESPONSE, STATUS_ACCEPTED);
    }

    private void sendUpload() {
        while (upload != null && uploadIndex < upload.size()) {
            radio.notify(BBCP_PACKET, upload.get(uploadIndex++));
            sentSinceAck++;
            if (uploadWindow > 0 && sentSinceAck == uploadWindow && uploadIndex < upload.size()) {
                return;
            }
        }
        upload = null;
    }

    private List<byte[]> fragments(byte[] extra, byte[] data) {
        List<byte[]> packets = new ArrayList<>();
        int count = (data.length + MAX_DATA_PAYLOAD - 1) / MAX_DATA_PAYLOAD;
        int last = data.length - (count - 1) * MAX_DATA_PAYLOAD;
        int extraLength = extra == null ? 0 : extra.length;
        ByteBuffer start = ByteBuffer.allocate(7 + extraLength);
        start.putShort((short) 0).putShort((short) count).put((byte) last).put((byte) cmdId)
                .put((byte) (cmdSeq << 2));
        if (extra != null) {
            start.put(extra);
        }
        packets.add(start.array());
        for (int i = 0; i < count; i++) {
            int from = i * MAX_DATA_PAYLOAD;
            int length = Math.min(MAX_DATA_PAYLOAD, data.length - from);
            packets.add(ByteBuffer.allocate(2 + length).putShort((short) (i + 1))
                    .put(data, from, length).array());
        }
        packets.add(ByteBuffer.allocate(7).putShort((short) (count + 1)).put((byte) 0)
                .putInt(checksum(data)).array());
        return packets;
    }

    private void onPacket(byte[] b) {
        if (!receiving || b.length < 3) {
            return;
        }
        int seqNo = ByteBuffer.wrap(b).getShort();
        receivedSinceAck++;
        if (seqNo == 0) {
            fragmentCount = ByteBuffer.wrap(b, 2, 2).getShort();
            fragmentsReceived = 0;
            received = new ByteArrayOutputStream();
        } else if (fragmentCount < 0 || seqNo != fragmentsReceived + 1) {
            receiving = false;
            respond(TYPE_ACTION, STATUS_REFUSED);
            return;
        } else if (fragmentsReceived < fragmentCount) {
            received.write(b, 2, b.length - 2);
            fragmentsReceived++;
        } else {
            receiving = false;
            byte[] data = received.toByteArray();
            if (b.length >= 7 && ByteBuffer.wrap(b, 3, 4).getInt() == checksum(data)) {
                store(data);
                respond(TYPE_ACTION, STATUS_DATA_VALID);
            } else {
                respond(TYPE_ACTION, STATUS_REFUSED);
            }
            return;
        }
        if (receiveWindow > 0 && receivedSinceAck == receiveWindow) {
            receivedSinceAck = 0;
            respond(TYPE_ACTION, STATUS_ACK);
        }
    }

    private void store(byte[] data) {
        if (cmdId == CMD_WRITE_ALARM) {
            alarmSettings.putAll(parseAscii(data));
        } else if (cmdId == CMD_WRITE_PROFILE) {
            profile.putAll(parseAscii(data));
        }
    }

    /**
     * BNCS packet: category, 2-character key, UTF-8 value, 0.
     */
    private void onNotificationAttribute(byte[] b) {
        if (b.length < 4) {
            return;
        }
        int category = b[0];
        String key = new String(b, 1, 2, StandardCharsets.US_ASCII);
        int end = b.length - 1;
        String value = new String(b, 3, end - 3, StandardCharsets.UTF_8);
        Map<String, String> attrs = shownNotifications.get(category);
        if (attrs == null) {
            attrs = new HashMap<>();
            shownNotifications.put(category, attrs);
        }
        attrs.put(key, value);
    }

    private byte[] logFileList() {
        ByteBuffer list = ByteBuffer.allocate(logFiles.size() * LOG_FILE_RECORD_SIZE);
        for (LogFile f : logFiles.values()) {
            list.put((byte) LOG_FILE_RECORD_SIZE).putInt(f.fileId).putInt(f.activityTime)
                    .putInt(f.activityDistance).put((byte) (f.workout ? 1 : 0)).putInt(f.workoutId)
                    .put(f.sportType);
        }
        return list.array();
    }

    private void respond(int type, byte status) {
        radio.notify(BBCP_CONTROL_POINT, new byte[]{(byte) cmdId, (byte) ((type << 5) | (cmdSeq << 2)), status});
    }

    private static int checksum(byte[] data) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xFF;
        }
        return sum;
    }

    private static byte[] shortBytes(int value) {
        return ByteBuffer.allocate(2).putShort((short) value).array();
    }

    /**
     * key + value + 0 for each entry.
     */
    private static byte[] asciiPayload(Map<String, String> values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> e : values.entrySet()) {
            byte[] entry = (e.getKey() + e.getValue()).getBytes(StandardCharsets.US_ASCII);
            out.write(entry, 0, entry.length);
            out.write(0);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseAscii(byte[] data) {
        Map<String, String> values = new TreeMap<>();
        int start = 0;
        for (int i = 0; i < data.length; i++) {
            if (data[i] == 0) {
                String entry = new String(data, start, i - start, StandardCharsets.US_ASCII);
                if (entry.length() >= 2) {
                    values.put(entry.substring(0, 2), entry.substring(2));
                }
                start = i + 1;
            }
        }
        return values;
    }
}
