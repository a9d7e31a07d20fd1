/*
 * Builds a custom BLE GATT service and the byte packets sent over two of its notify
 * characteristics. getService assembles a primary service with a notification-source
 * characteristic, a control-point characteristic and a data-source characteristic.
 * NotificationSourceBuilder packs an 8-byte event record that announces a notification by category
 * and uid. DataSourceBuilder reads a request byte array of attribute ids and size limits. Its
 * setters then encode only the requested text attributes, truncated to fit and XORed with a seed,
 * and build splits the result into the chunks to send, led by an 8-byte header.
 */
package com.epson.runsense.api.service.plugin;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * BLE NotificationCenterServiceプロファイル．
 */
public class NotificationCenterGattService {
    public static final UUID UUID_SERVICE           = UUID.fromString("B5A60300-2ED3-E993-896B-CCEB986F8D73");
    public static final UUID UUID_NOTIFICATION_SOURCE  = UUID.fromString("B5A60301-2ED3-E993-896B-CCEB986F8D73");
    public static final UUID UUID_CONTROL_POINT        = UUID.fromString("B5A60302-2ED3-E993-896B-CCEB986F8D73");
    public static final UUID UUID_DATA_SOURCE       = UUID.fromString("B5A60303-2ED3-E993-896B-CCEB986F8D73");
    /**
     * Standard Bluetooth descriptor UUIDs: 0x2900 is Characteristic Extended Properties, which the
     * control point's PROPERTY_EXTENDED_PROPS calls for, and 0x2902 is Client Characteristic
     * Configuration, which a client writes to enable notifications.
     */
    public static final UUID UUID_CEP_DESCRIPTOR         = UUID.fromString("00002900-0000-1000-8000-00805f9b34fb");
    public static final UUID UUID_CCC_DESCRIPTOR         = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final byte EVENT_ID_REMOVE        = 0x02;
    public static final byte CATEGORY_ID_EMAIL      = 0x06;

    public static final byte COMMAND_ID_GET_NOTIFICATION_ATTRIBUTES = 0x00;

    public static final byte ATTRIBUTE_ID_APP_IDENTIFIER = 0;
    public static final byte ATTRIBUTE_ID_TITLE = 1;
    public static final byte ATTRIBUTE_ID_MESSAGE = 3;


    /**
     * Ellipsis appended to truncated text, encoded with the platform default charset. Its byte
     * length sets the room reserved in getAttributeByteData and the smallest size limit that still
     * yields an attribute.
     */
    private static final byte[] THREE_DOT = "\u2026".getBytes();

    public static final byte EVENT_ID_ADD = 0x00;
    public static final byte CATEGORY_ID_OTHER             = 0x00;
    public static final byte CATEGORY_ID_INCOMING_CALL     = 0x01;
    public static final byte CATEGORY_ID_MISSED_CALL       = 0x02;
    public static final byte CATEGORY_ID_SOCIAL            = 0x04;
    public static final byte CATEGORY_ID_SCHEDULE          = 0x05;
    public static final byte CATEGORY_ID_NEWS              = 0x07;

    public static final byte ATTRIBUTE_ID_SUBTITLE = 2;

    /**
     * Fixed byte length of the app identifier: the request carries no size for it, and longer
     * identifiers are cut to this length.
     */
    private static final int APP_IDENTIFIER_SIZE = 20;

    public NotificationCenterGattService() {
    }

