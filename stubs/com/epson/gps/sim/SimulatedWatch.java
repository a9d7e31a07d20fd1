/*
 * Simulated watch: a stand-in for the GPS sports watch (the Bluetooth LE device) that the watch SDK
 * (com.epson.gps.wellnesscommunicationSf) talks to. It holds data classes by id (index table,
 * bodies, metadata, upload flags) that a test fills, and answers the frames the SDK writes to its
 * GATT characteristics the way the SDK's parsers expect. It knows nothing of Android: a Link
 * (the Robolectric glue in the tests) carries its notifications to the phone.
 */
package com.epson.gps.sim;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SimulatedWatch {

    public static final String SERVICE = "b5a60000-2ed3-e993-896b-cceb986f8d73";
    public static final String UP_DATA_SIZE = "b5a60010-2ed3-e993-896b-cceb986f8d73";
    public static final String UP_ORDER = "b5a60011-2ed3-e993-896b-cceb986f8d73";
    public static final String DATA_UP = "b5a60012-2ed3-e993-896b-cceb986f8d73";
    public static final String DOWN_DATA_SIZE = "b5a60020-2ed3-e993-896b-cceb986f8d73";
    public static final String DOWN_ORDER = "b5a60021-2ed3-e993-896b-cceb986f8d73";
    public static final String DATA_DOWN = "b5a60022-2ed3-e993-896b-cceb986f8d73";
    public static final String DATA_CP = "b5a60030-2ed3-e993-896b-cceb986f8d73";
    public static final String EVENT = "b5a60031-2ed3-e993-896b-cceb986f8d73";
    public static final String DEVICE_STATUS = "b5a60032-2ed3-e993-896b-cceb986f8d73";
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

    /** Characteristics the phone writes. */
    public static final String[] WRITE_CHARACTERISTICS = {UP_ORDER, DOWN_DATA_SIZE, DATA_DOWN, DATA_CP};
    /** Characteristics the watch notifies or indicates (each has a client configuration descriptor). */
    public static final String[] NOTIFY_CHARACTERISTICS = {UP_DATA_SIZE, DATA_UP, DOWN_ORDER, EVENT};
    /** Characteristics the phone reads. */
    public static final String[] READ_CHARACTERISTICS = {DEVICE_STATUS};

    /** Status byte of a reply: done. */
    public static final int STATUS_OK = 0x00;
    /** Data class errors (byte 7 of the first reply packet). */
    public static final int ERR_INVALID_DCLSID = 0x01;
    public static final int ERR_INVALID_INDEX = 0x03;
    public static final int ERR_INVALID_OPERATION = 0x05;
    public static final int ERR_INVALID_OFFSET = 0x06;
    public static final int ERR_INVALID_SIZE = 0x07;
    /** Command error reply: id 0xF0, code in byte 7, category in byte 8. */
    private static final int COMMAND_ERROR = 0xF0;
    private static final int COMMAND_ERR_UNDEFINED = 0x01;
    private static final int COMMAND_ERR_CATEGORY_FORMAT = 0x01;

    private static final int CMD_STREAM_START = 0x00;
    private static final int CMD_STREAM_STOP = 0x01;
    private static final int CMD_GET = 0x20;
    private static final int CMD_SET = 0x21;
    private static final int FACTOR_BODY = 0x00;
    private static final int FACTOR_INDEX_TABLE = 0x02;
    private static final int FACTOR_SIZE = 0x41;
    private static final int FACTOR_UPLOAD_FLAG = 0x42;
    private static final int FACTOR_METADATA = 0x80;

    private static final int FRAME_HEADER = 0xC0;
    private static final int PACKET_SIZE = 20;
    private static final int PACKET_DATA_SIZE = 18;
    /** Packets sent before the phone must acknowledge with 0xAA; also the packets of one write block. */
    private static final int WINDOW = 32;
    private static final int ACK = 0xAA;

    /** Where the watch sends its notifications. */
    public interface Link {
        void notify(String characteristicUuid, byte[] value);

        void disconnect();
    }

    /** One data class: its entries by index. */
    public static final class DataClass {
        final TreeMap<Integer, byte[]> bodies = new TreeMap<>();
        final Map<Integer, byte[]> metaData = new TreeMap<>();
        final Map<Integer, Integer> uploadFlags = new TreeMap<>();
    }

    private final String name;
    private final Map<Integer, DataClass> dataClasses = new TreeMap<>();
    private final Set<String> enabledNotifications = new HashSet<>();
    private final List<String[]> phoneNotifications = new ArrayList<>();
    private Link link;

    private byte[] deviceStatus = {0x00};
    private boolean highSpeed;
    private boolean mutexLocked;
    private boolean streaming;

    private int downDataSize;
    private ByteArrayOutputStream writeTransfer;
    private int writeBlockPackets;

    private final List<byte[]> upPackets = new ArrayList<>();
    private int upNext;
    private int upWindowStart;
    private int upCancels;

    public SimulatedWatch(String name) {
        this.name = name;
    }

    // ------------------------------------------------------------------ data the watch holds

    public String getName() {
        return name;
    }

    /** Makes the watch hold the data class, with no entries yet. */
    public synchronized DataClass addDataClass(int dataClassId) {
        DataClass dataClass = dataClasses.get(dataClassId);
        if (dataClass == null) {
            dataClass = new DataClass();
            dataClasses.put(dataClassId, dataClass);
        }
        return dataClass;
    }

    /** Stores a body under the index; the index joins the data class's index table. */
    public synchronized void putBody(int dataClassId, int index, byte[] body) {
        addDataClass(dataClassId).bodies.put(index, body.clone());
    }

    public synchronized void putMetaData(int dataClassId, int index, byte[] metaData) {
        DataClass dataClass = addDataClass(dataClassId);
        if (!dataClass.bodies.containsKey(index)) {
            dataClass.bodies.put(index, new byte[0]);
        }
        dataClass.metaData.put(index, metaData.clone());
    }

    public synchronized byte[] getBody(int dataClassId, int index) {
        DataClass dataClass = dataClasses.get(dataClassId);
        byte[] body = dataClass == null ? null : dataClass.bodies.get(index);
        return body == null ? null : body.clone();
    }

    public synchronized int[] getIndexTable(int dataClassId) {
        DataClass dataClass = dataClasses.get(dataClassId);
        if (dataClass == null) {
            return null;
        }
        int[] indexes = new int[dataClass.bodies.size()];
        int i = 0;
        for (int index : dataClass.bodies.keySet()) {
            indexes[i++] = index;
        }
        return indexes;
    }

    /** The upload flag last set for the entry, or null when none was set. */
    public synchronized Integer getUploadFlag(int dataClassId, int index) {
        DataClass dataClass = dataClasses.get(dataClassId);
        return dataClass == null ? null : dataClass.uploadFlags.get(index);
    }

    public synchronized void setDeviceStatus(byte[] status) {
        deviceStatus = status.clone();
    }

    public synchronized boolean isHighSpeed() {
        return highSpeed;
    }

    public synchronized boolean isMutexLocked() {
        return mutexLocked;
    }

    public synchronized boolean isStreaming() {
        return streaming;
    }

    /** How many times the phone cancelled the watch's transfer to it (control point 0x01). */
    public synchronized int getUpCancels() {
        return upCancels;
    }

    public synchronized boolean isLinked() {
        return link != null;
    }

    /** The phone notified a characteristic of its own GATT server (the watch is that server's client). */
    public synchronized void onPhoneNotification(String characteristicUuid, byte[] value) {
        phoneNotifications.add(new String[] {characteristicUuid.toLowerCase(), hex(value)});
    }

    /** The values, in hex, that the phone notified on the characteristic of its GATT server. */
    public synchronized List<String> getPhoneNotifications(String characteristicUuid) {
        List<String> values = new ArrayList<>();
        for (String[] notification : phoneNotifications) {
            if (notification[0].equalsIgnoreCase(characteristicUuid)) {
                values.add(notification[1]);
            }
        }
        return values;
    }

    private static String hex(byte[] value) {
        StringBuilder text = new StringBuilder();
        for (byte b : value) {
            text.append(String.format("%02x", b & 0xFF));
        }
        return text.toString();
    }

    // ------------------------------------------------------------------ the link to the phone

    public synchronized void attach(Link link) {
        this.link = link;
        enabledNotifications.clear();
        resetTransfers();
    }

    /** The phone or the radio dropped the connection. */
    public synchronized void onLinkLost() {
        link = null;
        enabledNotifications.clear();
        mutexLocked = false;
        streaming = false;
        highSpeed = false;
        resetTransfers();
    }

    public synchronized void onDescriptorWrite(String characteristicUuid, byte[] value) {
        if (value != null && value.length > 0 && value[0] != 0) {
            enabledNotifications.add(characteristicUuid.toLowerCase());
        } else {
            enabledNotifications.remove(characteristicUuid.toLowerCase());
        }
    }

    public synchronized byte[] read(String characteristicUuid) {
        if (DEVICE_STATUS.equalsIgnoreCase(characteristicUuid)) {
            return deviceStatus.clone();
        }
        return new byte[0];
    }

    public synchronized void onWrite(String characteristicUuid, byte[] value) {
        String uuid = characteristicUuid.toLowerCase();
        if (value == null || value.length == 0) {
            return;
        }
        if (uuid.equals(DOWN_DATA_SIZE)) {
            downDataSize = u16(value, 0);
        } else if (uuid.equals(DATA_DOWN)) {
            if (writeTransfer == null && (value[0] & 0xFF) == FRAME_HEADER) {
                onFrame(value);
            } else {
                onWritePacket(value);
            }
        } else if (uuid.equals(UP_ORDER)) {
            onUpOrder(value[0] & 0xFF);
        } else if (uuid.equals(DATA_CP)) {
            onControl(value[0] & 0xFF);
        }
    }

    private void resetTransfers() {
        writeTransfer = null;
        writeBlockPackets = 0;
        upPackets.clear();
        upNext = 0;
        upWindowStart = 0;
    }

    private void send(String characteristicUuid, byte[] value) {
        if (link != null && enabledNotifications.contains(characteristicUuid)) {
            link.notify(characteristicUuid, value);
        }
    }

    // ------------------------------------------------------------------ control point

    private void onControl(int control) {
        switch (control) {
            case 0x08:
                highSpeed = true;
                break;
            case 0x04:
                highSpeed = false;
                break;
            case 0x10:
                mutexLocked = true;
                break;
            case 0x20:
                mutexLocked = false;
                break;
            case 0x01:
                upCancels++;
                upPackets.clear();
                upNext = 0;
                break;
            case 0x02:
                writeTransfer = null;
                writeBlockPackets = 0;
                break;
            case 0x80:
                if (link != null) {
                    link.disconnect();
                }
                break;
            default:
                break;
        }
    }

    // ------------------------------------------------------------------ commands (phone -> watch)

    /** A 20-byte frame: [0xC0][length][command id][command size u32][dcls u16][factor][arguments]. */
    private void onFrame(byte[] frame) {
        int length = Math.min(frame[1] & 0xFF, frame.length - 2);
        byte[] command = new byte[length];
        System.arraycopy(frame, 2, command, 0, length);
        onCommand(command);
    }

    private void onCommand(byte[] command) {
        int commandId = command[0] & 0xFF;
        if ((commandId == CMD_STREAM_START || commandId == CMD_STREAM_STOP) && command.length < 8) {
            streaming = commandId == CMD_STREAM_START;
            sendReply(new Reply(commandId, STATUS_OK));
            return;
        }
        if ((commandId != CMD_GET && commandId != CMD_SET) || command.length < 8) {
            sendReply(new Reply(COMMAND_ERROR, COMMAND_ERR_UNDEFINED).u8(COMMAND_ERR_CATEGORY_FORMAT));
            return;
        }
        int dataClassId = u16(command, 5);
        int factor = command[7] & 0xFF;
        DataClass dataClass = dataClasses.get(dataClassId);
        if (dataClass == null) {
            sendReply(new Reply(commandId, ERR_INVALID_DCLSID).u16(dataClassId).u8(factor));
            return;
        }
        if (commandId == CMD_GET && factor == FACTOR_INDEX_TABLE) {
            int filter = command[8] & 0xFF;
            int[] indexes = getIndexTable(dataClassId);
            Reply reply = ok(commandId, dataClassId, factor).u8(filter).u32(indexes.length * 2L);
            for (int index : indexes) {
                reply.u16(index);
            }
            sendReply(reply);
            return;
        }
        int index = u16(command, 8);
        if (commandId == CMD_SET && factor == FACTOR_BODY) {
            writeBody(command, dataClassId, dataClass, index);
            return;
        }
        byte[] body = dataClass.bodies.get(index);
        if (body == null) {
            sendReply(new Reply(commandId, ERR_INVALID_INDEX).u16(dataClassId).u8(factor).u16(index));
            return;
        }
        if (commandId == CMD_GET && factor == FACTOR_SIZE) {
            // The workout classes (0x5100, 0x5102, 0x5110, 0x5117) keep their 36-byte header as the
            // entry's metadata, outside the body: the size is the body's, and the phone adds the header.
            sendReply(ok(commandId, dataClassId, factor).u16(index).u32(body.length));
        } else if (commandId == CMD_GET && factor == FACTOR_BODY) {
            long offset = u32(command, 10);
            long length = u32(command, 14);
            if (offset > body.length) {
                sendReply(new Reply(commandId, ERR_INVALID_OFFSET).u16(dataClassId).u8(factor).u16(index));
            } else if (offset + length > body.length) {
                sendReply(new Reply(commandId, ERR_INVALID_SIZE).u16(dataClassId).u8(factor).u16(index));
            } else {
                sendReply(ok(commandId, dataClassId, factor).u16(index).u32(offset).u32(length)
                        .bytes(body, (int) offset, (int) length));
            }
        } else if (commandId == CMD_GET && factor == FACTOR_METADATA) {
            byte[] metaData = dataClass.metaData.get(index);
            if (metaData == null) {
                metaData = new byte[0];
            }
            sendReply(ok(commandId, dataClassId, factor).u16(index).u32(metaData.length)
                    .bytes(metaData, 0, metaData.length));
        } else if (commandId == CMD_SET && factor == FACTOR_UPLOAD_FLAG) {
            int flag = command[10] & 0xFF;
            dataClass.uploadFlags.put(index, flag);
            sendReply(ok(commandId, dataClassId, factor).u16(index).u8(flag));
        } else {
            sendReply(new Reply(commandId, ERR_INVALID_OPERATION).u16(dataClassId).u8(factor).u16(index));
        }
    }

    /** [0x21][size][dcls][0x00][index u16][offset u32][size u32][data]: the body from offset on. */
    private void writeBody(byte[] command, int dataClassId, DataClass dataClass, int index) {
        long offset = u32(command, 10);
        int length = (int) Math.min(u32(command, 14), command.length - 18);
        byte[] old = dataClass.bodies.get(index);
        if (old == null) {
            old = new byte[0];
        }
        if (offset > old.length) {
            sendReply(new Reply(CMD_SET, ERR_INVALID_OFFSET).u16(dataClassId).u8(FACTOR_BODY).u16(index));
            return;
        }
        byte[] body = new byte[offset == 0 ? length : Math.max(old.length, (int) offset + length)];
        if (offset != 0) {
            System.arraycopy(old, 0, body, 0, old.length);
        }
        System.arraycopy(command, 18, body, (int) offset, length);
        dataClass.bodies.put(index, body);
        onBodyWritten(dataClassId, body);
        sendReply(ok(CMD_SET, dataClassId, FACTOR_BODY).u16(index).u32(offset).u32(length));
    }

    // ------------------------------------------------------------------ firmware update

    /** Firmware image, split written to it, its checksum, its meta (version, written size); the same for the resource. */
    private static final int FIRMWARE = 0x1601;
    private static final int RESOURCE = 0x1611;
    private static final int SPLIT = 1;
    private static final int CHECKSUM = 2;
    private static final int META = 3;
    private static final int UPDATE_CONTROL = 0x1620;
    private static final int FIRMWARE_VERSION = 0x1200;

    /** The checksum the watch keeps of a received image: the low 16 bits of the sum of its bytes. */
    public static int checksum(byte[] image) {
        int sum = 0;
        for (byte b : image) {
            sum += b & 0xFF;
        }
        return sum & 0xFFFF;
    }

    /**
     * The watch receives firmware and resource images in splits after their meta: a meta with
     * written size 0 starts a new image, each split is appended and counted in the meta, and the
     * checksum follows the image. Update control 0 installs the firmware: its version is the meta's.
     */
    private void onBodyWritten(int dataClassId, byte[] body) {
        for (int image : new int[] {FIRMWARE, RESOURCE}) {
            if (dataClassId == image + META && body.length >= 12 && u32(body, 8) == 0) {
                addDataClass(image).bodies.put(0, new byte[0]);
            } else if (dataClassId == image + SPLIT) {
                byte[] old = addDataClass(image).bodies.getOrDefault(0, new byte[0]);
                byte[] joined = java.util.Arrays.copyOf(old, old.length + body.length);
                System.arraycopy(body, 0, joined, old.length, body.length);
                dataClasses.get(image).bodies.put(0, joined);
                byte[] meta = addDataClass(image + META).bodies.getOrDefault(0, new byte[16]).clone();
                for (int i = 0; i < 4; i++) {
                    meta[8 + i] = (byte) (joined.length >> (8 * i));
                }
                dataClasses.get(image + META).bodies.put(0, meta);
                int sum = checksum(joined);
                addDataClass(image + CHECKSUM).bodies.put(0, new byte[] {(byte) sum, (byte) (sum >> 8)});
            }
        }
        if (dataClassId == UPDATE_CONTROL && body.length >= 2 && u16(body, 0) == 0) {
            byte[] meta = dataClasses.containsKey(FIRMWARE + META) ? dataClasses.get(FIRMWARE + META).bodies.get(0) : null;
            if (meta != null) {
                byte[] version = new byte[16];
                System.arraycopy(meta, 0, version, 0, 8);
                addDataClass(FIRMWARE_VERSION).bodies.put(0, version);
            }
        }
    }

    /**
     * A write-body packet: [header u16 big-endian: 0x8000 start, 0x4000 end, packet number << 9,
     * length][data]. The GATT write acknowledgement moves the phone to the next packet; the watch
     * ends each block of 32 packets with 0xAA on DOWN_ORDER, or asks for packet n with n.
     */
    private void onWritePacket(byte[] packet) {
        int header = ((packet[0] & 0xFF) << 8) | (packet[1] & 0xFF);
        boolean start = (header & 0x8000) != 0;
        boolean end = (header & 0x4000) != 0;
        int number = (header >> 9) & 0x1F;
        int length = Math.min(header & 0x1FF, packet.length - 2);
        if (start) {
            writeTransfer = new ByteArrayOutputStream(downDataSize);
            writeBlockPackets = 0;
        }
        if (writeTransfer == null) {
            return;
        }
        if (number != writeBlockPackets) {
            send(DOWN_ORDER, new byte[] {(byte) writeBlockPackets});
            return;
        }
        writeTransfer.write(packet, 2, length);
        writeBlockPackets++;
        if (end) {
            byte[] command = writeTransfer.toByteArray();
            writeTransfer = null;
            writeBlockPackets = 0;
            send(DOWN_ORDER, new byte[] {(byte) ACK});
            onCommand(command);
        } else if (writeBlockPackets == WINDOW) {
            writeBlockPackets = 0;
            send(DOWN_ORDER, new byte[] {(byte) ACK});
        }
    }

    // ------------------------------------------------------------------ replies (watch -> phone)

    private Reply ok(int commandId, int dataClassId, int factor) {
        return new Reply(commandId, STATUS_OK).u16(dataClassId).u8(factor);
    }

    /**
     * Splits the reply [command id][size u32: bytes after this field][status][fields] into 20-byte
     * packets [flags: 0x40 end | packet number mod 32 << 1][length][up to 18 bytes], sent 32 at a
     * time on DATA_UP; the phone acknowledges each window and the end with 0xAA on UP_ORDER.
     */
    private void sendReply(Reply reply) {
        byte[] stream = reply.toByteArray();
        upPackets.clear();
        int count = Math.max(1, (stream.length + PACKET_DATA_SIZE - 1) / PACKET_DATA_SIZE);
        for (int i = 0; i < count; i++) {
            int from = i * PACKET_DATA_SIZE;
            int length = Math.min(PACKET_DATA_SIZE, stream.length - from);
            byte[] packet = new byte[PACKET_SIZE];
            java.util.Arrays.fill(packet, (byte) ACK);
            packet[0] = (byte) (((i % 32) << 1) | (i == count - 1 ? 0x40 : 0));
            packet[1] = (byte) length;
            System.arraycopy(stream, from, packet, 2, length);
            upPackets.add(packet);
        }
        upNext = 0;
        sendWindow(0);
    }

    private void sendWindow(int from) {
        upWindowStart = from;
        int to = Math.min(upPackets.size(), from + WINDOW);
        for (int i = from; i < to; i++) {
            send(DATA_UP, upPackets.get(i));
        }
        upNext = to;
    }

    private void onUpOrder(int order) {
        if (order == ACK) {
            if (upNext < upPackets.size()) {
                sendWindow(upNext);
            } else {
                upPackets.clear();
                upNext = 0;
            }
        } else if (!upPackets.isEmpty()) {
            int from = upWindowStart + ((order - upWindowStart % 32 + 32) % 32);
            if (from < upPackets.size()) {
                sendWindow(from);
            }
        }
    }

    private static final class Reply {
        private final ByteArrayOutputStream fields = new ByteArrayOutputStream();
        private final int commandId;

        Reply(int commandId, int status) {
            this.commandId = commandId;
            fields.write(status);
        }

        Reply u8(int value) {
            fields.write(value);
            return this;
        }

        Reply u16(int value) {
            fields.write(value);
            fields.write(value >> 8);
            return this;
        }

        Reply u32(long value) {
            for (int i = 0; i < 4; i++) {
                fields.write((int) (value >> (8 * i)));
            }
            return this;
        }

        Reply bytes(byte[] data, int offset, int length) {
            fields.write(data, offset, length);
            return this;
        }

        byte[] toByteArray() {
            byte[] body = fields.toByteArray();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(commandId);
            for (int i = 0; i < 4; i++) {
                out.write(body.length >> (8 * i));
            }
            out.write(body, 0, body.length);
            return out.toByteArray();
        }
    }

    private static int u16(byte[] data, int pos) {
        return (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8);
    }

    private static long u32(byte[] data, int pos) {
        long value = 0;
        for (int i = 3; i >= 0; i--) {
            value = (value << 8) | (data[pos + i] & 0xFF);
        }
        return value;
    }
}