    /**
     * Returns a new service object on each call, and every characteristic and descriptor gets both
     * read and write permission.
     */
    public static BluetoothGattService getService(){

        BluetoothGattService svc = new BluetoothGattService(UUID_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);

        BluetoothGattCharacteristic notificationSrc = new BluetoothGattCharacteristic(
                UUID_NOTIFICATION_SOURCE,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // The CCC descriptor lets a client subscribe to this characteristic's notifications; the
        // data source below carries the same descriptor.
        notificationSrc.addDescriptor(
                new BluetoothGattDescriptor(UUID_CCC_DESCRIPTOR,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        svc.addCharacteristic(notificationSrc);

        // The control point is written rather than notified, so it carries the extended-properties
        // descriptor instead of a CCC descriptor.
        BluetoothGattCharacteristic control = new BluetoothGattCharacteristic(
                UUID_CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        control.addDescriptor(
                new BluetoothGattDescriptor(UUID_CEP_DESCRIPTOR,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        svc.addCharacteristic(control);

        BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(
                UUID_DATA_SOURCE,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        data.addDescriptor(
                new BluetoothGattDescriptor(UUID_CCC_DESCRIPTOR,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        svc.addCharacteristic(data);

        return svc;
    }

    /**
     * The defaults, if no setter is called, give an add event in the other category for uid 0.
     */
    public static class NotificationSourceBuilder{
        private byte eventId       = EVENT_ID_ADD;
        private byte categoryId    = CATEGORY_ID_OTHER;
        private int  uid           = 0;

        public NotificationSourceBuilder(){

        }

        public NotificationSourceBuilder setEventId(byte eventId){
            this.eventId = eventId;
            return this;
        }

        public NotificationSourceBuilder setCategoryId(byte categoryId){
            this.categoryId = categoryId;
            return this;
        }

        public NotificationSourceBuilder setUid(int uid){
            this.uid = uid;
            return this;
        }

        /**
         * Packs a fixed 8-byte little-endian record: event id at offset 0, category id at 2, zero
         * bytes at 1 and 3, and the uid in bytes 4-7. For example, uid 0x01020304 is written as 04
         * 03 02 01.
         */
        public byte[] build(){
            ByteBuffer data = ByteBuffer.allocate(8);
            data.order(ByteOrder.LITTLE_ENDIAN);

            data.put(eventId);
            data.put((byte)0x00);
            data.put(categoryId);
            data.put((byte)0x00);
            data.putInt(uid);

            return data.array();
        }
    }

    /**
     * The sizes parsed in the constructor decide which setters take effect: a setter whose size is
     * 0 leaves its attribute null, and build emits only non-null attributes. The seed needs four
     * bytes unless every encoded attribute is shorter than that, because encryptAttribute indexes
     * it modulo 4.
     */
    public static class DataSourceBuilder{
        private int appIdentifierSize = 0;
        private int titleSize = 0;
        private int subtitleSize = 0;
        private int messageSize = 0;
        /**
         * Read from the request and written back into the header that build emits.
         */
        public int uid;
        private byte[] appIdentifier = null;
        private byte[] title = null;
        private byte[] subtitle = null;
        private byte[] message = null;
        private byte[] seed;

        public DataSourceBuilder(byte[] bytes, byte[] seed){
            this.seed = seed;
            ByteBuffer reader = ByteBuffer.wrap(bytes);
            reader.order(ByteOrder.LITTLE_ENDIAN);
            // Byte 0 is not read, bytes 1-4 hold the little-endian uid, and attribute ids start at
            // offset 5. The array needs at least 5 bytes or getInt throws.
            this.uid = reader.getInt(1);

            int i = 5;
            // Title, subtitle and message ids are each followed by a 2-byte little-endian maximum
            // length, while the app identifier id has none. Any other id matches no case, so only
            // its single byte is skipped. E.g. 01 20 00 03 10 00 gives titleSize 32 and
            // messageSize 16. getShort is signed, so a length above 32767 turns negative and its
            // setter then does nothing.
            while(i < bytes.length) {
                byte attributeId = reader.get(i++);
                switch (attributeId) {
                    case ATTRIBUTE_ID_APP_IDENTIFIER:
                        appIdentifierSize = APP_IDENTIFIER_SIZE;
                        continue;
                    case ATTRIBUTE_ID_TITLE:
                        this.titleSize = reader.getShort(i);
                        i += 2;
                        continue;
                    case ATTRIBUTE_ID_SUBTITLE:
                        this.subtitleSize = reader.getShort(i);
                        i += 2;
                        continue;
                    case ATTRIBUTE_ID_MESSAGE:
                        this.messageSize = reader.getShort(i);
                        i += 2;
                        continue;
                }
            }
        }

        /**
         * Takes effect only when the request listed the app identifier. A null value becomes
         * empty, longer identifiers are cut to 20 bytes, and the bytes are XORed with a fixed
         * four-byte seed rather than the caller's seed.
         */
        public DataSourceBuilder setAppIdentifier(String appIdentifier){
            if(this.appIdentifierSize > 0) {
                byte[] bytes;
                if (appIdentifier == null) {
                    bytes = new byte[0];
                } else {
                    bytes = appIdentifier.getBytes();
                    if (bytes.length >= APP_IDENTIFIER_SIZE) {
                        bytes = Arrays.copyOfRange(bytes, 0, APP_IDENTIFIER_SIZE);
                    }
                }

                this.appIdentifier = createAttribute(ATTRIBUTE_ID_APP_IDENTIFIER, bytes, new byte[]{0x00, 0x00, 0x00, 0x00});
            }
            return this;
        }

        /**
         * Like setSubtitle and setMessage, this does nothing unless the request gave a positive
         * size. The attribute stays null when that size is smaller than the ellipsis.
         */
        public DataSourceBuilder setTitle(String title){
            if(this.titleSize > 0) {
                byte[] bytes = getAttributeByteData(this.titleSize, title);
                this.title =  createAttribute(ATTRIBUTE_ID_TITLE, bytes, seed);
            }
            return this;
        }

        public DataSourceBuilder setSubtitle(String subtitle){
            if(this.subtitleSize > 0) {

                byte[] bytes = getAttributeByteData(this.subtitleSize, subtitle);
                this.subtitle = createAttribute(ATTRIBUTE_ID_SUBTITLE, bytes, seed);
            }
            return this;
        }

        public DataSourceBuilder setMessage(String message){
            if(this.messageSize > 0) {
                byte[] bytes = getAttributeByteData(this.messageSize, message);
                this.message = createAttribute(ATTRIBUTE_ID_MESSAGE, bytes, seed);
            }
            return this;
        }

        /**
         * Returns null when maxSize cannot hold the ellipsis and an empty array for null text.
         * Otherwise it returns the UTF-8 text cut at a code-point boundary, so the result never
         * exceeds maxSize.
         */
        private byte[] getAttributeByteData(int maxSize, String data){
            if(maxSize < THREE_DOT.length){
                return null;
            }

            if(data == null){
                return new byte[0];
            }

            // Room for the ellipsis is reserved only when the whole text is too long. Text that
            // fits is copied whole and never reaches the ellipsis branch.
            int limit = maxSize;
            byte[] dataBytes = data.getBytes(Charset.forName("utf-8"));

            if(dataBytes.length > maxSize){
                limit -= THREE_DOT.length;
            }

            byte[] bytes = new byte[0];


            // Takes one code point per pass, so a surrogate pair or multi-byte character is never
            // split. E.g. maxSize 5 with "abcdefg" (7 bytes) and a 3-byte ellipsis: limit becomes
            // 2, "a" and "b" fit, "c" does not, giving "ab" plus the ellipsis, 5 bytes.
            while(data.length() > 0){
                String firstChar = data.substring(0,Character.charCount(data.codePointAt(0)));
                byte []dataByte = firstChar.getBytes(Charset.forName("utf-8"));

                data = data.substring(firstChar.length());
                if( dataByte.length <= limit){
                    ByteBuffer buf = ByteBuffer.allocate(bytes.length + dataByte.length);
                    buf.put(bytes);
                    buf.put(dataByte);
                    bytes = buf.array();
                    limit -= dataByte.length;
                } else {
                    ByteBuffer buf = ByteBuffer.allocate(bytes.length + THREE_DOT.length);
                    buf.put(bytes);
                    buf.put(THREE_DOT);
                    bytes = buf.array();
                    break;
                }
            }

            return bytes;
        }

        /**
         * Lays out the attribute id, the little-endian 2-byte plain length, then the XORed data,
         * for 3 + data.length bytes in all. Null data (size too small) or a null seed yields null,
         * and build then omits the attribute.
         */
        private byte[] createAttribute(byte attributeId, byte[] data, byte[] seed){
            if(data == null || seed == null){
                return null;
            } else {
                ByteBuffer writer = ByteBuffer.allocate(data.length + 3);
                writer.order(ByteOrder.LITTLE_ENDIAN);
                writer.put(attributeId);
                writer.putShort((short) data.length);
                writer.put(encryptAttribute(data, seed));
                return writer.array();
            }
        }

        /**
         * XORs each byte with the seed byte at i modulo 4, so the seed repeats every four bytes,
         * and applying it again with the same seed restores the input.
         */
        private byte[] encryptAttribute(byte[] data, byte[] seed) {
            byte[] bytes = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                bytes[i] = (byte)( data[i] ^ seed[i % 4]);
            }

            return bytes;
        }

        /**
         * Chunks follow the order app identifier, title, subtitle, message, skipping null ones;
         * with none set the list is empty.
         */
        public List<byte[]> build(){
            List<byte[]> list = new ArrayList<>();
            if(appIdentifier != null) list.add(appIdentifier);
            if(title != null) list.add(title);
            if(subtitle != null) list.add(subtitle);
            if(message != null) list.add(message);

            if(list.size() > 0){
                byte [] el = list.remove(0);
                // The first attribute's 3-byte id and length move into the header, and its data
                // becomes the second chunk. The receiver thus gets the header, that payload, then
                // the remaining attributes whole.
                byte [] seedBytes  = Arrays.copyOfRange(el, 0, 3);
                byte [] trailBytes = Arrays.copyOfRange(el, 3, el.length);

                list.add(0, trailBytes);
                // The header is EVENT_ID_ADD at offset 0, the little-endian uid at 1-4, then the 3
                // moved bytes, filling all 8.
                list.add(0, ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put(EVENT_ID_ADD).putInt(uid).put(seedBytes).array());
            }

            return list;
        }
    }
}
